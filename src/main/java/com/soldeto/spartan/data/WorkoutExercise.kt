package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable

data class WorkoutExercise(
    var exercise: Exercise,
    var exerciseDetails: ExerciseDetails
): Parcelable {

    var harder: Exercise? = null
    /**
     * Captured once at construction, so reassigning exercise later leaves default unchanged.
     */
    var default: Exercise = this.exercise
    var easier: Exercise? = null

    fun hasModifications(): Boolean {
        // Circuit entries never report modifications, whatever harder or easier hold.
        if (exerciseDetails.type == "circuit") return false

        return harder != null || easier != null
    }

    /**
     * Only exercise and exerciseDetails are written, and in the same order createFromParcel reads
     * them. After unparcelling, harder and easier are null and default is the exercise.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
