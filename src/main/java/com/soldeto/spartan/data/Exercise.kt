/*
 * Room entity for the exercise table that can also be sent through a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. The nullable easier and
 * harder links are each written as a presence flag followed by the value.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "exercise")
data class Exercise(

    @PrimaryKey val id: Long,

    @ColumnInfo(name = "raw_name") val rawName: String = "",

    val name: String = "",

    @ColumnInfo(name = "image_url") val imageUrl: String = "",
    @ColumnInfo(name = "muscle_image_url") val muscleImageUrl: String = "",

    @ColumnInfo(name = "video_url") val videoUrl: String = "",

    val hardness: Int = 0,

    @ColumnInfo(name = "modification_easier") val modificationEasier: Long? = null,

    @ColumnInfo(name = "modification_harder") val modificationHarder: Long? = null

) : Parcelable {

    /**
     * Room does not store this field and it is not written to the parcel, so a copy rebuilt by
     * Creator has tags set to null.
     */
    @Ignore var tags: List<Tag>? = null

    /**
     * Overridden methods
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(rawName)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(muscleImageUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(hardness)
        // Writing 1 and then the value, or only 0, lets the reader tell null apart; for example,
        // easier null and harder 42 produce 0, 1, 42.
        if (modificationEasier != null) {
            parcel.writeInt(1)
            parcel.writeLong(modificationEasier)
        } else {
            parcel.writeInt(0)
        }
        if (modificationHarder != null) {
            parcel.writeInt(1)
            parcel.writeLong(modificationHarder)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Exercise> {
        override fun createFromParcel(`in`: Parcel): Exercise {
            // Arguments are read in exactly the write order. The string casts hold because the
            // non-null string fields are always written as strings.
            return Exercise(
                `in`.readLong(),
                `in`.readString() as String,
                `in`.readString() as String,
                `in`.readString() as String,
                `in`.readString() as String,
                `in`.readString() as String,
                `in`.readInt(),
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<Exercise?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Companion object
     */
    companion object {
        const val TYPE = "exercise"
        const val HARDNESS_EASY = 1
        const val HARDNESS_MEDIUM = 2
        const val HARDNESS_HARD = 3

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Exercise> = Exercise.Creator()
    }
}
