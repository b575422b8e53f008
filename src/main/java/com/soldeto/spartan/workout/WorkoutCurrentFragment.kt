/*
 * Shows the current exercise row of a workout, bound to the WorkoutViewModel from obtainViewModel,
 * and turns the view model's events into UI work. The name-refresh event redraws the name with the
 * circuit cycle count, the next button sets nextEvent, the setup event starts a countdown on the
 * progress bar and the clear event cancels it. cdAnimation is kept between the setup and clear
 * events so that clearing stops the running countdown.
 */
package com.soldeto.spartan.workout

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.lifecycle.Observer

import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutRowCurrentBinding
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_CIRCUIT
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_EXERCISE
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_REST

class WorkoutCurrentFragment : BaseFragment() {

    private lateinit var binding: WorkoutRowCurrentBinding
    private var cdAnimation: ObjectAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WorkoutRowCurrentBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(WorkoutViewModel::class.java)
        // Ties the binding's LiveData and the observers below to the view's lifecycle, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel!!.run {
            exerciseNameRefreshEvent.observe(viewLifecycleOwner, Observer {
                WorkoutBinding.bindCurrentExerciseName(binding.tvName, currentExercise.value,
                        circuitCycles.value!!)
            })
            binding.fabNext.setOnClickListener {
                nextEvent.value = null
            }
            setupProgressBarEvent.observe(viewLifecycleOwner, Observer {
                setupProgressBar()
            })
            clearAnimationEvent.observe(viewLifecycleOwner, Observer {
                cdAnimation?.cancel()
                cdAnimation = null
            })
        }
        return binding.root
    }

    /**
     * Exercise and circuit timers animate the bar from the elapsed share up to full, rest hides
     * it, and any other timer type shows it empty.
     */
    private fun setupProgressBar() {
        when (binding.viewModel!!.timerType.value) {
            TIMER_EXERCISE, TIMER_CIRCUIT -> {
                // Times are in milliseconds; the progress bar counts in steps of 10 ms so the animation stays smooth
                if (binding.viewModel!!.timerType.value == TIMER_EXERCISE) {
                    binding.progressBar.max = ((binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exerciseDetails.duration!! / 10).toInt()
                } else if (binding.viewModel!!.timerType.value == TIMER_CIRCUIT) {
                    // For circuits, behavior is parsed as a number of milliseconds, and a
                    // non-numeric value throws from toLong.
                    binding.progressBar.max = ((binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exerciseDetails.behavior!!.toLong() / 10).toInt()
                }

                // Starts at the elapsed part. For example, max 3000 (30 s) with 12000 ms left
                // gives 3000 - 1200 = 1800, and the bar then fills to 3000 over the remaining 12
                // s.
                binding.progressBar.progress = binding.progressBar.max - (binding.viewModel!!.timerDuration.value!! / 10).toInt()
                cdAnimation = ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.progress, binding.progressBar.max)
                cdAnimation?.duration = (binding.viewModel!!.timerDuration.value!!)
                cdAnimation?.interpolator = LinearInterpolator()
                cdAnimation?.start()

                binding.progressBar.visibility = View.VISIBLE
            }
            TIMER_REST -> {
                // TIMER_REST has no countdown, so the bar is hidden rather than reset.
                binding.progressBar.visibility = View.GONE
            }
            else -> {
                binding.progressBar.progress = 0
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }
}
