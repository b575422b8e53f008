/*
 * Wraps one BillingClient whose purchase results come back to this object's onPurchasesUpdated.
 * Each public request goes through executeServiceRequest: it runs at once while
 * mIsServiceConnected is true, and otherwise opens a connection and runs on the UI thread once
 * setup answers OK. Owned and newly bought purchases both end in onPurchasesLoaded, which
 * acknowledges them and passes the list to the listener on the UI thread. getPrices fills
 * mSkuDetails, which onSubscribeClick reads, so prices must be loaded before a purchase can start.
 */
package com.soldeto.spartan.util.billing;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Talks to Google Play Billing for the activity that created it: connects on creation, reports the
 * owned purchases and the prices of subscriptions, and starts the purchase flow of a product whose
 * price was loaded before. Where the billing service can't be had, setup never finishes, so
 * nothing is reported and the user stays unpaid.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    /**
     * Told when the connection is set up and whenever purchases are loaded or bought.
     */
    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onPurchasesUpdated(List<? extends Purchase> purchases);
    }

    public interface GetPricesCallback {
        void onSuccess(List<? extends SkuDetails> list);

        void onError();
    }

    /**
     * Used for the UI thread hops and as the host of the purchase flow.
     */
    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    private final BillingClient mBillingClient;
    /**
     * True from an OK setup until the service reports a disconnect; only executeServiceRequest
     * reads it.
     */
    private boolean mIsServiceConnected;

    /**
     * Product details by product id, filled by getPrices and read by onSubscribeClick.
     */
    private final Map<String, SkuDetails> mSkuDetails = new HashMap<>();

    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        mBillingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        // The listener's setup callback runs on the UI thread, and only after an OK answer; a
        // failed setup only logs.
        startServiceConnection(mBillingUpdatesListener::onBillingClientSetupFinished);
    }

    /**
     * Reports the subscriptions the user owns.
     */
    public void querySubscriptions() {
        queryPurchases(BillingClient.SkuType.SUBS);
    }

    /**
     * Reports the one-time products the user owns.
     */
    public void queryPurchases() {
        queryPurchases(BillingClient.SkuType.INAPP);
    }

    /**
     * An OK answer goes to onPurchasesLoaded even when the list is empty; any other code is only
     * logged, so the listener hears nothing.
     */
    private void queryPurchases(String type) {
        executeServiceRequest(() -> mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(type).build(),
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        onPurchasesLoaded(purchases);
                    } else {
                        Log.w(TAG, "Query purchases failed: " + billingResult.getResponseCode());
                    }
                }));
    }

    /**
     * Loads the details (prices) of the given products of a type (BillingClient.SkuType).
     */
    public void getPrices(String type, List<String> skus, GetPricesCallback callback) {
        // The answer is handled on the UI thread, so mSkuDetails and the callback are touched
        // there. Each product's details are stored under its id, and a later load replaces an
        // earlier one. If no connection can be set up, the callback is never called.
        executeServiceRequest(() -> mBillingClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build(),
                (billingResult, skuDetailsList) -> mActivity.runOnUiThread(() -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && skuDetailsList != null) {
                        for (SkuDetails details : skuDetailsList) {
                            mSkuDetails.put(details.getSku(), details);
                        }
                        callback.onSuccess(skuDetailsList);
                    } else {
                        callback.onError();
                    }
                })));
    }

    /**
     * Starts buying the product; its details must have been loaded through getPrices.
     */
    public void onSubscribeClick(String sku) {
        // Only products loaded by getPrices can be bought; an unknown id logs and returns without
        // telling anyone.
        SkuDetails details = mSkuDetails.get(sku);
        if (details == null) {
            Log.w(TAG, "No details loaded for " + sku);
            return;
        }
        // The result of the flow arrives later in onPurchasesUpdated, not here.
        executeServiceRequest(() -> mBillingClient.launchBillingFlow(mActivity,
                BillingFlowParams.newBuilder().setSkuDetails(details).build()));
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // A successful purchase reaches the listener; cancels and errors are only logged, so the
        // screen is not told of them.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            onPurchasesLoaded(purchases);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(TAG, "Purchase canceled by the user");
        } else {
            Log.w(TAG, "Purchase failed: " + billingResult.getResponseCode());
        }
    }

    /**
     * Each purchase is handed to acknowledge first, then the whole list, pending ones included, is
     * posted to the UI thread.
     */
    private void onPurchasesLoaded(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            acknowledge(purchase);
        }
        mActivity.runOnUiThread(() -> mBillingUpdatesListener.onPurchasesUpdated(purchases));
    }

    /**
     * Play refunds a purchase that is not acknowledged within three days.
     */
    private void acknowledge(Purchase purchase) {
        // Pending purchases are skipped until they come back as PURCHASED, and acknowledged ones
        // need no call; the answer is only logged.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged()) {
            return;
        }
        mBillingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                billingResult -> Log.i(TAG, "Acknowledged: " + billingResult.getResponseCode()));
    }

    /**
     * Each call starts a fresh connection; the runnable runs at most once, when this setup answers
     * OK, and is dropped otherwise.
     */
    private void startServiceConnection(Runnable executeOnSuccess) {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mIsServiceConnected = true;
                    if (executeOnSuccess != null) {
                        mActivity.runOnUiThread(executeOnSuccess);
                    }
                } else {
                    Log.w(TAG, "Billing setup failed: " + billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only clears the flag; the next request reconnects through executeServiceRequest.
                mIsServiceConnected = false;
            }
        });
    }

    /**
     * Example: after a disconnect, getPrices hands its query to startServiceConnection, and the
     * query then runs on the UI thread once setup is OK.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }
}
