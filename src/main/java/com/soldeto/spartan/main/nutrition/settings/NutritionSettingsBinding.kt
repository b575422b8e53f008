/*
 * Data-binding adapters for a nutrition settings screen, each keyed by a type string such as
 * "main", "weekly_goal" or "meal_color". The same type value goes to a TextView for the header
 * title, to an ImageView whose rotation depends on whether the type is "main", and to a
 * RecyclerView that builds that screen's rows and hands them to ListItemBindings. typeData carries
 * data for one screen only: a NutritionMeal for the meal edit and colour screens, or a Boolean for
 * daily calories. getWeeklyGoal turns a numeric weekly goal into a localized label, and both the
 * main and weekly goal lists use it. A separate EditText adapter focuses a bottom-sheet input and
 * shows or hides the soft keyboard.
 */
package com.soldeto.spartan.main.nutrition.settings

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.spartan.util.list_item.ListItemBindings

object NutritionSettingsBinding {

    @BindingAdapter("app:nutritionSettings_type", "app:nutritionSettings_typeData")
    @JvmStatic
    fun TextView.bindNutritionSettings(type: String, typeData: Any?) {

        // Any type not listed leaves the header empty. For "new_meal", the title reads as edit
        // when typeData is a meal and as add otherwise. For "meal_color", typeData must be a
        // NutritionMeal, or the cast fails before its name is put into the format string.
        text = when (type) {

            "main"                  -> context.getString(R.string.nutritionSettings)
            "weekly_goal"           -> context.getString(R.string.nutritionSettings_weeklyGoal)
            "calories_macros"       -> context.getString(R.string.nutritionSettings_calorieMacros)
            "customize_meals"       -> context.getString(R.string.nutritionSettings_customizeMeals)
            "daily_calories"        -> context.getString(R.string.nutritionSettings_caloriesMacros_dailyIntake)
            "macros"                -> context.getString(R.string.nutritionSettings_caloriesMacros_macrosPercentage)
            "new_meal"              -> if (typeData is NutritionMeal) context.getString(R.string.nutritionSettings_customizeMeals_edit) else context.getString(R.string.nutritionSettings_customizeMeals_addNew)
            "meal_color"            -> context.getString(R.string.nutritionSettings_customizeMeals_color).format((typeData as NutritionMeal).name)

            else                    -> ""
        }
    }

    @BindingAdapter("app:nutritionSettings_type")
    @JvmStatic
    fun ImageView.bindNutritionSettings(type: String) {
        // Only "main" keeps the image unrotated. Every other type, including unknown strings,
        // turns it 90 degrees.
        rotation = when (type) {
            "main"      -> 0F
            else        -> 90F
        }
    }

