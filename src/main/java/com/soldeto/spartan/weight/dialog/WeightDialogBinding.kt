/*
 * Data binding adapters that fill the weight dialog's views: a date label showing the day and
 * short month name, and two number pickers holding the whole part and the tenths of the weight.
 * The weight always arrives in kilograms. When the unit is anything other than "kg", the weight is
 * converted to pounds and rounded to six places before it is split. Both pickers read their value
 * through firstNum, so digits are cut off rather than rounded.
 */
package com.soldeto.spartan.weight.dialog

import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.soldeto.spartan.util.UnitUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

object WeightDialogBinding {

    private val firstNum = DecimalFormat("#")

    init {
        // FLOOR makes format truncate, for example 72.58 shows 72, never 73.
        firstNum.roundingMode = RoundingMode.FLOOR
    }

    @JvmStatic
    @BindingAdapter("app:weightDialog_date")
    fun bindWeightDialogDate(textView: TextView, date: Calendar) {
        textView.text =
            date.get(Calendar.DAY_OF_MONTH).toString() + " " + date.getDisplayName(
                Calendar.MONTH, Calendar.SHORT, Locale.getDefault()
            )
    }

    @JvmStatic
    @BindingAdapter("app:weightDialog_np1", "app:weightDialog_currentWeight")
    fun bindWeightDialogN1(numberPicker: NumberPicker, unit: String, currentWeight: Double) {
        if ("kg" == unit) {
            // displayedValues is cleared before the range changes, because NumberPicker rejects a
            // range longer than its displayed values.
            numberPicker.displayedValues = null
            numberPicker.minValue = 1
            numberPicker.maxValue = 450
            // The value is set after the range, so NumberPicker keeps it within 1 to 450.
            numberPicker.value = firstNum.format(currentWeight).toInt()
        } else {
            numberPicker.displayedValues = null
            numberPicker.minValue = 1
            numberPicker.maxValue = 900
            // Rounded to six places first, so a weight entered in lbs and stored in kg reads back
            // as entered: 160.69999999999996 gives 160.7.
            numberPicker.value = firstNum.format(lbsOf(currentWeight)).toInt()
        }
    }

    @JvmStatic
    @BindingAdapter("app:weightDialog_np2", "app:weightDialog_currentWeight")
    fun bindWeightDialogN2(numberPicker: NumberPicker, unit: String, currentWeight: Double) {
        numberPicker.displayedValues = null
        numberPicker.minValue = 0
        numberPicker.maxValue = 9
        if ("kg" == unit) {
            // BigDecimal.valueOf uses the double's shortest decimal form, so 72.5 gives exactly
            // 0.5, shifted to 5.0 and then 5, never 4.
            numberPicker.value =
                firstNum.format(BigDecimal.valueOf(currentWeight).remainder(BigDecimal.ONE).movePointRight(1)).toInt()
        } else {
            numberPicker.value =
                firstNum.format(lbsOf(currentWeight).remainder(BigDecimal.ONE).movePointRight(1)).toInt()
        }
    }

    /**
     * HALF_UP to six places clears conversion noise before the whole part and the tenths are
     * taken.
     */
    private fun lbsOf(kg: Double): BigDecimal =
        BigDecimal.valueOf(UnitUtil.kgToLbs(kg)).setScale(6, RoundingMode.HALF_UP)
}
