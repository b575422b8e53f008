/*
 * Shows the onboarding step where the user picks equipment, keeping its state in an
 * OnboardingViewModel shared with the host activity. onCreateView binds that model, parses a
 * bundled JSON asset into it and wires the next button. The list adapter reports taps to
 * onEquipmentClick, which flips selection flags on the model's equipmentItems and reposts the
 * list. On next, the ids of selected items are saved, optionally sent to analytics in lowercase,
 * and navigation moves on.
 */
package com.soldeto.onboarding.question.frags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingQuestionEquipmentFragBinding
import com.soldeto.onboarding.model.OnboardingValues
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem
import com.soldeto.onboarding.question.listeners.OnboardingQuestionEquipmentListener
import java.io.IOException
import java.util.Locale
import org.json.JSONException
import org.kodein.di.generic.instance

class OnboardingQuestionEquipmentFragment : BaseFragment(), OnboardingQuestionEquipmentListener {
    companion object {
        const val TITLE_ONB_GYM = "Gym"
        const val TITLE_ONB_BENCH = "Bench"
        const val TITLE_ONB_BOX = "Box"
        const val TITLE_ONB_PULLUP = "Pull Up Bar"
        const val TITLE_ONB_BODYWEIGHT = "Bodyweight"
        const val TITLE_ONB_JUMPROPE = "Jump Rope"
    }

    private lateinit var binding: OnboardingQuestionEquipmentFragBinding

    // KODEIN
    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = OnboardingQuestionEquipmentFragBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoping the provider to the activity gives every onboarding step the same model
        // instance, so answers survive moving between fragments.
        binding.viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingViewModel::class.java)

        // postValue delivers these step numbers to observers later on the main thread, not
        // immediately.
        binding.viewModel?.currentFragNr?.postValue(6)
        binding.viewModel?.trackProgress?.postValue(4)

        // Runs after the view model is bound, since the parsed values are written into it.
        getOnboardingValues()

        binding.btNext.setOnClickListener {
            val equipmentList = arrayListOf<String>()
            val analyticsList = arrayListOf<String>()

            // Defaults to false when nothing is stored under the resource-named key, which skips
            // the analytics call.
            val isFirst = Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst), false)

            // Collect ids of the selected equipment
            binding.viewModel?.equipmentItems?.value?.forEach { item ->
                if (item.isSelected) {
                    // Items without an id are left out even when selected.
                    item.id?.let { equipmentList.add(it) } // for local storage
                }
            }

            binding.viewModel?.saveEquipment(equipmentList)

            // Only the analytics copy is lowercased; saveEquipment already received the ids in
            // their original case.
            equipmentList.forEach { item ->
                analyticsList.add(item.lowercase(Locale.getDefault()))
            }

            if (isFirst) {
                // ANALYTICS
                onboardingAnalytics.onboardingEquipment(analyticsDuration, analyticsList)
            }

            findNavController().navigate(R.id.action_toMessage)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Adds a 16 dp extra bottom margin, converted to pixels for the device density.
        binding.btNext.insetMargin(bottom = true, extraMargin = UnitUtil.dpToPx(16f, requireContext()).toInt())

        setupAdapter()
    }

    private fun setupAdapter() {
        binding.rvEquipment.adapter = ListItemAdapter(requireContext(), this)

        (binding.rvEquipment.itemAnimator as? SimpleItemAnimator)!!.supportsChangeAnimations = false
    }

    private fun getOnboardingValues() {
        try {
            val str = getJSONFromAssets()!!
            val gson = Gson()
            // Gson maps the asset text onto OnboardingValues; only JSONException is caught here.
            binding.viewModel?.onboardingValues = gson.fromJson(str, OnboardingValues::class.java)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun getJSONFromAssets(): String? {
        val json: String?
        try {
            val stream = activity?.assets?.open("onboarding-init-content-v1.json")
            // The buffer is sized from the byte count the stream reports as available and filled
            // with a single read; any null along the chain yields a null result.
            val buffer = stream?.available()?.let { buffer ->
                ByteArray(buffer)
            }
            stream?.read(buffer)
            stream?.close()
            json = buffer?.let { String(it, Charsets.UTF_8) }

        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return json
    }

    override fun onEquipmentClick(item: OnboardingQuestionEquipmentItem) {
        val equipmentItems = binding.viewModel?.equipmentItems?.value

        // For an ordinary item, a selected select-all entry is cleared first if every item is
        // selected, then the tapped item toggles. isRequired must be exactly false, so required or
        // null-flagged items never toggle.
        if (item.selectsAll == false) {
            equipmentItems?.forEachIndexed { index, it ->
                if (equipmentItems[index].selectsAll == true && equipmentItems[index].isSelected &&
                    equipmentItems.all { it.isSelected }
                ) {
                    equipmentItems[index].isSelected = false
                }

                if (equipmentItems[index] == item && item.isRequired == false) {
                    equipmentItems[index].isSelected = !equipmentItems[index].isSelected
                    // Flips isSelectedSpecial, treating null as false, to record that the item was
                    // chosen individually.
                    equipmentItems[index].isSelectedSpecial = equipmentItems[index].isSelectedSpecial == false
                }
            }
        }

        // Select-all turns on every non-required item. Turning it off clears only items not chosen
        // individually: after tapping Bench and then select-all twice, Bench stays selected and
        // the rest clear.
        if (item.selectsAll == true && !item.isSelected) {
            equipmentItems?.forEach {
                if (it.isRequired == false) {
                    it.isSelected = true
                }
            }
        } else if (item.selectsAll == true && item.isSelected) {
            equipmentItems?.forEach {
                if (it.isRequired == false && (it.isSelectedSpecial == false || it.isSelectedSpecial == null)) {
                    it.isSelected = false
                }
            }
        }

        // Refresh the list to reflect changes in the checking of boxes
        binding.viewModel?.equipmentItems?.postValue(equipmentItems)
    }
}
