/*
 * Data binding adapters that turn the weight dialog's view model state into widget content: a day
 * and short month label, and the two weight pickers. currentWeight always arrives in kilograms;
 * each picker adapter converts it to the shown unit and splits it, np1 taking the floored whole
 * part and np2 the floored first decimal.
 */
package com.soldeto.input.weight

import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.spartan.util.UnitUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic
import timber.log.Timber

object WeightDialogBindings {

    @JvmStatic
    @BindingAdapter("app:weightDialog_date")
    fun TextView.bindWeightDialogDate(date: Calendar) {
        text = "${date.get(Calendar.DAY_OF_MONTH)} ${date.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())}"
    }

    /**
     * Pattern "#" with FLOOR truncates to an integer string, e.g. 72.96 gives "72"; US symbols
     * keep the digits parseable by toInt in any locale.
     */
    val firstNum: DecimalFormat = DecimalFormat("#", DecimalFormatSymbols(Locale.US)).apply {
        roundingMode = RoundingMode.FLOOR
    }

    @JvmStatic
    @BindingAdapter("app:weightDialog_np1", "app:weightDialog_currentWeight")
    fun NumberPicker.bindWeightDialogN1(unit: String, currentWeight: Double) {
        if ("kg" == unit) {
            // displayedValues is cleared before the range changes, since NumberPicker rejects a
            // range longer than a labels array that is still set.
            displayedValues = null
            minValue = 1
            maxValue = 450
            value = firstNum.format(currentWeight).toInt()
        } else {
            displayedValues = null
            minValue = 1
            maxValue = 900
            // Rounded to six places first, so a weight entered in lbs and stored in kg reads back
            // as entered: 160.69999999999996 gives 160.7.
            value = firstNum.format(lbsOf(currentWeight)).toInt()
        }
    }

    @JvmStatic
    @BindingAdapter("app:weightDialog_np2", "app:weightDialog_currentWeight")
    fun NumberPicker.bindWeightDialogN2(unit: String, currentWeight: Double) {

        displayedValues = null
        minValue = 0
        maxValue = 9

        Timber.e("bindWeightDialogN2 - unit $unit -- currentWeight $currentWeight")
        FirebaseCrashlytics.getInstance().log("unit $unit -- currentWeight $currentWeight")

        try {
            if ("kg" == unit) {
                // BigDecimal.valueOf works from the double's decimal string, so 72.96 gives
                // remainder 0.96, then 9.6, floored to 9, without a binary remainder.
                val n2 = BigDecimal.valueOf(currentWeight).remainder(BigDecimal.ONE).movePointRight(1).toDouble()
                value = firstNum.format(n2).toInt()
            } else {
                val n2 = lbsOf(currentWeight).remainder(BigDecimal.ONE).movePointRight(1).toDouble()
                value = firstNum.format(n2).toInt()
            }
        } catch (e: Throwable ) {
            value = 0
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun lbsOf(kg: Double): BigDecimal =
        BigDecimal.valueOf(UnitUtil.kgToLbs(kg)).setScale(6, RoundingMode.HALF_UP)
}
