/*
 * Data binding adapters drive the nutrition onboarding screens from a step name.
 * bindOnboardingList maps the step to a list of row items, a title followed by step-specific
 * choices or values, and it reads the view model's LiveData values once at bind time rather than
 * observing them. bindTypeImage and bindProgress key off the same step names. The remaining
 * adapters turn stored sex codes, detail type keys and raw detail values into display text.
 */
package com.soldeto.spartan.onboarding.nutrition

import android.text.format.DateFormat
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.height.HeightDialogBinding
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBinding
import com.soldeto.spartan.main.progress.ProgressBinding
import com.soldeto.spartan.util.ImageBinding.bindAssetImage
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.util.list_item.ListItemBindings
import java.util.Date

object NutritionOnboardingBinding {

    /**
     * Every path ends in bindListItems, so a null or unknown step clears the list instead of
     * leaving the previous step's rows on screen.
     */
    @BindingAdapter("app:onboardingNutrition_step", "app:onboardingNutrition_viewModel")
    @JvmStatic
    fun bindOnboardingList(
        rv: RecyclerView,
        step: String?,
        viewModel: NutritionOnboardingViewModel
    ) {

        if (step == null) {
            with(ListItemBindings) { rv.bindListItems(listOf()) }
            return
        }


        when (step) {
            "sex" -> {
                val data = listOf(
                    NutritionOnboardingItemTitle(
                        rv.context.getString(R.string.customPlanSetuQuestions_sexTitle)
                    ),
                    NutritionOnboardingItemSex(SEX_MALE),
                    NutritionOnboardingItemSex(SEX_FEMALE),
                    NutritionOnboardingItemSex(SEX_OTHER)
                )

                with(ListItemBindings) { rv.bindListItems(data) }
                return
            }
            "goal" -> {
                // Seven weekly goal options run from -1 to 0.5 in steps of 0.25, each carrying the
                // profile's weight unit; profile.value must be set before this step, or the !!
                // throws a NullPointerException.
                val data = listOf(
                    NutritionOnboardingItemTitle(
                        rv.context.getString(R.string.nutritionSettings_weeklyGoal),
                    ),
                    NutritionOnboardingItemGoal(
                        -1f,
                        viewModel.profile.value!!.weightUnit
                    ),
                    NutritionOnboardingItemGoal(
                        -0.75f,
                        viewModel.profile.value!!.weightUnit
                    ),
                    NutritionOnboardingItemGoal(
                        -0.5f,
                        viewModel.profile.value!!.weightUnit
                    ),
                    NutritionOnboardingItemGoal(
                        -0.25f,
                        viewModel.profile.value!!.weightUnit
                    ),
                    NutritionOnboardingItemGoal(
                        0f,
                        viewModel.profile.value!!.weightUnit
                    ),
                    NutritionOnboardingItemGoal(
                        0.25f,
                        viewModel.profile.value!!.weightUnit
                    ),
                    NutritionOnboardingItemGoal(
                        0.5f,
                        viewModel.profile.value!!.weightUnit
                    )
                )

                with(ListItemBindings) { rv.bindListItems(data) }
                return
            }
            "recommended" -> {
                // The subtitle is the chosen goal formatted by getWeeklyGoal, so
                // nutritionDetails.value, its goal and profile.value must all be non-null here.
                val data = listOf(
                    NutritionOnboardingItemTitle(
                        rv.context.getString(R.string.nutritionOnboarding_recommended_title),
                        NutritionSettingsBinding.getWeeklyGoal(
                            rv.context,
                            viewModel.nutritionDetails.value!!.goal!!,
                            viewModel.profile.value!!.weightUnit
                        )
                    ),
                    NutritionOnboardingItemRecommended(viewModel.nutritionDetails.value!!)
                )

                with(ListItemBindings) { rv.bindListItems(data) }
                return
            }
            "details" -> {
                // Unlike the other steps, this one uses safe calls, so missing profile fields
                // reach the details item as nulls instead of throwing.
                val data = listOf(
                    NutritionOnboardingItemTitle(
                        rv.context.getString(R.string.nutritionOnboarding_details_title),
                        rv.context.getString(R.string.nutritionOnboarding_details_des)
                    ),
                    NutritionOnboardingItemDetails(
                        viewModel.profileWeight.value,
                        viewModel.profile.value?.height,
                        viewModel.profile.value?.bday,
                        viewModel.profile.value?.weightUnit,
                        viewModel.profile.value?.heightUnit
                    )
                )

                with(ListItemBindings) { rv.bindListItems(data) }
                return
            }
        }

        with(ListItemBindings) { rv.bindListItems(listOf()) }
    }

