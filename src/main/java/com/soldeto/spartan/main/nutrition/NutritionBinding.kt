/*
 * Data-binding adapters that turn nutrition data into view state: chip labels for the goal and the
 * current weight, meal and serving text, macro labels with colors, colored circular progress, and
 * the list of cards on a nutrition day page. Each adapter is exposed through @JvmStatic so layouts
 * can reach it through the listed attributes. Adapters with several attributes run only when the
 * layout sets all of them. bindNutritionItems rebuilds the card list on every bind, creates the
 * RecyclerView's ListItemAdapter on the first bind only, and hands the list to ListItemBindings.
 */
package com.soldeto.spartan.main.nutrition

import android.text.format.DateUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBinding
import com.soldeto.spartan.util.CircularProgress
import com.soldeto.spartan.util.NutritionUtil
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.util.list_item.ListItemBindings
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

object NutritionBinding {
    @BindingAdapter("app:nutritionGoal_details", "app:nutritionGoal_profile")
    @JvmStatic
    fun Chip.bindNutritionGoal(nutritionDetails: NutritionDetails, profile: Profile) {
        // With no goal set, the chip shows the setup button text instead, so the chip acts as a
        // prompt.
        text = if (nutritionDetails.goal != null) {
            NutritionSettingsBinding.getWeeklyGoal(context, nutritionDetails.goal!!, profile.weightUnit)
        } else {
            context.getString(R.string.nutritionOnboarding_setup_bt)
        }
    }

    @BindingAdapter("app:nutritionWeight_currentWeight", "app:nutritionWeight_profile")
    @JvmStatic
    fun Chip.bindNutritionCurrentWeight(weightLog: WeightLog?, profile: Profile) {
        text = if (weightLog != null) {
            // The logged weight is treated as kilograms and converted only when the unit is not
            // exactly "kg", so any other unit string is shown as lbs.
            if (profile.weightUnit == "kg") {
                "${weightLog.weight} ${context.getString(R.string.kg)}"
            } else {
                "${UnitUtil.kgToLbs(weightLog.weight)} ${context.getString(R.string.lbs)}"
            }
        } else {
            // With no weight logged, the chip shows the weight dialog title instead.
            context.getString(R.string.weightDialog_title)
        }
    }

    @BindingAdapter("app:nutrition_mealName")
    @JvmStatic
    fun TextView.bindNutritionMealName(mealName: String) {
        text = context.let { NutritionUtil.getMealName(it, mealName) }
    }

    @BindingAdapter("app:nutrition_servings")
    @JvmStatic
    fun TextView.bindNutritionServings(food: NutritionFood) {
        // Quick-add entries have no serving size to show, so they get a fixed label.
        if (food.userServingSize.unit != "quick_add") {
            // format() rounds to one digit and drops a trailing zero. For example,
            // 100.0 × 1.5 shows as "150g", not "150.0g".
            text = "${DecimalFormat("#.#").format(food.userServingSize.amount * food.userAmount)}${food.userServingSize.unit}"
        } else {
            text = context.getString(R.string.quickAdd)
        }

        // The brand is prefixed after the text is set, so it applies to both branches, giving for
        // example "Brand, 150g".
        if (!food.brand.isNullOrBlank()) {
            text = "${food.brand}, $text"
        }
    }

    @BindingAdapter("app:nutritionProgress_type", "app:nutritionProgress_goal", "app:nutritionProgress_value", "app:nutritionProgress_progressWidth")
    @JvmStatic
    fun CircularProgress.bindCircular(type: String, goal: Int, value: Int, progressWidth: Float) {
        // A value of zero is drawn as 1 percent rather than 0; otherwise the percentage is
        // value/goal×100, so 50 of a 200 goal gives 25. With a goal of 0 and a nonzero value, the
        // float division yields Infinity rather than throwing.
        if (value == 0) {
            setProgress(1f)
        } else {
            setProgress((value.toFloat() / goal.toFloat()) * 100)
        }
        // The width arrives in dp and is converted to pixels before it is applied.
        setProgressWidth(UnitUtil.dpToPx(progressWidth, context))
        setRounded(true)

        // An unrecognized type leaves the existing progress colors unchanged.
        when (type) {
            "protein" -> {
                setProgressColor(ContextCompat.getColor(context, R.color.protein))
                setProgressBackgroundColor(ContextCompat.getColor(context, R.color.proteinTransparent))
            }
            "calories" -> {
                setProgressColor(ContextCompat.getColor(context, R.color.calories))
                setProgressBackgroundColor(ContextCompat.getColor(context, R.color.caloriesTransparent))
            }
            "fats" -> {
                setProgressColor(ContextCompat.getColor(context, R.color.fat))
                setProgressBackgroundColor(ContextCompat.getColor(context, R.color.fatTransparent))
            }
            "carbs" -> {
                setProgressColor(ContextCompat.getColor(context, R.color.carbs))
                setProgressBackgroundColor(ContextCompat.getColor(context, R.color.carbsTransparent))
            }
        }
    }

