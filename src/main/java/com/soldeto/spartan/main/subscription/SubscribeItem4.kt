/*
 * List entry that holds the login state, an optional discount and the details for four
 * subscription periods, in plain and discounted forms.
 */
package com.soldeto.spartan.main.subscription

import com.android.billingclient.api.SkuDetails
import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class SubscribeItem4(val isLoggedIn: Boolean, var discount: String? = null) :
    ListItem(R.layout.subscribe_item_4) {

    /**
     * Each SKU field stays null until a caller assigns it.
     */
    var sku1Month: SkuDetails? = null
    var sku3Months: SkuDetails? = null
    var sku6Months: SkuDetails? = null
    var sku12Months: SkuDetails? = null

    var skuDiscount1Month: SkuDetails? = null
    var skuDiscount3Months: SkuDetails? = null
    var skuDiscount6Months: SkuDetails? = null
    var skuDiscount12Months: SkuDetails? = null

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is SubscribeItem4
    }

    /**
     * Contents never compare equal, so every comparison reports this entry as changed.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }

}
