/*
 * Progress list card showing photos from a map of Int keys to files. There is a single images row,
 * which redraws when the map changes by equals.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem
import java.io.File

/**
 * List Item. Images gallery
 */
data class ProgressItemImages(
        val map: Map<Int, File>?) : ListItem(R.layout.main_progress_item_images) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemImages
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemImages && listItem.map == this.map
    }
}
