package com.soldeto.spartan.create_workout.editRest

import android.widget.NumberPicker

import androidx.databinding.BindingAdapter

import java.util.concurrent.TimeUnit

object EditRestBinding {

    /**
     * A rest is np1 minutes (0 to 5) plus np2 steps of 5 seconds, as EditRestDialog.onDone reads it.
     */
    private const val MAX_MINUTES = 5
    private const val SECONDS_STEP = 5

    @BindingAdapter("app:editRestPicker", "app:editRestDuration")
    @JvmStatic
    fun setEditExerciseChip(picker: NumberPicker, picker1or2: Int, duration: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
        picker.displayedValues = null
        picker.minValue = 0
        if (picker1or2 == 1) {
            picker.maxValue = MAX_MINUTES
            picker.value = minutes.toInt().coerceIn(0, MAX_MINUTES)
        } else {
            val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(minutes)
            picker.maxValue = 60 / SECONDS_STEP - 1
            picker.displayedValues = Array(60 / SECONDS_STEP) { String.format("%02d", it * SECONDS_STEP) }
            picker.value = (seconds / SECONDS_STEP).toInt().coerceIn(0, picker.maxValue)
            picker.isEnabled = minutes < MAX_MINUTES
        }
    }
}
