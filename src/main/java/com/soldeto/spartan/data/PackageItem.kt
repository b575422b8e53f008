/*
 * Maps a row of the packages table through Room; plans and tags are @Ignore fields, so they are
 * never stored and start as null. SKU_FREE and SKU_PRO name the two sku values the code defines.
 */
package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "packages")
class PackageItem(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "raw_name") val rawName: String,
    val name: String,
    val description: String,
    @ColumnInfo(name = "image_url") val imageUrl: String,
    val sku: String,
    @ColumnInfo(name = "is_purchased") var isPurchased: Boolean,
) {

    /**
     * These lists are not columns, so a package loaded from the table has them null until
     * something assigns them.
     */
    @Ignore var plans: MutableList<Plan>? = null
    @Ignore var tags: MutableList<Tag>? = null

    companion object {

        const val TYPE = "package"

        const val SKU_FREE = "free"
        const val SKU_PRO = "pro"
    }
}
