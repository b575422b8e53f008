/*
 * A bottom sheet that walks through nested nutrition settings screens by changing the binding's
 * type string, which picks the screen the layout shows. A stack of visited types makes back
 * navigation return to the previous screen. The view model is created and started in onCreateView,
 * and the list adapter is attached later in onActivityCreated; the adapter calls back into this
 * class through the listener methods. Each edit changes the view model's nutritionDetails in
 * place, calls saveNutritionDetails, and usually pops one screen. The first screen comes from the
 * "type" argument and defaults to main.
 */
package com.soldeto.spartan.main.nutrition.settings

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.databinding.MainNutritionSettingsDialogBinding
import com.soldeto.spartan.databinding.MainNutritionSettingsItemMacrosBinding
import com.soldeto.spartan.main.nutrition.NutritionReceiver
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingActivity
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.LinkUtils
import com.soldeto.spartan.util.list_item.ListItemAdapter
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NutritionSettingsDialog: BaseBottomSheetDialogFragment(), NutritionSettingsListener {

    companion object {
        const val TYPE_MAIN = "main"
        const val TYPE_CUSTOMIZE_MEALS = "customize_meals"
        const val TYPE_NEW_MEAL = "new_meal"
        const val TYPE_MEAL_COLORS = "meal_color"
        const val TYPE_MACROS = "macros"
        const val TYPE_CALORIES_MACROS = "calories_macros"
        const val TYPE_WEEKLY_GOAL = "weekly_goal"
        const val TYPE_DAILY_CALORIES = "daily_calories"
    }

    private lateinit var binding: MainNutritionSettingsDialogBinding

    /**
     * Visited screen types in order. setType pushes unless back is true, and onBackPressed pops
     * the top and re-shows the new top, so the last entry matches binding.type.
     */
    private val backStack = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainNutritionSettingsDialogBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(NutritionSettingsViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel!!.start()
        // init pushes the first type without animating, so the stack starts with exactly one
        // entry.
        setType(arguments?.getString("type", TYPE_MAIN) ?: TYPE_MAIN, init = true)

        // Posting waits until the list is attached; from then on, each emission of insetBottom
        // reapplies the bottom inset to the list.
        binding.settingsList.post {
            insetBottom.observe(viewLifecycleOwner, {
                binding.settingsList.applyBottomInset()
            })
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupBackButtons()
        setupAdapter()
    }

    override fun onBackPressed() {
        // The sheet is dismissed only on its starting screen. Otherwise one entry is popped.
        // Example: with main, customize_meals and new_meal on the stack, back drops new_meal and
        // shows customize_meals with back = true, so it is not pushed a second time and its
        // typeData becomes null.
        if (binding.type == (arguments?.getString("type", TYPE_MAIN) ?: TYPE_MAIN))
            dismiss()
        else {
            backStack.remove(backStack.last())
            setType(backStack.last(), true)
        }
    }

    private fun setupBackButtons() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // The toolbar arrow and the system back button both go through onBackPressed. The callback
        // is bound to the view lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun setupAdapter() {
        binding.settingsList.adapter = ListItemAdapter(requireContext(), this)
    }

    override fun onArticleClick(url: String) {
        LinkUtils.openCustomTabLink(requireContext(), url)
    }

    /**
     * On the main, customize meals and calories/macros screens, an item's type names the next
     * screen to open. On the weekly goal screen, a click selects a goal. Clicks on any other
     * screen are ignored.
     */
    override fun onItemClick(item: NutritionSettingsItem) {
        when (binding.type) {
            TYPE_MAIN, TYPE_CUSTOMIZE_MEALS, TYPE_CALORIES_MACROS -> {
                setType(item.type)
            }

            TYPE_WEEKLY_GOAL -> onWeeklyGoalItemClick(item)
        }
    }

    override fun onDailyCaloriePositiveClick(
        tiEditText: TextInputEditText,
        tiLayout: TextInputLayout
    ) {
        // Empty or non-numeric input becomes 0, which fails the 100 minimum and shows the error.
        val calories = try { tiEditText.text.toString().toInt() } catch (e: Throwable) { 0 }
        if (calories >= 100) {
            binding.viewModel!!.nutritionDetails.value!!.calories = calories
            binding.viewModel!!.saveNutritionDetails()

            // Reads the screen just below the current one. When daily calories was reached from
            // the weekly goal flow, the whole sheet closes with a confirmation snack; otherwise
            // only one screen is popped.
            when (backStack[backStack.lastIndex - 1]) {
                TYPE_WEEKLY_GOAL -> {
                    binding.viewModel!!.snackChangesApplied.call()
                    dismiss()
                }

                else -> onBackPressed()
            }
        } else
            tiLayout.error = getString(R.string.nutritionSettings_caloriesMacros_error)
    }

    override fun onMacrosChanged() {
        // The macros editor is expected at list position 0. If that view carries no data binding,
        // getBinding returns null and nothing is updated.
        val view = binding.settingsList.layoutManager?.findViewByPosition(0)!!
        val itemBinding = DataBindingUtil.getBinding<MainNutritionSettingsItemMacrosBinding>(view)

        if(itemBinding != null) {
            val itemProteinValue = itemBinding.itemProtein.np.value
            val itemCarbsValue = itemBinding.itemCarbs.np.value
            val itemFatValue = itemBinding.itemFat.np.value

            // Each picker step counts as 5 percent. For example, protein 6, carbs 8 and fat 6 give
            // 30 + 40 + 30 = 100, which shows in green; any other total shows in the error colour.
            val current = (itemProteinValue * 5) + (itemCarbsValue * 5) + (itemFatValue * 5)

            itemBinding.tvPercentage.text = "${current}%"
            itemBinding.tvPercentage.setTextColor(
                ContextCompat.getColor(requireContext(),
                    when (current) {
                        100 -> R.color.green
                        else -> R.color.error
                    }
                )
            )

            // Calculate Macronutrients based on calorie intake
            val calorieIntake = binding.viewModel!!.nutritionDetails.value!!.calories
            // Grams are calories times the share, divided by 4 kcal per gram for protein and carbs
            // and by 9 for fat. With 2000 kcal and 30% protein: 2000 × 0.30 / 4 = 150 g. With 30%
            // fat: 600 / 9 = 66.7, which toInt truncates to 66 g.
            itemBinding.itemProtein.tvValue.text =
                String.format(getString(R.string.g), (calorieIntake * (itemProteinValue * 5.0f / 100.0f) / 4.0f).toInt())
            itemBinding.itemCarbs.tvValue.text =
                String.format(getString(R.string.g), (calorieIntake * (itemCarbsValue * 5.0f / 100.0f) / 4.0f).toInt())
            itemBinding.itemFat.tvValue.text =
                String.format(getString(R.string.g), (calorieIntake * (itemFatValue * 5.0f / 100.0f) / 9.0f).toInt())
        }
    }

    override fun onMacrosSaveClick() {
        val view = binding.settingsList.layoutManager?.findViewByPosition(0)!!
        val itemBinding = DataBindingUtil.getBinding<MainNutritionSettingsItemMacrosBinding>(view)

        if(itemBinding != null) {
            val itemProteinValue = itemBinding.itemProtein.np.value
            val itemCarbsValue = itemBinding.itemCarbs.np.value
            val itemFatValue = itemBinding.itemFat.np.value

            val current = (itemProteinValue * 5) + (itemCarbsValue * 5) + (itemFatValue * 5)

            // Save macros to details only if they are equal to 100
            if (current == 100) {
                val details = binding.viewModel!!.nutritionDetails.value!!
                // Stores percentages (picker value × 5), not grams; the grams are only derived for
                // display in onMacrosChanged.
                details.protein = itemProteinValue * 5
                details.carbs = itemCarbsValue * 5
                details.fat = itemFatValue * 5

                binding.viewModel!!.saveNutritionDetails()
                onBackPressed()
            } else
                Toast.makeText(requireContext(), R.string.nutritionSettings_caloriesMacros_macrosPercentageDescription, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onMealEditColorClick(item: NutritionSettingsItemMeals) {
        // The chosen meal reaches the colors screen through typeData.
        setType(TYPE_MEAL_COLORS, data = item.nutritionMeal)
    }

    override fun onMealColorSaveClick(
        item: NutritionSettingsItemMealsColors,
        color: String?
    ) {
        binding.viewModel!!.saveNutritionDetails()
        onBackPressed()
    }

    override fun onMealEditNameClick(item: NutritionSettingsItemMeals) {
        setType(TYPE_NEW_MEAL, data = item.nutritionMeal)
    }

    override fun onMealNameSaveClick(
        tiMealName: TextInputLayout,
        name: String,
        item: NutritionSettingsItemMealsName?
    ) {
        // Search for the same name in current details
        val query = binding.viewModel!!.nutritionDetails.value!!.meals.firstOrNull {
            // The match is exact and case-sensitive against the name with trailing whitespace
            // trimmed. It also checks the meal being edited, so saving a meal under its unchanged
            // name shows the name error.
            it.name == name.trimEnd()
        }

        if (name.isNotBlank() && query == null) {
            // With no item, or an item without a meal, a new meal is created; otherwise the
            // existing meal is renamed in place.
            if (item?.nutritionMeal == null) {
                // Create new meal
                val meal = NutritionMeal(System.currentTimeMillis().toString(), name.trimEnd())
                binding.viewModel!!.nutritionDetails.value!!.meals.add(meal)
                binding.viewModel!!.saveNutritionDetails()
                onBackPressed()
            }
            else {
                // Update existing meal
                item!!.nutritionMeal!!.name = name.trimEnd()
                binding.viewModel!!.saveNutritionDetails()
                onBackPressed()
            }
        }
        else
            tiMealName.error = getString(R.string.nutritionSettings_customizeMeals_nameError)
    }

    override fun onMealNotificationClick(item: NutritionSettingsItemMeals) {
        // The picker opens at the hour and minute of notificationCalendar and uses a 12-hour
        // clock, since the last argument is false.
        val calendar = item.nutritionMeal!!.notificationCalendar

        // The chosen time is stored as milliseconds since midnight. For example, 7:30 gives 7 ×
        // 3,600,000 + 30 × 60,000 = 27,000,000.
        val dialog =
            TimePickerDialog(
                requireContext(),
                { _, hour, minutes ->
                    item.nutritionMeal!!.notification

                    // Set meal notification time
                    item.nutritionMeal!!.notification = TimeUnit.HOURS.toMillis(hour.toLong()) + TimeUnit.MINUTES.toMillis(minutes.toLong())

                    binding.viewModel!!.saveNutritionDetails()
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), false)

        // A Remove button appears only when a notification is already set. It cancels the alarm
        // through NutritionReceiver before clearing the field and saving.
        if (item.nutritionMeal!!.notification != null) {
            dialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                getString(R.string.remove),
                { _, _ ->
                    NutritionReceiver.removeAlarm(requireContext(), item.nutritionMeal!!)
                    item.nutritionMeal!!.notification = null
                    binding.viewModel!!.saveNutritionDetails()
                })
        }
        dialog.show()
    }

    override fun onMealDeleteClick(item: NutritionSettingsItemMeals) {
        // Nothing is deleted until the user confirms. Then the meal's alarm is cancelled, the meal
        // is removed from the list, and the details are saved, while the current screen stays
        // open.
        DialogUtil.areYouSure(
            requireContext(),
            String.format(getString(R.string.nutritionSettings_customizeMeals_delete), item.nutritionMeal!!.name),
            getString(R.string.nutritionSettings_customizeMeals_deleteMessage),
            object : DialogUtil.Callback {
                override fun onPositive() {
                    expandCollapseAnim()

                    NutritionReceiver.removeAlarm(requireContext(), item.nutritionMeal!!)
                    binding.viewModel!!.nutritionDetails.value!!.meals.remove(item.nutritionMeal)
                    binding.viewModel!!.saveNutritionDetails()
                }
            }
        )
    }

    override fun onSetupAccountClick() {
        // Opens nutrition onboarding and closes this sheet.
        startActivity(Intent(requireContext(), NutritionOnboardingActivity::class.java))
        dismiss()
    }

    /**
     * back skips the push, for re-showing an entry already on the stack. init skips the animation.
     * data is overwritten on every call, so any call without data clears typeData.
     */
    private fun setType(type: String, back: Boolean = false, init: Boolean = false, data: Any? = null) {
        if (!init)
            expandCollapseAnim()

        binding.type = type
        binding.typeData = data

        if (!back)
            backStack.add(type)
    }

    private fun expandCollapseAnim() {
        Build.VERSION.SDK_INT
    }

    private fun onWeeklyGoalItemClick(item: NutritionSettingsItem) {
        // Select the proper item
        (binding.settingsList.adapter as ListItemAdapter).getItems().forEach {
            if (it is NutritionSettingsItem)
                it.selected = (item.type == it.type)
        }

        // The item's type string is parsed as the numeric goal, so a non-numeric type throws
        // NumberFormatException.
        binding.viewModel!!.nutritionDetails.value!!.goal = item.type.toFloat()
        binding.viewModel!!.saveNutritionDetails()
        // Moves on to daily calories with weekly goal below it on the stack, so a valid calorie
        // entry there closes the whole sheet.
        setType(TYPE_DAILY_CALORIES, data = true)
    }
}
