/*
 * Reads one exercise of the content payload and turns it into the app's Exercise, with empty
 * strings in place of missing text.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Tag

/**
 * SerializedName maps the JSON keys to the fields, so thumbnail lands in imageUrl and muscles in
 * muscleImageUrl; easier and harder stay nullable and reach Exercise unchanged.
 */
data class ContentResponseExercise(
    @field:SerializedName("id")
    @field:Expose
    var id: Long = 0,
    @field:SerializedName("raw_name")
    @field:Expose
    var rawName: String? = null,
    @field:SerializedName("name")
    @field:Expose
    var name: String? = null,
    @field:SerializedName("thumbnail")
    @field:Expose
    var imageUrl: String? = null,
    @field:SerializedName("muscles")
    @field:Expose
    var muscleImageUrl: String? = null,
    @field:SerializedName("video")
    @field:Expose
    var videoUrl: String? = null,
    @field:SerializedName("hardness")
    @field:Expose
    var hardness: Int = 0,
    @field:SerializedName("easier")
    @field:Expose
    var modificationEasier: Long? = null,
    @field:SerializedName("harder")
    @field:Expose
    var modificationHarder: Long? = null,
    @field:SerializedName("tags")
    @field:Expose
    var tags: List<Long>? = null
) {

    /**
     * Tags arrive as bare ids, so each Tag gets an empty name.
     */
    fun toExercise(): Exercise {
        // Each null string becomes an empty string, so Exercise gets no null text; hardness stays
        // 0 when the key is absent.
        val exercise = Exercise(
            id, rawName ?: "", name ?: "", imageUrl ?: "", muscleImageUrl ?: "", videoUrl ?: "",
            hardness, modificationEasier, modificationHarder
        )
        // A null list gives no tags; for example, ids [3, 7] give Tag(3, "") and Tag(7, "").
        exercise.tags = tags.orEmpty().map { Tag(it, "") }
        return exercise
    }
}
