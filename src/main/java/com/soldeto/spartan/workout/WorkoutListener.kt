/*
 * Only declares callbacks, each without arguments, so the implementer must already know which
 * exercise or round a click concerns.
 */
package com.soldeto.spartan.workout

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the running workout screen (workout_frag).
 */
interface WorkoutListener : BaseListener {

    fun expandCollapseListClick()

    fun nextClick()

    fun backClick()

    fun startCircuitClick()

    fun restSkipClick()

    fun add15Click()

    fun remove15Click()

    fun skipWarmUp()

    fun resumeClick()

    fun quitClick()

    fun alternativeClick()
}
