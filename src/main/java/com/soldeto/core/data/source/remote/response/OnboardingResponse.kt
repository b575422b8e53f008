package com.soldeto.core.data.source.remote.response

/**
 * The onboarding questions' content as the server sends it: the goals, the fitness levels with
 * the days each level trains on, and the equipment with its picture.
 */
data class OnboardingResponse(
    val goals: List<OnboardingGoalResponse>?,
    val level: List<OnboardingLevelResponse>?,
    val equipment: List<OnboardingEquipmentResponse>?
) {
    data class OnboardingGoalResponse(
        val id: String?,
        val title: String?
    )

    /**
     * days holds day offsets from today, e.g. 0 and 2 for today and the day after tomorrow.
     */
    data class OnboardingLevelResponse(
        val index: Int?,
        val days: List<Int>?
    )

    /**
     * status is "required" (bodyweight), "all" (a whole gym) or anything else for optional items.
     */
    data class OnboardingEquipmentResponse(
        val id: String?,
        val title: String?,
        val index: Int?,
        val image: String?,
        val status: String?
    )
}
