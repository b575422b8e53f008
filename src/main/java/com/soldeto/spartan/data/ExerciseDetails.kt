/*
 * Per-exercise settings (round, type, duration, rest and behavior), made Parcelable by hand. Each
 * nullable number is written as a presence flag plus its value. The strings are written directly
 * and can come back null.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Ignore

data class ExerciseDetails(

    var round: Int? = 0,
    var type: String? = "",
    var duration: Long? = 0,
    var rest: Long? = 0,
    var behavior: String? = ""

) : Parcelable {

    /**
     * These display flags are not written to the parcel, so an unparcelled copy starts with
     * position 0 and both flags false.
     */
    @Ignore var position = 0
    @Ignore var circuitActive = false
    @Ignore var circuitActivePosition = false

    /**
     * Overridden methods
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, round 3 writes 1 and then 3, while a null round writes only 0, which
        // matches the reader's check.
        if (round != null) {
            parcel.writeInt(1)
            parcel.writeInt(round!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        } else {
            parcel.writeInt(0)
        }
        if (rest != null) {
            parcel.writeInt(1)
            parcel.writeLong(rest!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(behavior)
    }

    class Creator : Parcelable.Creator<ExerciseDetails> {
        override fun createFromParcel(`in`: Parcel): ExerciseDetails {
            // The reads mirror writeToParcel step by step, so reordering either side would shift
            // every later field.
            return ExerciseDetails(
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readLong() else null,
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<ExerciseDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Companion object
     */
    companion object {
        const val TYPE_REPS = "reps"
        const val TYPE_TIME = "time"
        const val TYPE_CIRCUIT = "circuit"

        const val BEHAVIOUR_STRETCHING = "stretching"
        const val BEHAVIOUR_WARM_UP = "warm_up"

        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseDetails> = ExerciseDetails.Creator()
    }
}
