package com.soldeto.core.data.source

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import com.soldeto.core.util.BillingSecurity
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.util.Analytics
import com.soldeto.core.util.analytics.AnalyticsPurchasesUtil

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

/**
 * Keeps the app's billing state. The state is loaded from Hawk when the object is built, refreshed
 * by querying the billing client, and exposed through LiveData fields.
 */
class BillingRepository(val context: Context) : KodeinAware, PurchasesUpdatedListener {

    /**
     * The Kodein container comes from the given context, and the three injected dependencies below
     * are resolved from it lazily.
     */
    override val kodein by closestKodein(context)

    private val remoteConfigRepository: RemoteConfigRepository by instance()
    private val analytics: Analytics by instance()
    private val purchasesAnalytics: AnalyticsPurchasesUtil by instance()

    /**
     * Holds the last verified purchase whose first product id is in allSku or equals LIFETIME. It
     * is mirrored in Hawk under hawk_purchase so it survives restarts, and it is cleared when an
     * OK query returns no purchases.
     */
    val purchase = MutableLiveData<Purchase>()
    /**
     * Fires with no value each time a verified purchase arrives whose first product id differs
     * from the stored purchase.
     */
    val isSubscribedChanged = SingleLiveEvent<Void>()
    /**
     * Details of the one-time LIFETIME product, filled by getSkuDetails; it has no value until
     * that query returns a result.
     */
    var lifetimeSkuDetails = MutableLiveData<ProductDetails?>()
    val subscriptionSkuDetails = MutableLiveData<List<ProductDetails>>()
    /**
     * Millisecond timestamp of when the weekly discount was activated: null means never activated,
     * 0 means deactivated.
     */
    val weeklyDiscountTime = MutableLiveData<Long>(null)
    val weeklyDiscountIsActive = MutableLiveData<Boolean>()

    /**
     * Written only by the connection callbacks in connectToService; executeServiceRequest reads it
     * to decide whether to connect first.
     */
    private var isServiceConnected = false
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null
    /**
     * Assigned in connectToService, which builds a new client on every connect; as with any
     * lateinit property, reading it before that throws.
     */
    lateinit var billingClient: BillingClient
    /**
     * Screen name passed to subscribe, kept so the later purchase callback can attach it to
     * analytics events.
     */
    private var subscriptionScreen: String? = null

    /**
     * Persisted values are loaded before the billing requests, so isWeeklyDiscountActive sees the
     * stored time; each request then goes through executeServiceRequest and connects if needed.
     */
    init {
        purchase.value = Hawk.get(context.getString(R.string.hawk_purchase), null)
        weeklyDiscountTime.value = Hawk.get(context.getString(R.string.hawk_discount), null)
        weeklyDiscountIsActive.value = isWeeklyDiscountActive()
        getSubscription()
        getSkuDetails(activeSku)
    }

