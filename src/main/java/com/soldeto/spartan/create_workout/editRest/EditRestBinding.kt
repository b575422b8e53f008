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
        picker.displayedValues = null
        picker.minValue = 0
        setMinutesSeconds(picker, picker1or2, duration, MAX_MINUTES)
    }

    /**
     * A duration on two pickers: picker 1 the minutes (0 to maxMinutes), picker 2 the seconds in
     * steps of 5; at the top minute the seconds stay at 0, as the dialogs' listeners keep them.
     */
    fun setMinutesSeconds(picker: NumberPicker, picker1or2: Int, duration: Long, maxMinutes: Int) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
        if (picker1or2 == 1) {
            picker.maxValue = maxMinutes
            picker.value = minutes.toInt().coerceIn(0, maxMinutes)
        } else {
            val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(minutes)
            picker.maxValue = 60 / SECONDS_STEP - 1
            picker.displayedValues = Array(60 / SECONDS_STEP) { String.format("%02d", it * SECONDS_STEP) }
            picker.value = (seconds / SECONDS_STEP).toInt().coerceIn(0, picker.maxValue)
            picker.isEnabled = minutes < maxMinutes
        }
    }
}
