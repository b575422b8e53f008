/*
 * Data-binding adapters for the workout details screen. One pushes the Workout and weight flag
 * into the RecyclerView's WorkoutDetailsAdapter. The others build description chips for duration,
 * calories and workout tags through ChipGroupBinding.
 */
package com.soldeto.spartan.workout.details

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.ChipGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.util.ChipGroupBinding
import com.soldeto.spartan.util.UnitUtil

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object WorkoutDetailsBinding {

    @BindingAdapter("app:workoutDetails_workout", "app:workoutDetails_weightAdded")
    @JvmStatic
    fun RecyclerView.bindWorkoutDetails(
        workout: Workout?,
        weightAdded: Boolean
    ) {
        // A null workout leaves the current list untouched. The cast requires a
        // WorkoutDetailsAdapter to be attached before binding.
        if (workout == null) return

        (adapter as WorkoutDetailsAdapter)
            .setWorkout(workout, weightAdded)
    }

    @BindingAdapter("app:workoutDetails_time")
    @JvmStatic
    fun ChipGroup.bindWorkoutDetailsTimeTags(workoutDuration: Long) {
        // workoutDuration is in milliseconds and minutes are truncated, so 150000 ms shows as 2.
        val tags = mutableListOf<Tag>()
        String.format(
            context.getString(R.string.workoutDetails_duration),
            TimeUnit.MILLISECONDS.toMinutes(workoutDuration)
        ).let {
            tags.add(Tag(id = 0, name = it))
        }

        // Calories come from UnitUtil.timeToCal on the same millisecond duration.
        String.format(
            context.getString(R.string.workoutDetails_calories),
            UnitUtil.timeToCal(workoutDuration)
        ).let {
            tags.add(Tag(id = 1, name = it))
        }

        with(ChipGroupBinding) { bindTags(tags, R.style.Spartan_Chip_Description) }
    }

    @BindingAdapter("app:workoutDetails_tags")
    @JvmStatic
    fun ChipGroup.bindWorkoutDetailsTimeTags(tags: MutableList<Tag>) {
        // An empty tag list gets a single "custom" tag, added to the caller's own list.
        if (tags.isEmpty())
            tags.add(Tag(id = 0, name = context.getString(R.string.custom)))
        with(ChipGroupBinding) { bindTags(tags, R.style.Spartan_Chip_Description) }
    }
}
