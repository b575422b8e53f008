/*
 * Turns workout playback state into what the workout screens show: toolbar titles, exercise and
 * rest labels, timer text, video, images and whether views are visible. Items arrive typed as
 * Any?, where a WorkoutExercise is an exercise, a Long is a rest of that many milliseconds and
 * null ends the list. Each adapter branches on that type. Every duration is in milliseconds and is
 * formatted by one of three styles: the private list text, the workoutTimer clock, or inline spans
 * with a large number and a small unit. Adapters with several attributes follow Data Binding's
 * default of being called only when all of their attributes are bound.
 */
package com.soldeto.spartan.workout

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage
import com.soldeto.spartan.util.PlayerViewBinding.bindVideo
import com.soldeto.spartan.util.TextBinding.bindHtmlText
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.ROUND_STRETCHING
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.ROUND_WARM_UP
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_CIRCUIT
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_EXERCISE
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_EXERCISE_GET_READY
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_START
import java.util.concurrent.TimeUnit

/**
 * Data Binding adapters for the workout views.
 */
object WorkoutBinding {

    @BindingAdapter("app:workout_round", "app:workout")
    @JvmStatic
    fun bindWorkoutToolbar(toolbar: Toolbar, round: Int, workout: Workout) {
        // Other rounds are shown 1-based against the total, so round 0 of 3 rounds shows "1" and 3.
        toolbar.title = when (round) {
            ROUND_STRETCHING -> toolbar.context.getString(R.string.stretching)
            ROUND_WARM_UP -> toolbar.context.getString(R.string.warmUp)
            else -> String.format(toolbar.context.getString(R.string.workout_round),
                    (round + 1).toString(), workout.rounds!!.size)
        }
    }

    @BindingAdapter("app:workoutList_workout", "app:workoutList_round", "app:workout_roundPosition")
    @JvmStatic
    fun bindWorkoutDetails(recyclerView: RecyclerView, workout: Workout?, round: Int, roundPosition: Int) {
        // A null workout leaves the adapter unchanged. The cast requires the list's adapter to be
        // a WorkoutAdapter, or it throws ClassCastException.
        workout?.let {
            (recyclerView.adapter as WorkoutAdapter).setWorkout(it, round, roundPosition)
        }
    }

    @BindingAdapter("app:workoutCircuit_isCircuit", "app:workoutCircuit_workout", "app:workoutCircuit_round",
            "app:workoutCircuit_duration")
    @JvmStatic
    fun bindCircuitRound(recyclerView: RecyclerView, isCircuit: Boolean, workout: Workout, round: Int,
                         duration: Long) {
        // round must be a valid index into rounds. When isCircuit is false the adapter's items
        // stay as they were.
        if (isCircuit) (recyclerView.adapter as WorkoutAdapterCircuit).setItems(duration,
                workout.rounds!![round])
    }

    @BindingAdapter("app:workoutVideo_exercise")
    @JvmStatic
    fun bindWorkoutVideo(playerView: PlayerView, workoutExercise: Any?) {
        // Alpha is toggled instead of visibility, so the player keeps its place in the layout even
        // when a rest or the end hides it.
        if (workoutExercise is WorkoutExercise) {
            bindVideo(playerView, workoutExercise.exercise)
            playerView.alpha = 1f
        } else {
            playerView.alpha = 0f
        }
    }

    @BindingAdapter("app:workoutStartTimer_type", "app:workoutStartTimer_duration")
    @JvmStatic
    fun bindStartTimer(textView: TextView, type: Int, duration: Long) {
        if (type == TIMER_START) {
            // TIMER_START is the only type this adapter handles, and any other type leaves the text
            // unchanged. (duration - 1) / 1000 gives one less than the whole seconds left, rounded
            // up: 3000 shows 2, 3001 shows 3 and 1001 shows 1. Anything at or under 1000 ms shows
            // the "go" string.
            textView.text = if (duration > 1000) ((duration - 1) / 1000).toString()
            else textView.context.getString(R.string.workout_speak_go)
        }
    }

    @BindingAdapter("app:workoutCurrentName_exercise", "app:workoutCurrentName_circuitCycle")
    @JvmStatic
    fun bindCurrentExerciseName(textView: TextView, workoutExercise: Any?, circuitCycle: Int) {
        // A positive circuit cycle wins over the item, so the cycle label shows even while an
        // exercise is current. Otherwise a rest or null shows the rest string.
        textView.text = if (circuitCycle > 0) {
            String.format(textView.context.getString(R.string.workout_circuitRoundCycles),
                    circuitCycle.toString())
        } else if (workoutExercise is WorkoutExercise) workoutExercise.exercise.name
        else textView.context.getString(R.string.rest)
    }

