/*
 * Shows one meal of one day in a bottom sheet and lets the user add, edit, copy, delete or move
 * its foods. show() puts the day string and the meal into the arguments. onCreateView starts a
 * per-dialog meal view model with that meal, and every edit goes through the shared
 * NutritionViewModel, keyed by the day from the arguments and the meal id from the meal view
 * model. When the shared items change, the dialog finds its meal again by id and restarts the meal
 * view model, so the sheet shows the edited meal. Most actions expand the sheet first, and a
 * long-press locks dragging until its dialog closes.
 */
package com.soldeto.spartan.main.nutrition.meal

import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.databinding.MainNutritionMealDialogBinding
import com.soldeto.spartan.main.nutrition.NutritionItemFood
import com.soldeto.spartan.main.nutrition.NutritionViewModel
import com.soldeto.spartan.main.nutrition.add.NutritionAddDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsDialog
import com.soldeto.spartan.util.NutritionUtil
import com.soldeto.spartan.util.TextBinding
import com.soldeto.spartan.util.list_item.ListItemAdapter
import java.util.ArrayList
import java.util.Calendar

class NutritionMealDialog : BaseBottomSheetDialogFragment(), NutritionMealListener {

    companion object {
        /**
         * Argument keys: show() writes both, and the handlers read them back with !!, so an
         * instance shown without show() throws on its first read.
         */
        val ARG_DAY = "day"
        val ARG_MEAL = "meal"

        val TYPE_COPY = "copy"

        /**
         * Keys of the long-press entries; the adapter's getView and the click handler each branch
         * on them, so a new entry needs a case in both.
         */
        val TYPE_DELETE = "delete"
        val TYPE_MOVE = "move"

        fun show(fragmentManager: FragmentManager, day: String, meal: NutritionMeal) {
            val nutritionMealDialog = NutritionMealDialog()
            nutritionMealDialog.arguments = bundleOf(ARG_DAY to day, ARG_MEAL to meal)
            nutritionMealDialog.show(fragmentManager, "meal")
        }
    }

    private lateinit var binding: MainNutritionMealDialogBinding
    private lateinit var nutritionViewModel: NutritionViewModel

    init {
        expandFullOnStart = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = MainNutritionMealDialogBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(NutritionMealViewModel::class.java)
            listener = this@NutritionMealDialog
            lifecycleOwner = viewLifecycleOwner
        }

        nutritionViewModel = obtainViewModel(NutritionViewModel::class.java)

        // Needs binding to be assigned first, and it throws if ARG_MEAL is missing.
        binding.viewModel!!.start(arguments?.getParcelable<NutritionMeal>(ARG_MEAL)!!)

        statusNavBarSetup()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()

