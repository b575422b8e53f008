package com.soldeto.spartan.data.source.remote.body

/**
 * The active plan: type REGULAR or CUSTOM, day the day reached in it.
 */
class PlanBody(
    val planId: Long,
    val type: String,
    val day: Int
)