    @BindingAdapter("app:nutritionProgress_type")
    @JvmStatic
    fun TextView.bindMacroType(type: String) {
        // An unrecognized type leaves the current text and color untouched.
        when (type) {
            "protein" -> {
                setTextColor(ContextCompat.getColor(context, R.color.protein))
                setText(R.string.protein)
            }
            "calories" -> {
                setTextColor(ContextCompat.getColor(context, R.color.calories))
                setText(R.string.calories)
            }
            "fats" -> {
                setTextColor(ContextCompat.getColor(context, R.color.fat))
                setText(R.string.fat)
            }
            "carbs" -> {
                setTextColor(ContextCompat.getColor(context, R.color.carbs))
                setText(R.string.carbs)
            }
        }
    }

    /**
     * This overload is chosen when value and goal are also bound, so it sets the amount text in
     * place of the macro name.
     */
    @BindingAdapter("app:nutritionProgress_type", "app:nutritionProgress_value", "app:nutritionProgress_goal")
    @JvmStatic
    fun TextView.bindMacroType(type: String, value: Int, goal: Int) {
        when (type) {
            "protein", "fats", "carbs" -> {
                text = String.format(context.getString(R.string.g), "$value")
            }
            "calories" -> {
                text = "$value"
            }
        }
        // The amount turns red once it reaches the goal, so a goal of 2000 with a value of 2000 is
        // red. A goal of 0 never turns red.
        if (goal != 0 && goal <= value) {
            setTextColor(ContextCompat.getColor(context, R.color.red))
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.textHighDark))
        }
    }

    /**
     * The ViewPager2 must already hold a ListItemAdapter, or the cast throws. A null list clears
     * the pages.
     */
    @BindingAdapter("app:nutrition_listItems")
    @JvmStatic
    fun ViewPager2.bindListItems(items: List<NutritionItem>?) {
        (adapter as ListItemAdapter).setItems(items ?: listOf())
    }

    @BindingAdapter("app:nutrition_profile", "app:nutrition_nutritionDetails", "app:nutrition_currentWeight", "app:nutrition_day","app:nutrition_listener")
    @JvmStatic
    fun RecyclerView.bindNutritionItems(
        profile: Profile,
        nutritionDetails: NutritionDetails,
        currentWeight: WeightLog?,
        day: NutritionDay?,
        listener: NutritionListener
    ) {
        // The adapter is created once and reused on later rebinds. Item animations are turned off
        // for this list.
        if (adapter == null) {
            adapter = ListItemAdapter(context, listener as BaseListener)
            itemAnimator = null
        }
        val items: ArrayList<ListItem> = ArrayList()

        // A null day produces an empty list.
        if (day != null) {
            // Banners appear only on today's page. The token lookup defaults to an empty string,
            // so a missing token adds the sign-in banner.
            if (DateUtils.isToday(UnitUtil.getFormatedDate(day.date))) {
                //Create join banner if there is no token
                val token = Hawk.get(context.getString(R.string.hawk_token), "")
                if (token.isEmpty()) {
                    items.add(NutritionItemAuth())
                }
            }
            if (DateUtils.isToday(UnitUtil.getFormatedDate(day.date))) {
                //Create premium banner if user doesn't have sub
                val mPref = Injection.provideSharedPrefManager(context)
                if (!mPref.isSub) {
                    items.add(NutritionItemPremium())
                }
            }
            // The progress card always comes after any banners and is told whether the day is
            // today. One meal card follows for each meal, in the day's order.
            items.add(NutritionItemProgress(profile, nutritionDetails, currentWeight, day, DateUtils.isToday(UnitUtil.getFormatedDate(day.date))))
            day.meals.forEach {
                items.add(NutritionItemMeal(day.date, it))
            }
        }

        // The items are handed over through the ListItemBindings extension on this RecyclerView.
        with(ListItemBindings) { bindListItems(items) }
    }
}
