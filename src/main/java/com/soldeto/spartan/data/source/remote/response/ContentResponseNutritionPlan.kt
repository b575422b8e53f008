/*
 * Gson model of one nutrition plan from the content API, which toPlan turns into the app's Plan.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag

data class ContentResponseNutritionPlan(

// Nutrition Plans
        @Expose
        @SerializedName("id") var id: Long = 0,
        @Expose
        @SerializedName("name") var name: String? = null,
        @Expose
        @SerializedName("raw_name") var rawName: String? = null,
        @Expose
        @SerializedName("thumbnail") var imageUrl: String? = null,
        @Expose
        @SerializedName("description") var description: String? = null,
        @Expose
        @SerializedName("type") var type: Int? = null,
        @Expose
        @SerializedName("tags") var tags: List<Long>? = null,
        @Expose
        @SerializedName("nutrition") var text: String? = null,
        @Expose
        @SerializedName("color") var color : String? = "1E1A1B"

) {

    fun toPlan(): Plan {
        // Null text fields become empty strings and type is always set to nutrition. Color is
        // passed through unchanged, so a JSON null replaces its default.
        val nutritionPlan = Plan(autoId = 0, appId = id, rawName = rawName ?: "", type = "nutrition", name = name ?: "", description = description ?: "" , imageUrl = imageUrl ?: "", color = color)

        // A fresh ArrayList is assigned first so that the MutableList cast below holds. Each id
        // becomes a Tag with an empty string, so tags [3, 7] give two Tags.
        nutritionPlan.tags = java.util.ArrayList<Tag>()
        tags?.forEach { tag ->
            (nutritionPlan.tags as MutableList<Tag>).add(Tag(tag.toLong(), ""))
        }

        nutritionPlan.nutritionPlan = text ?: ""

        return nutritionPlan
    }
}
