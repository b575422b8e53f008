package com.soldeto.spartan.workout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WorkoutAdapterSwipe(workoutFragment: WorkoutFragment) : FragmentStateAdapter(workoutFragment) {

    /**
     * These are three fixed pages, each made anew when it is asked for. Only the middle one has
     * content, and getItemCount must equal this list's size.
     */
    private val fragments = listOf<() -> Fragment>(
        ::Fragment,
        ::WorkoutCurrentFragment,
        ::Fragment
    )

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }
}
