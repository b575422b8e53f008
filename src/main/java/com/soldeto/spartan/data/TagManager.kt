package com.soldeto.spartan.data

/**
 * This is not a data class, so equality is by reference.
 */
class TagManager(
    val id: Int?,
    val type: String,
    var entityId: Long,
    val tagId: Long) {
}
