/*
 * Formats the completed screen's elapsed time and calorie text from the same Long time value,
 * using WorkoutBinding.workoutTimer and UnitUtil.timeToCal.
 */
package com.soldeto.spartan.workout.completed

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.soldeto.spartan.R
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.workout.WorkoutBinding

object WorkoutCompletedBinding {

    @JvmStatic
    @BindingAdapter("app:workoutCompleted_time")
    fun bindTime(view: TextView, time: Long) {
        view.text = WorkoutBinding.workoutTimer(time)
    }

    @JvmStatic
    @BindingAdapter("app:workoutCompleted_calories")
    fun bindCalories(view: TextView, time: Long) {
        // The value from UnitUtil.timeToCal is turned into a string and placed into the
        // workout_completedCalories format resource.
        view.text = String.format(
            view.context.getString(R.string.workout_completedCalories),
            (UnitUtil.timeToCal(time).toString())
        )
    }

}
