/*
 * Shows a bottom sheet that lists the meals held in NutritionViewModel's nutritionDetails and
 * passes a tapped meal to an optional Callback. onCreateView inflates the binding and attaches the
 * view model and lifecycle owner. onActivityCreated then fills the list, so the binding must
 * already exist when setupAdapter runs. Each meal is wrapped in a NutritionTutItem. The dialog
 * hands itself to the adapter as the listener, so a row click goes through onItemClick and then to
 * callback.
 */
package com.soldeto.spartan.main.nutrition.tut

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.databinding.MainNutritionTutDialogBinding
import com.soldeto.spartan.main.nutrition.NutritionViewModel
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems

class NutritionTutDialog : BaseBottomSheetDialogFragment(), NutritionTutListener {

	private lateinit var binding: MainNutritionTutDialogBinding
	/**
	 * Null by default. While it is unset, picked meals are dropped without any effect.
	 */
	var callback: NutritionTutDialog.Callback? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = MainNutritionTutDialogBinding.inflate(inflater, container, false).apply {
			viewModel = obtainViewModel(NutritionViewModel::class.java)
			lifecycleOwner = viewLifecycleOwner
		}

		// The inset observer is registered inside post, so it starts only once the list's queued
		// runnable runs. After that, every insetBottom change pads the list again.
		binding.list.post {
			insetBottom.observe(viewLifecycleOwner) {
				binding.list.applyBottomInset()
			}
		}

		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		setupAdapter()
	}

	private fun setupAdapter() {
		binding.list.adapter = ListItemAdapter(requireContext(), this)
		// Requires nutritionDetails to already hold a value when the dialog is created. Both !!
		// operators throw if the view model or that value is null.
		binding.list.bindListItems(binding.viewModel!!.nutritionDetails.value!!.meals.map {
			NutritionTutItem(it)
		})
	}

	override fun onItemClick(meal: NutritionMeal) {
		callback?.onMealPicked(meal)
	}

	interface Callback {
		fun onMealPicked(meal: NutritionMeal)
	}
}
