package com.soldeto.spartan.data.source.remote.response

/**
 * The user as the server keeps it. birthday is "yyyy-MM-dd"; plan is the active plan, trials the
 * trials the user holds.
 */
data class ProfileResponse(
    val id: String? = null,
    val token: String = "",
    val name: String? = null,
    val surname: String? = null,
    val image: String? = null,
    val email: String? = null,
    val birthday: String? = null,
    val height: Int? = null,
    val sex: String? = null,
    val goal: String? = null,
    val fitnessLevel: String? = null,
    val equipment: List<String>? = null,
    val policy_update: String? = null,
    var plan: GetPlanResponse? = null,
    val trials: List<ProfileTrialResponse>? = null,
    val nutrition_goal: ProfileNutritionResponse? = null
) {

    data class ProfileTrialResponse(val type: String = "")

    /**
     * Calories and macros in percent; goal is the weekly weight change; meals carry their
     * notification time as "HH:mm:ss".
     */
    data class ProfileNutritionResponse(
        val calories: Int? = null,
        val protein: Int? = null,
        val carbs: Int? = null,
        val fats: Int? = null,
        val goal: Float? = null,
        val meals: List<ProfileMealResponse>? = null
    )

    data class ProfileMealResponse(val name: String = "", val notification: String? = null)
}