    @BindingAdapter("app:workoutDurationName_exercise", "app:workoutDurationName_timerType",
            "app:workoutDurationName_timerDuration")
    @JvmStatic
    fun bindCurrentExerciseDuration(textView: TextView, workoutExercise: Any?, timerType: Int?,
                                    timerDuration: Long?) {
        if (workoutExercise is WorkoutExercise) {
            // The exercise type string picks the format. A type outside the handled ones shows
            // nothing.
            textView.text = when (workoutExercise.exerciseDetails.type) {
                "time", "circuit" -> when (timerType) {
                    TIMER_EXERCISE_GET_READY -> textView.context.getString(R.string.workout_getReady)
                    TIMER_EXERCISE -> {
                        if (timerDuration == null) ""
                        else if (timerDuration <= 90000) {
                            TextUtils.concat(SpannableString(TimeUnit.MILLISECONDS.toSeconds(timerDuration).toString()).apply {
                                // The true flag makes 57 a size in dip; the unit part that follows
                                // uses 32 so the number stands out.
                                setSpan(AbsoluteSizeSpan(57, true), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                            }, SpannableString(textView.context.getString(R.string.seconds_short)).apply {
                                setSpan(AbsoluteSizeSpan(32, true), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                            })
                        } else {
                            (TimeUnit.MILLISECONDS.toMinutes(timerDuration).toString()
                                + ":" + String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(timerDuration)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timerDuration))))
                        }
                    }
                    // TIMER_CIRCUIT uses the zero-padded clock format, and a null duration shows
                    // "00:00".
                    TIMER_CIRCUIT -> workoutTimer(timerDuration ?: 0)
                    else -> ""
                }
                "reps" -> {
                    // For reps, exerciseDetails.duration is shown as a count followed by a small
                    // "x", not as a time.
                    TextUtils.concat(SpannableString(workoutExercise.exerciseDetails.duration.toString()).apply {
                        setSpan(AbsoluteSizeSpan(57, true), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }, SpannableString("x").apply {
                        setSpan(AbsoluteSizeSpan(32, true), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    })
                }
                else -> ""
            }
        } else if (workoutExercise is Long && timerDuration != null) {
            textView.text =
                if (timerDuration <= 90000) {
                    TextUtils.concat(SpannableString(TimeUnit.MILLISECONDS.toSeconds(timerDuration).toString()).apply {
                        setSpan(AbsoluteSizeSpan(57, true), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }, SpannableString(textView.context.getString(R.string.seconds_short)).apply {
                        setSpan(AbsoluteSizeSpan(32, true), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    })
                } else {
                    (TimeUnit.MILLISECONDS.toMinutes(timerDuration).toString()
                            + ":" + String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(timerDuration)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timerDuration))))
                }
        }
    }

    @BindingAdapter("app:workoutCircuitCurrentName_exercise")
    @JvmStatic
    fun bindCircuitCurrentExerciseName(textView: TextView, workoutExercise: Any?) {
        // A rest or null clears the circuit name.
        textView.text = if (workoutExercise is WorkoutExercise) workoutExercise.exercise.name else ""
    }

