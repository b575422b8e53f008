/*
 * An onboarding screen that plays one intro video with subtitles through the inherited message
 * player, then moves the user on to the age step. It builds its own data binding and gives it an
 * OnboardingViewModel and a ProViewModel from the injected factory, both scoped to the activity.
 * It then reshapes the inherited player controls. The next button, close, done and the end of
 * playback all navigate along action_toAge, and each logs an analytics event only when a stored
 * first-try flag is true.
 */
package com.soldeto.onboarding.question.frags

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.Player
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.util.LangUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.go_pro.ProViewModel
import com.soldeto.spartan.message.MessageFragment
import com.soldeto.message.model.MediaItemPath
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingQuestionMessageFragBinding
import org.kodein.di.generic.instance
import timber.log.Timber

class OnboardingQuestionMessageFragment: MessageFragment(){

    private lateinit var questionMessageBinding : OnboardingQuestionMessageFragBinding

    private val viewModelFactory : OnboardingViewModelFactory by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    companion object{
        private val LINK_VIDEO_ENDURANCE = "video_messages/intro/endurance.mp4"

        // The subtitle path puts LangUtil.langSubtitle before ".srt". It is computed once, when
        // the companion object is initialized, so a later language change does not alter it.
        private val LINK_SUBTITLE_ENDURANCE = "video_messages/intro/endurance" + LangUtil.langSubtitle + ".srt"

        fun getLINK_VIDEO_ENDURANCE(): String {
          return  LINK_VIDEO_ENDURANCE
        }

        fun getLINK_SUBTITLE_ENDURANCE(): String {
            return  LINK_SUBTITLE_ENDURANCE
        }

    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view returned by the superclass is discarded; the method returns the root of the
        // inherited binding instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // get a reference to the binding object and inflate the fragment views.

        questionMessageBinding =
                OnboardingQuestionMessageFragBinding.inflate(inflater, container, false).apply {
                    // To use the View Model with data binding, you have to explicitly
                    // give the binding object a reference to it.

                    // Sets this fragment's view lifecycle owner as the lifecycle owner for binding
                    this@apply.lifecycleOwner = this@OnboardingQuestionMessageFragment.viewLifecycleOwner

                    // Sets the View Model object for the data binding

                    this@apply.viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
                            OnboardingViewModel::class.java)

                    this@OnboardingQuestionMessageFragment.let {
                        this@apply.proViewModel = ViewModelProvider(it.requireActivity(), viewModelFactory)
                            .get(ProViewModel::class.java)

                    }
                }
        // postValue delivers 7 to observers later on the main thread, so it is not set yet when
        // this line returns.
        questionMessageBinding.viewModel?.currentFragNr?.postValue(7)

        binding.btNext.setOnClickListener(View.OnClickListener {
            // Hawk returns false when the key was never stored, so the event is logged only after
            // true was saved explicitly.
            val isFirstTry :Boolean= Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst),false)
            if (isFirstTry) onboardingAnalytics.newOnboardingMessage()

            findNavController().navigate(R.id.action_toAge)
        })
        // Shows skip and back, and hides the progress row, cancel, progress bar and volume
        // controls of the inherited player.
        binding.btSkip.visibility = View.VISIBLE
        binding.ivOnbBack!!.visibility = View.VISIBLE
        binding.llProgress.visibility = View.GONE
        binding.ivCancel.visibility = View.GONE
        binding.pbMessage.visibility = View.GONE
        binding.ivVolume.visibility = View.GONE
        binding.ivOnbBack!!.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Records in Hawk that onboarding has reached this screen.
        Hawk.put(context?.getString(R.string.hawk_onboardingIsInit),true)

        return binding.root
    }

    /**
     * Each MediaItemPath becomes one media item built from its parsed video and subtitle URIs; the
     * list below yields exactly one item.
     */
    override fun getMediaItemsByType() = getMediaItemsPaths()!!.map { createMediaItem(Uri.parse(it.videoPath), Uri.parse(it.subtitlePath)) }

    fun getMediaItemsPaths(): List<MediaItemPath>? {
        return listOf(
                MediaItemPath(LINK_VIDEO_ENDURANCE,LINK_SUBTITLE_ENDURANCE))
    }

    override fun onCloseClick() {
        next()
    }

    /**
     * Both branches navigate; only the superclass's result is passed back unchanged.
     */
    override fun onDoneClick() : Boolean {
        return if (super.onDoneClick()) {
            next()
            true
        } else{
            next()
            false
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)

        // Navigates only when the shared playback state is STATE_ENDED, so a pause does not
        // advance the screen. isNutritionTutorial is cleared first.
        if(binding.viewModel?.playbackState?.value == Player.STATE_ENDED) {
                   binding.viewModel!!.isNutritionTutorial = false
            Timber.e("Message ${ binding.viewModel!!.isNutritionTutorial}")

                   next()
               }
    }


    /**
     * The shared exit: log the analytics event if the first-try flag is set, then go to the age
     * step.
     */
    private fun next(){
        val isFirstTry :Boolean= Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst),false)
        if (isFirstTry) onboardingAnalytics.newOnboardingMessage()

        findNavController().navigate(R.id.action_toAge)
    }

}
