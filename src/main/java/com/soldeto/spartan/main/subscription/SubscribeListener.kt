package com.soldeto.spartan.main.subscription

import com.android.billingclient.api.SkuDetails
import com.soldeto.spartan.base.BaseListener

interface SubscribeListener : BaseListener {
    fun onPositiveClick()

    fun onReviewClick(link: String)

    fun onActionClick()

    fun onBackClick()

    /**
     * Both arguments are non-null, so the caller must have both the regular and the discounted
     * SKU.
     */
    fun onSubscribeClick(skuDetails: SkuDetails, discountSkuDetails: SkuDetails)

    fun onDiscountClick(isLoggedIn: Boolean)

    fun onMoneyBackClick()
}
