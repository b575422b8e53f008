/*
 * Shows the nutrition screen as a horizontally swiped pager of days and routes the day pages'
 * clicks to dialogs for meals, food search, barcode scanning, servings, settings and weight. A
 * NutritionViewModel supplies the day list, the current calendar and the loaded day data, and the
 * fragment writes back to it as pages change or foods are added. The pager grows by one day
 * whenever it settles on its first or last page, so the user can keep swiping both ways. On first
 * use it shows an onboarding dialog, then a tutorial that points a tooltip at the chosen meal's
 * add-food button, and it uses Hawk flags so each of these shows once.
 */
package com.soldeto.spartan.main.nutrition

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AuthActivity
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.databinding.MainNutritionFragBinding
import com.soldeto.spartan.databinding.MainNutritionItemBinding
import com.soldeto.spartan.databinding.MainNutritionItemMealBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.nutrition.add.NutritionAddDialog
import com.soldeto.spartan.main.nutrition.create.NutritionCreateDialog
import com.soldeto.spartan.main.nutrition.meal.NutritionMealDialog
import com.soldeto.spartan.main.nutrition.onboarding.NutritionOnboardingDialog
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsDialog
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsViewModel
import com.soldeto.spartan.main.nutrition.tut.NutritionTutDialog
import com.soldeto.spartan.util.NutritionUtil
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.util.list_item.ListItemViewHolder
import com.soldeto.spartan.weight.dialog.WeightDialog
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import timber.log.Timber
import java.util.Calendar

class NutritionFragment: BaseFragment(), NutritionListener {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is created.
     */
    lateinit var binding: MainNutritionFragBinding

    /**
     * Kept only to show a snackbar when settings changes are applied.
     */
    private lateinit var settingsViewModel: NutritionSettingsViewModel

