/*
 * Runs an onboarding step where the user picks the weekdays they use the app and the weekdays they
 * train. The lists run Sunday-first only for the exact US locale and Monday-first for every other
 * locale. On view creation it binds a view model scoped to the activity and asks it to load the
 * lists, then preselects app days from the chosen level's day offsets, counted from today.
 * Adapters send item clicks back to the two click handlers, which flip isSelected in place and
 * post the list again. Next reads both lists starting at today, saves them, may report them to
 * analytics, then navigates.
 */
package com.soldeto.onboarding.question.frags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingQuestionWhenTrainFragBinding
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem
import com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener
import org.kodein.di.generic.instance
import timber.log.Timber
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the listener for its own list adapters, so clicks on day rows arrive at onAppDayClick
 * and onTrainingDayClick.
 */
class OnboardingQuestionWhenTrainFragment :
        BaseFragment(),
        OnboardingQuestionWhenTrainListener {

    /**
     * Resolved lazily by Kodein on first access and used only to build the shared view model.
     */
    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private lateinit var binding: OnboardingQuestionWhenTrainFragBinding

    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    /**
     * Written by onAppDayClick as whether any app day is selected after the click; it is a
     * different variable from the local of the same name in setupLocalisedDays.
     */
    private var daySelected = false

    /**
     * Overridden methods
     * */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)

        binding = OnboardingQuestionWhenTrainFragBinding.inflate(inflater, container, false)

        // Lets LiveData bound in the layout follow the view lifecycle, so views update only while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the activity, so the other fragments of that activity get the same instance
        // and its selections survive navigation between them.
        binding.viewModel =
                ViewModelProvider(requireActivity(), viewModelFactory).get(
                        OnboardingViewModel::class.java
                )

        val viewModel = binding.viewModel

        // postValue delivers later on the main thread, not before this method returns.
        binding.viewModel?.currentFragNr?.postValue(5)
        binding.viewModel?.trackProgress?.postValue(3)

        // setupLocalisedDays runs synchronously before navigate, so the saved days match the
        // selection at the moment of the click.
        binding.btNext.setOnClickListener { _ ->

            /** Make sure right days of the week are saved before moving to next screen **/
            setupLocalisedDays()

            findNavController().navigate(
                    R.id.action_toEquipment
            )
        }

        // setupLocalisedDays later reads switchIsChecked to report "off" in place of training
        // days.
        binding.smTrain.setOnCheckedChangeListener { _, isChecked ->
            Timber.e("switch is checked $isChecked")
            binding.viewModel?.switchIsChecked?.postValue(isChecked)
        }

        /** Since values are set in this VM, methods have to be called **/
        binding.viewModel?.loadAppDays()
        // These loads run before initDays, which reads appDays.value directly; if that list is
        // still null then, initDays marks nothing.
        binding.viewModel?.loadWeekDays()
        binding.viewModel?.loadTrainingDays()
        binding.viewModel?.loadLevelItems()

        /** Check the right days of the week **/
        initDays()


        //check if a day has been selected
        viewModel?.appDays?.value?.let { appDays ->
            for (item in appDays) {
                // Like the click handlers, this posts true as soon as any single day is
                // selected.
                if (item.isSelected) {
                    // This loop never posts false, so when no day is selected hasDaySelected keeps
                    // its previous value.
                    binding.viewModel?.hasDaySelected?.postValue(true)
                }
            }
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // The extra bottom margin is 16 dp, converted to pixels for the current screen density.
        binding.btNext.insetMargin(
                bottom = true,
                extraMargin = UnitUtil.dpToPx(16f, requireContext()).toInt()
        )

        // Adapters are attached here, after onCreateView has created the binding they use.
        setupAdapter()
    }

    /**
     *  Private methods
     * */
    private fun setupAdapter() {
        binding.rvAppDays.adapter = ListItemAdapter(requireContext(), this)
        binding.rvWeekDays.adapter = ListItemAdapter(requireContext(), this)
        // Change animations are turned off only for the app-day and training-day lists. The !!
        // needs both lists to keep a SimpleItemAnimator, which the default RecyclerView animator
        // is.
        binding.rvTrainDays.adapter = ListItemAdapter(requireContext(), this)


        /** Prevent flickering of the list when changing selection state of an item */
        (binding.rvAppDays.itemAnimator as? SimpleItemAnimator)!!.supportsChangeAnimations = false
        (binding.rvTrainDays.itemAnimator as? SimpleItemAnimator)!!.supportsChangeAnimations = false
    }

    /**
     * Treats each value in the selected level's days as an offset from today and marks the
     * matching app day as selected. Items are changed in place, and the list is posted once at the
     * end.
     */
    private fun initDays() {
        var today: Calendar =
                Calendar.getInstance()    //get calendar to get today's day as 1,2,3...7
                    .apply { timeInMillis = System.currentTimeMillis() }

        // Turns Calendar's 1-based DAY_OF_WEEK into a 0-based index where Sunday is 0.
        var translationCompensationValue = -1

        // Stands for the Sunday case, 0, in both when blocks and never changes.
        var sundayAdjustment = 0

        var currentDayOfWeek = today[Calendar.DAY_OF_WEEK]   //e.g. TUESDAY = 3

        var daysArrayAdmin: List<Int> = emptyList()
        // selectedLevel is 1-based, so level 1 reads entry 0 of onboardingInitData.level. With no
        // level selected, the list stays empty and nothing is preselected.
        binding.viewModel?.selectedLevel?.value?.let { level ->
            binding.viewModel?.onboardingInitData?.level?.let { trainingLevels ->
                trainingLevels[level - 1]?.days?.let { daysArrayAdmin = it }
            }
        }


        /** apply formula to get days selected translated to weekday **/
        daysArrayAdmin.forEach { day ->

            var assignedDay = day.toInt() + currentDayOfWeek + translationCompensationValue

            /** Wrap around past the end of the week **/
            if (assignedDay > 6) {
                // A single subtraction maps 7..13 back to 0..6. On a Tuesday (3), offset 0 gives 2
                // and offset 5 gives 7, which wraps to 0 (Sunday). Values still outside 0..6 match
                // no branch and select nothing.
                assignedDay -= 7
            }

            // Only an exact en_US primary locale uses the Sunday-first list; every other locale,
            // other English ones included, takes the Monday-first branch.
            if (context?.resources?.let { res ->
                        ConfigurationCompat.getLocales(res.configuration).get(0)
                    } == Locale.US) {

                /** Set currently selected day as selected (starting SU -> SA) **/
                when (assignedDay) {
                    // In the Sunday-first list the index equals assignedDay, so Tuesday (2)
                    // selects item 2.
                    sundayAdjustment -> {
                        binding.viewModel?.appDays?.value?.get(0)?.isSelected = true
                    }
                    1 -> {
                        binding.viewModel?.appDays?.value?.get(1)?.isSelected = true
                    }
                    2 -> {
                        binding.viewModel?.appDays?.value?.get(2)?.isSelected = true
                    }
                    3 -> {
                        binding.viewModel?.appDays?.value?.get(3)?.isSelected = true
                    }
                    4 -> {
                        binding.viewModel?.appDays?.value?.get(4)?.isSelected = true
                    }
                    5 -> {
                        binding.viewModel?.appDays?.value?.get(5)?.isSelected = true
                    }
                    6 -> {
                        binding.viewModel?.appDays?.value?.get(6)?.isSelected = true
                    }
                    else -> null
                }
            } else {
                /** Set currently selected day as selected (starting MO -> SO) **/
                when (assignedDay) {
                    // In the Monday-first list Sunday sits last at index 6 and every other day
                    // moves down one, so Tuesday (2) selects item 1.
                    sundayAdjustment -> {
                        binding.viewModel?.appDays?.value?.get(6)?.isSelected = true
                    }
                    1 -> {
                        binding.viewModel?.appDays?.value?.get(0)?.isSelected = true
                    }
                    2 -> {
                        binding.viewModel?.appDays?.value?.get(1)?.isSelected = true
                    }
                    3 -> {
                        binding.viewModel?.appDays?.value?.get(2)?.isSelected = true
                    }
                    4 -> {
                        binding.viewModel?.appDays?.value?.get(3)?.isSelected = true
                    }
                    5 -> {
                        binding.viewModel?.appDays?.value?.get(4)?.isSelected = true
                    }
                    6 -> {
                        binding.viewModel?.appDays?.value?.get(5)?.isSelected = true
                    }
                    else -> null
                }
            }

        }

        /** Publish the updated selection **/
        binding.viewModel?.appDays?.apply {
            // The items were changed in place, so the same list is posted again so that observers
            // redraw; LiveData notifies on every set, even when the reference is unchanged.
            postValue(
                    binding.viewModel?.appDays?.value
            )
        }
    }

    /**
     * Reads both day lists in order starting at today and wrapping round the week. Each slot gets
     * the day's code, or "0" when that day is not selected. It then saves both lists and builds
     * the analytics lists.
     */
    private fun setupLocalisedDays() {

        var sundayAdjustment = -1

        val localisedAppDays = mutableListOf<String>()
        val localisedTrainDays = mutableListOf<String>()

        val localisedAppListForAnalytics = mutableListOf<String>()
        val localisedTrainListForAnalytics = mutableListOf<String>()

        val posString = listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat")
        val posStringMonFirst = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")

        var sundayTrainFirstPosition = 0

        var today: Calendar =
                Calendar.getInstance()    //get calendar to get today's day as 1,2,3...7
                    .apply { timeInMillis = System.currentTimeMillis() }

        var currentDayOfWeek = today[Calendar.DAY_OF_WEEK]   //e.g. TUESDAY = 3

        // begin is today's index in the list for the locale. In the US, Wednesday (4) gives 3.
        // Elsewhere, Monday (2) gives 0, and Sunday, raised to 8 first, gives 6.
        var begin = if (context?.resources?.configuration?.let {
                    ConfigurationCompat.getLocales(it).get(0)
                } == Locale.US) {
            currentDayOfWeek + sundayAdjustment
        } else {
            /** If its Sunday set current day int value to 8 **/
            if (currentDayOfWeek == 1) {
                currentDayOfWeek = 8
            }
            currentDayOfWeek + sundayAdjustment - 1
        }

        // Kept so the training-day loop starts from the same index.
        sundayTrainFirstPosition = begin


        // The loop runs once per item but reads by begin, not by its own index. The list is
        // expected to hold seven items in locale order, because get(begin) throws for a missing
        // index.
        binding.viewModel?.appDays?.value?.forEachIndexed { _, day ->

            // Check if day is selected
            if (context?.resources?.configuration?.let {
                        ConfigurationCompat.getLocales(it).get(0)
                    } == Locale.US) {
                /** locale US - week list starts at SU **/
                Timber.e("Train days Locale US")

                if (binding.viewModel?.appDays?.value?.get(begin)?.isSelected == true) {
                    /** Add to list to save **/
                    localisedAppDays.add(posString[begin])
                } else {
                    // "0" keeps the slot, so each position in the saved list still stands for a
                    // fixed day counted from today.
                    localisedAppDays.add("0")
                }

            } else {
                /** Other locales - week list starts at MO **/
                Timber.e("Train days Locale EN")

                if (binding.viewModel?.appDays?.value?.get(begin)?.isSelected == true) {

                    localisedAppDays.add(posStringMonFirst[begin])

                } else {
                    localisedAppDays.add("0")
                }
            }

            // Outside the US on a Wednesday, begin runs 2,3,4,5,6,0,1, so the list is wed through
            // tue with "0" for each unselected day.
            begin = if (begin < 6) begin + 1 else 0
        }

        // Restarts at today's index so that the training list lines up slot for slot with the
        // app-day list.
        var begin1 = sundayTrainFirstPosition

        binding.viewModel?.trainingDays?.value?.forEachIndexed { _, day ->

            // Check if day is selected
            if (context?.resources?.configuration?.let {
                        ConfigurationCompat.getLocales(it).get(0)
                    } == Locale.US) {
                /** locale US - week list starts at SU **/

                if (binding.viewModel?.trainingDays?.value?.get(begin1)?.isSelected == true) {
                    localisedTrainDays.add(posString[begin1])
                } else {
                    localisedTrainDays.add("0")
                }

            } else {
                /** Other locales - week list starts at MO **/

                if (binding.viewModel?.trainingDays?.value?.get(begin1)?.isSelected == true) {

                    localisedTrainDays.add(posStringMonFirst[begin1])

                } else {
                    localisedTrainDays.add("0")
                }
            }

            begin1 = if (begin1 < 6) begin1 + 1 else 0
        }

        // Both lists start at today, not at the first day of the week.
        binding.viewModel?.saveDays(
                localisedAppDays,
                localisedTrainDays
        )

        /**for sending analytics**/
        localisedAppDays.forEach {
            // Analytics gets only the selected codes; the "0" placeholders are dropped.
            if (it != "0") {
                localisedAppListForAnalytics.add(it)
            }
        }

        // Only an explicit false counts as off; a null switch state takes the else branch like a
        // switched-on state.
        if (binding.viewModel?.switchIsChecked?.value == false) {
            localisedTrainListForAnalytics.add("off")
        } else {
            /**
             * when switch not turned off but no day selected
             * */

            var daySelected = false
            localisedTrainDays.forEach {
                if (it != "0") {
                    localisedTrainListForAnalytics.add(it)
                    daySelected = true
                }
            }

            // A switched-on state with no training days is reported as "empty" so that it differs
            // from "off".
            if (!daySelected) {
                localisedTrainListForAnalytics.add("empty")
            }
        }

        // Analytics is sent only when the Hawk flag is stored as true; a missing key gives false.
        val onboardingIsFirst: Boolean =
                Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst), false)
        if (onboardingIsFirst) {
            onboardingAnalytics.onboardingTrainingDays(
                    analyticsDuration,
                    localisedAppListForAnalytics,
                    localisedTrainListForAnalytics
            )
        }
    }

    /**
     *  Listener methods
     **/
    override fun onAppDayClick(
            item: OnboardingQuestionWhenTrainAppDayItem
    ) {
        // Reset before counting, so the field reflects only the state after this click.
        daySelected = false

        if (item.isSelected) {
            // The item is written back at item.position only when the list is a MutableList;
            // otherwise the cast gives null and the write is skipped.
            item.isSelected = false
            (binding.viewModel?.appDays?.value as? MutableList<OnboardingQuestionWhenTrainAppDayItem?>)?.set(
                    item.position, item
            )
            // Holds the number of selected items after the toggle, and stays 0 when appDays.value
            // is null.
            var day = 0
            binding.viewModel?.appDays?.let { appDays ->
                if (appDays.value != null) {
                    var f = 0
                    for (item in appDays.value!!) {
                        if (item.isSelected) {
                            daySelected = true
                            f++
                        }
                    }
                    day = f
                }
            }

            // Posts the same list again so the adapter redraws the toggled row.
            binding.viewModel?.appDays?.postValue(
                    binding.viewModel?.appDays?.value
            )

            // This is true when at least one app day is selected. It is set directly, while
            // appDays below is only posted.
            binding.viewModel?.hasDaySelected?.value = day > 0

        } else {
            // This branch matches the one above except that it selects the item, so the count
            // afterwards is at least one when the write-back succeeds.
            item.isSelected = true
            (binding.viewModel?.appDays?.value as? MutableList<OnboardingQuestionWhenTrainAppDayItem?>)?.set(
                    item.position, item
            )

            var day = 0
            binding.viewModel?.appDays?.let { appDays ->

                if (appDays.value != null) {
                    var f = 0
                    for (item in appDays.value!!) {
                        if (item.isSelected) {
                            daySelected = true
                            f++
                        }
                    }
                    day = f
                }
            }

            binding.viewModel?.appDays?.postValue(
                    binding.viewModel?.appDays?.value
            )

            // hasDaySelected turns false only when the last selected day is cleared.
            binding.viewModel?.hasDaySelected?.value = day > 0
        }
    }

    /**
     * Flips a training day, writes it back at its position and posts trainingDays again. Unlike
     * onAppDayClick, it neither counts selections nor touches hasDaySelected.
     */
    override fun onTrainingDayClick(
            item: OnboardingQuestionWhenTrainTrainingDayItem
    ) {

        if (item.isSelected) {
            item.isSelected = false

            (binding.viewModel?.trainingDays?.value as? MutableList<OnboardingQuestionWhenTrainTrainingDayItem?>)?.set(
                    item.position,
                    item
            )
            binding.viewModel?.trainingDays?.postValue(
                    binding.viewModel?.trainingDays?.value
            )

        } else {
            item.isSelected = true
            (binding.viewModel?.trainingDays?.value as? MutableList<OnboardingQuestionWhenTrainTrainingDayItem?>)?.set(
                    item.position,
                    item
            )
            binding.viewModel?.trainingDays?.postValue(
                    binding.viewModel?.trainingDays?.value
            )
        }
    }
}