    @BindingAdapter("app:nutritionSettings_type", "app:nutritionSettings_typeData", "app:nutritionSettings_nutritionDetails", "app:nutritionSettings_profile", "app:nutritionSettings_weight")
    @JvmStatic
    fun RecyclerView.bindNutritionSettings(type: String, typeData: Any?, nutritionDetails: NutritionDetails, profile: Profile, weight: WeightLog?) {

        // Each branch builds the rows for one screen. An unknown type binds an empty list.
        val items = when (type) {

            "main" -> {

                // The first row depends on whether a goal exists: with no goal it is an onboarding
                // item, otherwise an article. It is followed by three navigation rows whose ids
                // match the type strings this adapter handles.
                listOf(
                    if (nutritionDetails.goal == null) {
                        NutritionSettingsItemOnboarding()
                    } else {
                        NutritionSettingsItemArticle(
                            url = "https://articles.example/2020/08/20/calories-carbs-protein-fats/",
                            imageUrl = "https://images.contentstack.io/v3/assets/blt45c082eaf9747747/blt0dccc77f0b11e525/5e95a793d27eee34a3d62583/Guacamole_Resized_1232x630_72.png?format=pjpg&auto=webp&fit=crop&quality=76&width=1232&height=496",
                            title = context.getString(R.string.nutritionSettings_article_main),
                            description = context.getString(R.string.nutritionSettings_article_description)
                        )
                    },
                    NutritionSettingsItem(
                        id = "weekly_goal",
                        title = if (nutritionDetails.goal != null) {
                                    // With a goal set, the row shows its label. For example, goal
                                    // -0.5 with unit "kg" gives the lose text with "0.5" plus the
                                    // kg string, wrapped in the weeklyGoal_goal format.
                                    String.format (
                                        context.getString(R.string.nutritionSettings_weeklyGoal_goal),
                                        getWeeklyGoal(context, nutritionDetails.goal!!, profile.weightUnit)
                                    )
                                } else {
                                    context.getString(R.string.nutritionSettings_weeklyGoal)
                                },
                        iconId = R.drawable.ic_flag
                    ),
                    NutritionSettingsItem(
                        id = "calories_macros",
                        title = context.getString(R.string.nutritionSettings_calorieMacros),
                        iconId = R.drawable.ic_pie_chart
                    ),
                    NutritionSettingsItem(
                        id = "customize_meals",
                        title = context.getString(R.string.nutritionSettings_customizeMeals),
                        iconId = R.drawable.ic_edit
                    )
                )
            }

            "weekly_goal" -> {

                // There are seven options from -1 to 0.5 in steps of 0.25, each with the goal
                // value as its id. isSelected uses exact Float equality, so a row is marked only
                // when the stored goal equals that literal, and no row is marked when the goal is
                // null.
                listOf(
                    NutritionSettingsItemArticle(
                        url = "https://articles.example/2020/08/20/what-is-your-weekly-goal/",
                        imageUrl = "https://images.contentstack.io/v3/assets/blt45c082eaf9747747/blt3f5d651c14949cd9/5e86fe1445fc023b7f089362/WHD_A_Blog_Header_Nutrition.jpg?format=pjpg&auto=webp&fit=crop&quality=76&width=1232&height=496",
                        title = context.getString(R.string.nutritionSettings_article_goal),
                        description = context.getString(R.string.nutritionSettings_article_description)
                    ),
                    NutritionSettingsItem(id = "-1", title = getWeeklyGoal(context, -1F, profile.weightUnit), isSelected = nutritionDetails.goal == -1F),
                    NutritionSettingsItem(id = "-0.75", title = getWeeklyGoal(context, -0.75F, profile.weightUnit), isSelected = nutritionDetails.goal == -0.75F),
                    NutritionSettingsItem(id = "-0.5", title = getWeeklyGoal(context, -0.5F, profile.weightUnit), isSelected = nutritionDetails.goal == -0.5F),
                    NutritionSettingsItem(id = "-0.25", title = getWeeklyGoal(context, -0.25F, profile.weightUnit), isSelected = nutritionDetails.goal == -0.25F),
                    NutritionSettingsItem(id = "0", title = context.getString(R.string.nutritionSettings_weeklyGoal_maintain), isSelected = nutritionDetails.goal == 0F),
                    NutritionSettingsItem(id = "0.25", title = getWeeklyGoal(context, 0.25F, profile.weightUnit), isSelected = nutritionDetails.goal == 0.25F),
                    NutritionSettingsItem(id = "0.5", title = getWeeklyGoal(context, 0.5F, profile.weightUnit), isSelected = nutritionDetails.goal == 0.5F)
                )
            }

            "calories_macros" -> {

                // After the article come a daily calories row and three macro rows. All three
                // macro rows share the id "macros". Each macro row's title formats the grams from
                // NutritionDetails, while its subtitle shows the stored percentage.
                listOf(
                    NutritionSettingsItemArticle(
                        url = "https://articles.example/2020/08/20/adjusting-your-nutrition-goals/",
                        imageUrl = "https://images.contentstack.io/v3/assets/blt45c082eaf9747747/bltc316647e244f671f/5de0baefdfbb0f7fd4e523d6/Header-2.jpg?format=pjpg&auto=webp&fit=crop&quality=76&width=1232&height=496",
                        title = context.getString(R.string.nutritionSettings_article_adjusting),
                        description = context.getString(R.string.nutritionSettings_article_description)
                    ),
                    NutritionSettingsItem(id = "daily_calories", title = context.getString(R.string.nutritionSettings_caloriesMacros_dailyIntake), subtitle = context.getString(R.string.cal).format(nutritionDetails.calories)),
                    NutritionSettingsItem(id = "macros", title = context.getString(R.string.nutritionSettings_caloriesMacros_protein).format(nutritionDetails.gramsProtein()), subtitle = "${nutritionDetails.protein}%"),
                    NutritionSettingsItem(id = "macros", title = context.getString(R.string.nutritionSettings_caloriesMacros_carbs).format(nutritionDetails.gramsCarbs()), subtitle = "${nutritionDetails.carbs}%"),
                    NutritionSettingsItem(id = "macros", title = context.getString(R.string.nutritionSettings_caloriesMacros_fat).format(nutritionDetails.gramsFat()), subtitle = "${nutritionDetails.fat}%")
                )
            }

            "customize_meals" -> {

                // A mutable list is used because the number of rows depends on how many meals
                // exist.
                val itemList = ArrayList<ListItem>()

                itemList.add(
                    NutritionSettingsItemArticle(
                        url = "https://articles.example/2020/08/20/why-meal-notifications/",
                        imageUrl = "https://images.contentstack.io/v3/assets/blt45c082eaf9747747/blta809767bd47838d8/5de0ba65379edd7fce111961/nutrition1_copy.jpg?width=1015&auto=webp&format=pjpg&quality=76",
                        title = context.getString(R.string.nutritionSettings_article_notifications),
                        description = context.getString(R.string.nutritionSettings_article_description)
                    )
                )

                // Adds one meal row per stored meal, in stored order.
                nutritionDetails.meals.forEach {
                    // This is true when at most one meal exists, and it is the same for every meal
                    // row.
                    val isOneMealActive = nutritionDetails.meals.size <= 1
                    itemList.addAll(
                        listOf(
                            NutritionSettingsItemMeals(it, isOneMealActive)
                        )
                    )
                }

                // The add row appears only while there are fewer than six meals. For example, 5
                // meals give the article, 5 meal rows and the add row, 7 items in all. At 6 meals
                // there are 7 items with no add row.
                if (nutritionDetails.meals.size < 6) {
                    itemList.add(
                        NutritionSettingsItem(
                            id = "new_meal",
                            title = context.getString(R.string.nutritionSettings_customizeMeals_addNew),
                            iconId = R.drawable.ic_add
                        )
                    )
                }

                itemList
            }

            "daily_calories" -> {
                // A null typeData counts as false. A non-null value must be a Boolean, or the cast
                // throws.
                val calculated = if (typeData != null) typeData as Boolean else false
                listOf(NutritionSettingsItemCalories(profile, weight, nutritionDetails, calculated))
            }
            "macros" -> listOf(NutritionSettingsItemMacros(nutritionDetails))
            "meal_color" -> {
                // This screen needs a NutritionMeal in typeData. Any other value, including null,
                // makes the cast fail.
                val meal = typeData as NutritionMeal
                listOf(NutritionSettingsItemMealsColors(meal))
            }
            "new_meal" -> {

                // The smart cast passes the existing meal for editing. Without one, the
                // constructor without a meal is used for a new meal.
                if (typeData is NutritionMeal) {
                    listOf(NutritionSettingsItemMealsName(nutritionDetails, typeData))
                } else {
                    listOf(NutritionSettingsItemMealsName(nutritionDetails))
                }
            }
            else -> emptyList()
        }

        // with() puts ListItemBindings in scope as the receiver, so its bindListItems can be
        // called here with the rows built above.
        with(ListItemBindings) { bindListItems(items) }
    }

