/*
 * Binding adapters that fill the subscription screen's views from Play Billing `SkuDetails` and
 * plan lengths in months. Layouts call them through their `app:subscribe_*` attributes.
 * `bindPrice` picks a per-plan string resource and chooses plain text or HTML depending on whether
 * a discount applies. The month-description and trial-day adapters map fixed inputs (plan length,
 * ISO 8601 trial period) onto string resources. The adapters keep no state and leave the view
 * untouched when the input is null or unmatched.
 */
package com.soldeto.spartan.main.subscription

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.android.billingclient.api.SkuDetails
import com.google.android.material.button.MaterialButton
import com.soldeto.spartan.R
import com.soldeto.spartan.util.TextBinding

object SubscribeBinding {

    @JvmStatic
    @BindingAdapter("app:subscribe_movementMethod")
    fun bindMovementMethod(tv: TextView, enabled: Boolean) {
        // Only switches links on. Binding `false` does not reset a movement method set earlier.
        if (enabled) {
            tv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @JvmStatic
    @BindingAdapter("app:subscribe_actionBt")
    fun bindActionButton(bt: MaterialButton, position: Int) {
        bt.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:subscribe_price",
                    "app:subscribe_discountPrice",
                    "app:subscribe_priceMonths",
                    "app:discount")
    /**
     * With several attributes and the default `requireAll`, data binding calls this only when all
     * four attributes are set in the layout.
     */
    fun bindPrice(tv: TextView,
                  skuDetails: SkuDetails?,
                  discountDetails: SkuDetails?,
                  months: Int,
                  discount: String?) {

        // A null regular SKU leaves the previous text in place, even when a discount SKU is
        // present.
        skuDetails?.let {
            when (months) {
                1   -> {
                    // The discounted format needs both the discount SKU and the discount value. If
                    // either is null, the plain format is used. The discounted text is rendered as
                    // HTML through `TextBinding`, while the plain text is assigned directly.
                    if (discountDetails != null && discount != null) {
                        // Example: months = 3 with both values present uses
                        // `subscribe_4_discount3months`, filling the regular price and then the
                        // discount SKU's introductory price.
                        val text = String.format(
                            tv.context.getString(R.string.subscribe_4_discount1month),
                            it.price,
                            discountDetails.introductoryPrice)
                        TextBinding.bindHtmlText(tv, text)
                    } else {
                        val text = String.format(
                            tv.context.getString(R.string.subscribe_4_1month),
                            it.price)
                        tv.text = text
                    }
                }
                // Each plan length repeats the 1-month pattern with its own pair of string
                // resources. Any months value other than 1, 3, 6 or 12 matches no branch and
                // leaves the text unchanged.
                3  -> {
                    if (discountDetails != null && discount != null) {
                        val text = String.format(
                            tv.context.getString(R.string.subscribe_4_discount3months),
                            it.price,
                            discountDetails.introductoryPrice)
                        TextBinding.bindHtmlText(tv, text)
                    } else {
                        val text = String.format(
                            tv.context.getString(R.string.subscribe_4_3months),
                            it.price)
                        tv.text = text
                    }
                }
                6  -> {
                    if (discountDetails != null && discount != null) {
                        val text = String.format(
                            tv.context.getString(R.string.subscribe_4_discount6months),
                            it.price,
                            discountDetails.introductoryPrice)
                        TextBinding.bindHtmlText(tv, text)
                    } else {
                        val text = String.format(
                            tv.context.getString(R.string.subscribe_4_6months),
                            it.price)
                        tv.text = text
                    }
                }
                12 -> {
                    if (discountDetails != null && discount != null) {
                        val text = String.format(
                            tv.context.getString(R.string.subscribe_4_discount12months),
                            it.price,
                            discountDetails.introductoryPrice)
                        TextBinding.bindHtmlText(tv, text)
                    } else {
                        val text = String.format(
                            tv.context.getString(R.string.subscribe_4_12months),
                            it.price)
                        tv.text = text
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:subscribe_monthDes")
    fun bindMonthDes(tv: TextView, months: Int) {
        // Unlisted month counts leave the current text as it is.
        when (months) {
            1  -> tv.setText(R.string.subscribe_4_1monthDescription)
            3  -> tv.setText(R.string.subscribe_4_3monthsDescription)
            6  -> tv.setText(R.string.subscribe_4_6monthsDescription)
            12 -> tv.setText(R.string.subscribe_4_12monthsDescription)
        }
    }

    @JvmStatic
    @BindingAdapter("app:subscribe_trialDays")
    fun bindMonthDes(tv: TextView, skuDetails: SkuDetails?) {
        skuDetails?.let {
            // Free trial period is an ISO 8601 duration
            when (it.freeTrialPeriod) {
                "P1W" -> {
                    val text = String.format(tv.context.getString(R.string.subscribe_freeTrialDay), "7")
                    tv.text = text
                }
                "P2W" -> {
                    val text = String.format(tv.context.getString(R.string.subscribe_freeTrialDay), "14")
                    tv.text = text
                }
                else  -> {
                    val text = String.format(tv.context.getString(R.string.subscribe_freeTrialDay), "")
                    tv.text = text
                }
            }
        }
    }
}
