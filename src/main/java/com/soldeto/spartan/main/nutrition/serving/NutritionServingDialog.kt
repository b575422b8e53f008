/*
 * Bottom sheet where the user picks how many servings of a food to log and in which serving size,
 * then hands both to a callback. show() puts the food and mode into the fragment arguments and
 * sets the callback directly as a field. onCreateView binds the food, the mode flags, the view
 * model and this fragment as listener, then starts the view model with the food. The view model's
 * amount and servingSize are the shared state: the number field's watcher writes amount, the size
 * dropdown and custom-serving taps write servingSize, and onAddClick reads both before dismissing.
 */
package com.soldeto.spartan.main.nutrition.serving

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.databinding.MainNutritionServingDialogBinding
import com.soldeto.spartan.util.list_item.ListItemAdapter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class NutritionServingDialog : BaseBottomSheetDialogFragment(), NutritionServingListener {
    companion object {
        const val ARG_FOOD = "food"
        const val ARG_TYPE = "type"
        const val TYPE_EDIT = "edit"
        const val TYPE_ADD = "add"
        const val TYPE_MULTIPLE = "multiple"

        fun show(
            fragmentManager: FragmentManager,
            food: NutritionFood,
            type: String,
            callback: Callback
        ) {
            val dialog = NutritionServingDialog()
            // Food and mode go into the arguments and are read back in onCreateView, while the
            // callback is kept only as a plain field.
            dialog.arguments = bundleOf(ARG_FOOD to food, ARG_TYPE to type)
            dialog.callback = callback
            dialog.show(fragmentManager, "serving")
        }
    }

    private lateinit var binding: MainNutritionServingDialogBinding
    /**
     * Set only by show(); when it is null, onAddClick just dismisses the sheet.
     */
    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainNutritionServingDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.food = arguments?.getParcelable(ARG_FOOD)
        // Any other type, such as TYPE_ADD, leaves both multipleSelect and edit false.
        binding.multipleSelect = arguments?.getString(ARG_TYPE) == TYPE_MULTIPLE
        binding.edit = arguments?.getString(ARG_TYPE) == TYPE_EDIT
        binding.viewModel = this@NutritionServingDialog
            .obtainViewModel(NutritionServingViewModel::class.java)
        binding.listener = this@NutritionServingDialog

        // Needs the food argument; without it the non-null assertion throws here.
        binding.viewModel!!.start(binding.food!!)

        // Observing starts after the posted layout pass, and each change of insetBottom applies
        // the bottom inset to the root again.
        binding.root.post {
            insetBottom.observe(this@NutritionServingDialog.viewLifecycleOwner, Observer {
                binding.root.applyBottomInset()
            })
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupProgress()

        setupNumberServings()

        setupCustomServings()

        // Runs after 1500 ms on the looper of the thread that creates the Handler.
        Handler().postDelayed({
            binding.tvName.isSelected = true
        }, 1500)

        // Whenever the sheet reports the collapsed state, it is expanded again, so it does not
        // stay collapsed.
        state?.observe(viewLifecycleOwner, Observer {
            if (it == BottomSheetBehavior.STATE_COLLAPSED) {
                bsb?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }

    private fun setupCustomServings() {
        binding.listCustomServings.adapter = ListItemAdapter(requireContext(), this)
    }

    private fun setupNumberServings() {
        // The servings field gets focus first; selectAll is posted so that it runs after pending
        // view work, and typing then replaces the whole value.
        binding.etNumberServing.requestFocus()
        binding.etNumberServing.post {
            binding.etNumberServing.selectAll()
        }
    }

    private fun setupProgress() {

        // The serving size field acts as a dropdown, so the soft keyboard is hidden whenever it
        // gains focus.
        binding.actvServingSize.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            }
        }

        // Converts the entered number of servings to the newly selected serving size
        binding.actvServingSize.setOnItemClickListener { _, _, position, _ ->
            val before = binding.viewModel!!.servingSize.value as NutritionFoodServing
            binding.viewModel!!.servingSize.value = binding.food!!.servings[position]
            binding.actvServingSize.setText(
                (binding.viewModel!!.servingSize.value as NutritionFoodServing).unit, false
            )

            // Text that cannot be parsed counts as 0, so the result in the new unit is also 0.
            val currentItemsNum = try {
                binding.etNumberServing.text.toString().toFloat()
            } catch (e: Throwable) {
                0f
            }
            // The total quantity stays the same: new count = old count × old ration / new ration,
            // so 2 servings of ration 50 become 1 serving of ration 100.
            val itemsPerNewServing =
                currentItemsNum / (binding.viewModel!!.servingSize.value as NutritionFoodServing).ration * before.ration
            val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
            val itemsNum = df.parse(itemsPerNewServing.toString())

            // Shown with two decimals, so 2 × 50 / 30 = 3.3333333 displays as 3.33; setText also
            // fires the watcher below, which updates amount.
            binding.etNumberServing.setText(String.format(Locale.US, "%.2f", (itemsNum).toFloat()))
            binding.etNumberServing.selectAll()
        }
        binding.etNumberServing.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text sets amount to 0, so any edit leaves amount non-null.
                binding.viewModel!!.amount.value =
                    try {
                        if (s != null && s.isNotEmpty()) s.toString().toFloat() else 0f
                    } catch (e: Throwable) {
                        0f
                    }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onAddClick() {
        // amount must be non-null here; both values are whatever the watcher and the dropdown last
        // wrote.
        callback?.onServingDoneClick(
            binding.viewModel!!.amount.value!!,
            binding.viewModel!!.servingSize.value as NutritionFoodServing
        )
        dismiss()
    }

    override fun onCustomServing(serving: NutritionFoodServing) {
        binding.viewModel!!.amount.value = serving.amount
        // The tapped serving's amount is paired with the food's first listed serving size, and the
        // dropdown text is then set to match it.
        binding.viewModel!!.servingSize.value = binding.food!!.servings[0]
        NutritionServingBinding.amount(binding.etNumberServing, serving.amount)
        binding.etNumberServing.selectAll()
        binding.actvServingSize.setText(
            (binding.viewModel!!.servingSize.value as NutritionFoodServing).unit, false
        )
    }

    /**
     * Receives the number of servings and the chosen serving size when the user confirms.
     */
    interface Callback {
        fun onServingDoneClick(numberOfServings: Float, servingSize: NutritionFoodServing)
    }
}
