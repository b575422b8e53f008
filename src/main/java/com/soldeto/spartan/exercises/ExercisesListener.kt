/*
 * Click callbacks that exercise list rows send to their host: exercise tap, filter tag tap,
 * premium tap.
 */
package com.soldeto.spartan.exercises

import android.view.View
import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Tag

interface ExercisesListener : BaseListener {
    fun onExerciseClick(exercise: Exercise)
    fun onFilterClick(view: View, tag: Tag)
    fun onPremiumClick()
}