        // Restarts only when exactly one item arrives (a list of two is skipped). The !! after
        // find throws if nutritionDay is null or no meal of that day still has this meal's id.
        nutritionViewModel.nutritionItems.observe(viewLifecycleOwner, Observer {
            if (it.size == 1 && binding.viewModel!!.meal.value != null) {
                binding.viewModel!!.start(it[0].nutritionDay?.meals?.find { meal ->
                    meal.id == binding.viewModel!!.meal.value!!.id
                }!!)
            }
        })
    }

    private fun statusNavBarSetup() {
        // post defers the observer until the indicator is attached; each emitted top inset becomes
        // the indicator's height, so it fills the space under the status bar.
        binding.fPullIndicator.post {
            insetTop.observe(viewLifecycleOwner, Observer {
                val params = binding.fPullIndicator.layoutParams
                params.height = it
                binding.fPullIndicator.layoutParams = params
            })
        }

        // The indicator shows in every state except expanded, null included; INVISIBLE keeps its
        // space, so the content below does not jump. The transition is gated because
        // TransitionManager needs API 19.
        state.observe(viewLifecycleOwner, Observer {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                TransitionManager.beginDelayedTransition(binding.fPullIndicator, AutoTransition())
            }

            if (it == null || it != BottomSheetBehavior.STATE_EXPANDED) {
                binding.fPullIndicator.visibility = View.VISIBLE
            } else {
                binding.fPullIndicator.visibility = View.INVISIBLE
            }
        })

        binding.list.post {
            insetBottom.observe(viewLifecycleOwner, Observer {
                binding.list.applyBottomInset()
            })
        }

        // Example: a 1080x2000 root gives a 16:9 area of 1080*9/16 = 607 in integer maths, leaving
        // 1393 below. A vHeight of 1400 gets the auto peek, and one of 900 peeks at 900. max(0, …)
        // covers roots wider than tall.
        binding.vHeight.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            // Auto peek height when vHeight fills the space below a 16:9 area of the root, else peek at vHeight
            if (binding.vHeight.height >= Math.max(0, binding.root.height - binding.root.width * 9/16)) {
                bsb?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            }
            else bsb?.peekHeight = binding.vHeight.height
        }
    }

    private fun setupAdapter() {
        // Passes this dialog as the listener, so food clicks, long-presses and selections come
        // back to the overrides below.
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    override fun onBackClick() {
        dismiss()
    }

    override fun onMoreClick(view: View) {
        val menu = PopupMenu(requireContext(), view)
        menu.inflate(R.menu.nutrition_meal_menu)
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.copy -> {
                    bsb?.state = BottomSheetBehavior.STATE_EXPANDED

                    // Five days from two before today to two after, counted from the time of the
                    // click.
                    val dates = listOf(
                        Calendar.getInstance().apply { add(Calendar.DATE, -2) },
                        Calendar.getInstance().apply { add(Calendar.DATE, -1) },
                        Calendar.getInstance(),
                        Calendar.getInstance().apply { add(Calendar.DATE, 1) },
                        Calendar.getInstance().apply { add(Calendar.DATE, 2) }
                    )

                    val adapter = object : ArrayAdapter<Calendar>(requireContext(), android.R.layout.simple_list_item_1, android.R.id.text1, dates) {
                        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                            val view = super.getView(position, convertView, parent)
                            val tvTitle = view.findViewById<TextView>(android.R.id.text1)
                            tvTitle.text = when {
                                // Checks today first. A date that is today after subtracting
                                // 86,400,000 ms is tomorrow, and one that is today after adding it
                                // is yesterday. Other dates fall through to the "EEE, MMM d"
                                // format.
                                DateUtils.isToday(dates[position].timeInMillis) -> getString(R.string.today)
                                DateUtils.isToday(dates[position].timeInMillis - (24 * 60 * 60 * 1000)) -> getString(R.string.tomorrow)
                                DateUtils.isToday(dates[position].timeInMillis + (24 * 60 * 60 * 1000)) -> getString(R.string.yesterday)
                                else -> NutritionUtil.formatDate(dates[position], "EEE, MMM d")
                            }
                            return view
                        }
                    }

                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(resources.getString(R.string.nutritionMeal_copyMealDes))
                        .setAdapter(adapter) { _, which ->
                            nutritionViewModel.addFoods(date = NutritionUtil.formatDate(dates[which]), mealId = binding.viewModel!!.meal.value!!.id, foods = binding.viewModel!!.meal.value!!.foods)
                            dismiss()
                        }
                        .show()
                }
                R.id.edit -> {
                    // Shown on the activity's fragment manager rather than childFragmentManager,
                    // because this dialog is dismissed at once and its child fragments would go
                    // with it.
                    val nutritionSettingsDialog = NutritionSettingsDialog()
                    nutritionSettingsDialog.arguments = bundleOf("type" to "customize_meals")
                    nutritionSettingsDialog.show(requireActivity().supportFragmentManager, "NutritionSettings")
                    menu.dismiss()
                    dismiss()
                }
            }

            // Reports every item as handled, including ids matched by no branch.
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }

    override fun onAddClick() {
        bsb?.state = BottomSheetBehavior.STATE_EXPANDED
        // Uses childFragmentManager, so the add dialog belongs to this sheet and closes with it.
        NutritionAddDialog.show(childFragmentManager, arguments?.getString(ARG_DAY)!!, binding.viewModel!!.meal.value!!)
    }

    override fun onFoodClick(nutritionItemFood: NutritionItemFood) {
        bsb?.state = BottomSheetBehavior.STATE_EXPANDED

        // "quick_add" entries reopen in the add dialog with the food passed in. Other foods open
        // the serving dialog, whose callback replaces the old food with a copy that has the chosen
        // amount and serving size.
        if (nutritionItemFood.food.unit != "quick_add") {
            NutritionServingDialog.show(requireActivity().supportFragmentManager, nutritionItemFood.food, "edit", object : NutritionServingDialog.Callback {
                override fun onServingDoneClick(numberOfServings: Float, servingSize: NutritionFoodServing) {
                    nutritionViewModel.editFood(arguments?.getString(ARG_DAY)!!, binding.viewModel!!.meal.value!!.id, nutritionItemFood.food, nutritionItemFood.food.copy(userAmount = numberOfServings, userServingSize = servingSize))
                }
            })
        }
        else {
            NutritionAddDialog.show(childFragmentManager, arguments?.getString(ARG_DAY)!!, binding.viewModel!!.meal.value!!, nutritionItemFood.food)
        }
    }

    /**
     * Returning true consumes the long press, so no normal click follows.
     */
    override fun onFoodLongClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood): Boolean {
        bsb?.state = BottomSheetBehavior.STATE_EXPANDED

        val items = arrayOf(TYPE_DELETE, TYPE_MOVE)
        val adapter = object : ArrayAdapter<String>(requireContext(), R.layout.main_nutrition_settings_item, R.id.tv_title, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val tvTitle = view.findViewById<TextView>(R.id.tv_title)

                when (items[position]) {
                    TYPE_DELETE -> {
                        tvTitle.text = getString(R.string.nutritionMeal_deleteEntry)
                        TextBinding.bindIconLeft(tvTitle, R.drawable.ic_delete)
                    }
                    TYPE_MOVE -> {
                        tvTitle.text = getString(R.string.nutritionMeal_moveTo)
                        TextBinding.bindIconLeft(tvTitle, R.drawable.ic_reply)
                    }
                }

                return view
            }
        }

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.foodEntry))
            .setAdapter(adapter) { _, which ->
                when (items[which]) {
                    TYPE_DELETE -> {
                        // Removes the food from the current meal of the argument day; the refresh
                        // reaches the sheet through the nutritionItems observer.
                        nutritionViewModel.removeFood(arguments?.getString(ARG_DAY)!!, binding.viewModel!!.meal.value!!.id, nutritionItemFood.food)
                    }
                    TYPE_MOVE -> {
                        moveFood(nutritionItemFood.food)
                    }
                }
            }.setOnDismissListener {
                // Dragging comes back however the dialog closes: by a pick, by back, or by a touch
                // outside.
                bsb?.isDraggable = true
            }
            .show()

        // Set after show(); showing the dialog does not dismiss it, so the listener above does not
        // undo this.
        bsb?.isDraggable = false

        return true
    }

    private fun moveFood(food: NutritionFood) {
        // Rows follow the order of nutritionDetails.meals, so `which` indexes the same list in the
        // click handler. Null names become "" to keep that alignment. The current meal is listed
        // too.
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, ArrayList<String>().apply {
            binding.viewModel!!.nutritionDetails.value!!.meals.forEach {
                add(NutritionUtil.getMealName(requireContext(), it.name) ?: "")
            }
        })

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.nutritionMeal_moveTo))
            .setAdapter(adapter) { _, which ->
                nutritionViewModel.moveFood(
                    arguments?.getString(ARG_DAY)!!,
                    binding.viewModel!!.meal.value!!.id,
                    binding.viewModel!!.nutritionDetails.value!!.meals[which].id,
                    food
                )
            }
            .show()
    }

    /**
     * Selecting a food by its checkbox does nothing in this dialog.
     */
    override fun onFoodSelectedClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood) {}
}
