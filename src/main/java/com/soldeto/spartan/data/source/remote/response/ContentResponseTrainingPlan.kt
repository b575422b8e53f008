/*
 * Converts a training-plan payload read from JSON into a Plan, filling missing text with empty
 * strings and a missing color with a fixed hex value. Tags, journey steps and workouts are copied
 * into fresh mutable lists on the Plan. Tags and workouts carry only their ids, so tag names and
 * workout details stay empty here. The journey list has a three-step default that stands whenever
 * deserialization does not set it.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.PlanJourney
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout

data class ContentResponseTrainingPlan(
        @field:SerializedName("id")
        @field:Expose
        var id: Long = 0,
        @field:SerializedName("name")
        @field:Expose
        var name: String? = null,
        @field:SerializedName("raw_name")
        @field:Expose
        var rawName: String? = null,
        @field:SerializedName("thumbnail")
        @field:Expose
        var imageUrl: String? = null,
        @field:SerializedName("description")
        @field:Expose
        var description: String? = null,
        @field:SerializedName("tags")
        @field:Expose
        var tags: MutableList<Long>? = null,
        @field:SerializedName("workouts")
        @field:Expose
        var workouts: MutableList<Long>? = null,
        @field:SerializedName("color")
        @field:Expose
        var color: String? = "1E1A1B",
        @field:SerializedName("journey")
        @field:Expose
        var journey: List<ContentResponseTrainingPlanJourney> = listOf(
                ContentResponseTrainingPlanJourney(
                        "Week 1: Endurance",
                        "Combine high-intensity bodyweight training with comfortable runs"
                ),
                ContentResponseTrainingPlanJourney(
                        "Week 2-4: Conditioning",
                        "Burn fat by running faster and training with more advanced exercises"
                ),
                ContentResponseTrainingPlanJourney(
                        "Week 5-9: Strength",
                        "Combine high-intensity bodyweight training with comfortable runs"
                )
        )
        ) {

    fun toPlan(): Plan {
        // Null name, raw name, description and image become empty strings. Color falls back to
        // "1E1A1B" both when it is null and when it is empty, so "" also gives "1E1A1B". The type
        // is always "training".
        val plan = Plan(
                0,
                id,
                rawName ?: "",
                "training",
                name ?: "",
                description ?: "",
                imageUrl ?: "",
                color.takeIf { !it.isNullOrEmpty() } ?: "1E1A1B"
        )

        // Add tags
        plan.tags = mutableListOf()
        // Each tag id becomes a Tag with an empty second field. A null tags list leaves the Plan
        // with an empty list rather than null.
        tags?.forEach {
            (plan.tags as MutableList<Tag>).add(
                    Tag(
                            it,
                            ""
                    )
            )
        }

        // Add journey
        plan.journey = mutableListOf()
        // Each journey step keeps its title and description and gets null and 0 as its first two
        // values.
        journey.forEach {
            (plan.journey as MutableList<PlanJourney>).add(
                    PlanJourney(
                            null,
                            0,
                            it.title,
                            it.description
                    )
            )
        }

        // Add workouts
        plan.trainingPlan = mutableListOf()
        // Each workout id becomes a Workout holding only that id, kept in payload order.
        workouts?.forEach {
            plan.trainingPlan?.add(
                    Workout(
                            null,
                            it
                    )
            )
        }
        return plan
    }
}
