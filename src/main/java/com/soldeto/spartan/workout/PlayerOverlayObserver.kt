/*
 * Responds to each new alternative position by rebinding the player video to the current exercise,
 * firing the name-refresh event and showing a label over the player that then fades out.
 */
package com.soldeto.spartan.workout

import android.animation.ObjectAnimator
import android.os.Handler

import androidx.lifecycle.Observer

import com.soldeto.spartan.R

class PlayerOverlayObserver(private val fragment: WorkoutFragment) : Observer<Int> {

    override fun onChanged(alternativePosition: Int?) {
        WorkoutBinding.bindWorkoutVideo(fragment.binding.playerView, fragment.binding.viewModel!!.currentExercise.value)
        fragment.binding.viewModel!!.exerciseNameRefreshEvent.call()
        // Position 0 gives the easier label and 2 the harder one; 1, null or any other value gives
        // the default label.
        fragment.binding.playerOverlay.text = when (alternativePosition) {
            0 -> fragment.getString(R.string.workout_easierModification)
            2 -> fragment.getString(R.string.workout_harderModification)
            else -> fragment.getString(R.string.workout_defaultExercise)
        }
        fragment.binding.playerOverlay.alpha = 0.8f

        Handler().postDelayed({
            ObjectAnimator.ofFloat(fragment.binding.playerOverlay, "alpha", fragment.binding.playerOverlay.alpha, 0f).apply {
                duration = 500
                start()
            }
        }, 3000)
    }
}
