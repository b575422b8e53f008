/*
 * Holds one user's profile as a data class whose constructor properties all have defaults, so an
 * instance can be built with no arguments and filled in later through its var fields. String
 * constants in the companion give the codes for goals, levels and trained answers.
 */
package com.soldeto.core.data

/**
 * Default expressions run on each construction, so every instance gets its own lists; appDays and
 * trainingDays start as seven "0" strings each.
 */
data class Profile(
    val id: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val image: String? = null,
    val email: String? = null,
    var bday: Long? = null,
    var age: Int? = 26,
    var height: Int? = null,
    var weight: Double? = null,
    var sex: String? = null,
    var goal: String? = null,
    var goals: List<String>? = arrayListOf(),
    var level: String? = null,
    var mmaLevel: Int? = null,
    var equipment: List<String>? = arrayListOf(),
    var heightUnit: String? = "cm",
    var weightUnit: String = "kg",
    var grappling: String? = null,
    var striking: String? = null,
    var appDays: MutableList<String>? = mutableListOf("0", "0", "0", "0", "0", "0", "0"),
    var trainingDays: MutableList<String>? = mutableListOf("0", "0", "0", "0", "0", "0", "0"),
    var analyticsExperimentVariant: String? = null,
    var cpLimit: Long? = null
) {
    /**
     * Goal and level codes share the values "1" to "7", so a code means something only alongside
     * the field it came from.
     */
    companion object {
        const val VALUE_GOAL_FAT = "1"
        const val VALUE_GOAL_MUSCLE = "2"
        const val VALUE_GOAL_STRENGTH = "3"
        const val VALUE_GOAL_ENDURANCE = "4"
        const val VALUE_GOAL_FIGHTER = "5"
        const val VALUE_GOAL_ATHLETICISM = "6"
        const val VALUE_GOAL_CUT_WEIGHT = "7"
        const val VALUE_LEVEL_BEGINNER = "1"
        const val VALUE_LEVEL_INTERMEDIATE = "2"
        const val VALUE_LEVEL_ADVANCED = "3"
        const val VALUE_LEVEL_SIX_MONTHS = "4"
        const val VALUE_LEVEL_TWO_YEARS = "5"
        const val VALUE_LEVEL_FIVE_YEARS = "6"
        const val VALUE_LEVEL_FIVE_PLUS = "7"
        /**
         * These answers are lowercase strings, not booleans.
         */
        const val VALUE_TRAINED_YES = "yes"
        const val VALUE_TRAINED_NO = "no"
    }
}
