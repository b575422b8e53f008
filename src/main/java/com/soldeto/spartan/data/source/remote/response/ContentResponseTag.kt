/*
 * Reads one tag of the content payload and maps it to the app's Tag.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Tag

data class ContentResponseTag(
    @field:SerializedName("id")
    @field:Expose
    var id: Long = 0,
    @field:SerializedName("name")
    @field:Expose
    var name: String? = null
) {
    /**
     * A missing name becomes an empty string.
     */
    fun toTag(): Tag = Tag(id, name ?: "")
}
