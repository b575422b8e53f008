/*
 * Runs the onboarding step where the user picks a training level. It shares the activity-scoped
 * OnboardingViewModel with the other onboarding steps. It loads onboarding values from a bundled
 * JSON asset into that model. A seek bar maps progress to a level of at least 1, darkens the icons
 * up to that level and stores it in selectedLevel. The next button saves the level, logs analytics
 * only when the first-onboarding flag is set, and navigates on. The binding must be created before
 * getOnboardingValues runs, because that method writes into the binding's view model.
 */
package com.soldeto.onboarding.question.frags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingQuestionLevelFragBinding
import com.soldeto.onboarding.model.OnboardingValues
import com.soldeto.onboarding.question.listeners.OnboardingQuestionLevelListener
import org.json.JSONException
import org.kodein.di.generic.instance
import timber.log.Timber
import java.io.IOException

class OnboardingQuestionLevelFragment : BaseFragment(), OnboardingQuestionLevelListener {

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private lateinit var binding: OnboardingQuestionLevelFragBinding
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = OnboardingQuestionLevelFragBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The provider is scoped to the activity, so the selections outlive this fragment and
            // are seen by the other steps.
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
                OnboardingViewModel::class.java)
        }
        // postValue applies these values on the main thread later, not immediately.
        binding.viewModel?.currentFragNr?.postValue(4)
        binding.viewModel?.trackProgress?.postValue(2)
        getOnboardingValues()
        binding.viewModel?.loadLevelItems()
        binding.viewModel?.preloadMessageFiles()

        binding.btNext.setOnClickListener {
            // If the key was never stored, the default false applies and no analytics event is
            // sent.
            var isFirst = Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst), false)

            // The level is saved as text, so if no level was selected yet the string "null" is
            // saved.
            binding.viewModel?.saveLevel(binding.viewModel?.selectedLevel?.value.toString())

            if (isFirst) onboardingAnalytics.onboardingLevel(
                analyticsDuration,
                binding.viewModel?.selectedLevel?.value.toString()
            )

            findNavController().navigate(R.id.action_toWhenTrain)
        }

        onValueChanged()

        binding.sbLevel.clipToOutline = true
        binding.sbLevel.setPadding(0,0,4,0)

        binding.viewModel?.isDarkIcon?.value?.add(true)

        initDays()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bottom inset margin for the next button.
        binding.btNext.apply {
            // Adds 16 dp to the bottom inset so the button clears the system bar.
            insetMargin(bottom = true, extraMargin = UnitUtil.dpToPx(16F, requireContext()).toInt())
        }

        setupAdapter()
    }

    private fun setupAdapter(){
        // Passes this fragment as the adapter's OnboardingQuestionLevelListener.
        binding.rvLevelIcons.adapter = ListItemAdapter(requireContext(), this)
    }

    private fun onValueChanged() {
        binding.sbLevel.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Integer division gives whole levels, for example progress 250 gives 2 and any
                // progress below 100 gives 0.
                val value = progress/100
                binding.viewModel?.isInitLevel?.postValue(false)

                // The lowest level is 1.
                val intValue = if (value == 0) 1 else value
                Timber.e("onValueChanged " + progress)
                binding.viewModel?.levelItems?.value?.forEach {
                    // An icon is dark when its index is at or below the level, so level 3 darkens
                    // indices 1 to 3. The !! throws if an item has no index.
                    it.isDarkIcon = intValue >= it.index!!
                }
                // The items were changed in place, so the same list is posted again to notify
                // observers.
                binding.viewModel?.levelItems?.postValue(binding.viewModel?.levelItems?.value)

                binding.viewModel?.levelItems?.value?.forEach {
                    Timber.e("onValueChanged icon: " + it.isDarkIcon)
                }

                binding.viewModel?.selectedLevel?.postValue(intValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Timber.e("Level progress: " + binding.viewModel?.selectedLevel?.value)
            }
        })
    }

    private fun initDays(){
        // Clears any day selections left from earlier, and posts only when the list is non-empty.
        if (binding.viewModel?.appDays?.value?.isNotEmpty() == true){
            binding.viewModel?.appDays?.value?.forEach {
                it.isSelected = false
            }

            binding.viewModel?.appDays?.postValue(binding.viewModel?.appDays?.value)
        }
    }

    private fun getOnboardingValues() = try {
        // The !! throws if reading the asset returned null, and only JSONException is caught here.
        val onboardingValues = Gson().fromJson(getJSONFromAssets()!!, OnboardingValues::class.java)

        binding.viewModel?.onboardingValues = onboardingValues

    } catch (e: JSONException) {
        e.printStackTrace()
    }

    private fun getJSONFromAssets(): String? {
        val json = try {
            val inputStream = activity?.assets?.open("onboarding-init-content-v1.json")
            // The buffer is sized from available() and filled by a single read.
            val size = inputStream?.available()
            val buffer = size?.let { ByteArray(it) }
            inputStream?.read(buffer)
            inputStream?.close()
            buffer?.let { String(it, Charsets.UTF_8) }
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Returns null on any read failure, so the caller receives no JSON.
            return null
        }
        return json
    }
}
