/*
 * Serves as the Room entity for the plans table and also crosses Android Parcels. Only the
 * constructor fields are parcelled, so the stored isLocked, isPremium and priority columns, as
 * well as the @Ignore lists and counters, come back at their defaults after unparcelling. isFree
 * and isCustom come from kind, isActive comes from activeDay, and totalWeeks comes from
 * totalWorkouts.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "plans")
data class Plan(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var autoId: Long = 0,
    @ColumnInfo(name = "app_id") val appId: Long,
    @ColumnInfo(name = "raw_name") val rawName: String = "",
    val type: String = "",
    val name: String = "",
    val description: String = "",
    @ColumnInfo(name = "image_url") val imageUrl: String = "",
    var color: String? = "400E0D",
    @ColumnInfo(name = "is_purchased") var isPurchased: Boolean = false,
    var kind: String? = "",
) : Parcelable {

    @Ignore var trainingPlan: MutableList<Workout>? = null
    @Ignore var nutritionPlan: String? = null
    @Ignore var journey: MutableList<PlanJourney>? = null
    @Ignore var tags: MutableList<Tag>? = null

    @ColumnInfo(name = "is_locked") var isLocked = true
    @ColumnInfo(name = "is_premium") var isPremium = false
    var priority = 0

    @Ignore var totalWorkouts = 0
    val isFree: Boolean
        get() = kind == "free"
    val isCustom: Boolean
        get() = kind == "custom"

    /**
     * -1 marks an inactive plan; any day from 0 up makes isActive true.
     */
    @Ignore var activeDay = -1
    @Ignore var activeWeek = -1
    val isActive: Boolean
        get() = activeDay >= 0

    /**
     * Joins the tag names with ", " and then cuts off the trailing separator, so tags A and B give
     * "A, B". An empty list gives "", and tags must be set first because the !! throws on null.
     */
    val tagsString: String
        get() {
            var tagsString = ""

            if (tags!!.isNotEmpty()) {
                tags!!.forEach {
                    tagsString = "$tagsString${it.name}"
                    tagsString = "$tagsString${", "}"
                }

                tagsString = tagsString.substring(0, tagsString.length - 2)
            }

            return tagsString
        }

    /**
     * Rounds up to whole weeks: 14 workouts give 2, 15 give 3, and 0 give 0.
     */
    val totalWeeks: Int
        get() = totalWorkouts / 7 + (if (totalWorkouts % 7 != 0) 1 else 0)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order createFromParcel reads, and stores isPurchased as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(autoId)
        parcel.writeLong(appId)
        parcel.writeString(rawName)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(color)
        parcel.writeInt(if (isPurchased) 1 else 0)
        parcel.writeString(kind)
    }

    companion object CREATOR : Parcelable.Creator<Plan> {

        const val TYPE = "plan"

        const val TYPE_TRAINING = "training"
        const val TYPE_NUTRITION = "nutrition"

        /**
         * The five strings read with !! must be non-null in the parcel, while color and kind may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(
                autoId = parcel.readLong(),
                appId = parcel.readLong(),
                rawName = parcel.readString()!!,
                type = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                color = parcel.readString(),
                isPurchased = parcel.readInt() != 0,
                kind = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }
}
