/*
 * A server reply naming a plan by id, along with a day and a type.
 */
package com.soldeto.spartan.data.source.remote.response

class GetPlanResponse(
        val planId: Long,
        val day: Int,
        val type: String
)
