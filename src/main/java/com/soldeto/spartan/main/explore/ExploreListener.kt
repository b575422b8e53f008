/*
 * Callbacks for taps on one workout or on a group named by its type string.
 */
package com.soldeto.spartan.main.explore

import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.Workout

interface ExploreListener : BaseListener {

    fun onWorkoutClick(workout: Workout)

    fun onItemClick(type: String)
}
