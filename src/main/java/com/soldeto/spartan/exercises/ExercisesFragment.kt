/*
 * Shows the exercise list in a grid fed by the view model, with a filter row, a premium row and an
 * ad row spanning 2 spans each. onCreateView must run first because it stores the binding and
 * attaches the view model that every later method reads. onActivityCreated then installs the
 * adapter and, for non-subscribers, loads a native ad into the existing ad row. Click callbacks
 * toggle filter tags and reload exercises, open an exercise, or close the host with RESULT_OK.
 */
package com.soldeto.spartan.exercises

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.databinding.MainExercisesFragBinding
import com.soldeto.spartan.exercises.ExercisesBinding.bindExercisesFilterTags
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.view_exercise.ViewExerciseActivity

class ExercisesFragment : BaseFragment(), ExercisesListener {

    private lateinit var binding: MainExercisesFragBinding
    private var adLoader: AdLoader? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = MainExercisesFragBinding.inflate(inflater, container, false).run {

        // The view model is started before it is handed to the binding, so the layout binds to an
        // already started model.
        obtainViewModel(ExercisesViewModel::class.java).apply {
            start()
            this@run.viewModel = this@apply
        }
        // Lets LiveData used by the layout follow the view's lifecycle rather than the fragment's.
        lifecycleOwner = viewLifecycleOwner
        binding = this
        root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
        setupAd()
    }

    private fun setupAdapter() {
        (binding.list.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Reads the adapter's items at layout time, so the lookup can be installed before
                // the adapter is set.
                override fun getSpanSize(position: Int): Int {
                    return when ((binding.list.adapter as ListItemAdapter).getItems()[position]) {
                        is ExercisesItemFilter -> 2
                        is ExercisesItemPremium -> 2
                        is ExercisesItemAd -> 2
                        else -> 1
                    }
                }
            }

        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    private fun setupAd() {
        // Subscribers get no ad request, and adLoader stays null.
        if (!binding.viewModel!!.isSubscribed)
            adLoader = AdLoader.Builder(requireContext(), getString(R.string.adMob_adUnit_exercises))
                .forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                    override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
                        val unifiedAd =
                            (binding.list.adapter as ListItemAdapter).getItems().firstOrNull { it is ExercisesItemAd }
                        // The ad is kept on the view model even when the list has no ad row yet.
                        binding.viewModel!!.nativeAd.value = ad
                        if (unifiedAd is ExercisesItemAd) {
                            unifiedAd.nativeAd = ad
                            // Assigning the current list back pushes it out again; because
                            // ExercisesItemAd never reports equal contents, the ad row is rebound
                            // with the ad.
                            binding.viewModel!!.items.value = binding.viewModel!!.items.value
                        }
                    }
                })
                .build()
                .apply {
                    loadAd(AdRequest.Builder().build())
                }
    }

    override fun onExerciseClick(exercise: Exercise) =
        ViewExerciseActivity.startActivity(requireActivity(), exercise.id)

    override fun onFilterClick(view: View, tag: Tag) {
        // Flips the selection on the clicked tag object in place.
        tag.isSelected = !tag.isSelected

        // Requires a filter row in the list; without one the cast fails on null.
        val tags =
            (((binding.list.adapter as ListItemAdapter).getItems().firstOrNull { it is ExercisesItemFilter } as ExercisesItemFilter).tags)
        (view.parent.parent as View).findViewById<RecyclerView>(R.id.hsv_1)
            .bindExercisesFilterTags(tags, true, this)
        (view.parent.parent as View).findViewById<RecyclerView>(R.id.hsv_2)
            .bindExercisesFilterTags(tags, false, this)
        // Reloads using the selected tags plus the search text, so the host must be an
        // ExercisesActivity.
        binding.viewModel!!.loadExercises(
            tags,
            (requireActivity() as ExercisesActivity).binding.etSearch.text.toString()
        )
    }

    override fun onPremiumClick() {
        // Tells the starting activity the premium option was chosen, then closes this screen.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
