/*
 * Click callbacks for the discount dialog's two buttons, implemented by DiscountDialog.
 */
package com.soldeto.spartan.discount

interface DiscountListener {
    fun onPositiveClick()
    fun onNegativeClick()
}
