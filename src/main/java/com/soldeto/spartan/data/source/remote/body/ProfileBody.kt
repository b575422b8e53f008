package com.soldeto.spartan.data.source.remote.body

import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.source.remote.response.ProfileResponse
import java.text.SimpleDateFormat
import java.util.Date

/**
 * What the app tells the server about the user. Only the fields set are sent, so an update
 * changes just those: the sign-in, the accepted policy date, or the nutrition goal.
 */
class ProfileBody private constructor() {

    var social: String? = null
    var socialId: String? = null
    var name: String? = null
    var surname: String? = null
    var image: String? = null
    var email: String? = null
    @SerializedName("policy_update")
    var policyUpdate: String? = null
    @SerializedName("nutrition_goal")
    var nutritionGoal: ProfileResponse.ProfileNutritionResponse? = null

    /**
     * The sign-in: the social network and the user's id on it, with what it tells about the user.
     */
    constructor(social: String?, socialId: String?, name: String?, surname: String?, image: String?, email: String?) : this() {
        this.social = social
        this.socialId = socialId
        this.name = name
        this.surname = surname
        this.image = image
        this.email = email
    }

    /**
     * The date of the privacy policy the user agreed to.
     */
    constructor(policyUpdate: String?) : this() {
        this.policyUpdate = policyUpdate
    }

    /**
     * The nutrition goal; meal notification times travel as "HH:mm:ss".
     */
    constructor(nutritionDetails: NutritionDetails?) : this() {
        nutritionGoal = nutritionDetails?.let { details ->
            val df = SimpleDateFormat("HH:mm:ss")
            ProfileResponse.ProfileNutritionResponse(
                details.calories,
                details.protein,
                details.carbs,
                details.fat,
                details.goal,
                details.meals.map { meal ->
                    ProfileResponse.ProfileMealResponse(meal.name, meal.notification?.let { df.format(Date(it)) })
                }
            )
        }
    }
}
