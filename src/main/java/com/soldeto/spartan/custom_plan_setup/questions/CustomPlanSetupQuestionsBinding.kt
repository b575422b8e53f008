/*
 * Data binding adapters for a custom plan setup question screen, where every adapter takes a
 * string step type such as "sex", "goal" or "auth" and picks its output from it. The list adapters
 * push either the step's options or the user's height, weight and date into the RecyclerView's
 * CustomPlanSetupQuestionsAdapter. The others set the progress bar position, the title, the
 * description and the header image for the same step string. The detail adapter formats a stored
 * height, weight or date for display in the chosen units.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Build
import android.text.format.DateFormat
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.height.HeightDialogBinding
import com.soldeto.spartan.main.progress.ProgressBinding
import com.soldeto.spartan.util.Crossfader
import com.soldeto.spartan.util.UnitUtil
import java.util.Date
import kotlin.jvm.JvmStatic

object CustomPlanSetupQuestionsBinding {
    @BindingAdapter("app:planSetupList", "app:planSetupList_equipment")
    @JvmStatic
    fun bindList(recyclerView: RecyclerView, type: String, equipment: List<String>?) {
        // The cast assumes the RecyclerView already has a CustomPlanSetupQuestionsAdapter attached
        // before binding runs; any other adapter or none throws.
        val adapter: CustomPlanSetupQuestionsAdapter =
            recyclerView.adapter as CustomPlanSetupQuestionsAdapter

        // An empty list is filled at once. Otherwise the list fades out over 150 ms, the items are
        // swapped in onAnimationEnd while it is invisible, and it fades back in over 250 ms, so
        // the old options never visibly jump to the new ones.
        if (adapter.itemCount == 0) {
            // A null equipment list is passed on as an empty list.
            adapter.setItems(type, equipment ?: emptyList())
        } else {
            val animator = ObjectAnimator.ofFloat(recyclerView, "alpha", 1.0f, 0.0f)
            animator.duration = 150
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    adapter.setItems(type, equipment ?: emptyList())

                    val animator =
                        ObjectAnimator.ofFloat(recyclerView, "alpha", 0.0f, 1.0f)
                    animator.duration = 250
                    animator.start()
                }

                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
            })
            animator.start()
        }
    }

    @BindingAdapter(
        "app:planSetupList_height",
        "app:planSetupList_weight",
        "app:planSetupList_date",
        "app:planSetupList_weightUnit",
        "app:planSetupList_heightUnit"
    )
    @JvmStatic
    fun bindList(
        recyclerView: RecyclerView,
        height: Int?,
        weight: Double?,
        date: Long?,
        weightUnit: String,
        heightUnit: String
    ) {
        // The same cast precondition applies as in the step overload.
        val adapter: CustomPlanSetupQuestionsAdapter =
            recyclerView.adapter as CustomPlanSetupQuestionsAdapter
        // setUserInput takes heightUnit before weightUnit, the reverse of this method's parameter
        // order.
        adapter.setUserInput(height, weight, date, heightUnit, weightUnit)
    }

    @BindingAdapter(
        "app:planSetupUserDetails_type",
        "app:planSetupUserDetails_value",
        "app:planSetupUserDetails_weightUnit",
        "app:planSetupUserDetails_heightUnit"
    )
    @JvmStatic
    fun bindList(
        textView: TextView,
        type: String,
        value: Any?,
        weightUnit: String?,
        heightUnit: String
    ) {
        // A null value, or a type other than height, weight or date, leaves the TextView's
        // existing text untouched.
        value?.let {
            when (type) {
                "height" -> {
                    // Height is held as whole centimetres. Only the exact string "cm" shows it
                    // directly; any other unit is shown as feet and inches.
                    if (heightUnit == "cm") {
                        textView.text = "${value as Int} ${textView.context.getString(R.string.cm)}"
                    } else {
                        // The feet value is formatted through firstNum and parsed back. The
                        // remainder of ft minus that number is multiplied by 12, formatted again
                        // and truncated to whole inches.
                        val ft = UnitUtil.cmToFeet((value as Int).toDouble())
                        val inches =
                            (HeightDialogBinding.firstNum.format((ft - HeightDialogBinding.firstNum.format(ft).toDouble()) * 12).toInt())

                        textView.text =
                            "${HeightDialogBinding.firstNum.format(ft).toInt()} ${
                                textView.context.getString(
                                    R.string.ft
                                )
                            } $inches ${
                                textView.context.getString(
                                    R.string.inch
                                )
                            }"
                    }
                }
                "weight" -> {
                    // Weight is held in kilograms. Only "kg" prints it as is; any other unit,
                    // including null, converts it with kgToLbs first.
                    textView.text =
                        if (weightUnit == "kg") {
                            "${ProgressBinding.decFormat.format(value as Double)} ${
                                textView.context.getString(
                                    R.string.kg
                                )
                            }"
                        } else {
                            "${ProgressBinding.decFormat.format(UnitUtil.kgToLbs(value as Double))} ${
                                textView.context.getString(
                                    R.string.lbs
                                )
                            }"
                        }
                }
                "date" -> {
                    // The value is treated as epoch milliseconds. The MMM pattern gives a month
                    // abbreviation in the device locale.
                    val date = Date(value as Long)
                    textView.text = DateFormat.format("dd MMM yyyy", date)
                }
            }
        }
    }

    @BindingAdapter("app:planSetupProgress")
    @JvmStatic
    fun bindProgress(progressBar: ProgressBar, type: String) {
        // Steps map to positions 0 to 6 in the order sex, goal, level, gym, equipment, last, auth.
        // Unknown steps such as "date" or "weight" fall back to 0, the same position as "sex".
        val progress = when (type) {
            "level" -> 2
            "sex" -> 0
            "goal" -> 1
            "gym" -> 3
            "equipment" -> 4
            "last" -> 5
            "auth" -> 6
            else -> 0
        }

        // The two-argument animated setProgress exists only from API 24, so older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= 24) {
            progressBar.setProgress(progress, true)
        } else {
            progressBar.setProgress(progress)
        }
    }

    @BindingAdapter("app:planSetupTitle")
    @JvmStatic
    fun bindTitle(textView: TextView, type: String) {
        // Steps without a matching string, such as an unknown type, get an empty title.
        val title = when (type) {
            "level" -> textView.context.getString(R.string.customPlanSetuQuestions_levelTitle)
            "sex" -> textView.context.getString(R.string.customPlanSetuQuestions_sexTitle)
            "goal" -> textView.context.getString(R.string.customPlanSetuQuestions_goalTitle)
            "gym" -> textView.context.getString(R.string.customPlanSetuQuestions_gymTitle)
            "equipment" -> textView.context.getString(R.string.customPlanSetuQuestions_equipmentTitle)
            "last" -> textView.context.getString(R.string.customPlanSetuQuestions_lastTitle)
            "date" -> textView.context.getString(R.string.customPlanSetuQuestions_lastDate)
            "weight" -> textView.context.getString(R.string.weight)
            "height" -> textView.context.getString(R.string.height)
            "auth" -> textView.context.getString(R.string.customPlanSetuQuestions_authTitle)
            else -> ""
        }

        textView.text = title
    }

    @BindingAdapter("app:planSetupDescription")
    @JvmStatic
    fun bindDescription(textView: TextView, type: String) {
        // Only gym and sex hide the description. Steps like date, weight or height stay visible
        // with empty text.
        textView.visibility =
            if (type == "gym" || type == "sex") View.GONE else View.VISIBLE

        val title = when (type) {
            "level" -> textView.context.getString(R.string.customPlanSetuQuestions_levelDescription)
            "goal" -> textView.context.getString(R.string.customPlanSetuQuestions_goalDescription)
            "last" -> textView.context.getString(R.string.customPlanSetuQuestions_lastDescription)
            "equipment" -> textView.context.getString(R.string.customPlanSetuQuestions_equipmentDescription)
            "auth" -> textView.context.getString(R.string.customPlanSetuQuestions_authDescription)
            else -> ""
        }

        textView.text = title
    }

    @BindingAdapter("app:planSetupImage")
    @JvmStatic
    fun bindImage(crossfader: Crossfader, type: String) {
        // Any step without its own asset, including date, weight, height, last and auth, shows
        // customPlan/base.jpg.
        val path = when (type) {
            "sex" -> "customPlan/sex.jpg"
            "goal" -> "customPlan/goal.jpg"
            "level" -> "customPlan/fitness_level.jpg"
            "equipment" -> "customPlan/equipment.jpg"
            "gym" -> "customPlan/gym.jpg"
            else -> "customPlan/base.jpg"
        }
        crossfader.crossfade(path, true)
    }
}
