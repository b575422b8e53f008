/*
 * Data Binding adapters for the onboarding question screens. They turn a question key string into
 * a title, an optional description and a "question N of M" counter, color cards and buttons by
 * selected or enabled state, and format detail values (weight, height, date) in the units stored
 * on the Profile. Keys are matched against the fragments' QUESTION constants and a few literal
 * strings. For the title and counter, a key that matches nothing leaves the TextView's text as it
 * was. The only shared state is the decimal formatter used for weight.
 */
package com.soldeto.onboarding_old.question

import android.text.format.DateFormat
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.UnitUtil
import com.soldeto.input.height.HeightDialogBindings
import com.soldeto.onboarding_old.R
import com.soldeto.onboarding_old.nutrition.OnboardingNutritionDetailsFragment
import com.soldeto.onboarding_old.nutrition.OnboardingNutritionGenderFragment
import com.soldeto.onboarding_old.nutrition.OnboardingNutritionGoalFragment
import com.soldeto.onboarding_old.nutrition.OnboardingNutritionGoalGainFragment
import com.soldeto.onboarding_old.nutrition.OnboardingNutritionGoalLoseFragment
import com.soldeto.onboarding_old.training.OnboardingTrainingDetailsFragment
import com.soldeto.onboarding_old.training.OnboardingTrainingEquipmentFragment
import com.soldeto.onboarding_old.training.OnboardingTrainingGenderFragment
import com.soldeto.onboarding_old.training.OnboardingTrainingLevelFragment
import com.soldeto.onboarding_old.training.onboarding_mma.OnboardingTrainingMmaGrapplingFragment
import com.soldeto.onboarding_old.training.onboarding_mma.OnboardingTrainingMmaStrikingFragment
import java.text.DecimalFormat
import java.util.Date
import kotlin.jvm.JvmStatic

object OnboardingQuestionBinding {

    /**
     * The pattern shows at most one fractional digit and drops a trailing zero, so 72.0 becomes
     * "72" and 72.46 becomes "72.5". This one instance is reused by every weight binding.
     */
    val decFormat = DecimalFormat("#.#")

    @BindingAdapter("app:onboarding_question_selected")
    @JvmStatic
    fun MaterialCardView.bindOnboardingSelected(isSelected: Boolean) {
        // A selected card turns white and an unselected card turns dividerLight. Both branches set
        // a color, so a recycled card never keeps a stale background.
        if (isSelected) setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        else setCardBackgroundColor(ContextCompat.getColor(context, R.color.dividerLight))
    }

    /**
     * This adapter shares its attribute name with the card adapter above. Data Binding picks
     * between them by view type and value type, so an ImageView bound to an Int resolves here.
     */
    @BindingAdapter("app:onboarding_question_selected")
    @JvmStatic
    fun ImageView.bindOnboardingIcon(icon: Int) {
        // A resource id of 0 means there is no icon. The view is then set to GONE, which frees its
        // space instead of leaving a blank slot.
        if (icon != 0) {
            visibility = VISIBLE
            setImageResource(icon)
        } else visibility = GONE
    }

    @BindingAdapter("app:onboarding_question")
    @JvmStatic
    fun TextView.bindOnboardingTitle(question: String) {
        // The gender questions from the nutrition flow and the training flow share one title
        // string. The goal, details and weekly-goal pairs below are grouped the same way.
        if (question == OnboardingNutritionGenderFragment.QUESTION || question == OnboardingTrainingGenderFragment.QUESTION)
            text = context.getString(R.string.onboarding_question_gender)
        else if (question == OnboardingNutritionGoalFragment.QUESTION || question == "training_goal")
            text = context.getString(R.string.onboarding_question_goal)
        else if (question == OnboardingTrainingLevelFragment.QUESTION)
            text = context.getString(R.string.fitnessLevel)
        else if (question == OnboardingTrainingEquipmentFragment.QUESTION)
            text = context.getString(R.string.equipment)
        else if (question == OnboardingNutritionDetailsFragment.QUESTION || question == OnboardingTrainingDetailsFragment.QUESTION)
            text = context.getString(R.string.details)
        else if (question == OnboardingNutritionGoalGainFragment.QUESTION || question == OnboardingNutritionGoalLoseFragment.QUESTION)
            text = context.getString(R.string.nutritionSettings_weeklyGoal)
        else if (question == "training_mma_goal")
            text = context.getString(R.string.onboarding_mma_question_goal)
        else if (question == "training_mma_level")
            text = context.getString(R.string.onboarding_mma_question_level)
        else if (question == OnboardingTrainingMmaGrapplingFragment.QUESTION)
            text = context.getString(R.string.onboarding_mma_question_grappling)
        else if (question == OnboardingTrainingMmaStrikingFragment.QUESTION)
            text = context.getString(R.string.onboarding_mma_question_striking)
    }

    @BindingAdapter("app:onboarding_question_description")
    @JvmStatic
    fun TextView.bindOnboardingDescription(question: String) {
        // Only the equipment question has a description. Every other key hides the view, and
        // VISIBLE is set explicitly because an earlier binding may have hidden it.
        if (question == OnboardingTrainingEquipmentFragment.QUESTION) {
            text = context.getString(R.string.onboarding_question_equipment)
            visibility = VISIBLE
        } else
            visibility = GONE
    }

