/*
 * Data binding adapters that map the discount dialog's state integer onto its title, code input
 * and two buttons. The integer is one of the DiscountViewModel constants. Every adapter switches
 * on the same four states, so a layout only has to bind the state LiveData. LOADING hides each
 * view with INVISIBLE, which keeps its space in the layout, while GONE removes the view entirely.
 * Any other value leaves the view unchanged.
 */
package com.soldeto.spartan.discount

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.spartan.R

import timber.log.Timber

object DiscountBinding {

    @JvmStatic
    @BindingAdapter("app:discountTitle", "app:discountTitle_discount")
    fun TextView.bindDiscountTitle(state: Int, discount: String?) {
        when (state) {
            DiscountViewModel.ENTER -> {
                setText(context.getString(R.string.promoCode_enter))
                visibility = View.VISIBLE
            }
            DiscountViewModel.LOADING -> {
                visibility = View.INVISIBLE
            }
            DiscountViewModel.ERROR -> {
                setText(context.getString(R.string.promoCode_error))
                visibility = View.VISIBLE
            }
            DiscountViewModel.SUCCESS -> {
                Timber.e("${discount} ")
                val message = String.format(context.getString(R.string.promoCode_success),
                    discount)
                text = message
                visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:discountInput")
    fun TextInputLayout.bindDiscountInput(state: Int) {
        // The input stays visible only while a code can be entered, and is removed after ERROR or
        // SUCCESS.
        when (state) {
            DiscountViewModel.ENTER -> {
                visibility = View.VISIBLE
            }
            DiscountViewModel.LOADING -> {
                visibility = View.INVISIBLE
            }
            DiscountViewModel.ERROR -> {
                visibility = View.GONE
            }
            DiscountViewModel.SUCCESS -> {
                visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:discountPositive_state")
    fun MaterialButton.bindDiscountPositive(state: Int) {
        // In ENTER the positive button submits the code, and in SUCCESS it is relabelled Done. In
        // ERROR it is removed, so the negative button is the visible one.
        when (state) {
            DiscountViewModel.ENTER -> {
                text = context.getString(R.string.submit)
                visibility = View.VISIBLE
            }
            DiscountViewModel.LOADING -> {
                visibility = View.INVISIBLE
            }
            DiscountViewModel.ERROR -> {
                visibility = View.GONE
            }
            DiscountViewModel.SUCCESS -> {
                text = context.getString(R.string.done)
                visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:discountNegative_state")
    fun MaterialButton.bindDiscountNegative(state: Int) {
        // Mirrors the positive button: in ERROR this button becomes Done, and in SUCCESS it is
        // removed because the positive button then reads Done.
        when (state) {
            DiscountViewModel.ENTER -> {
                text = context.getString(R.string.cancel)
                visibility = View.VISIBLE
            }
            DiscountViewModel.LOADING -> {
                visibility = View.INVISIBLE
            }
            DiscountViewModel.ERROR -> {
                text = context.getString(R.string.done)
                visibility = View.VISIBLE
            }
            DiscountViewModel.SUCCESS -> {
                visibility = View.GONE
            }
        }
    }
}
