/*
 * Room entity for the tag_manager table. Each row pairs a tagId with an entityId under a type
 * string, and the id is generated by Room.
 */
package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tag_manager")
class TagManager(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val type: String,
    @ColumnInfo(name = "entity_id") var entityId: Long,
    @ColumnInfo(name = "tag_id") val tagId: Long) {
}
