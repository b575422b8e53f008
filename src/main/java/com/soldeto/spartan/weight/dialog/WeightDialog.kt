/*
 * Lets the user pick a weight and a date in a bottom sheet, then saves the weight through the view
 * model. The weight is shown on two number pickers, the whole part and the tenths. Both pickers
 * are read in the current unit, and every weight handed on is in kilograms. A unit switch first
 * stores the pickers' current reading in the view model, so the pickers show the same weight again
 * in the new unit. Done saves the weight and keeps it in finalWeight, Cancel clears it, and any
 * dismissal then runs the action given to setDismissAction.
 */
package com.soldeto.spartan.weight.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.WeightDialogBinding
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.UnitUtil
import java.util.Calendar

class WeightDialog : BaseBottomSheetDialogFragment(), WeightDialogListener,
    DatePickerDialog.OnDateSetListener {

    private lateinit var binding: WeightDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val dataBinding = WeightDialogBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = obtainViewModel(WeightDialogViewModel::class.java)
            listener = this@WeightDialog
            lifecycleOwner = viewLifecycleOwner
        }
        binding = dataBinding

        dataBinding.viewModel!!.start()
        // editDate is read only here, so setEditDate must be called before the view is created for
        // the date to be used.
        if (editDate != null){
            dataBinding.viewModel!!.date.value = Calendar.getInstance().also {
                it.timeInMillis = editDate!!
            }
        }

        // post defers this until the root view is attached to its window.
        dataBinding.root.post { binding.root.applyBottomInset() }

        return dataBinding.root
    }

    override fun onDateClick() {
        val datePickerDialog = DatePickerDialog(
            requireContext(), this, binding.viewModel!!.date.value!!.get(Calendar.YEAR),
            binding.viewModel!!.date.value!!.get(Calendar.MONTH),
            binding.viewModel!!.date.value!!.get(Calendar.DAY_OF_MONTH)
        )
        val datePicker = datePickerDialog.datePicker
        // Capping the picker at the current time keeps future dates from being chosen.
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    override fun onLbsClick() {
        // The reading is taken while unit still holds the old unit, so it is converted correctly
        // before the switch.
        binding.viewModel!!.currentWeight.value = npWeight()
        binding.viewModel!!.unit.value = "lbs"
        binding.viewModel!!.setUnit()
    }

    override fun onKgClick() {
        binding.viewModel!!.currentWeight.value = npWeight()
        binding.viewModel!!.unit.value = "kg"
        binding.viewModel!!.setUnit()
    }

    override fun onCancelClick() {
        finalWeight = null
        dismiss()
    }

    override fun onDoneClick() {
        //analytics
        Analytics(requireContext()).makeEvent("add_weight")

        // npWeight already returns kilograms, so addWeight always gets kg whichever unit is shown.
        finalWeight = npWeight()
        binding.viewModel!!.addWeight(finalWeight!!)

        dismiss()
    }

    /**
     * The tenths picker adds one decimal place, for example kg with 72 and 5 gives 72.5, while lbs
     * with 160 and 7 gives lbsToKg(160.7).
     */
    private fun npWeight(): Double {
        val unit = binding.viewModel!!.unit.value!!
        return if (unit == "kg") {
            (binding.np1.value + binding.np2.value / 10.0)
        } else {
            (UnitUtil.lbsToKg(binding.np1.value + binding.np2.value / 10.0))
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        binding.viewModel!!.date.value!!.set(Calendar.YEAR, year)
        binding.viewModel!!.date.value!!.set(Calendar.MONTH, month)
        binding.viewModel!!.date.value!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // The Calendar is changed in place, which observers cannot see, so the same object is
        // assigned again to make the date observers run and refresh the label.
        binding.viewModel!!.date.value = binding.viewModel!!.date.value
    }

    /**
     * finalWeight is null after Cancel and holds kilograms after Done.
     */
    var finalWeight: Double? = null
    private var dismissAction: Runnable? = null
    private var editDate: Long? = null

    fun setDismissAction(action: Runnable) { dismissAction = action }

    fun setEditDate(date: Long) { editDate = date }

    /**
     * This runs on every dismissal, whether from Done, Cancel or a dismiss without either button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.run()
    }
}
