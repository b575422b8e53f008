/*
 * Bottom sheet for picking a height in centimetres, or in feet and inches, with two number pickers
 * backed by HeightViewModel. Unit buttons store the pickers' current height in centimetres and
 * then switch the unit. Done saves that height and records it in finalHeight. Cancel clears
 * finalHeight. Any dismissal then runs the optional dismiss action.
 */
package com.soldeto.spartan.height

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.HeightDialogBinding
import com.soldeto.spartan.util.UnitUtil

class HeightDialog : BaseBottomSheetDialogFragment(), HeightDialogListener {

    /**
     * Holds a value only after Done. It is cleared on Cancel, and the dismiss action can read it.
     */
    var finalHeight: Int? = null
    private var dismissAction: Runnable? = null

    fun setDismissAction(action: Runnable) { dismissAction = action }

    private lateinit var binding: HeightDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HeightDialogBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(HeightViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        binding.viewModel!!.start()
        // Posted so the inset is applied once the view is attached and laid out.
        binding.root.post { binding.root.applyBottomInset() }
        return binding.root
    }

    override fun onInchClick() {
        // The pickers are read before setUnit runs because npHeight interprets them by the current
        // unit.
        binding.viewModel!!.height.value = npHeight()
        binding.viewModel!!.setUnit("in")
    }

    override fun onCmClick() {
        binding.viewModel!!.height.value = npHeight()
        binding.viewModel!!.setUnit("cm")
    }

    override fun onCancelClick() {
        finalHeight = null
        dismiss()
    }

    override fun onDoneClick() {
        finalHeight = npHeight()
        binding.viewModel!!.setHeight(finalHeight!!)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for Done, Cancel and any other way the sheet closes.
        dismissAction?.run()
    }

    /**
     * Always returns centimetres. Outside "cm" mode, np1 is whole feet and np2 inches: 5
     * and 9 give 5.75 feet before conversion.
     */
    private fun npHeight(): Int {
        return if (binding.viewModel!!.unit.value!! == "cm") {
            binding.np1.value
        } else {
            // toInt drops the fractional centimetres rather than rounding.
            UnitUtil.feetToCm(binding.np1.value.toDouble() + binding.np2.value.toDouble() / 12).toInt()
        }
    }
}
