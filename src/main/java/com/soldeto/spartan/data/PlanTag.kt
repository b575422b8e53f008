package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The plan_tags table that PlanDao.clearTags clears. Tag links of every type, plans included,
 * are kept by TagManager in tag_manager.
 */
@Entity(tableName = "plan_tags")
class PlanTag(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "entity_id") val entityId: Long,
    @ColumnInfo(name = "tag_id") val tagId: Long
)
