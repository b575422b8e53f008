/*
 * Shows a bottom-sheet form that creates a food entry for a barcode and hands the result back to
 * the caller. The companion's show opens the sheet only when a stored token is present; otherwise
 * it offers to open the sign-in screen. Typed values go through onCreateClick's checks into the
 * view model's create, and the view model's foodCreatedEvent then triggers the callback and closes
 * the sheet. The callback is set on the instance before showing, while only the barcode travels in
 * the arguments bundle.
 */
package com.soldeto.spartan.main.nutrition.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AuthActivity
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.databinding.MainNutritionCreateDialogBinding
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.UnitUtil

class NutritionCreateDialog : BaseBottomSheetDialogFragment(), NutritionCreateListener {

    companion object {

        const val ARG_BARCODE = "barcode"

        fun show(context: Context, fragmentManager: FragmentManager, barcode: String, callback: Callback) {
            // A missing token comes back as the empty default, so a user with no saved token takes
            // the sign-in branch.
            val token = Hawk.get(context.getString(R.string.hawk_token), "")
            if (token.isNotEmpty()) {
                val dialog = NutritionCreateDialog()
                // The barcode goes into arguments so onCreateClick can read it back later.
                dialog.arguments = bundleOf(ARG_BARCODE to barcode)
                dialog.callback = callback
                dialog.show(fragmentManager, "createFood")
            } else {
                DialogUtil.areYouSure(
                    context,
                    R.string.nutritionCreate_title,
                    R.string.nutrition_quickAdd_auth,
                    object : DialogUtil.Callback {
                        override fun onPositive() {
                            context.startActivity(Intent(context, AuthActivity::class.java))
                        }
                    }
                )
            }
        }
    }

    init {
        isDraggable = false
    }

    lateinit var binding: MainNutritionCreateDialogBinding

    var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MainNutritionCreateDialogBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(NutritionCreateViewModel::class.java)
            listener = this@NutritionCreateDialog
            lifecycleOwner = viewLifecycleOwner
        }
        binding.viewModel!!.start()

        // Set insets
        binding.statusBar.post {
            insetTop.observe(viewLifecycleOwner) {
                binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
                    height = it
                }
            }
        }
        binding.btCreate.post {
            insetBottom.observe(viewLifecycleOwner) {
                binding.btCreate.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The margin is the inset plus 12dp, for example a 48px inset on a density-2
                    // screen gives 48 + 24 = 72px.
                    bottomMargin = it + UnitUtil.dpToPx(12f, requireContext()).toInt()
                }
            }
        }
        binding.list.post {
            insetBottom.observe(viewLifecycleOwner) {
                binding.list.applyBottomInset(UnitUtil.dpToPx(72f, requireContext()).toInt())
            }
        }

        // Listen for food creation success and send it back to parent
        binding.viewModel!!.foodCreatedEvent.observe(viewLifecycleOwner, { food ->
            callback?.onFoodCreated(food)
            // The callback runs before dismiss, so the caller receives the food while the sheet is
            // still attached.
            dismiss()
        })

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRadioGroup()
    }

    private fun setupRadioGroup() {
        // Only the solid and liquid buttons change the view model's flag; any other checked id
        // leaves it unchanged.
        binding.rgState.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                binding.rbSolid.id -> binding.viewModel!!.solid.value = true
                binding.rbLiquid.id -> binding.viewModel!!.solid.value = false
            }
        }
    }

    override fun onCreateClick() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden before validation, so it is also closed when an error toast is
        // shown.
        imm.hideSoftInputFromWindow(view!!.windowToken, 0)

        val name = binding.tilName.editText?.text.toString()
        val caloriesStr = binding.tilCalories.editText?.text.toString()
        val proteinStr = binding.tilProtein.editText?.text.toString()
        val carbsStr = binding.tilCarbs.editText?.text.toString()
        val fatStr = binding.tilFat.editText?.text.toString()

        // Name and calories are required; the three macro fields are optional.
        if (name.isBlank() || caloriesStr.isBlank()) {
            Toast.makeText(requireContext(), getString(R.string.nutritionCreate_error), Toast.LENGTH_SHORT).show()
            return
        }

        // toIntOrNull gives null for text that is not a whole number within Int range,
        // such as "12.5".
        val calories   = caloriesStr.toIntOrNull()
        // A blank optional field counts as 0, but text that does not parse gives null. For
        // example, protein "" becomes 0, while "abc" becomes null and the check below rejects the
        // whole form.
        val proteins   = if (proteinStr.isNotBlank()) proteinStr.toIntOrNull() else 0
        val carbohydrates    = if (carbsStr.isNotBlank())   carbsStr.toIntOrNull()   else 0
        val fat        = if (fatStr.isNotBlank())     fatStr.toIntOrNull()     else 0
        if (calories == null || proteins == null || carbohydrates == null || fat == null) {
            Toast.makeText(requireContext(), getString(R.string.nutritionCreate_error), Toast.LENGTH_SHORT).show()
            return
        }
        // The barcode comes from arguments, which show always sets, so the non-null assertion
        // depends on the sheet being opened through show.
        binding.viewModel!!.create(
            arguments?.getString(ARG_BARCODE)!!,
            name,
            calories,
            proteins,
            carbohydrates,
            fat
        )
    }

    override fun onBackClick() {
        dismiss()
    }

    /**
     * Implemented by the caller to receive the food once the view model reports that it was
     * created.
     */
    interface Callback {
        fun onFoodCreated(food: NutritionFood)
    }
}
