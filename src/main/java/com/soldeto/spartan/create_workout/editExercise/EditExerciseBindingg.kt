package com.soldeto.spartan.create_workout.editExercise

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton
import com.soldeto.spartan.R
import com.soldeto.spartan.create_workout.editRest.EditRestBinding
import com.soldeto.spartan.data.ExerciseDetails

object EditExerciseBindingg {

    /**
     * Reps are counted in steps of 5 (5 to 100); np1 holds the step. A time is np1 minutes (0 to
     * 10) plus np2 steps of 5 seconds. EditExerciseDialog.getDuration reads the pickers back the
     * same way.
     */
    private const val REPS_STEP = 5
    private const val REPS_STEPS = 20
    private const val MAX_MINUTES = 10

    @BindingAdapter("app:textUnit")
    @JvmStatic
    fun setTextUnit(view: TextView, type: String?) {
        view.text = when (type) {
            ExerciseDetails.TYPE_REPS -> view.context.getString(R.string.wk_repsUnit)
            ExerciseDetails.TYPE_TIME -> view.context.getString(R.string.wk_timeUnit)
            else -> ""
        }
    }

    @BindingAdapter("app:textUnit")
    @JvmStatic
    fun setTextUnit(button: MaterialButton, type: String?) {
        button.text = when (type) {
            ExerciseDetails.TYPE_REPS -> button.context.getString(R.string.wk_setReps)
            ExerciseDetails.TYPE_TIME -> button.context.getString(R.string.wk_setTime)
            else -> button.context.getString(R.string.wk_done)
        }
    }

    /**
     * picker 1 is the reps step or the minutes, picker 2 the seconds (hidden for reps).
     */
    @BindingAdapter("app:numberPicker", "app:numberPickerType", "app:numberPickerDuration")
    @JvmStatic
    fun setNumberPicker(picker: NumberPicker, picker1or2: Int, type: String?, duration: Long) {
        // Values must be cleared before the range changes, or the picker rejects the new range.
        picker.displayedValues = null
        picker.minValue = 0
        when (type) {
            ExerciseDetails.TYPE_REPS -> {
                if (picker1or2 == 1) {
                    picker.maxValue = REPS_STEPS - 1
                    picker.displayedValues = Array(REPS_STEPS) { ((it + 1) * REPS_STEP).toString() }
                    picker.value = ((duration / REPS_STEP).toInt() - 1).coerceIn(0, REPS_STEPS - 1)
                    picker.visibility = View.VISIBLE
                } else {
                    picker.maxValue = 0
                    picker.visibility = View.GONE
                }
            }
            ExerciseDetails.TYPE_TIME -> {
                EditRestBinding.setMinutesSeconds(picker, picker1or2, duration, MAX_MINUTES)
                picker.visibility = View.VISIBLE
            }
        }
    }
}
