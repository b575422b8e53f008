/*
 * Models a workout whose constructor fields and workoutType are stored in the workouts table. The
 * @Ignore lists are held only in memory and must be filled by the caller before the string helpers
 * read them. Those helpers join names into comma-separated text.
 */
package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "workouts")
class Workout(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "app_id") var appId: Long = 0,
    var name: String = "",
    var description: String = "",
    var duration: Long = 0,
    var custom: Boolean = false,
    var purchased: Boolean = false,
    var kind: String? = null
) {

    @Deprecated("Use Rounds instead")
    @Ignore var exercises: MutableList<MutableList<WorkoutExercise>>? = null
    @Ignore var rounds: MutableList<MutableList<Any>>? = null
    @Ignore var warmUp: MutableList<Any>? = null
    @Ignore var equipment: MutableList<Tag>? = null
    @Ignore var tags: MutableList<Tag>? = null

    @Ignore var stretching: MutableList<WorkoutExercise>? = null

    @Ignore var inPackageId: Long = 0

    @ColumnInfo(name = "workout_type") var workoutType = 0

    companion object {
        const val TYPE = "workout"
        const val TYPE_EQUIPMENT = TYPE + "_" + "equipment"
    }

    fun getEquipmentString(): String {
        var equipStr = ""
        // equipment is force-unwrapped, so this throws NullPointerException if it was never
        // assigned. getTagsString treats null as empty instead.
        if (equipment!!.isNotEmpty()) {
            for (i in equipment!!) {
                equipStr += "${i.name}, "
            }
            // Cuts the trailing ", " that the loop leaves, so names A and B give "A, B".
            equipStr = equipStr.substring(0, equipStr.length - 2)
        }
        return equipStr
    }
    fun getTagsString(): String {
        var tagStr = ""
        if (tags.isNullOrEmpty().not()) {
            for (i in tags!!) {
                tagStr += "${i.name}, "
            }
            tagStr = tagStr.substring(0, tagStr.length - 2)
        }
        return tagStr
    }

    fun roundExercises(): String {
        var tagStr = ""
        val list: MutableList<Exercise> = mutableListOf()
        rounds?.forEach {round ->
            round.forEach { item ->
                if (item is WorkoutExercise) {
                    // Exercises are compared by equality, so one used in several rounds appears
                    // once, in order of first use.
                    if (!list.contains(item.exercise)) {
                        list.add(item.exercise)
                    }
                }
            }
        }

        if (list.isNotEmpty()) {
            for (i in list) {
                tagStr += "${i.name}, "
            }
            tagStr = tagStr.substring(0, tagStr.length - 2)
        }
        return tagStr
    }

    fun isRestDay(): Boolean {
        // An appId of 0, the constructor default, marks a rest day.
        return appId == 0L
    }
}