    /**
     * Acknowledges unacknowledged purchases, persists and publishes verified ones from known
     * products, and reports newly seen ones to analytics; getSubscription calls it with the merged
     * subscription and in-app results.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        Timber.e("Billing: START $purchases")
        if (billingResult.responseCode ==
            BillingClient.BillingResponseCode.OK
        ) {
            Timber.e("Purchases: ")
            if (purchases != null && !purchases.isEmpty()) {
                for (purchase in purchases) {

                    // The acknowledgement is sent before and regardless of verification, and its
                    // result is only logged.
                    if (!purchase!!.isAcknowledged) {
                        billingClient.acknowledgePurchase(
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        ) {
                            Timber.e("Acknowledge ${it.debugMessage}")
                        }
                    }

                    Timber.e("Billing: ")
                    val isVerified = verifyPurchase(purchase)
                    // Only the first product id of each purchase is checked. For example, a
                    // verified "discount_3months" passes, while an id outside allSku and not
                    // LIFETIME is ignored here even though it was acknowledged above.
                    if (isVerified && (allSku.contains(purchase.skus.get(0)) || LIFETIME == purchase.skus.get(0))) {
                        // Persisted even when unchanged, because this happens before the duplicate
                        // check below.
                        Hawk.put(context.getString(R.string.hawk_purchase), purchase)
                        Timber.e("Purchase verified and sku is found in all sku or sku is Lifetime")
                        // If the stored purchase already has the same first product id, for
                        // example stored "weekly" and incoming "weekly", the loop skips the event,
                        // the LiveData post and analytics; an incoming "annual" would go through
                        // all three.
                        if (this.purchase.value?.skus != null && this.purchase.value?.skus!![0] == purchase.skus[0]) continue
                        isSubscribedChanged.postValue(null)
                        this.purchase.postValue(purchase)
                        Timber.e("BILLING CODE ${billingResult.responseCode}")
                        if (billingResult.responseCode ==
                            BillingClient.BillingResponseCode.OK
                        ) {
                            Timber.e("Billing: PROSAO")
                            val skuDet = purchase.skus[0]
                            // Details are looked up in the cached lifetime details first, then in
                            // the subscription list; when neither cache has the product, the
                            // result is null and no analytics is sent.
                            val productDetails: ProductDetails? = when (skuDet) {
                                lifetimeSkuDetails.value?.productId -> {
                                    lifetimeSkuDetails.value
                                }
                                subscriptionSkuDetails.value?.find { it.productId == purchase.skus[0] }?.productId -> {
                                    subscriptionSkuDetails.value?.find { it.productId == purchase.skus[0] }
                                }
                                else -> {
                                    null
                                }
                            }

                            // subscriptionScreen is whatever the last subscribe call stored, so it
                            // is null for purchases found by a query without a prior subscribe.
                            productDetails?.productId?.let {sku ->
                                purchasesAnalytics.inAppPurchase(sku, subscriptionScreen)
                                productDetails.let {analytics.trackRevenue(it, subscriptionScreen) }
                            }
                        }
                    }
                }
            } else {
                // An OK result with no purchases means the user owns nothing; Hawk and the
                // LiveData are cleared, but only if a purchase was stored.
                Timber.e("Billing: else")
                if (this.purchase.value != null) {
                    Timber.e("BILLING: else ode ${this.purchase.value}")
                    Hawk.put(context.getString(R.string.hawk_purchase), null)
                    this.purchase.postValue(null)
                }
            }
        }

    }

    /**
     * Queries each given id as a SUBS product, one product per request, then queries LIFETIME as
     * an INAPP product. Results arrive in billing client callbacks, and only the first item of
     * each result list is kept.
     */
    private fun getSkuDetails(skuList: List<String>) {
        executeServiceRequest(Runnable {
            var products: MutableList<List<QueryProductDetailsParams.Product>> = mutableListOf()
            for (sku in skuList) {
                val subParams = listOf(
                    QueryProductDetailsParams.Product.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                        .setProductId(sku).build()
                )
                products.add(subParams)
            }
            var products2: MutableList<ProductDetails> = mutableListOf()
            products.forEach {
                val skuDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(it).build()

                billingClient.queryProductDetailsAsync(skuDetailsParams) { billingResult, list ->
                    if (!list.isEmpty()) {
                        products2.add(list[0])
                    }
                }
            }

            // The posted list is the same object that the callbacks above add to.
            subscriptionSkuDetails.postValue(products2)

            val inAppParams = listOf(QueryProductDetailsParams.Product.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP).setProductId(LIFETIME).build())
            val skuDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(inAppParams).build()

            billingClient.queryProductDetailsAsync(skuDetailsParams) { billingResult, list ->
                if (!list.isEmpty()) {
                    lifetimeSkuDetails.postValue(list[0])
                }
            }
        })
    }

    /**
     * Starts the purchase flow for one product; the outcome comes back through the client listener
     * set in connectToService, not as a return value.
     */
    fun subscribe(
        activity: Activity,
        skuDetails: ProductDetails,
        subscriptionScreen: String?
    ) {
        executeServiceRequest(Runnable {
            // Subscriptions carry offers, so the first offer's token is used; one-time products
            // have none and fall back to parameters without a token.
            val offerToken = skuDetails.subscriptionOfferDetails?.get(0)?.offerToken

            val productDetailsParamsList = offerToken?.let {
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                    // retrieve a value for "skuDetails" by calling queryProductDetailsAsync()
                    .setProductDetails(skuDetails)
                    // For One-time products, "setOfferToken" method shouldn't be called.
                    // For subscriptions, to get an offer token, call ProductDetails.subscriptionOfferDetails()
                    // for a list of offers that are available to the user
                    .setOfferToken(it)
                    .build()
                )
            } ?: listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    // retrieve a value for "skuDetails" by calling queryProductDetailsAsync()
                    .setProductDetails(skuDetails)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            // Stored before launch so the analytics step in onPurchasesUpdated can read it when
            // the purchase returns.
            this.subscriptionScreen = subscriptionScreen
            billingClient.launchBillingFlow(activity, billingFlowParams)
        })
    }

    /**
     * Queries owned subscriptions and one-time purchases, then passes both lists merged to
     * onPurchasesUpdated; the work runs in GlobalScope, not tied to any lifecycle.
     */
    private fun getSubscription() {
        executeServiceRequest(Runnable {
            var purchasesTypeSubs: PurchasesResult? = null
            var purchasesTypeInApp: PurchasesResult? = null
            GlobalScope.launch {
                // The two queries run one after the other on the IO dispatcher, and the in-app
                // query starts only after the subscription query returns.
                withContext(Dispatchers.IO) {
                    purchasesTypeSubs = billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS).build()
                    )
                }

                withContext(Dispatchers.IO) {
                    purchasesTypeInApp = billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP).build()
                    )
                }

                if (purchasesTypeSubs == null || purchasesTypeInApp == null) {
                    return@launch
                }

                // Both queries must return OK; otherwise nothing changes and the failure is only
                // logged, so a failed query never clears the stored purchase.
                if (purchasesTypeSubs!!.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (purchasesTypeInApp!!.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                        var subPurchases = purchasesTypeSubs!!.purchasesList?.toMutableList()
                        var inAppPurchases = purchasesTypeInApp!!.purchasesList?.toMutableList()
                        var allPurchases = arrayListOf<Purchase>()
                        if (subPurchases != null) {
                            allPurchases.addAll(subPurchases)
                        }
                        if (inAppPurchases != null) {
                            allPurchases.addAll(inAppPurchases)
                        }
                        // Subscriptions come first in the merged list, followed by in-app
                        // purchases.
                        onPurchasesUpdated(BillingResult(), allPurchases)
                    } else {
                        Timber.e("billingClient is NOT ready")
                    }
                } else {
                    Timber.e("billingClient is NOT ready")
                }
            }
        })
    }

    /**
     * Builds a new client whose listener does not process the purchase list it receives; instead
     * it calls getSubscription to query everything again, then starts the connection.
     */
    private fun connectToService(runnable: Runnable?) {
        purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, list -> getSubscription() }
        billingClient = BillingClient
            .newBuilder(context)
            .setListener(purchasesUpdatedListener!!)
            .enablePendingPurchases()
            .build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            // The pending runnable runs only when setup returns OK; on any other code it is
            // dropped, and nothing here retries.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==
                    BillingClient.BillingResponseCode.OK
                ) {
                    isServiceConnected = true
                    runnable?.run()
                }
            }

            // Only clears the flag, so the next executeServiceRequest builds and connects a new
            // client.
            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    /**
     * Runs the request at once if connected; otherwise it runs later from the setup callback, on
     * that callback's thread.
     */
    private fun executeServiceRequest(runnable: Runnable) {
        if (isServiceConnected) {
            runnable.run()
        } else {
            connectToService(runnable)
        }
    }

    /**
     * Checks the purchase signature against the key held in the appBase64 string resource; an
     * IOException counts as unverified, while other exceptions propagate.
     */
    private fun verifyPurchase(purchase: Purchase): Boolean {
        return try {
            BillingSecurity.verifyPurchase(
                context.getString(R.string.appBase64),
                purchase.originalJson,
                purchase.signature
            )
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Comes from remote config and does not depend on any purchase.
     */
    fun isLifetime(): Boolean {
        return remoteConfigRepository.isLifetime
    }

    // The discount stays active for two days after activation
    fun isWeeklyDiscountActive(): Boolean {
        // Two days is 2 × 86,400,000 = 172,800,000 ms, so a discount activated at time T is active
        // while T + 172,800,000 is later than now; a value of 0 or null is never active.
        return weeklyDiscountTime.value != null
                && weeklyDiscountTime.value!! > 0L
                && weeklyDiscountTime.value!! + (2 * (1000 * 60 * 60 * 24)) > System.currentTimeMillis()
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so this must be called there;
     * the same holds for deactivation.
     */
    fun weeklyDiscountActivate() {
        val time = System.currentTimeMillis()
        Hawk.put(context.getString(R.string.hawk_discount), time)
        weeklyDiscountTime.value = time
        weeklyDiscountIsActive.value = true
    }

    /**
     * Stores 0 rather than null, so weeklyDiscountIsReady stays false after deactivation and the
     * discount cannot become ready again.
     */
    fun weeklyDiscountDectivate() {
        Hawk.put(context.getString(R.string.hawk_discount), 0L)
        weeklyDiscountTime.value = 0L
        weeklyDiscountIsActive.value = false
    }

    /**
     * Ready only when the stored purchase's first product is WEEKLY and the discount has never
     * been activated, meaning the time is null rather than 0.
     */
    fun weeklyDiscountIsReady(): Boolean {
        Timber.e("IS READY: ${purchase.value?.skus?.get(0)}  :  ${weeklyDiscountTime.value}")
        return purchase.value?.skus != null && purchase.value?.skus!![0] == WEEKLY && weeklyDiscountTime.value == null
    }

    /**
     * Returns this same object; it creates no new instance.
     */
    fun getInstance(): BillingRepository {
        return this
    }

    companion object {
        const val WEEKLY = "weekly"
        const val ANNUAL = "annual"
        const val ANNUAL_DISCOUNT = "annual_discount"
        const val LIFETIME = "lifetime"
        const val SUB_1 = "1month"
        const val SUB_3 = "3months"
        const val SUB_6 = "6months"
        const val SUB_12 = "12months"
        const val NEW_SUB_1 = "new_1month"
        const val NEW_SUB_3 = "new_3months"
        const val NEW_SUB_6 = "new_6months"
        const val NEW_SUB_12 = "new_12months"
        const val DISCOUNT_SUB_1 = "discount_1month"
        const val DISCOUNT_SUB_3 = "discount_3months"
        const val DISCOUNT_SUB_6 = "discount_6months"
        const val DISCOUNT_SUB_12 = "discount_12months"

        /**
         * Every subscription id accepted as a valid owned purchase; LIFETIME is checked separately
         * in onPurchasesUpdated.
         */
        val allSku = listOf(
            WEEKLY, ANNUAL, ANNUAL_DISCOUNT, SUB_1, NEW_SUB_1, DISCOUNT_SUB_1,
            SUB_3, NEW_SUB_3, DISCOUNT_SUB_3, SUB_6, NEW_SUB_6, DISCOUNT_SUB_6,
            SUB_12, NEW_SUB_12, DISCOUNT_SUB_12
        )

        /**
         * Ids whose details are queried in init; the plain SUB_1 to SUB_12 ids are left out, so
         * they are still recognised as owned but have no loaded details, and purchases of them
         * send no analytics.
         */
        val activeSku = listOf(
            WEEKLY, ANNUAL, ANNUAL_DISCOUNT, NEW_SUB_1, DISCOUNT_SUB_1,
            NEW_SUB_3, DISCOUNT_SUB_3, NEW_SUB_6, DISCOUNT_SUB_6,
            NEW_SUB_12, DISCOUNT_SUB_12
        )

        /**
         * The four discount ids; nothing in this class reads this list.
         */
        val affiliateSku = listOf(
            DISCOUNT_SUB_1, DISCOUNT_SUB_3, DISCOUNT_SUB_6, DISCOUNT_SUB_12
        )
    }

}
