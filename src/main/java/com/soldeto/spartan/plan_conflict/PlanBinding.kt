/*
 * Data-binding adapters that fill the plan conflict list and format each row's text.
 */
package com.soldeto.spartan.plan_conflict

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import kotlin.jvm.JvmStatic

object PlanBinding {
    @BindingAdapter("app:planConflict_items", "app:planConflict_selected")
    @JvmStatic
    fun RecyclerView.bindOnboardingLangList(items: List<Plan>?, selected: Int?) {

        // Waits until both the list and the selection are set; the adapter cast below needs a
        // PlanConflictAdapter already attached.
        if (items == null || selected == null)
            return

        (adapter as PlanConflictAdapter).setItems(items, selected)
    }

    @BindingAdapter("app:planConflict_plan")
    @JvmStatic
    fun TextView.bindPlanConflict(plan: Plan) {
        val template = context.getString(R.string.planConflict_row)
        // activeDay is shown one-based: 2 displays as "3".
        text = template.format(plan.name, (plan.activeDay + 1).toString(), plan.totalWorkouts)
    }
}
