/*
 * Pairs an exercise with its per-workout details so Room can fill both from one query row through
 * embedded columns, and lets the pair be passed between Android components as a Parcelable. Only
 * the exercise and the details go into the parcel, written and read in the same order. The harder,
 * easier and default variants are neither stored nor parceled, so after unparceling harder and
 * easier are null and default equals exercise.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore

data class WorkoutExercise(
    @Embedded var exercise: Exercise,
    @Embedded var exerciseDetails: ExerciseDetails
): Parcelable {

    @Ignore var harder: Exercise? = null
    /**
     * Holds the exercise as it was at construction, so assigning exercise later does not change
     * default.
     */
    @Ignore var default: Exercise = this.exercise
    @Ignore var easier: Exercise? = null

    fun hasModifications(): Boolean {
        // Circuit entries never report modifications, even when harder or easier is set.
        if (exerciseDetails.type == "circuit") return false

        return harder != null || easier != null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match createFromParcel, which reads the exercise first and the details
        // second.
        exercise.writeToParcel(parcel, 0)
        exerciseDetails.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<WorkoutExercise> {
        override fun createFromParcel(parcel: Parcel): WorkoutExercise {
            return WorkoutExercise(
                Exercise.CREATOR.createFromParcel(parcel),
                ExerciseDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WorkoutExercise?> {
            return arrayOfNulls(size)
        }
    }
}
