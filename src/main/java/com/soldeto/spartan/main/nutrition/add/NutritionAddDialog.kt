/*
 * Lets the user add foods to one meal on one day, as a bottom sheet. It reads the day, the meal
 * and an optional food to edit from its arguments, hands the meal and that food to
 * NutritionAddViewModel, and gets list, search and button events from the data-bound layout
 * through NutritionAddListener. Picked or typed foods are saved through NutritionViewModel's
 * addFoods or editFood, and the sheet then dismisses. The view model's dialogMode string
 * ("normal", "multiple" or "quick_add") decides whether the sheet can be dragged or cancelled,
 * what back does and how a picked serving is saved. Observers on the views are set up in
 * onCreateView, and the adapter, search and mode observers in onActivityCreated, once the binding
 * exists.
 */
package com.soldeto.spartan.main.nutrition.add

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AuthActivity
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.databinding.MainNutritionAddDialogBinding
import com.soldeto.spartan.databinding.MainNutritionAddItemQuickBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.nutrition.NutritionItemFood
import com.soldeto.spartan.main.nutrition.NutritionViewModel
import com.soldeto.spartan.main.nutrition.create.NutritionCreateDialog
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.util.list_item.ListItemAdapter
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class NutritionAddDialog : BaseBottomSheetDialogFragment(), NutritionAddListener {

    /**
     * Argument keys for the Bundle that show builds and that onCreateView and the save paths read
     * back.
     */
    companion object {
        const val ARG_DAY = "day"
        const val ARG_MEAL = "meal"
        const val ARG_QUICK_ADD_EDIT = "quickAddEdit"

        /**
         * A null quickAddEdit opens the sheet to add new foods. A non-null one opens it to edit
         * that existing quick-add entry, which changes how saving and back behave.
         */
        fun show(
            fragmentManager: FragmentManager,
            day: String,
            meal: NutritionMeal,
            quickAddEdit: NutritionFood? = null
        ) {
            val dialog = NutritionAddDialog()
            dialog.arguments = bundleOf(
                ARG_DAY to day,
                ARG_MEAL to meal,
                ARG_QUICK_ADD_EDIT to quickAddEdit
            )
            dialog.show(fragmentManager, "addFood")
        }
    }

    init {
        expandFullOnStart = false
    }

    private lateinit var nutritionViewModel: NutritionViewModel
    private lateinit var binding: MainNutritionAddDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        nutritionViewModel = obtainViewModel(NutritionViewModel::class.java)

        binding = MainNutritionAddDialogBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(viewLifecycleOwner)
            listener = this@NutritionAddDialog
            viewModel = obtainViewModel(NutritionAddViewModel::class.java)
        }

        // The meal argument must be present, because the !! throws otherwise, so the dialog should
        // be created through show rather than constructed directly.
        binding.viewModel!!.start(
            arguments?.getParcelable(ARG_MEAL)!!,
            arguments?.getParcelable(ARG_QUICK_ADD_EDIT)
        )

        // Each inset observer is registered inside post, so it runs after the view is attached and
        // its layout params exist.
        binding.list.post {
            insetBottom.observe(viewLifecycleOwner) {
                binding.list.applyBottomInset()
            }
        }
        binding.fPullIndicator.post {
            insetTop.observe(viewLifecycleOwner) { height ->
                binding.fPullIndicator.updateLayoutParams { this.height = height }
            }
        }
        // Keeps the multi-add button 8 dp above the bottom inset. For example, an inset of 48 px
        // at density 2 gives a bottom margin of 48 + 16 = 64 px, and the left, top and right
        // margins are kept.
        binding.btMultipleAdd.post {
            insetBottom.observe(viewLifecycleOwner) { inset ->
                val params = binding.btMultipleAdd.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    inset + UnitUtil.dpToPx(8f, requireContext()).toInt()
                )
            }
        }

        // On sheet state change, change pull indicator visibility
        state.observe(viewLifecycleOwner) {
            // AutoTransition and TransitionManager from android.transition need API 19, so older
            // devices change visibility without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val transition = AutoTransition()
                TransitionManager.beginDelayedTransition(
                    binding.fPullIndicator,
                    transition
                )
            }

            // Collapsing leaves the indicator's visibility as it was and only clears the search
            // focus. Through the focus listener in setupSearch, that clearing also hides the
            // keyboard.
            when (it) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.fPullIndicator.visibility = View.INVISIBLE
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    binding.etSearch.post { binding.etSearch.clearFocus() }
                }
                else -> {
                    binding.fPullIndicator.visibility = View.VISIBLE
                }
            }
        }

        // The quick-add form emits the built food here. Without an edit argument it is added to
        // the meal; with one, editFood is given the original entry and the new food so the old
        // entry can be swapped.
        binding.viewModel!!.quickAddCompletedEvent.observe(viewLifecycleOwner) {
            if (arguments?.get(ARG_QUICK_ADD_EDIT) == null) {
                nutritionViewModel.addFoods(
                    arguments!!.getString(ARG_DAY)!!,
                    binding.viewModel!!.meal.value!!.id,
                    listOf(it)
                )
            } else {
                nutritionViewModel.editFood(
                    arguments!!.getString(ARG_DAY)!!,
                    binding.viewModel!!.meal.value!!.id,
                    arguments?.getParcelable(ARG_QUICK_ADD_EDIT)!!,
                    it
                )
            }

            dismiss()
        }

        return binding.root
    }

    /**
     * The adapter and search need the binding created in onCreateView. The mode observer is posted
     * so it acts after the root is laid out.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
        setupSearch()
        binding.root.post { setupMultipleSelect() }

        // In tutorial mode the search field gets focus and the keyboard, and a tooltip then points
        // at it.
        if (nutritionViewModel.tutorial.value!!) {
            binding.llTutPick.post { binding.llTutPick.applyBottomInset() }

            binding.etSearch.post {
                binding.etSearch.requestFocus()
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)

                // The tooltip is shown 250 ms after the focus request, giving the keyboard time to
                // come up.
                Handler().postDelayed({
                    Tooltip.Builder(requireContext())
                        .anchor(binding.etSearch, 0, 0)
                        .text(R.string.nutritionTut_whatYouEat)
                        .arrow(true)
                        .closePolicy(ClosePolicy.Builder().inside(true).outside(true).build())
                        .overlay(false)
                        .create()
                        .show(binding.root, Tooltip.Gravity.BOTTOM)
                }, 250)
            }

            // tutPick turns true once the list holds at least one NutritionItemFood, so the next
            // tutorial hint can show.
            binding.viewModel!!.foods.observe(viewLifecycleOwner) {
                binding.tutPick = it.firstOrNull { it is NutritionItemFood } != null
            }
        }
    }

    private fun setupAdapter() {
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    /**
     * Makes the search field focusable, syncs its text to the view model, and links focus to sheet
     * expansion and keyboard hiding.
     */
    private fun setupSearch() {
        binding.etSearch.post {
            binding.etSearch.isFocusable = true
            binding.etSearch.isFocusableInTouchMode = true
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each edit updates searchText and runs only the local search. A remote search happens
            // only on the IME search action or through onSearchAllFoods.
            override fun afterTextChanged(s: Editable?) {
                binding.viewModel!!.searchText.value = s.toString()
                binding.viewModel!!.searchLocal(s.toString())
            }
        })

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.viewModel!!.searchRemote(binding.etSearch.text.toString())
            }
            // Returns false so the editor action is not consumed and the default IME handling
            // still runs.
            false
        }

        // Focusing search expands the sheet to make room for results. Losing focus hides the
        // keyboard using the root view's window token.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bsb?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    view!!.windowToken,
                    0
                )
            }
        }

        binding.viewModel!!.searchError.observe(viewLifecycleOwner) {
            Snackbar.make(
                binding.coContent,
                R.string.nutritionMeals_networkError,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * In "multiple" and "quick_add" modes the sheet is forced expanded, made non-draggable and
     * non-cancelable, so it can't be swiped or tapped away mid-entry. "normal" restores dragging
     * and cancelling, and other values change nothing.
     */
    private fun setupMultipleSelect() {
        binding.viewModel!!.dialogMode.observe(viewLifecycleOwner) {
            when (it) {
                "multiple",
                "quick_add" -> {
                    bsb?.setState(BottomSheetBehavior.STATE_EXPANDED)
                    bsb?.setDraggable(false)
                    isCancelable = false
                }
                "normal" -> {
                    bsb?.setDraggable(true)
                    isCancelable = true
                }
            }
        }
    }

    override fun onBackPressed() {
        onBackClick()
    }

    /**
     * Back first leaves multiple select or quick add and keeps the sheet open. When the sheet was
     * opened to edit a quick-add entry, there is no list to go back to, so it dismisses.
     */
    override fun onBackClick() {
        when (binding.viewModel!!.dialogMode.value) {
            "multiple" -> binding.viewModel!!.setMultipleSelect(false)
            "quick_add" -> {
                if (arguments?.get(ARG_QUICK_ADD_EDIT) == null) {
                    binding.viewModel!!.setQuickAdd(false)
                } else {
                    dismiss()
                }
            }
            else -> dismiss()
        }
    }

    /**
     * A barcode that is found goes straight to the serving picker. An unknown barcode opens
     * NutritionCreateDialog with that barcode, and the created food then goes to the serving
     * picker in "add" mode.
     */
    override fun onScanClick() {
        bsb?.setState(BottomSheetBehavior.STATE_EXPANDED)

        val dialog = NutritionScannerDialog()

        dialog.callback = object : NutritionScannerDialog.Callback {
            override fun onScanSuccess(food: NutritionFood) {
                setupServingDialog(food, "add")
            }

            override fun onScanNotFound(barcode: String) {
                NutritionCreateDialog.show(
                    dialog.requireContext(),
                    dialog.requireActivity().supportFragmentManager,
                    barcode,
                    object : NutritionCreateDialog.Callback {
                        override fun onFoodCreated(food: NutritionFood) {
                            setupServingDialog(food, "add")
                        }
                    })
            }
        }
        dialog.show(requireActivity().supportFragmentManager, "scanner")
    }

    /**
     * The chosen number of servings and serving size are written onto a copy of the food, so the
     * passed food object is left unchanged. The copy is added to this sheet's day and meal, and
     * the sheet is dismissed.
     */
    fun setupServingDialog(food: NutritionFood, type: String) {
        NutritionServingDialog.show(
            requireActivity().supportFragmentManager,
            food, type,
            object : NutritionServingDialog.Callback {
                override fun onServingDoneClick(
                    numberOfServings: Float,
                    servingSize: NutritionFoodServing
                ) {
                    val servingFood = food.copy(
                        userAmount = numberOfServings,
                        userServingSize = servingSize
                    )

                    nutritionViewModel.addFoods(
                        arguments!!.getString(ARG_DAY)!!,
                        binding.viewModel!!.meal.value!!.id,
                        listOf(servingFood)
                    )

                    dismiss()
                }
            }
        )
    }

    override fun onQuickAddClick() {
        // Quick add opens only when the Hawk entry under hawk_token is non-empty. Otherwise a
        // confirm dialog offers to open AuthActivity instead.
        if ((Hawk.get<String>(requireContext().getString(R.string.hawk_token), "")).isNotEmpty()) {
            binding.viewModel!!.setQuickAdd(true)
        } else {
            DialogUtil.areYouSure(
                requireContext(), R.string.quickAdd, R.string.nutrition_quickAdd_auth,
                object : DialogUtil.Callback {
                    override fun onPositive() {
                        startActivity(Intent(requireActivity(), AuthActivity::class.java))
                    }
                }
            )
        }
    }

    override fun onSearchClearClick() {
        binding.etSearch.setText("")
    }

    /**
     * Runs the remote search with the current text and hides the keyboard so the results can be
     * seen.
     */
    override fun onSearchAllFoods() {
        binding.viewModel!!.searchRemote(binding.etSearch.text.toString())
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view!!.windowToken,
            0
        )
    }

    /**
     * Picking a food ends the tutorial the first time.
     */
    override fun onFoodClick(nutritionItemFood: NutritionItemFood) {
        if (nutritionViewModel.tutorial.value!!) nutritionViewModel.tutorial.value = false

        val food = nutritionItemFood.food

        // In multiple mode the serving dialog is opened with type "multiple", so the choice
        // updates the selection instead of saving right away.
        NutritionServingDialog.show(
            requireActivity().supportFragmentManager,
            food,
            if (binding.viewModel!!.dialogMode.value != "multiple") "add" else "multiple",
            object : NutritionServingDialog.Callback {
                override fun onServingDoneClick(
                    numberOfServings: Float,
                    servingSize: NutritionFoodServing
                ) {
                    val servingFood = nutritionItemFood.food.copy(
                        userAmount = numberOfServings,
                        userServingSize = servingSize
                    )

                    // In multiple mode the matching item in a copy of the list gets the new
                    // serving and is marked selected. The selection is updated by removing the old
                    // food and adding the copy, and the list is republished so the view model's
                    // foods get the new value.
                    if (binding.viewModel!!.dialogMode.value == "multiple") {
                        val list = binding.viewModel!!.getItemsCopy()

                        (list.firstOrNull {
                            it == nutritionItemFood
                        } as? NutritionItemFood)?.apply {
                            this.food = servingFood
                            isSelected = true
                        }
                        binding.viewModel!!.removeFromMultipleSelect(food)
                        binding.viewModel!!.addToMultipleSelect(servingFood)

                        binding.viewModel!!.foods.value = list
                    } else {
                        nutritionViewModel.addFoods(
                            arguments!!.getString(ARG_DAY)!!,
                            binding.viewModel!!.meal.value!!.id,
                            listOf(servingFood)
                        )
                        dismiss()
                    }
                }
            }
        )

        // When the sheet is not expanded, it is dismissed right after the serving dialog opens,
        // leaving only the serving dialog on screen.
        if (state.value != BottomSheetBehavior.STATE_EXPANDED) {
            dismiss()
        }
    }

    /**
     * Keeps the item's isSelected flag and the view model's selection in step with the checkbox.
     */
    override fun onFoodSelectedClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood) {
        nutritionItemFood.isSelected = checkBox.isChecked
        if (checkBox.isChecked) {
            binding.viewModel!!.addToMultipleSelect(nutritionItemFood.food)
        } else {
            binding.viewModel!!.removeFromMultipleSelect(nutritionItemFood.food)
        }
    }

    /**
     * Outside multiple mode, a long press adds the item to the selection and sets multiple select
     * to the inverse of the item's isMultipleSelect. Inside it, a long press toggles the item's
     * selection and its checkbox. Returning true consumes the long press so no click follows.
     */
    override fun onFoodLongClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood): Boolean {
        if (binding.viewModel!!.dialogMode.value != "multiple") {
            binding.viewModel!!.addToMultipleSelect(nutritionItemFood.food)
            binding.viewModel!!.setMultipleSelect(!nutritionItemFood.isMultipleSelect)
        } else {
            if (!nutritionItemFood.isSelected) {
                binding.viewModel!!.addToMultipleSelect(nutritionItemFood.food)

                nutritionItemFood.isSelected = true
                checkBox.isChecked = true
            } else {
                binding.viewModel!!.removeFromMultipleSelect(nutritionItemFood.food)

                nutritionItemFood.isSelected = false
                checkBox.isChecked = false
            }
        }

        return true
    }

    /**
     * "multiple" saves every selected food to the meal at once. "quick_add" reads and checks the
     * quick-add form.
     */
    override fun onAddClick(mode: String) {
        when (mode) {
            "multiple" -> {
                val day = arguments!!.getString(ARG_DAY)!!
                val mealId = binding.viewModel!!.meal.value!!.id
                val foods = binding.viewModel!!.multipleSelectFoods.value!!

                nutritionViewModel.addFoods(day, mealId, foods)

                dismiss()
            }
            "quick_add" -> {
                // The quick-add form is read from the view at layout position 0. The !! calls
                // throw if the layout manager has no view at that position.
                val viewHolder =
                    binding.list.layoutManager!!.findViewByPosition(0)!!
                val itemBinding: MainNutritionAddItemQuickBinding? =
                    DataBindingUtil.getBinding(viewHolder)

                val calories = itemBinding?.tilCalories?.editText?.text?.toString()
                // Blank fields count as 0, and calories must be above 0 before anything is saved.
                // Non-numeric or out-of-range text also counts as 0.
                val caloriesInt = if (calories.isNullOrBlank()) 0 else calories.toIntOrNull() ?: 0
                if (caloriesInt > 0) {
                    // A blank name falls back to the quickAdd string. For example, calories "250",
                    // protein "", carbs "abc" and fat "12" save as 250, 0, 0 and 12.
                    val name =
                        itemBinding?.tilName?.editText?.text?.toString().let {
                            if (it.isNullOrBlank()) getString(R.string.quickAdd) else it
                        }
                    val protein = itemBinding?.tilProtein?.editText?.text?.toString()
                    val proteinInt = if (protein.isNullOrBlank()) 0 else protein.toIntOrNull() ?: 0
                    val carbs = itemBinding?.tilCarbs?.editText?.text?.toString()
                    val carbsInt = if (carbs.isNullOrBlank()) 0 else carbs.toIntOrNull() ?: 0
                    val fat = itemBinding?.tilFat?.editText?.text?.toString()
                    val fatInt = if (fat.isNullOrBlank()) 0 else fat.toIntOrNull() ?: 0

                    binding.viewModel!!.quickAdd(name, caloriesInt, proteinInt, carbsInt, fatInt)

                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        view!!.windowToken,
                        0
                    )
                } else {
                    // When calories are not above 0, nothing is saved: the calories field is
                    // focused, the keyboard is requested for it and an error toast explains why.
                    itemBinding?.tilCalories?.editText?.requestFocus()
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        itemBinding?.tilCalories?.editText,
                        InputMethodManager.SHOW_IMPLICIT
                    )

                    Toast.makeText(
                        requireContext(),
                        R.string.nutritionMeals_quickAdd_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Creating a food goes through the same path as quick add, including the login check.
     */
    override fun onCreateFoodClick() {
        onQuickAddClick()
    }

    override fun onPremiumClick() {
        (requireActivity() as MainActivity).toPremium()
    }
}
