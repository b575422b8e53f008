/*
 * Bottom-sheet dialog for choosing a height with two number pickers in cm or feet and inches.
 * onCreateView binds a HeightViewModel from the injected factory and starts it. It applies the
 * bottom inset and equalises the unit buttons' widths once laid out. Done stores the picked height
 * in cm in finalHeight and in the view model. Cancel clears finalHeight. After any dismissal
 * dismissAction runs, so a caller can read finalHeight from it.
 */
package com.soldeto.input.height

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.input.InputViewModelFactory
import com.soldeto.input.databinding.HeightDialogBinding
import org.kodein.di.generic.instance

class HeightDialog : BaseBottomSheetDialogFragment(), HeightDialogListener {

    private val viewModelFactory: InputViewModelFactory by instance()
    private lateinit var binding: HeightDialogBinding

    /**
     * Stays null until Done is pressed, and Cancel resets it to null.
     */
    var finalHeight: Int? = null
    var dismissAction: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HeightDialogBinding.inflate(inflater, container, false).also {
            it.viewModel = obtainViewModel(viewModelFactory, HeightViewModel::class.java)
            it.lifecycleOwner = viewLifecycleOwner
            it.listener = this
        }
        // Called only after the view model is bound to the binding.
        binding.viewModel!!.start()

        // Posted so the inset is applied after the root is attached and laid out.
        binding.root.post {
            applyBottomInset(binding.root)
        }

        setEqualWidthButtons()

        return binding.root
    }

    override fun onInchClick() {
        binding.viewModel!!.apply {
            // Reads the pickers in cm before the unit changes, because npHeight interprets them by
            // the unit still set.
            height.value = npHeight()
            setUnit("in")
        }
    }

    override fun onCmClick() {
        binding.viewModel!!.apply {
            height.value = npHeight()
            setUnit("cm")
        }
    }

    override fun onCancelClick() {
        finalHeight = null
        dismiss()
    }

    override fun onDoneClick() {
        finalHeight = npHeight()

        binding.viewModel!!.apply {
            setHeight(finalHeight!!)
        }

        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, including Cancel, so finalHeight may be null here.
        dismissAction?.run()
    }

    // Height in cm; in imperial mode np1 holds feet and np2 inches
    private fun npHeight(): Int {

        // Requires the view model's unit to hold a value, or the !! throws.
        return if (binding.viewModel!!.unit.value!! == "cm") {
            binding.np1.value
        } else {
            // Example: 5 and 9 give 5.75 feet. toInt drops the fraction of a cm.
            UnitUtil.feetToCm(binding.np1.value.toDouble() + (binding.np2.value.toDouble() / 12)).toInt()
        }
    }

    private fun setEqualWidthButtons() {
        val cm = binding.tvCm
        val inches = binding.tvIn

        // Posted so both widths are measured after layout, and then the narrower label takes the
        // wider one's width.
        cm.post {
            if (cm.width < inches.width) {
                cm.setWidth(inches.width)
            }
        }
        inches.        post {
            if (inches.width < cm.width) {
                inches.setWidth(cm.width)
            }
        }
    }
}
