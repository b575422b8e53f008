package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Tags are equal by id, so a Tag built from a bare id (empty name) matches the stored one, and a
 * Tag also equals its own id as a Long (the plan filter compares tags with selected ids).
 */
@Entity(tableName = "tags")
class Tag(
    @PrimaryKey val id: Long,
    val name: String
) : Parcelable {

    /**
     * Not parcelled, so a tag is unselected after unparcelling.
     */
    @Ignore
    var isSelected = false

    override fun equals(other: Any?): Boolean = when (other) {
        is Tag -> other.id == id
        is Long -> other == id
        else -> false
    }

    override fun hashCode(): Int = id.hashCode()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Tag> {

        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(
                id = parcel.readLong(),
                name = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