    /**
     * Setting the lifecycle owner lets LiveData-bound views in the layout update, and start() is
     * called only after the view model is attached to the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = MainNutritionFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(NutritionViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        this.settingsViewModel = obtainViewModel(NutritionSettingsViewModel::class.java)

        binding.viewModel!!.start()
        return binding.root
    }

    /**
     * setupViewPager runs before setupOnboarding, whose tutorial callback reads the pager's
     * current page.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupSnackBars()
        setupViewPager()
        setupOnboarding()
    }

    /**
     * Picks one of two first-run flows: the onboarding dialog when no goal is set and it has not
     * been shown yet, otherwise the tutorial while its Hawk flag is still true. Dismissing
     * onboarding calls this method again, so with the onboarding flag now set it falls through to
     * the tutorial. Any throwable, including the null assertions on nutritionDetails, is recorded
     * to Crashlytics instead of crashing the screen.
     */
    private fun setupOnboarding() {
        try {
            val nudges = binding.viewModel!!.nutritionDetails.value!!
            if (nudges.goal == null && !Hawk.get("tut_nutritionOnboarding", false)) {
                val dialog = NutritionOnboardingDialog()
                dialog.onDismissCallback = object : BaseBottomSheetDialogFragment.DismissCallback {
                    override fun onDismiss() {
                        setupOnboarding()
                    }
                }

                dialog.show(childFragmentManager, "onboardingNutrition")
                // The flag is written right after show, so onboarding is not offered again even if
                // the user leaves without finishing it.
                Hawk.put("tut_nutritionOnboarding", true)
            } else if (Hawk.get("hawk_nutritionTut", true)) {
                binding.viewModel!!.tutorial.value = true
                Hawk.get("hawk_nutritionTut", false)

                val dialog = NutritionTutDialog()
                dialog.callback = object : NutritionTutDialog.Callback {
                    override fun onMealPicked(meal: NutritionMeal) {
                        // ViewPager2 keeps its pages in an internal RecyclerView as its first
                        // child, so the page view for currentItem is looked up through that
                        // RecyclerView's layout manager.
                        val pageView = ((binding.pager as ViewGroup)[0] as RecyclerView).layoutManager?.findViewByPosition(binding.pager.currentItem)!!
                        val bindingDay = DataBindingUtil.getBinding<MainNutritionItemBinding>(pageView)!!

                        (bindingDay.list.adapter as ListItemAdapter).getItems().forEachIndexed { index, item ->
                            if(item is NutritionItemMeal && item.meal.id == meal.id) {
                                bindingDay.list.scrollToPosition(index)
                                // The post waits until the scroll has been laid out, so a view
                                // holder exists at the index before the tooltip is anchored to it.
                                bindingDay.list.post {
                                    val holder = bindingDay.list.findViewHolderForAdapterPosition(index) as ListItemViewHolder
                                    val mealBinding = holder.binding as MainNutritionItemMealBinding
                                    // The tooltip points down unless the meal is the last row. For
                                    // example, with 5 rows and index 4 the check 4 > 4 fails, so
                                    // it points up and stays inside the list.
                                    Tooltip.Builder(dialog.requireContext())
                                        .anchor(mealBinding.btAddFood, 0, 0)
                                        .text(R.string.nutritionTut_addFirstFood)
                                        .arrow(true)
                                        .closePolicy(ClosePolicy.Builder()
                                            .inside(true)
                                            .outside(true)
                                            .build())
                                        .overlay(true)
                                        .create().show(binding.root,
                                            if((bindingDay.list.adapter!!.itemCount - 1) > index) Tooltip.Gravity.BOTTOM else Tooltip.Gravity.TOP
                                        )

                                }
                            }
                        }

                        // Dismissal allows state loss because it can run after the fragment's
                        // state has been saved.
                        dialog.dismissAllowingStateLoss()
                    }

                }
                dialog.show(childFragmentManager, "nutrition_tut")

                // Cleared after show, so the tutorial is offered only once.
                Hawk.put("hawk_nutritionTut", false)
            }
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    /**
     * The pager's adapter gets this fragment as its listener, so clicks in each day page reach the
     * NutritionListener methods below.
     */
    private fun setupViewPager() {
        binding.pager.adapter = ListItemAdapter(requireContext(), this)

        if(binding.viewModel!!.currentCalendar.value != null) {
            // When a calendar already exists, for example when the view is recreated, the pager
            // jumps without animation to the day matching it. This is posted so the adapter has
            // its items first.
            binding.pager.post {
                binding.pager.setCurrentItem(binding.viewModel!!.nutritionItems.value!!.indexOf(binding.viewModel!!.nutritionItems.value!!.find { it.isSameDay(binding.viewModel!!.currentCalendar.value!!) }), false)
            }
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Work is done only when a swipe settles, not on each scroll frame.
            override fun onPageScrollStateChanged(state: Int) {
                if(state == ViewPager2.SCROLL_STATE_IDLE) {
                    val list = binding.viewModel!!.nutritionItems.value!!.toMutableList()

                    binding.viewModel!!
                        .currentCalendar
                        .value = list[binding.pager.currentItem].calendar

                    if(list[binding.pager.currentItem].nutritionDay == null) {
                        // Day data is loaded lazily, only for a page whose nutritionDay is still
                        // null.
                        binding.viewModel!!.getNutritionDay(list[binding.pager.currentItem].calendar)
                    }

                    // Extend the day list when the pager reaches either end
                    if(binding.pager.currentItem == 0 ) {
                        // Prepending is posted so the list is not replaced inside the pager's
                        // scroll callback. For example, settling on index 0 of three days gives a
                        // new list of four whose first entry is the day before the old first day.
                        binding.pager.post {
                            binding.viewModel!!.nutritionItems.value = binding.viewModel!!.getItemsCopy().apply {
                                add(0, with(NutritionItem) { list[0].previousDay() })
                            }
                        }
                    } else if(list.lastIndex == binding.pager.currentItem) {
                        binding.pager.post {
                            binding.viewModel!!.nutritionItems.value = binding.viewModel!!.getItemsCopy().apply {
                                add(with(NutritionItem) { list[list.lastIndex].nextDay() })
                            }
                        }
                    }
                }
            }
        })

        // LiveData replays its current value when observed, and this flag drops that first
        // delivery, so only later changes rebuild the day.
        var initNutritionDetailsObserver = false
        binding.viewModel!!.nutritionDetails.observe(viewLifecycleOwner) {
            if(binding.viewModel!!.currentCalendar.value != null) {
                if(initNutritionDetailsObserver) {
                    Timber.e("nutritionDetails")
                    binding.viewModel!!.setNutritionDay()
                }
            }
            initNutritionDetailsObserver = true
        }
        binding.viewModel!!.nutritionItems.observe(viewLifecycleOwner) {
            // A single-item list is widened to yesterday, that day and tomorrow so the user can
            // swipe both ways from it. The new list has three items, so this branch does not run
            // again for it.
            if(it.size == 1) {
                binding.pager.setCurrentItem(0, false)
                binding.pager.post {
                    val item = binding.viewModel!!.getItemsCopy()[0]
                    binding.viewModel!!.nutritionItems.value = with(NutritionItem) { listOf(item.previousDay(), item, item.nextDay()) }
                }
            }
        }
        // Same first-delivery skip as for nutritionDetails: a later weight change rebuilds the day
        // through setNutritionDay.
        var initCurrentWeightObserver = false
        binding.viewModel!!.currentWeight.observe(viewLifecycleOwner) {
            if(binding.viewModel!!.currentCalendar.value != null) {
                if(initCurrentWeightObserver) {
                    Timber.e("currentWeight")
                    binding.viewModel!!.setNutritionDay()
                }
            }
            initCurrentWeightObserver = true
        }
    }

    private fun setupSnackBars() {
        settingsViewModel.snackChangesApplied.observe(viewLifecycleOwner) {
            Snackbar.make(binding.root, R.string.changesApplied, Snackbar.LENGTH_SHORT).show()
        }
        // The event carries a Bundle whose "calories" and "mealName" strings fill the foodAdded
        // format string in that order.
        binding.viewModel!!.foodAddedEvent.observe(viewLifecycleOwner) {
            Snackbar.make(binding.root,
                String.format(
                    getString(R.string.foodAdded),
                    it.getString("calories"),
                    it.getString("mealName")
                ),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onMealClick(day: String, meal: NutritionMeal) {
        NutritionMealDialog
            .show(childFragmentManager, day, meal)
    }

    override fun onMealAddFoodClick(day: String, meal: NutritionMeal) {
        NutritionAddDialog
            .show(childFragmentManager, day, meal)
    }

    /**
     * A found barcode goes straight to the serving dialog. An unknown one opens the create dialog
     * seeded with the barcode, and the newly created food then goes to the same serving dialog.
     */
    override fun onMealScanClick(day: String, meal: NutritionMeal) {
        val dialog = NutritionScannerDialog()
        dialog.callback = object : NutritionScannerDialog.Callback {
            override fun onScanSuccess(food: NutritionFood) {
                setupServingDialog(day, meal, food)
            }

            override fun onScanNotFound(barcode: String) {
                NutritionCreateDialog
                    .show(dialog.requireContext(), childFragmentManager, barcode, object : NutritionCreateDialog.Callback {
                        override fun onFoodCreated(food: NutritionFood) {
                            setupServingDialog(day, meal, food)
                        }
                    })
            }

        }

        dialog.show(childFragmentManager, "scanner")
    }

    /**
     * Opens the serving dialog in "add" mode. The chosen amount and serving size are stored on a
     * copy of the food, which is then added to the given day's meal by its id.
     */
    private fun setupServingDialog(day: String, meal: NutritionMeal, food: NutritionFood) {
        NutritionServingDialog
            .show(childFragmentManager, food, "add", object : NutritionServingDialog.Callback {
                override fun onServingDoneClick(
                    numberOfServings: Float,
                    servingSize: NutritionFoodServing
                ) {
                    binding.viewModel!!
                        .addFoods(
                            day,
                            meal.id,
                            listOf(food.copy(
                                userAmount = numberOfServings,
                                userServingSize = servingSize))
                        )
                }
            })
    }

    /**
     * Copy offers five days, from two days ago to two days ahead of the current date (not the page
     * shown), and adds all of this meal's foods to the meal with the same id on the chosen day.
     */
    override fun onMealMoreClick(view: View, meal: NutritionMeal) {
        val menu = PopupMenu(requireContext(), view)
        menu.inflate(R.menu.nutrition_meal_menu)
        menu.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.copy -> {
                    val calendars = listOf(
                        Calendar.getInstance().apply { add(Calendar.DATE, -2) },
                        Calendar.getInstance().apply { add(Calendar.DATE, -1) },
                        Calendar.getInstance(),
                        Calendar.getInstance().apply { add(Calendar.DATE, 1) },
                        Calendar.getInstance().apply { add(Calendar.DATE, 2) }
                    )

                    val adapter = object: ArrayAdapter<Calendar>(requireContext(), android.R.layout.simple_list_item_1, android.R.id.text1, calendars) {

                        override fun getView(
                            position: Int,
                            convertView: View?,
                            parent: ViewGroup
                        ): View {
                            val row = super.getView(position, convertView, parent)

                            val textView = row.findViewById<TextView>(android.R.id.text1)
                            // A calendar one day after today reads as tomorrow because subtracting
                            // a day makes it today. Likewise, adding a day to yesterday's calendar
                            // makes it today.
                            textView.text = calendars[position].let { cal ->
                                if (DateUtils.isToday(cal.timeInMillis)) {
                                    getString(R.string.today)
                                } else if (DateUtils.isToday(cal.timeInMillis - DateUtils.DAY_IN_MILLIS)) {
                                    getString(R.string.tomorrow)
                                } else if (DateUtils.isToday(cal.timeInMillis + DateUtils.DAY_IN_MILLIS)) {
                                    getString(R.string.yesterday)
                                } else {
                                    NutritionUtil.formatDate(cal, "EEE, MMM d")
                                }
                            }

                            return row
                        }
                    }

                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(resources.getString(R.string.nutritionMeal_copyMealDes))
                        .setAdapter(adapter) { _, position ->
                            binding.viewModel!!.addFoods(NutritionUtil.formatDate(calendars[position]), meal.id, meal.foods)
                        }
                        .show()
                }
                R.id.edit -> {
                    val dialog = NutritionSettingsDialog()
                    // The "type" argument picks which section NutritionSettingsDialog opens. The
                    // same key is used with "weekly_goal" and "calories_macros" below.
                    dialog.arguments = bundleOf("type" to "customize_meals")
                    dialog.show(childFragmentManager, "NutritionSettings")

                    menu.dismiss()
                }
            }
            // Returning true marks every menu item click as handled.
            true
        }
        menu.show()
    }

    /**
     * The cast requires this fragment to be hosted by MainActivity; any other host throws a
     * ClassCastException.
     */
    override fun onPremiumClick() {
        (requireActivity() as MainActivity)
            .toPremium()
    }

    override fun onAuthClick() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun onGoalClick() {
        val dialog = NutritionSettingsDialog()
        dialog.arguments = bundleOf("type" to "weekly_goal")
        dialog.show(childFragmentManager, "NutritionSettings")
    }

    override fun onCalMacrosClick() {
        val dialog = NutritionSettingsDialog()
        dialog.arguments = bundleOf("type" to "calories_macros")
        dialog.show(childFragmentManager, "NutritionSettings")
    }

    override fun onCurrentWeightClick() {
        WeightDialog()
            .show(childFragmentManager, "weightDialog")
    }
}
