package com.soldeto.spartan.data.source.remote.body

/**
 * The custom-plan questionnaire's answers; bday is "yyyy-MM-dd hh:mm:ss", height in cm, weight in kg.
 */
class CustomPlanBody(
    val sex: String,
    val goal: Int,
    val fitnessLevel: Int,
    val equipment: List<String>,
    val bday: String,
    val height: Int,
    val weight: Double
)
