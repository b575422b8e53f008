/*
 * Holds one journey step of a training plan, reading title from the "name" key and description
 * from "description".
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentResponseTrainingPlanJourney(
        @field:SerializedName("name")
        @field:Expose
        var title: String = "",
        @field:SerializedName("description")
        @field:Expose
        var description: String = ""
)
