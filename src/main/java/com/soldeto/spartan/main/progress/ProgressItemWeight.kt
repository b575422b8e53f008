/*
 * Progress card for a weight log and its unit. Since it is not a data class, it compares weight
 * and unit field by field, and either may be null.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.spartan.R
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.util.list_item.ListItem

/**
 * List Item. Weight progress
 */
class ProgressItemWeight(
        val weight: WeightLog?,
        val unit: String?) : ListItem(R.layout.main_progress_item_weight) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemWeight
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemWeight
                && listItem.weight == weight && listItem.unit == unit
    }
}
