/*
 * Progress list card holding recent logs. Every history item is the same row, and it redraws only
 * when the log list differs by equals, with a null list matching only null.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.util.list_item.ListItem

/**
 * List item. Logs history
 */
data class ProgressItemHistory(

        val logs: List<Log>?) : ListItem(R.layout.main_progress_item_history) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemHistory
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemHistory && listItem.logs == this.logs
    }
}