    /**
     * Codes outside the three SEX_ constants produce empty text rather than an error.
     */
    @BindingAdapter("app:nutritionOnboarding_sex")
    @JvmStatic
    fun bindSex(tv: TextView, sex: String) {

        val text = when (sex) {
            SEX_MALE -> tv.context.getString(R.string.male)
            SEX_FEMALE -> tv.context.getString(R.string.female)
            SEX_OTHER -> tv.context.getString(R.string.customPlanSetuQuestions_sexOther)
            else -> ""
        }

        tv.text = text
    }

    /**
     * The runtime type of value must match type: Double for weight, Int for height and Long for
     * date, or the cast throws ClassCastException. A null value returns early and keeps whatever
     * text the view already had.
     */
    @BindingAdapter("app:nutritionOnboarding_type", "app:nutritionOnboarding_value", "app:nutritionOnboarding_weightUnit", "app:nutritionOnboarding_heightUnit")
    @JvmStatic
    fun bindList(tv: TextView, type: String, value: Any?, weightUnit: String?, heightUnit: String?) {

        if (value == null) {
            return
        }

        val text = when (type) {
            TYPE_DETAILS_WEIGHT -> {
                value as Double
                // Weight is held in kilograms, and any unit other than exactly "kg", null
                // included, converts to pounds; 80.0 with "lbs" is shown as kgToLbs(80.0)
                // formatted by decFormat.
                if (weightUnit == "kg") {
                    ProgressBinding.decFormat.format(value) + " " + tv.context.getString(R.string.kg)
                } else {
                    ProgressBinding.decFormat.format(UnitUtil.kgToLbs(value)) + " " + tv.context.getString(R.string.lbs)
                }
            }
            TYPE_DETAILS_HEIGHT -> {
                value as Int

                if (heightUnit == "cm") {
                    "$value ${tv.context.getString(R.string.cm)}"
                } else {
                    // Height is held in centimetres and converted to fractional feet, and any unit
                    // other than "cm" takes this branch.
                    val totalFeet = UnitUtil.cmToFeet(value.toDouble())

                    // The output of firstNum is parsed with String.toInt, so it must be integer
                    // text or this throws NumberFormatException.
                    val feet = HeightDialogBinding.firstNum.format(totalFeet).toInt()
                    val feetString = tv.context.getString(R.string.ft)

                    // Inches are what remains of totalFeet after subtracting the formatted feet
                    // value, multiplied by 12 and then formatted the same way.
                    val inches = HeightDialogBinding.firstNum.format((totalFeet - HeightDialogBinding.firstNum.format(totalFeet).toDouble()) * 12).toInt()
                    val inchesString = tv.context.getString(R.string.inch)

                    "$feet $feetString $inches $inchesString"
                }
            }
            TYPE_DETAILS_DATE -> {
                // The Long is taken as milliseconds since the epoch, which is what java.util.Date
                // expects.
                value as Long
                val date = Date(value)
                DateFormat.format("dd MMM yyyy", date)

            }
            else -> {
                // Unknown types leave the current text untouched
                return
            }
        }

        tv.text = text
    }

    /**
     * This shares the nutritionOnboarding_type attribute name with bindList, and data binding
     * picks this adapter for ImageView targets; step names outside the four cases leave the image
     * unchanged.
     */
    @BindingAdapter("app:nutritionOnboarding_type")
    @JvmStatic
    fun bindTypeImage(iv: ImageView, type: String) {
        when (type) {
            "sex" -> {
                iv.bindAssetImage("onboarding/sex.jpg")
                return
            }
            "goal" -> {
                iv.bindAssetImage("onboarding/goal.jpg")
                return
            }
            "recommended" -> {
                iv.bindAssetImage("onboarding/recommended.jpg")
                return
            }
            "details" -> {
                iv.bindAssetImage("onboarding/details.jpg")
                return
            }
        }
    }

    /**
     * These are the labels for the details rows, and an unknown key gives an empty label.
     */
    @BindingAdapter("app:nutritionOnboarding_detailsType")
    @JvmStatic
    fun bindDetailsType(tv: TextView, type: String) {

        val text = when (type) {
            TYPE_DETAILS_WEIGHT -> {
                tv.context.getString(R.string.weight)
            }
            TYPE_DETAILS_HEIGHT -> {
                tv.context.getString(R.string.height)
            }
            TYPE_DETAILS_DATE -> {
                tv.context.getString(R.string.customPlanSetuQuestions_lastDate)
            }
            else -> ""
        }

        tv.text = text
    }

    /**
     * Progress is the step's position in steps, for example 1 for "goal" in a list that starts
     * with "sex"; a null or unlisted step gives -1 from indexOf.
     */
    @BindingAdapter("app:nutritionOnboarding_progress", "app:nutritionOnboarding_steps")
    @JvmStatic
    fun bindProgress(pb: ProgressBar, step: String?, steps: List<String>) {
        pb.progress = steps.indexOf(step)
    }

}
