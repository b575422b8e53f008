package com.soldeto.spartan.workout.info

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the screen where the note and progress photo are added before the log is saved.
 */
interface WorkoutInfoListener : BaseListener {

    fun onPhotoClick()

    fun onDoneClick()
}
