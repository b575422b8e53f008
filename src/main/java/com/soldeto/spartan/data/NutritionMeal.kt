/*
 * Models a named meal as a list of foods plus an optional daily notification, which is read as a
 * time of day in milliseconds from midnight. The intake getters work out macro totals from each
 * food's base values scaled by its chosen serving and amount. The meal crosses Android Parcels as
 * id, name, a flagged optional notification and a counted list of foods, and createFromParcel must
 * read them back in that same order.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.concurrent.TimeUnit

data class NutritionMeal(
    var id: String,
    var name: String = id,
    var notification: Long? = null,
    var foods: MutableList<NutritionFood> = mutableListOf(),
) : Parcelable {

    /**
     * Gives the next moment the notification time falls due. For example, 27,000,000 ms is 7h30m,
     * so at 08:00 the result is tomorrow at 07:30, while at 07:00 it is today at 07:30; seconds
     * and milliseconds keep their current values.
     */
    val notificationCalendar: Calendar
        get() {
            val result = Calendar.getInstance()

            notification?.let {
                val millisHours = TimeUnit.MILLISECONDS.toHours(it).toInt()
                // Total minutes minus the whole hours turned into minutes leaves the minutes
                // within the hour, for example 450 - 420 = 30.
                val millisMinutes =
                    TimeUnit.MILLISECONDS.toMinutes(it).toInt() -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(it)
                            ).toInt()

                // Move to the next day once today's notification time has been reached
                if (result.get(Calendar.HOUR_OF_DAY) > millisHours ||
                    (result.get(Calendar.HOUR_OF_DAY) == millisHours &&
                            result.get(Calendar.MINUTE) >= millisMinutes)
                ) {
                    result.add(Calendar.DATE, 1)
                }

                result.set(Calendar.HOUR_OF_DAY, millisHours)
                result.set(Calendar.MINUTE, millisMinutes)

                return@let
            } ?: run {
                result.set(Calendar.MINUTE, 0)
            }

            return result
        }

    /**
     * Builds a new meal whose foods list is a fresh list of each food's copy(), so adding to or
     * removing from the copy's list leaves this meal's list unchanged.
     */
    fun copy(): NutritionMeal {
        return NutritionMeal(
            id = id,
            name = name,
            notification = notification,
            foods = foods.map {
                it.copy()
            }.toMutableList()
        )
    }

    /**
     * Each food adds calories × ration × amount × userAmount, cut to Int before summing. For
     * example, 100 × 1 × 2 × 1.5 gives 300, and two foods worth 10.6 each add up to 20, not 21; an
     * empty meal gives 0.
     */
    val calorieIntake: Int
        get() {
            var result = 0

            foods.forEach {
                result += (it.calories *
                        it.userServingSize.ration *
                        it.userServingSize.amount *
                        it.userAmount).toInt()
            }

            return result
        }

    /**
     * Uses the same formula as calorieIntake with protein, so truncation also happens per food.
     */
    val proteinIntake: Int
        get() {
            var result = 0

            foods.forEach {
                result +=
                    (it.protein * it.userServingSize.ration * it.userServingSize.amount * it.userAmount).toInt()
            }

            return result
        }

    val carbsIntake: Int
        get() {
            var result = 0

            foods.forEach {
                result +=
                    (it.carbs * it.userServingSize.ration * it.userServingSize.amount * it.userAmount).toInt()
            }

            return result
        }

    val fatIntake: Int
        get() {
            var result = 0

            foods.forEach {
                result +=
                    (it.fat * it.userServingSize.ration * it.userServingSize.amount * it.userAmount).toInt()
            }

            return result
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The local val lets the nullable var be smart-cast. A 1/0 flag comes before the long, so the
     * reader knows whether a long follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        val notification = notification
        if (notification != null) {
            parcel.writeInt(1)
            parcel.writeLong(notification)
        } else {
            parcel.writeInt(0)
        }

        // The count written first tells createFromParcel how many foods to read back.
        parcel.writeInt(foods.size)
        foods.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<NutritionMeal> {
        override fun createFromParcel(parcel: Parcel): NutritionMeal {

            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val notification = if (parcel.readInt() != 0) parcel.readLong() else null

            // Counts down from the stored size, reading exactly that many foods; a size of 0 gives
            // an empty list.
            var size = parcel.readInt()
            val foods = mutableListOf<NutritionFood>().apply {
                while (size != 0) {
                    add(
                        NutritionFood.CREATOR.createFromParcel(parcel)
                    )
                    size--
                }
            }

            return NutritionMeal(
                id = id,
                name = name,
                notification = notification,
                foods = foods
            )
        }

        override fun newArray(size: Int): Array<NutritionMeal?> {
            return arrayOfNulls(size)
        }
    }
}
