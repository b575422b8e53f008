/*
 * Helpers for pricing billing products, used to show them. They turn billing micros into a float
 * amount and prefix the currency symbol to it. They find a product's currency and the percentage
 * an annual plan saves over 52 weekly payments. Each takes its data from the ProductDetails it is
 * given, so it keeps no state and calls can come in any order.
 */
package com.soldeto.go_pro

import com.android.billingclient.api.ProductDetails
import java.util.Currency

object ProUtils {

    fun priceFormat(amount: Float, currency: Currency): String {
        // Formats with two decimals in the default locale, so 4.5 becomes the symbol followed by
        // 4.50, and the decimal mark follows the device locale.
        return  currency.symbol + String.format("%.2f", amount )
    }

    fun priceCurrency(skuDetails: ProductDetails): Currency? {
        // A "lifetime" product uses its one-time offer's currency. A "lifetime" product without
        // one-time details falls through to the subscription check.
        return if(skuDetails.productId == "lifetime" && skuDetails.oneTimePurchaseOfferDetails != null){
            Currency.getInstance(skuDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode)
        }else if(skuDetails.subscriptionOfferDetails != null) {
            // Only the first offer and its first pricing phase are read.
            Currency.getInstance(skuDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceCurrencyCode)
        }else{
            null
        }
    }

    // Percentage saved by the annual plan compared to 52 weekly payments
    fun goProCalcSavingsPriceWeekYear(skuDetails: List<ProductDetails>): Int? {
        // Returns null if either product is absent from the list or has no subscription offers.
        // Only the first offer's first phase price is compared.
        return if(skuDetails.firstOrNull{it.productId == "annual"}?.subscriptionOfferDetails != null
            &&  skuDetails.firstOrNull{it.productId == "annual"}?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros != null
            &&  skuDetails.firstOrNull{it.productId == "weekly"}?.subscriptionOfferDetails != null
            &&  skuDetails.firstOrNull{it.productId == "weekly"}?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros != null) {

            // Example: annual 39,990,000 micros and weekly 2,990,000 give 1 - 39.99/155.48 ≈
            // 0.7428, which toInt truncates to 74. It comes out negative when the annual price
            // exceeds 52 weeks.
            1 - skuDetails.firstOrNull { it.productId == "annual" }?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros.toFloat() /
                    (52 * (skuDetails.firstOrNull { it.productId == "weekly" }?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros.toFloat()))

        }else{
            null
        }?.times(100)?.toInt()
    }

    // Percentage saved by the discounted annual plan compared to 52 weekly payments
    fun goProCalcSavingsPriceWeekYearDiscounted(skuDetails: List<ProductDetails>): Int? {
        // Same checks as the plain annual version, but against the "annual_discount" product.
        return if(skuDetails.firstOrNull{it.productId == "annual_discount"}?.subscriptionOfferDetails != null
            &&  skuDetails.firstOrNull{it.productId == "annual_discount"}?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros != null
            &&  skuDetails.firstOrNull{it.productId == "weekly"}?.subscriptionOfferDetails != null
            &&  skuDetails.firstOrNull{it.productId == "weekly"}?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros != null) {

            1 - skuDetails.firstOrNull { it.productId == "annual_discount" }?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros.toFloat() /
                    (52 * (skuDetails.firstOrNull { it.productId == "weekly" }?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros.toFloat()))

        }else{
            null
        }?.times(100)?.toInt()
    }

    fun priceCalculation(priceInMillis: Long): Float{
        // Divides by one million, so 4,990,000 gives 4.99.
        return priceInMillis / 1_000_000f
    }

}
