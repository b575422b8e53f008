/*
 * Content of the completed-plan screen, bound to TrainingPlanCompletedViewModel with itself as the
 * layout's click listener. On first creation it uses the shared-preference manager from Injection
 * to advance the stored active plan to the next week, or to clear it after the last week. When the
 * camera result arrives, a progress photo taken through PhotoUtil is passed to the view model and
 * bound to the image view. Share opens a text chooser, and next restarts MainActivity on the plans
 * destination.
 */
package com.soldeto.spartan.training_plan_completed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.TrainingPlanCompletedFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.util.ImageBinding
import com.soldeto.spartan.util.PhotoUtil

class TrainingPlanCompletedFragment : BaseFragment(), TrainingPlanCompletedListener {

    private lateinit var binding: TrainingPlanCompletedFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TrainingPlanCompletedFragBinding.inflate(inflater, container, false).apply {

            listener = this@TrainingPlanCompletedFragment
            viewModel = obtainViewModel(TrainingPlanCompletedViewModel::class.java)
            // viewLifecycleOwner lets LiveData in the layout update while the view exists and stop
            // when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The week is advanced only when the screen is first created, not when it is recreated
        if (savedInstanceState != null) return

        // Move to the next week of the plan, or clear the plan after its last week
        if (binding.viewModel!!.plan.value!!.activeWeek < binding.viewModel!!.plan.value!!.totalWeeks) {
            // Example: activeWeek 3 of totalWeeks 4 calls nextWeek, while activeWeek 4 of 4 falls
            // through to clearActivePlan. The view model's plan must already hold a value, or the
            // !! throws.
            Injection.provideSharedPrefManager(requireContext()).nextWeek()
        }
        else {
            Injection.provideSharedPrefManager(requireContext()).clearActivePlan()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)) {
            // We have a new image. Notify view model to get it.
            binding.viewModel!!.newImageAdded()

            // Bind new image to progress image view
            with(ImageBinding) { binding.ivImage.bindImage(binding.viewModel!!.getLastPhoto()) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded to PhotoUtil together with this fragment, the same fragment it receives in
        // dispatchTakePictureIntent.
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onShareClick() {
        Intent().apply {
            action = Intent.ACTION_SEND
            // settings_shareMessage is a format string filled with the app name and then the link.
            // The chooser is titled with the app name.
            putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.settings_shareMessage), getString(R.string.appName), getString(R.string.appLink)))
            type = "text/plain"
            startActivity(Intent.createChooser(this, getString(R.string.appName)))
        }
    }

    override fun onProgressImageClick() {
        // The photo outcome is checked later in onActivityResult through
        // PhotoUtil.onActivityResult.
        PhotoUtil.dispatchTakePictureIntent(this)
    }

    override fun onNextClick() {
        // CLEAR_TOP plus "plans" as startDestination sends MainActivity the destination to open.
        // finishAffinity then closes this activity and those below it with the same affinity.
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("startDestination", "plans")
        }

        requireActivity().startActivity(intent)
        requireActivity().finishAffinity()
    }
}
