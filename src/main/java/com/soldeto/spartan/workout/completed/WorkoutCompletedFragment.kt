/*
 * Completion screen shown after a workout. On creation it binds to WorkoutViewModel, and when
 * soundMode is SOUND_VOICE it speaks the completed message through the hosting BaseActivity 250 ms
 * later. The three difficulty buttons all lead to the same navigation action. Back clears the
 * pause flag and then performs the activity's back press.
 */
package com.soldeto.spartan.workout.completed

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.WorkoutCompleatedFragBinding
import com.soldeto.spartan.workout.WorkoutViewModel
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.SOUND_VOICE

class WorkoutCompletedFragment : BaseFragment(), WorkoutCompletedListener {

    private lateinit var binding: WorkoutCompleatedFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WorkoutCompleatedFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(WorkoutViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
            listener = this@WorkoutCompletedFragment
        }

        // This throws if soundMode has no value yet.
        if (binding.viewModel!!.soundMode.value!! == SOUND_VOICE) {
            // The activity check runs when the delayed message fires, since by then the fragment
            // may be detached and activity null.
            Handler().postDelayed(Runnable {
                if (activity != null)
                    (activity as BaseActivity).speakTTS(getString(R.string.workout_completed))
            }, 250)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rootView.insetPadding(top = true, bottom = true)
    }

    /**
     * No difficulty is recorded here: each of the three handlers only calls next.
     */
    override fun onEasyClick() {
        next()
    }

    override fun onMediumClick() {
        next()
    }

    override fun onHardClick() {
        next()
    }

    private fun next() {
        findNavController().navigate(R.id.action_info)
    }

    override fun onBackClick() {
        // Cleared before going back, so isPause is already false when the previous destination
        // resumes.
        binding.viewModel!!.isPause.value = false
        requireActivity().onBackPressed()
    }
}