    /**
     * The bound value in the any parameter is never read. Binding the attribute only triggers this
     * setup.
     */
    @JvmStatic
    @BindingAdapter("app:bottomSheet_editTextSetup")
    fun EditText.bindNutritionSettings(any: Any) {

        // A Handler created without arguments posts to the calling thread's Looper. The focus
        // request and keyboard display run 250 ms after binding, not at once.
        Handler().postDelayed({
            this?.let {
                it.requestFocus()
                // The nullable cast means that if the input service is absent, showing the
                // keyboard is skipped without an exception.
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }, 250)

        // Whenever the field loses focus, the keyboard is hidden using that view's window token.
        onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v!!.windowToken, 0)
                }
            }
        }

        // Puts the cursor at the end of any existing text. Null text gives position 0.
        setSelection(text?.length ?: 0)
    }

    /**
     * goal is a weekly change: negative values mean lose and positive values mean gain. Any unit
     * other than "kg" is treated as pounds, with twice the kilogram figure. For example, -0.75
     * with "kg" gives "0.75" plus the kg string in the lose format, while another unit gives "1.5"
     * plus the lbs string. A value outside the seven literals returns an empty string.
     */
    fun getWeeklyGoal(context: Context, goal: Float, unit: String): String {
        return when (goal) {
            -1.0F -> String.format(context.getString(R.string.nutritionSettings_weeklyGoal_lose), if (unit == "kg") "1 ${context.getString(R.string.kg)}" else "2 ${context.getString(R.string.lbs)}")
            -0.75F -> String.format(context.getString(R.string.nutritionSettings_weeklyGoal_lose), if (unit == "kg") "0.75 ${context.getString(R.string.kg)}" else "1.5 ${context.getString(R.string.lbs)}")
            -0.5F -> String.format(context.getString(R.string.nutritionSettings_weeklyGoal_lose), if (unit == "kg") "0.5 ${context.getString(R.string.kg)}" else "1 ${context.getString(R.string.lbs)}")
            -0.25F -> String.format(context.getString(R.string.nutritionSettings_weeklyGoal_lose), if (unit == "kg") "0.25 ${context.getString(R.string.kg)}" else "0.5 ${context.getString(R.string.lbs)}")
            // Zero maps to the maintain text, which carries no amount or unit.
            0.0F -> context.getString(R.string.nutritionSettings_weeklyGoal_maintain)
            // Gain goals follow the same kg and pound pairing as the lose branches: 0.25 kg pairs
            // with 0.5 lbs.
            0.25F -> String.format(context.getString(R.string.nutritionSettings_weeklyGoal_gain), if (unit == "kg") "0.25 ${context.getString(R.string.kg)}" else "0.5 ${context.getString(R.string.lbs)}")
            // 0.5 is the largest gain offered, and it pairs 0.5 kg with 1 lbs.
            0.5F -> String.format(context.getString(R.string.nutritionSettings_weeklyGoal_gain), if (unit == "kg") "0.5 ${context.getString(R.string.kg)}" else "1 ${context.getString(R.string.lbs)}")
            else -> ""
        }
    }
}
