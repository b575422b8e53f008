/*
 * Stores a plan journey row in the plan_journey table and lets it pass between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order: a flag and an optional id, then planId, title and description.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "plan_journey")
data class PlanJourney(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Int?,
    @ColumnInfo(name = "plan_id") var planId: Long,
    var title: String?,
    var description: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present id, a single 0 marks a missing one
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(planId)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<PlanJourney> {
        override fun createFromParcel(parcel: Parcel): PlanJourney {
            // Reads the fields in writeToParcel order. When the first int is 0, the id is null and
            // the id read is skipped.
            return PlanJourney(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlanJourney?> {
            return arrayOfNulls(size)
        }
    }

}
