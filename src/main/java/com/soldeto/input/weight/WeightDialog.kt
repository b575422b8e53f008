/*
 * Bottom sheet for logging a weight: two number pickers hold the whole part and the tenths, a
 * toggle switches the shown unit between kg and lbs, and a date row opens a date picker capped at
 * today. The view model is obtained and started in onCreateView, and the binding sends clicks back
 * to this fragment as its listener. Picker values are always read through npWeight, which yields
 * kilograms, so currentWeight and the weight passed to addWeight stay in kg whichever unit is
 * shown.
 */
package com.soldeto.input.weight

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.input.InputViewModelFactory
import com.soldeto.input.databinding.WeightDialogBinding
import java.util.Calendar
import org.kodein.di.generic.instance

class WeightDialog : BaseBottomSheetDialogFragment(), WeightDialogListener,
        DatePickerDialog.OnDateSetListener {

    private val viewModelFactory: InputViewModelFactory by instance()
    private val analytics: Analytics by instance()

    private lateinit var binding: WeightDialogBinding

    /**
     * Millisecond timestamp read only in onCreateView; when non-null it replaces the view model's
     * date, so it has to be assigned before the view is created.
     */
    var editDate: Long? = null

    var dismissAction: Runnable? = null
    /**
     * Kilograms saved on Done, or null after Cancel.
     */
    var finalWeight: Double? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val dataBinding = WeightDialogBinding.inflate(inflater, container, false)

        dataBinding.viewModel = obtainViewModel(viewModelFactory, WeightDialogViewModel::class.java)
        dataBinding.listener = this
        dataBinding.lifecycleOwner = viewLifecycleOwner

        binding = dataBinding

        // ensure the lbs and kg buttons are both the same width
        val tvKg = dataBinding.tvKg
        val tvLbs = dataBinding.tvLbs
        // Widths are still zero before layout, so the comparison is posted to run once both views
        // have been measured.
        tvKg.post {
            if (tvKg.width < tvLbs.width) {
                tvKg.width = tvLbs.width
            } else {
                tvLbs.width = tvKg.width
            }
        }

        binding.viewModel!!.start()

        if (this.editDate != null) {
            binding.viewModel!!.date.value = Calendar.getInstance().apply {
                this.timeInMillis = editDate!!
            }
        }

        dataBinding.root.post {
            applyBottomInset(dataBinding.root)
        }

        setEqualWidthButtons();

        return binding.root

    }

    override fun onDateClick() {

        // open the date picker
        val datePickerDialog = DatePickerDialog(requireContext(), this,
                binding.viewModel!!.date.value!!.get(Calendar.YEAR),
                binding.viewModel!!.date.value!!.get(Calendar.MONTH),
                binding.viewModel!!.date.value!!.get(Calendar.DAY_OF_MONTH)
        )

        // Only today or earlier can be chosen; the picker opens on the view model's current date,
        // which must not be null here.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        datePickerDialog.show()
    }

    override fun onLbsClick() {
        // The pickers are read in the old unit and stored as kg before the unit changes, so
        // rebinding shows the same weight converted instead of the old digits reinterpreted in the
        // new unit.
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

        finalWeight = npWeight()

        binding.viewModel!!.addWeight(finalWeight!!)

        analytics.event("weight_add")

        dismiss()
    }

    /**
     * Joins whole part and tenths, e.g. np1 160 and np2 7 give 160.7, and converts from lbs when
     * that unit is shown, so the result is always in kilograms.
     */
    private fun npWeight(): Double {
        val unit: String = binding.viewModel!!.unit.value!!

        val n1 = binding.np1.value.toDouble()
        val n2 = binding.np2.value.toDouble()

        val weight: Double
        if ("kg" == unit) {
            weight = n1 + n2/10
        } else {
            val lbs = n1 + n2/10
            weight = UnitUtil.lbsToKg(lbs)
        }

        return weight
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        // update the calendar date
        binding.viewModel!!.date.value!!.set(Calendar.YEAR, year)
        binding.viewModel!!.date.value!!.set(Calendar.MONTH, month)
        binding.viewModel!!.date.value!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // update the date text
        binding.viewModel!!.date.value = binding.viewModel!!.date.value
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, whether from Done, Cancel or any other close.
        dismissAction?.let { action ->
            action.run()
        }
    }

    /**
     * Each side is posted separately and only widens the narrower view, so once both have run the
     * two widths equal the wider one.
     */
    private fun setEqualWidthButtons() {
        val tvKg = binding.tvKg
        val tvLbs = binding.tvLbs

        // Pick the wider value and set it on both

        tvKg.post {
            if (tvKg.width < tvLbs.width) {
                tvKg.width = tvLbs.width
            }
        }

        tvLbs.post {
            if (tvLbs.width < tvKg.width) {
                tvLbs.width = tvKg.width
            }
        }
    }

}
