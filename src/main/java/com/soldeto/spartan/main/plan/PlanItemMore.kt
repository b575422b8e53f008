/*
 * List row for the "more" entry. Any two instances count as the same item with the same contents,
 * so a change to isPlanActive alone is never seen as a change.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class PlanItemMore(val isPlanActive: Boolean) : ListItem(R.layout.main_plan_item_more) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemMore
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemMore
    }
}
