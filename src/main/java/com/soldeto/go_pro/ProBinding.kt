/*
 * Data-binding adapters for the subscription screen's buttons, keyed by product id. The title
 * adapter picks text and colour from the id alone. The description adapter derives a formatted
 * price line from the ProductDetails, and the savings adapter shows a "save N%" label for annual
 * products. Prices are read in micros from the billing offers and turned into amounts and strings
 * through ProUtils. Each adapter leaves the view's text untouched in the cases it does not handle,
 * so earlier text stays.
 */
package com.soldeto.go_pro

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.android.billingclient.api.ProductDetails
import com.google.android.material.color.MaterialColors
import com.soldeto.spartan.R

object ProBinding {

    @JvmStatic
    @BindingAdapter("app:pro_title_sku")
    fun TextView.bindProSubscribeBtTitle(sku: String?) {
        // "lifetime" gets the inverse primary colour with a white fallback. Every other id gets
        // the primary colour with a black fallback, and ids other than annual and weekly keep
        // their current text.
        if(sku == "lifetime") {
            text = context.getString(R.string.subscribe_lifetime_title)
            setTextColor(MaterialColors.getColor(context, android.R.attr.textColorPrimaryInverse, Color.WHITE))
        }else{
            setTextColor(MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK))
            if(sku == "annual") {
                text = context.getString(R.string.annual)
            }else if(sku == "weekly") {
                text = context.getString(R.string.weekly)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:pro_des_skuDetails", "app:pro_des_sku")
    fun TextView.bindProSubscribeBtDes(allSkuDetails: List<ProductDetails>?, skuDetails: ProductDetails?) {

        // allSkuDetails serves only as a guard, so nothing is bound until the full list is present
        // and non-empty.
        if(!allSkuDetails.isNullOrEmpty() && skuDetails != null) {


            // Lifetime is priced from its one-time offer, and any other product uses the first
            // pricing phase of its first subscription offer; with neither, the price is null.
            val price = when {
                skuDetails.productId == "lifetime" && skuDetails.oneTimePurchaseOfferDetails != null -> {
                    ProUtils.priceCalculation(skuDetails.oneTimePurchaseOfferDetails!!.priceAmountMicros)
                }
                skuDetails.subscriptionOfferDetails != null -> {
                    ProUtils.priceCalculation(
                        skuDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros
                    )
                }
                else -> {
                    null
                }
            }
            val currency = ProUtils.priceCurrency(skuDetails)
            when (skuDetails.productId) {
                "annual" -> {
                    price?.let {
                        // The annual price is spread over 52 weeks, so an annual price of 104
                        // gives 2 per week; with no price, the text is left as it was.
                        val perWeek = price / 52

                        text = java.lang.String.format(
                            context.getString(R.string.perWeek),
                            currency?.let {ProUtils.priceFormat(price, it)},
                            currency?.let {ProUtils.priceFormat(perWeek, it)},
                            )
                    }
                }
                "weekly" -> {
                    // A missing price or currency passes null to the format, which prints it as
                    // "null".
                    text = java.lang.String.format(
                        context.getString(R.string.week_n),
                        if(price != null && currency != null) ProUtils.priceFormat(price, currency) else null)

                }
                "lifetime" -> {
                    // The lifetime description uses the secondary inverse colour, matching the
                    // inverse colouring of the lifetime title.
                    setTextColor(MaterialColors.getColor(context, android.R.attr.textColorSecondaryInverse, Color.WHITE))

                    text = if(price != null && currency != null) ProUtils.priceFormat(price, currency) else null
                }
            }

        }
    }


    @JvmStatic
    @BindingAdapter(
        "app:pro_priceSaveSkuDetails",
        "app:pro_priceSaveSku")
    fun TextView.bindProSubscriptionPriceSave(
        skuDetails: List<ProductDetails>?,
        sku: String?) {
        // Both "new_12months" and "annual" count as annual, but the savings figure always needs
        // the new_12months and new_1month products in the list.
        val isAnnual = sku == "new_12months" ||
                sku == "annual"
        if(!skuDetails.isNullOrEmpty() && isAnnual) {
            val text = this.text
            // Text is computed only while empty, so once set it stays through later rebinds of
            // this view.
            if(text.isNullOrEmpty()) {
                val subscribe12Sku = skuDetails.find {
                    it.productId == "new_12months"
                }
                val subscribe1Sku = skuDetails.find {
                    it.productId == "new_1month"
                }

                if(subscribe12Sku != null && subscribe1Sku != null &&
                    ProUtils.goProCalcSavingsPriceWeekYear(skuDetails) != null) {
                    // The shown value is one more than the computed savings, so 49 becomes "50%",
                    // inserted into the uppercased save template.
                    this.text = String.format(
                        context.getString(R.string.save).uppercase(),
                        "${ProUtils.goProCalcSavingsPriceWeekYear(skuDetails)!!+1}%")
                }
            }

            // Visible for annual ids whenever the list is present, even if no savings text could
            // be computed.
            visibility = View.VISIBLE
        }else{
            visibility = View.GONE
        }
    }



}
