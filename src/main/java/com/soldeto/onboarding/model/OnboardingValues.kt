package com.soldeto.onboarding.model

/**
 * The onboarding questions' content shipped with the app (assets/onboarding-init-content-v1.json),
 * used when no content came from the server.
 */
data class OnboardingValues(
    val goals: List<OnboardingGoal>?,
    val level: List<OnboardingFitnessLevel>?,
    val equipment: List<OnboardingEquipment>?
) {
    data class OnboardingGoal(
        val id: String?,
        val title: String?
    )

    data class OnboardingFitnessLevel(
        val index: Int?
    )

    data class OnboardingEquipment(
        val id: String?,
        val title: String?,
        val index: Int?,
        val status: String?
    )
}
