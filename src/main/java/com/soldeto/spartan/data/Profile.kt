/*
 * Holds a user's profile and turns server responses into app models. convert copies the account
 * fields of a ProfileResponse into a Profile, parses the birthday and drops a height that is not
 * positive. Fields it does not set keep their constructor defaults. convertNutrition maps the
 * optional nutrition block to NutritionDetails, fills missing macros with fixed defaults and
 * parses each meal's notification time.
 */
package com.soldeto.spartan.data

import com.soldeto.spartan.data.source.remote.response.ProfileResponse
import java.text.SimpleDateFormat
import timber.log.Timber

data class Profile(
    val id: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val image: String? = null,
    val email: String? = null,
    var bday: Long? = null,
    var height: Int? = null,
    var sex: String? = null,
    var goal: String? = null,
    var level: String? = null,
    var equipment: MutableList<String>? = mutableListOf(),
    var heightUnit: String? = "cm",
    var weightUnit: String = "kg",
    var age: Int? = null,
    var weight: Double? = null,
    var goals: List<String>? = null,
    var mmaLevel: Int? = null,
    var appDays: List<String>? = null,
    var trainingDays: List<String>? = null,
    var analyticsExperimentVariant: String? = null
){
    companion object {
        fun convert(profileResponse: ProfileResponse): Profile {
            val id = profileResponse.id
            val name = profileResponse.name
            val surname = profileResponse.surname
            val image = profileResponse.image
            val email = profileResponse.email
            // The birthday is parsed with the yyyy-MM-dd pattern in the device's default time
            // zone, giving epoch milliseconds at that day's local midnight. Text that cannot be
            // parsed makes parse throw ParseException.
            val bday = profileResponse.birthday?.let {
                SimpleDateFormat("yyyy-MM-dd").parse(it).time
            }
            // A height of zero or below becomes null, so a 0 from the server reads as unset, while
            // 180 stays 180.
            val height = profileResponse.height?.let {
                if (it > 0) {
                    it
                } else {
                    null
                }
            }
            val sex = profileResponse.sex
            val goal = profileResponse.goal
            val level = profileResponse.fitnessLevel
            val equipment = profileResponse.equipment?.toMutableList()

            return Profile(
                id = id,
                name = name,
                surname = surname,
                image = image,
                email = email,
                bday = bday,
                height = height,
                sex = sex,
                goal = goal,
                level = level,
                equipment = equipment
            )
        }

        fun convertNutrition(profileResponse: ProfileResponse.ProfileNutritionResponse?): NutritionDetails? {
            profileResponse?.let {
                // Missing values fall back to 2000 calories and to 20, 60 and 20 for protein,
                // carbs and fats.
                val calories = it.calories ?: 2000
                val protein = it.protein ?: 20
                val carbs = it.carbs ?: 60
                val fats = it.fats ?: 20
                val goal = it.goal

                val meals: MutableList<NutritionMeal> = mutableListOf()
                val df = SimpleDateFormat("HH:mm:ss")
                it.meals?.forEach { meal ->
                    var date: Long? = null
                    // The time has no date part, so parse counts from the epoch day. With a UTC
                    // default zone, "07:30:00" gives 27,000,000 ms, and other zones shift this by
                    // their offset.
                    meal.notification?.let { notification ->
                        date = df.parse(notification).time
                    }
                    Timber.e("Notification Get: $date")
                    meals.add(
                        NutritionMeal(
                            meal.name,
                            notification = date
                        )
                    )
                }

                return NutritionDetails(
                    calories = calories,
                    protein = protein,
                    carbs = carbs,
                    fat = fats,
                    goal = goal,
                    meals = meals
                )
            }

            // Reached only when the nutrition block is null.
            return null
        }
    }
}
