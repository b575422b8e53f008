/*
 * Converts weights, heights, screen dimensions and dates between units with stateless functions,
 * such as the dpToPx used by the tutorial nudge.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.util.DisplayMetrics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

object UnitUtil {
    /*
     * Weight
     */
    const val lbs = "lbs"
    const val kg = "kg"

    /**
     * One pound is 0.45359237 kg, so 90 kg gives about 198.4 lbs.
     */
    fun kgToLbs(weightInKg: Double): Double {
        return weightInKg / 0.45359237
    }

    fun lbsToKg(weightInLbs: Double): Double {
        return weightInLbs * 0.45359237
    }


    /*
     * Height
     */
    const val cm = "cm"
    const val inch = "in"

    fun cmToFeet(heightInCm: Double): Double {
        return heightInCm / 30.48
    }

    fun feetToCm(heightInFeet: Double): Double {
        return 30.48 * heightInFeet
    }

    /*
     * Screen dimensions
     */

    fun pxToDp(pixels: Float, context: Context): Float {
        // densityDpi divided by 160 gives the scale factor; at 480 dpi, 240 px becomes 80 dp.
        return pixels / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun dpToPx(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Parses a yyyy-MM-dd string in the default time zone to epoch milliseconds; an unparsable
     * string yields the current time instead of failing.
     */
    fun getFormatedDate(date: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val date = dateFormat.parse(date)
            date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            System.currentTimeMillis()
        }
    }

    fun getFormatedDate(date: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            dateFormat.format(Date(date))
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    fun getFormatedDateLong(date: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            dateFormat.format(Date(date))
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    fun timeToCal(time: Long): Long {
        // toMinutes drops partial minutes, then the integer arithmetic runs left to right, so the
        // division truncates only after the multiplications: 5 minutes gives 10 × 5 × 80 = 4000, /
        // 200 = 20, × 3 = 60.
        return 10 * TimeUnit.MILLISECONDS.toMinutes(time) * 80/200 * 3
    }
}
