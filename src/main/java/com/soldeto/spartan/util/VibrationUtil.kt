/*
 * Vibrates the device once for value milliseconds, using VibrationEffect on API 26 and later and
 * the older deprecated call on earlier versions.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibrationUtil {
    fun vibrate(context: Context, value: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator!!.vibrate(VibrationEffect.createOneShot(value, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("Deprecation")
            vibrator!!.vibrate(value)
        }
    }
}
