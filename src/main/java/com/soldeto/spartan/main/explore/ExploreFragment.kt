/*
 * Shows the explore screen from ExploreViewModel's data and acts as the click listener for both
 * its rows and the nested workout items. A row click is routed by its type string: workouts and
 * exercises open their activities for a result, and articles open a web page. A workout click
 * opens that workout.
 */
package com.soldeto.spartan.main.explore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.databinding.MainExploreFragBinding
import com.soldeto.spartan.exercises.ExercisesActivity
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.util.LinkUtils
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.workout.WorkoutActivity
import com.soldeto.spartan.workouts.WorkoutsActivity

class ExploreFragment : BaseFragment(), ExploreListener {

    /**
     * These values must match the type strings ExploreBinding gives its rows.
     */
    companion object {
        const val TYPE_WORKOUTS = "workouts"
        const val TYPE_EXERCISES = "exercises"
        const val TYPE_RECIPES = "recipes"
        const val TYPE_ARTICLES = "articles"
    }

    private lateinit var binding: MainExploreFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MainExploreFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(ExploreViewModel::class.java)
            // The view's lifecycle is used so LiveData observers stop when the view is destroyed,
            // even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        // The non-null assertion holds because apply has just assigned the view model.
        binding.viewModel!!.start()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupList()
    }

    private fun setupList() {
        // The outer list gets its adapter here, since bindExplore does not create one.
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    /**
     * A type with no branch, such as TYPE_RECIPES, does nothing.
     */
    override fun onItemClick(type: String) {
        when (type) {
            TYPE_WORKOUTS -> {
                // Started through the activity, so RC_PREMIUM reaches the activity's
                // onActivityResult rather than this fragment's.
                requireActivity().startActivityForResult(
                    Intent(requireActivity(), WorkoutsActivity::class.java),
                    MainActivity.RC_PREMIUM
                )
            }
            // The result is delivered to the activity under RC_PREMIUM, the same as for workouts.
            TYPE_EXERCISES -> {
                requireActivity().startActivityForResult(
                    Intent(requireActivity(), ExercisesActivity::class.java),
                    MainActivity.RC_PREMIUM
                )
            }
            TYPE_ARTICLES -> {
                // Opens the blog in a custom tab rather than an app activity, so no result comes
                // back.
                LinkUtils.openCustomTabLink(requireContext(), "https://app-maker.example/blog/")
            }
        }
    }

    override fun onWorkoutClick(workout: Workout) {
        // Throws if the workout has no id, and the result returns to the activity under
        // RC_WORKOUTS.
        WorkoutActivity.startActivity(requireActivity(), workout.id!!, MainActivity.RC_WORKOUTS, false)
    }

}
