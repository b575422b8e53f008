package com.soldeto.spartan.data.source.remote.response

/**
 * One weight entry kept on the server; date is "yyyy-MM-dd".
 */
data class WeightResponse(
    val id: Long = 0,
    val weight: Double = 0.0,
    val date: String = ""
)
