/*
 * Styles the plan preview's action button from three flags. The background is white for free plans
 * and the premium color otherwise. The label reads start for free or subscribed plans; otherwise
 * it reads the custom-setup trial text for custom plans or the unlock text.
 */
package com.soldeto.spartan.training_plan_preview

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.soldeto.spartan.R

object TrainingPlanPreviewBinding {

    /**
     * By default all three attributes must be set in the layout for data binding to apply this
     * adapter.
     */
    @JvmStatic
    @BindingAdapter(
        "app:trainingPlanPreview_isFree",
        "app:trainingPlanPreview_isSubscribed",
        "app:trainingPlanPreview_isCustom")
    fun bindTrainingPlanPreviewButtonBackground(
        btn: MaterialButton,
        isFree: Boolean,
        isSubscribed: Boolean,
        isCustom: Boolean) {

        if (isFree) {
            btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.white))
        } else {
            btn.setBackgroundColor(
                ContextCompat.getColor(
                    btn.context,
                    R.color.premium
                )
            )
        }

        if (isFree || isSubscribed) {
            btn.text = btn.context.getString(R.string.plan_start)
        } else {
            // isCustom only matters when the plan is neither free nor subscribed.
            if (isCustom) {
                btn.text = btn.context.getString(R.string.plan_customSetup_trial)
            } else {
                btn.text = btn.context.getString(R.string.plan_unlock)
            }
        }
    }
}
