package com.soldeto.spartan.data.source.local.tags

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.TagManager

/**
 * Tags and their links (TagManager rows) to exercises, workouts, workout equipment, plans and
 * packages, told apart by type.
 */
@Dao
interface TagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(tags: List<Tag>)

    @Insert
    fun addManagers(tagManagers: List<TagManager>)

    @Query("SELECT * FROM tags WHERE id IN (SELECT tag_id FROM tag_manager WHERE type = :type AND entity_id = :entityId)")
    fun get(type: String, entityId: Long): MutableList<Tag>

    /**
     * The tags linked to at least one entity of the type.
     */
    @Query("SELECT * FROM tags WHERE id IN (SELECT tag_id FROM tag_manager WHERE type = :type)")
    fun get(type: String): MutableList<Tag>

    @Query("SELECT * FROM tag_manager WHERE type = :type")
    fun getTagManages(type: String): List<TagManager>

    @Query("DELETE FROM tag_manager WHERE type = :type")
    fun clearTagType(type: String)
}
