/*
 * Runs the onboarding step where the user picks goals from a list held in an activity-scoped
 * OnboardingViewModel. onCreateView marks onboarding as not completed in Hawk, binds the view
 * model, posts the step number, loads onboarding values from a bundled JSON asset, starts the view
 * model, loads goal items, wires the Next button and back handling, and posts a dark-mode flag.
 * Each goal tap flips that item's selection in the view model's list, moves selected items to the
 * front, numbers them, and posts the list again. Next saves the selected ids and navigates by
 * login state, subscription state and the experiment variant stored in Hawk.
 */
package com.soldeto.onboarding.question.frags

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingQuestionGoalsFragBinding
import com.soldeto.onboarding.model.OnboardingValues
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem
import com.soldeto.onboarding.question.listeners.OnboardingQuestionListener
import org.json.JSONException
import org.kodein.di.generic.instance
import timber.log.Timber
import java.io.IOException

class OnboardingQuestionGoalsFragment : BaseFragment(), OnboardingQuestionListener {

    private lateinit var binding: OnboardingQuestionGoalsFragBinding

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    companion object {
        const val TITLE_ONB_STRIKING = "Striking"
        const val TITLE_ONB_COMBAT = "Supplement Combat Sport Training"
        const val TITLE_ONB_MUSCLE = "Build Muscle"
        const val TITLE_ONB_CONDITIONING = "Improve Conditioning"
        const val TITLE_ONB_WEIGHT = "Lose Weight"
        const val TITLE_ONB_CALORIES = "Track Calories"
        const val VALUE_SEX_MALE = "MALE"
        const val VALUE_SEX_FEMALE = "FEMALE"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        // Writes "No" under the onboarding-completed key every time this view is created, even if
        // an earlier run stored something else.
        Hawk.put(context?.getString(R.string.hawk_onboardingCompleted), "No")

        binding = OnboardingQuestionGoalsFragBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        // The view model is scoped to the activity, so it outlives this fragment's view, and any
        // fragment asking the same activity for it gets the same instance.
        binding.viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(OnboardingViewModel::class.java)

        // Progress to Goals Fragment
        binding.viewModel?.currentFragNr?.postValue(3)

        binding.viewModel?.trackProgress?.postValue(1)

        // Runs before start() and loadGoalItems(), so onboardingValues is already set when they
        // run, unless parsing threw.
        getOnboardingValues()

        binding.viewModel?.start()
        binding.viewModel?.loadGoalItems()

        // Falls back to "a-variant" when no variant is stored.
        val variant = Hawk.get<String>(context?.getString(com.soldeto.core.R.string.hawk_experimentVariant), "a-variant")

        onClicks()

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Both branches log the skip with analyticsDuration. Subscribed users
                        // leave for the main activity with "plans"; a null view model or an
                        // unsubscribed user goes to the subscribe screen.
                        if (binding.viewModel != null && binding.viewModel!!.isSubscribed) {
                            onboardingAnalytics.onboardingSkip(analyticsDuration)
                            ActivityNavigationUtil.startActivityMain(requireActivity(), "plans", false)
                        } else {
                            onboardingAnalytics.onboardingSkip(analyticsDuration)
                            findNavController().navigate(R.id.action_goalsToSubscribe)
                            when (variant) {
                                "c-variant" -> {}
                                "d-variant" -> {}
                            }
                        }
                    }
                }
        )

        // Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES posts true; every other
        // value, including a null context, posts false, and every branch returns the same root
        // view.
        return when (context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_NO -> {
                binding.viewModel?.isDarkMode?.postValue(false)
                binding.root
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                binding.viewModel?.isDarkMode?.postValue(true)
                binding.root
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                binding.viewModel?.isDarkMode?.postValue(false)
                binding.root
            }
            else -> {
                binding.viewModel?.isDarkMode?.postValue(false)
                binding.root
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The extra margin is 16 dp turned into pixels for this device's density.
        binding.btNext.insetMargin(bottom = true, extraMargin = UnitUtil.dpToPx(16f, requireContext()).toInt())

        // The !! throws if the RecyclerView has no SimpleItemAnimator. Turning off change
        // animations stops the cross-fade when a toggled item is rebound.
        val animator = (binding.rvGoals.itemAnimator as? SimpleItemAnimator)!!
        animator.supportsChangeAnimations = false

        setupAdapter()
    }

    private fun onClicks() {

        // Read once, when the listener is set up, and not again on each click.
        val variant = Hawk.get<String>(context?.getString(com.soldeto.core.R.string.hawk_experimentVariant), "a-variant")

        binding.btNext.setOnClickListener {

            // save events
            val isFirst = Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst), false)

            // Ids keep the list's current order, which puts selected items first after any tap. A
            // selected item with a null id is left out.
            val goals = mutableListOf<String>()
            binding.viewModel?.goalItems?.value?.forEach {
                val goal = it.id
                if (goal != null && it.isSelected) {
                    goals.add(goal)
                }
            }
            binding.viewModel?.saveGoals(goals)

            if (isFirst) {
                onboardingAnalytics.onboardingGoals(analyticsDuration, goals)
            }

            // handle events
            binding.viewModel?.goalsPassed?.postValue(true)

            // Logged-in users always go to the level screen; other users are routed by experiment
            // variant, and "a-variant" or any unknown value goes to the level screen.
            if (binding.viewModel != null && !binding.viewModel!!.isLoggedIn) {
                when (variant) {
                    "b-variant" -> {
                        findNavController().navigate(R.id.action_toLevel)
                    }
                    "c-variant" -> {
                        findNavController().navigate(R.id.action_goalsToAuth)
                    }
                    "d-variant" -> {
                        // The completion event fires and the first-run flag is cleared only on the
                        // first pass. After that, only a non-null, unsubscribed view model goes to
                        // subscribe; everything else goes to loading.
                        if (isFirst) {
                            onboardingAnalytics.onboardingCompleted(variant)
                            Hawk.put(context?.getString(R.string.hawk_onboardingIsFirst), false)
                        }
                        if (binding.viewModel != null && !binding.viewModel!!.isSubscribed) {
                            findNavController().navigate(R.id.action_goalsToSubscribe)
                        } else {
                            findNavController().navigate(R.id.action_goalsToLoading)
                        }
                    }
                    else -> {
                        findNavController().navigate(R.id.action_toLevel)
                    }
                }
            } else {
                findNavController().navigate(R.id.action_toLevel)
            }
        }
    }

    override fun onGoalClick(goal: OnboardingQuestionGoalsItem) {

        // The as? cast keeps the same list object the LiveData already holds, so every change
        // below edits that value in place. If the value is not a MutableList, list is null and the
        // tap does nothing.
        @Suppress("UNCHECKED_CAST")
        val list = binding.viewModel?.goalItems?.value as? MutableList<OnboardingQuestionGoalsItem>

        list?.forEach {
            // Items are matched with ==, so every item equal to the tapped one is toggled.
            if (it == goal) {
                it.isSelected = !it.isSelected // should change item state (selected or not) every time user clicks on it
            }
        }

        // sort by selected
        list?.sortBy { !it.isSelected }

        // rebuild cardNumbers
        list?.forEachIndexed { index, onboardingQuestionGoalsItem ->
            if (onboardingQuestionGoalsItem.isSelected) {
                // sortBy is stable, so selected items keep their relative order. Example: A, B, C
                // with B selected, then C is tapped. The sort gives B, C, A, and B gets "1" and C
                // gets "2". A keeps whatever cardNumber it had before.
                onboardingQuestionGoalsItem.cardNumber = "${index + 1}"
            }
        }

        binding.viewModel?.goalItems?.postValue(list)
        // postValue is asynchronous, but the value was already edited in place, so this check sees
        // the new selections. hasSelected is set at once with value, which requires the main
        // thread.
        binding.viewModel?.hasSelected?.value = binding.viewModel?.goalItems?.value?.any { it.isSelected } == true // any item selected (true/false)

        binding.viewModel?.goalItems?.value?.forEach {
            // Logs every item's selection at error level on each tap.
            Timber.e("onGoalClick: ${it.isSelected}, ${binding.viewModel?.hasSelected?.value}")
        }
    }

    private fun setupAdapter() {
        // Passes this fragment to the adapter as its OnboardingQuestionListener.
        binding.rvGoals.adapter = ListItemAdapter(requireContext(), this)
    }

    private fun getOnboardingValues() {
        try {
            val jsonFileString = getJSONFromAssets()!!
            val gson = Gson()
            // Gson maps the asset text onto OnboardingValues by field name.
            val jsonValuesOnb = gson.fromJson<OnboardingValues>(jsonFileString, OnboardingValues::class.java)
            binding.viewModel?.onboardingValues = jsonValuesOnb
        } catch (je: JSONException) {
            je.printStackTrace()
        }
    }

    private fun getJSONFromAssets(): String? {
        val json: String?
        try {
            // Returns null when reading throws an IOException. The buffer is sized from
            // available(), filled by a single read() call, and decoded as UTF-8.
            val inputStream = activity?.assets?.open("onboarding-init-content-v1.json")
            val size = inputStream?.available()
            val buffer = size?.let { ByteArray(it) }
            inputStream?.read(buffer)
            inputStream?.close()
            json = buffer?.let { String(it, Charsets.UTF_8) }
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }
}