    @BindingAdapter("app:workoutCircuitCurrentDuration_exercise")
    @JvmStatic
    fun bindCircuitCurrentExerciseDuration(textView: TextView, workoutExercise: Any?) {
        textView.text = if (workoutExercise is WorkoutExercise) {
            // Shows the item's duration as a repetition count with a small "x", using the same
            // spans as the reps case above.
            TextUtils.concat(SpannableString(workoutExercise.exerciseDetails.duration.toString()).apply {
                setSpan(AbsoluteSizeSpan(57, true), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }, SpannableString("x").apply {
                setSpan(AbsoluteSizeSpan(32, true), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            })
        } else ""
    }

    @BindingAdapter("app:workoutCurrentType_exercise")
    @JvmStatic
    fun bindCurrentExerciseType(button: FloatingActionButton, workoutExercise: Any?) {
        // The button appears only for reps and circuit exercises; timed exercises, rests and the
        // end hide it.
        if (workoutExercise is WorkoutExercise && (workoutExercise.exerciseDetails.type == "reps"
                || workoutExercise.exerciseDetails.type == "circuit")) button.show() else button.hide()
    }

    @BindingAdapter("app:workoutNextName_exercise")
    @JvmStatic
    fun bindNextExercise(textView: TextView, workoutExercise: Any?) {
        if (workoutExercise is WorkoutExercise) {
            val duration = when (workoutExercise.exerciseDetails.type) {
                "reps", "circuit" -> workoutExercise.exerciseDetails.duration.toString() + "x"
                else -> workoutListDurationText(textView.context, workoutExercise.exerciseDetails.duration!!)
            }
            // The formatted string goes through bindHtmlText, so the resource text can carry
            // markup around the duration and name.
            bindHtmlText(textView, String.format(textView.context.getString(
                    R.string.workout_nextExercise), duration, workoutExercise.exercise.name))
        } else if (workoutExercise is Long) {
            // A rest's own value is its length, so it is formatted directly.
            val duration = workoutListDurationText(textView.context, workoutExercise)
            bindHtmlText(textView, String.format(textView.context.getString(R.string.workout_nextRest),
                    duration))
        } else {
            // Any item that is neither an exercise nor a Long, null included, shows the end
            // message.
            bindHtmlText(textView, textView.context.getString(R.string.workout_nextEnd))
        }
    }

    @BindingAdapter("app:workoutNextImage_exercise")
    @JvmStatic
    fun bindNextExercise(imageView: ImageView, workoutExercise: Any?) {
        if (workoutExercise is WorkoutExercise) {
            imageView.bindExerciseImage(workoutExercise.exercise)
            imageView.visibility = View.VISIBLE
        } else if (workoutExercise == null) {
            imageView.visibility = View.GONE
            imageView.setImageBitmap(null)
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageBitmap(null)
        }
    }

    @BindingAdapter("app:workoutNextImage_exercise")
    @JvmStatic
    fun bindNextExercise(view: View, workoutExercise: Any?) {
        // This View overload shares the attribute with the ImageView one but only reacts to rests:
        // they make the view visible, and anything else hides it.
        if (workoutExercise is Long) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("app:workoutExercise")
    @JvmStatic
    fun bindWorkoutExercise(textView: TextView, workoutExercise: WorkoutExercise) {
        // Same duration choice as the next-exercise text: a count with "x" for reps and circuit,
        // otherwise a time that requires a non-null duration.
        val duration = when (workoutExercise.exerciseDetails.type) {
            "reps", "circuit" -> workoutExercise.exerciseDetails.duration.toString() + "x"
            else -> workoutListDurationText(textView.context, workoutExercise.exerciseDetails.duration!!)
        }
        bindHtmlText(textView, String.format(textView.context.getString(R.string.workout_exercise),
                duration, workoutExercise.exercise.name))
    }

    @BindingAdapter("app:workoutRest")
    @JvmStatic
    fun bindWorkoutRest(textView: TextView, rest: Long) {
        // rest is in milliseconds and is formatted like list durations, for example 30000 as 30
        // plus the short seconds unit.
        val duration = workoutListDurationText(textView.context, rest)
        bindHtmlText(textView, String.format(textView.context.getString(R.string.workout_rest),
                duration))
    }

    @BindingAdapter("app:workoutCircuit_duration")
    @JvmStatic
    fun bindWorkoutCircuitDuration(textView: TextView, duration: Long) {
        // Logs each bound duration under the "Circuit" tag at error level before showing it.
        Log.e("Circuit", duration.toString())
        // Circuit durations always use the zero-padded clock, for example 65000 as "01:05".
        textView.text = workoutTimer(duration)
    }

    @BindingAdapter("app:workout_alternativeVisibility")
    @JvmStatic
    fun bindAlternativeVisibility(imageView: ImageView, workoutExercise: Any?) {
        // The icon shows only for an exercise that reports modifications. Rests and null hide it.
        imageView.visibility = if (workoutExercise is WorkoutExercise && workoutExercise.hasModifications())
            View.VISIBLE
        else View.GONE
    }

    @BindingAdapter("app:workout_timerButtons", "app:workout_timerButtons_isSubscribed")
    @JvmStatic
    fun bindTimerButtons(viewGroup: ViewGroup, workoutExercise: Any?, isSubscribed: Boolean) {
        // The buttons show only for a subscribed user, and only on a circuit exercise or a rest.
        // Other exercises and the end hide them.
        viewGroup.visibility = if (isSubscribed && workoutExercise != null &&
                ((workoutExercise is WorkoutExercise && workoutExercise.exerciseDetails.type == "circuit")
                        || workoutExercise is Long)) View.VISIBLE else View.GONE
    }

    private fun workoutListDurationText(context: Context, duration: Long): String {
        // The 90000 ms cutoff means exactly a minute and a half still reads as 90 seconds. Above
        // it, seconds are not zero-padded: 125000 gives 2 minutes and 5 seconds with the short
        // units between them.
        return if (duration <= 90000) {
            TimeUnit.MILLISECONDS.toSeconds(duration).toString() + context.getString(R.string.seconds_short)
        } else {
            TimeUnit.MILLISECONDS.toMinutes(duration).toString() + context.getString(R.string.minutes_short) + " " +
                    (TimeUnit.MILLISECONDS.toSeconds(duration)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))).toString() +
                    context.getString(R.string.seconds_short)
        }
    }

    fun workoutTimer(duration: Long): String {
        // Both parts use %02d, so each has at least two digits. 65000 gives "01:05", and 6000000
        // ms gives "100:00" because the width is a minimum, not a cap. Seconds are truncated, so
        // 59999 shows "00:59".
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(duration)))
    }
}
