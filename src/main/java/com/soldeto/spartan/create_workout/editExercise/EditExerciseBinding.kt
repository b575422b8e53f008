package com.soldeto.spartan.create_workout.editExercise

import androidx.databinding.BindingAdapter

import com.google.android.material.chip.Chip

object EditExerciseBinding {

    /**
     * The chip standing for chipType ("reps" or "time") is checked while it is the exercise's type.
     */
    @BindingAdapter("app:editExerciseChip", "app:editExerciseType")
    @JvmStatic
    fun setEditExerciseChip(chip: Chip, chipType: String, type: String?) {
        chip.isChecked = chipType == type
    }
}
