package com.soldeto.spartan.data.source.remote.body

/**
 * One finished workout: id is the workout's server id, type WORKOUT or CUSTOM_WORKOUT.
 */
class LogBody(
    val id: Long,
    val note: String,
    val duration: Long,
    val date: String,
    val type: String
)
