package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A workout's tag id; type "R" is a regular tag, any other type is equipment.
 */
data class ContentResponseWorkoutTag(
    @field:SerializedName("id")
    @field:Expose
    var id: Long = 0,
    @field:SerializedName("type")
    @field:Expose
    var type: String? = null
)
