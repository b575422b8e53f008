/*
 * Data binding adapters for the alternatives dialog. bindAlternativeList hands a bound
 * WorkoutExercise to the RecyclerView's WorkoutAlternativeAdapter. bindModification turns a row
 * position into an easier or harder label, or hides the label.
 */
package com.soldeto.spartan.workout.alternative

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.R
import com.soldeto.spartan.data.WorkoutExercise

object WorkoutAlternativeBinding {

    @JvmStatic
    @BindingAdapter("app:workout_alternative")
    fun bindAlternativeList(recyclerView: RecyclerView, workoutExercise: Any?) {
        // Null or any other type is ignored, which keeps the current rows. The adapter cast below
        // needs the adapter to be attached before a value arrives.
        if (workoutExercise != null && (workoutExercise is WorkoutExercise)) {
            val adapter = recyclerView.adapter as WorkoutAlternativeAdapter
            adapter.setItems(workoutExercise)
        }
    }

    @JvmStatic
    @BindingAdapter("app:workout_modificationPosition")
    fun bindModification(view: TextView, position: Int) {
        // Positions outside 0 to 2 change nothing. Position 1 hides the label instead of setting
        // any text.
        when (position) {
            0 -> {
                view.text = view.context.getString(R.string.workout_easierModification)
                view.visibility = View.VISIBLE
            }
            1 -> view.visibility = View.GONE
            2 -> {
                view.text = view.context.getString(R.string.workout_harderModification)
                view.visibility = View.VISIBLE
            }
        }

    }
}
