/*
 * Holds the exercise being edited, with its type and duration copied into separate LiveData that
 * the dialog changes as the user edits.
 */
package com.soldeto.spartan.create_workout.editExercise

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.WorkoutExercise

/**
 * ViewModel holding the exercise being edited together with its type and duration.
 */

class EditExerciseViewModel(application: Application) :
        AndroidViewModel(application) {


    val exercise: MutableLiveData<WorkoutExercise> = MutableLiveData()
    val exerciseType: MutableLiveData<String> = MutableLiveData()
    val exerciseDuration: MutableLiveData<Long> = MutableLiveData()


    /**
     * Seeds all three values from the given exercise; the dialog calls it while building itself.
     */
    fun start(workoutExercise: WorkoutExercise) {
        exercise.value = workoutExercise
        exerciseType.value = workoutExercise.exerciseDetails.type
        exerciseDuration.value = workoutExercise.exerciseDetails.duration
    }

}
