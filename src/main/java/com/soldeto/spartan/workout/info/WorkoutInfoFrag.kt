/*
 * Shows the end-of-workout screen, where the user can add a note and a photo, share the app, and
 * save the workout. Back press, the toolbar's done item and the done button all go through
 * onDoneClick, which turns on the progress state and asks WorkoutViewModel to save. The view model
 * then answers through two LiveData events. workoutSavedEvent sends the user back to MainActivity.
 * workoutCountBadgeEvent may show a badge animation. Photo capture goes through PhotoUtil, whose
 * result callbacks this fragment forwards.
 */
package com.soldeto.spartan.workout.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.action.ActionAnimD
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.WorkoutInfoFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.util.AdManager
import com.soldeto.spartan.util.BadgeUtil
import com.soldeto.spartan.util.PhotoUtil
import com.soldeto.spartan.workout.WorkoutViewModel

class WorkoutInfoFrag : BaseFragment(), WorkoutInfoListener {


    private lateinit var viewModel: WorkoutViewModel

    private lateinit var binding: WorkoutInfoFragBinding

    private val interstitialAd = AdManager.interstitialEndWorkout


    /**
     * Enabled from the start, so back never simply leaves the screen: it saves the workout the
     * same way the done actions do.
     */
    private val onBackPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            onDoneClick()

        }
    }

    // inflate the layout
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = WorkoutInfoFragBinding.inflate(inflater, container, false)

        binding.listener = this


        // Starts out false; onDoneClick sets it to true while the save runs.
        binding.isProgress = false

        viewModel = obtainViewModel(WorkoutViewModel::class.java)

        // Registered with this fragment as the lifecycle owner, so the callback is active only
        // while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed)


        // The interstitial is shown only when the shared ad exists, has loaded, and the user is
        // not subscribed; otherwise nothing happens.
        interstitialAd?.let {

            if(it.isLoaded){

                val sharedPrefManager = Injection.provideSharedPrefManager(requireContext())

                // check for premium users
                if(!sharedPrefManager.isSub){
                    it.show()
                }

            }

        }


        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()

        setupEvents()

        setupBadge()

        binding.toolbar.insetPadding(top = true)

        binding.list.insetPadding(bottom = true)

        binding.btDone.insetMargin(bottom = true)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // PhotoUtil decides whether this result is a completed capture; only then is the photo at
        // currentPhotoPath shown, the add icon hidden and the view model told.
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)){

            binding.ivImage.setImageURI(Uri.parse(PhotoUtil.currentPhotoPath))

            binding.ivIconAdd.visibility = View.GONE

            viewModel.newImageAdded()

        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Permission results are passed on so PhotoUtil can carry on its capture flow once access
        // is granted.
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)

    }

    private fun setupToolbar(){

        binding.toolbar.inflateMenu(R.menu.workout_finished_menu)

        binding.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem?): Boolean {

                when(item?.itemId){

                    R.id.share -> {

                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        // The share message is a format string filled with the app name and then
                        // the app link.
                        val shareBody = String.format(getString(R.string.settings_shareMessage), getString(R.string.appName), getString(R.string.appLink))
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        shareIntent.type = "text/plain"
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.appName)))


                    }

                    R.id.done -> {

                        onDoneClick()

                    }

                }

                // Every menu click is reported as handled, including ids not matched above.
                return true

            }
        })

    }

    private fun setupEvents(){

        viewModel.workoutSavedEvent.observe(viewLifecycleOwner, object : Observer<Boolean>{

            override fun onChanged(t: Boolean) {

                // go to main activity
                val intent = Intent(requireContext(), MainActivity::class.java)
                // CLEAR_TOP removes activities above an existing MainActivity instance, and
                // finish() below also closes this host activity.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("splash", false)
                intent.putExtra("workout_completed", true)
                intent.putExtra("startDestination", "plans")

                // The event value marks whether the plan was completed as well; only true adds the
                // plan_completed extra.
                if(t == true)
                intent.putExtra("plan_completed", true)


                startActivity(intent)

                requireActivity().finish()

            }

        })

    }

    private fun setupBadge(){

        // Asks for the count first; the observer below gets it once it is posted.
        viewModel.getWorkoutCountBadge()

        viewModel.workoutCountBadgeEvent.observe(viewLifecycleOwner, object : Observer<Int>{

            override fun onChanged(t: Int) {


                val currentBadge = BadgeUtil.getLatestBadge(t)

                // The badge animation shows only when the count exactly equals the chosen badge's
                // workoutsDone. For example, a count of 10 with a badge needing 10 shows it, and a
                // count of 11 does not.
                if(t == currentBadge?.workoutsDone)
                    ActionAnimD.show(childFragmentManager, "badge", "file:///android_asset/badges/${currentBadge?.image}")



            }

        })

    }

    override fun onPhotoClick() {

        PhotoUtil.dispatchTakePictureIntent(this)

    }

    override fun onDoneClick() {

        // Progress stays on until workoutSavedEvent leaves the screen; nothing here turns it off.
        binding.isProgress = true

        viewModel.saveWorkout(binding.etNote.text.toString())


    }
}
