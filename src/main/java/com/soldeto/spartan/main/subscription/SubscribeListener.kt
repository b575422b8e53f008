/*
 * Click callbacks for the subscription screen, covering navigation, review links, discount and
 * refund actions, and starting a purchase.
 */
package com.soldeto.spartan.main.subscription

import com.android.billingclient.api.SkuDetails
import com.soldeto.spartan.base.BaseListener

interface SubscribeListener : BaseListener {
    fun onPositiveClick()

    fun onReviewClick(link: String)

    fun onActionClick()

    fun onBackClick()

    /**
     * Either SKU is null until its details are loaded.
     */
    fun onSubscribeClick(skuDetails: SkuDetails?, discountSkuDetails: SkuDetails?)

    /**
     * The caller passes its login state along with the click.
     */
    fun onDiscountClick(isLoggedIn: Boolean)

    fun onMoneyBackClick()
}