    @BindingAdapter("app:onboarding_questionNum", "app:onboarding_questionIsMma")
    @JvmStatic
    fun TextView.bindOnboardingQuestionNum(question: String, isMma: Boolean?) {
        // A null isMma counts as false, so a missing flag falls into the five-step non-MMA
        // numbering. In the MMA flow the six steps run goal, level, grappling, striking,
        // equipment, details. For example, "training_mma_level" gives the format arguments "2" and
        // "6".
        if (isMma == true) {
            if (question == "training_mma_goal")
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "1",
                    "6"
                )
            else if (question == "training_mma_level")
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "2",
                    "6"
                )
            else if (question == OnboardingTrainingMmaGrapplingFragment.QUESTION)
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "3",
                    "6"
                )
            else if (question == OnboardingTrainingMmaStrikingFragment.QUESTION)
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "4",
                    "6"
                )
            else if (question == OnboardingTrainingEquipmentFragment.QUESTION)
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "5",
                    "6"
                )
            else if (question == OnboardingTrainingDetailsFragment.QUESTION)
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "6",
                    "6"
                )
        } else { // not mma
            // The non-MMA training flow also uses the "training_mma_level" key, here as step 3 of
            // 5. The same key therefore shows a different number depending on isMma.
            if (question == OnboardingTrainingGenderFragment.QUESTION)
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "1",
                    "5"
                )
            else if (question == "training_goal")
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "2",
                    "5"
                )
            else if (question == "training_mma_level")
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "3",
                    "5"
                )
            else if (question == OnboardingTrainingEquipmentFragment.QUESTION)
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "4",
                    "5"
                )
            else if (question == OnboardingTrainingDetailsFragment.QUESTION)
                this.text = String.format(
                    context.getString(R.string.onboarding_question),
                    "5",
                    "5"
                )
        } // non-mma

        // nutrition
        if (question == OnboardingNutritionGoalFragment.QUESTION)
            // This nutrition chain runs after the training chain whatever isMma is. A nutrition
            // key matched here sets a counter out of 4, and the gain and lose questions share step
            // 2.
            this.text = String.format(
                context.getString(R.string.onboarding_question),
                "1",
                "4"
            )
        else if (question == OnboardingNutritionGoalGainFragment.QUESTION ||
                question == OnboardingNutritionGoalLoseFragment.QUESTION)
            this.text = String.format(
                context.getString(R.string.onboarding_question),
                "2",
                "4"
            )
        else if (question == OnboardingNutritionGenderFragment.QUESTION)
            this.text = String.format(
                context.getString(R.string.onboarding_question),
                "3",
                "4"
            )
        else if (question == OnboardingNutritionDetailsFragment.QUESTION)
            this.text = String.format(
                context.getString(R.string.onboarding_question),
                "4",
                "4"
            )
    }

    @BindingAdapter("app:onboarding_question_detailsType", "app:onboarding_question_val", "app:onboarding_question_profile")
    @JvmStatic
    fun TextView.bindOnboardingDetailsVal(type: String, value: Any?, profile: Profile) {
        // A null value returns at once and leaves the text untouched. The value's runtime type
        // must fit the detailsType: WeightLog for "weight", Int for "height" and Long for "date".
        // An unrecognized type changes nothing.
        if (value == null)
            return
        when (type) {
            "weight" -> {
                val weightLog = value as WeightLog
                // Weight is held in kilograms and only converted for display. An exact "kg" unit
                // shows e.g. "80 kg", and any other unit string goes through kgToLbs and is
                // labeled lbs.
                if (profile.weightUnit == "kg")
                    text = decFormat.format(weightLog.weight) + " " + context.getString(R.string.kg)
                else
                    text = decFormat.format(UnitUtil.kgToLbs(weightLog.weight)) + " " + context.getString(R.string.lbs)
            }
            "height" -> {
                // The height value is an Int number of centimeters. Only a unit of exactly "cm"
                // prints it directly; every other unit takes the feet-and-inches branch.
                val height = value as Int
                text = if (profile.heightUnit == "cm")
                    "${height} ${context.getString(R.string.cm)}"
                else {
                    // Feet and inches both come from the one number returned by cmToFeet. The part
                    // produced by firstNum is shown as feet, and the remainder times twelve is shown
                    // as inches.
                    val feet = UnitUtil.cmToFeet(height)
                    "${HeightDialogBindings.firstNum.format(feet).toInt()} ${context.getString(R.string.ft)} ${
                        HeightDialogBindings.firstNum.format(
                            (feet - HeightDialogBindings.firstNum.format(
                                feet
                            ).toDouble()) * 12.0
                        ).toInt()
                    } ${context.getString(R.string.inch)}"
                }
            }
            "date" -> {
                // The value is read as milliseconds since the epoch. Android's DateFormat renders
                // it as a two-digit day, an abbreviated month name and a four-digit year, using
                // the device's locale and time zone.
                val date = Date(value as Long)
                val format = DateFormat.format("dd MMM yyyy", date)
                text = format
            }
        }
    }

    @BindingAdapter("app:onboarding_question_background")
    @JvmStatic
    fun MaterialButton.bindOnboardingBackground(enabled: Boolean) {
        // Only the background color follows the enabled flag, red or bt_disabled_light. The
        // button's own enabled state is not changed here, so it stays clickable unless set
        // elsewhere.
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (enabled) R.color.red else R.color.bt_disabled_light
            )
        )
    }
}
