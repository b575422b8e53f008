/*
 * Data binding adapters that fill the two number pickers of a height dialog from a unit string and
 * a height in centimetres. When the unit is "cm", the first picker shows 30 to 270 centimetres and
 * the second is hidden. For any other unit, the first picker shows whole feet from 1 to 8 and the
 * second shows inches from 0 to 11, both taken from the same centimetre value through
 * UnitUtil.cmToFeet. Both adapters read "app:heightDialog_current", so a change to it refreshes
 * both pickers.
 */
package com.soldeto.spartan.height

import android.view.View
import android.widget.NumberPicker
import androidx.databinding.BindingAdapter
import com.soldeto.spartan.R
import com.soldeto.spartan.util.UnitUtil
import java.math.RoundingMode
import java.text.DecimalFormat

object HeightDialogBinding {

    /**
     * With the "#" pattern and FLOOR rounding, formatting yields the whole part of a number with
     * no decimals, so 5.94 becomes "5". Both pickers use it to cut off the fraction of the feet
     * value.
     */
    val firstNum = DecimalFormat("#").apply {
        roundingMode = RoundingMode.FLOOR
    }

    @JvmStatic
    @BindingAdapter("app:heightDialog_np1", "app:heightDialog_current")
    fun bindHeightDialogN1(view: NumberPicker, unit: String, current: Int) {

        if ("cm" == unit) {
            // Labels are cleared before the range changes so the picker never pairs the old labels
            // array with the new bounds. They are set again once the new range is in place.
            view.displayedValues = null
            view.minValue = 30
            view.maxValue = 270
            view.value = current

            val nums: MutableList<String> = ArrayList()
            for (i in view.minValue..view.maxValue) {
                nums.add("$i ${view.context.getString(R.string.cm)}")
            }
            val cms = nums.toTypedArray()
            view.displayedValues = cms
        } else {
            view.displayedValues = null
            view.minValue = 1
            view.maxValue = 8
            view.value = firstNum.format(UnitUtil.cmToFeet(current.toDouble())).toInt()

            val nums: MutableList<String> = ArrayList()
            for (i in view.minValue..view.maxValue) {
                nums.add("$i ${view.context.getString(R.string.ft)}")
            }
            val feet = nums.toTypedArray()
            view.displayedValues = feet
        }
    }

    @JvmStatic
    @BindingAdapter("app:heightDialog_np2", "app:heightDialog_current")
    fun bindHeightDialogN2(view: NumberPicker, unit: String, current: Int) {

        if ("cm" == unit) {
            view.visibility = View.GONE
        } else {
            view.minValue = 0
            view.maxValue = 11
            view.visibility = View.VISIBLE

            val inches = UnitUtil.cmToFeet(current.toDouble())
            // Takes the fractional part of the feet value, times twelve, rounded down. For example,
            // 5.94 gives 0.94 * 12 = 11.28, which is shown as 11.
            view.value = firstNum.format((inches - firstNum.format(inches).toDouble()) * 12.0).toInt()

            val nums: MutableList<String> = ArrayList()
            for (i in view.minValue..view.maxValue) {
                nums.add("$i ${view.context.getString(R.string.inch)}")
            }
            val np = nums.toTypedArray()
            view.displayedValues = np
        }

    }

}
