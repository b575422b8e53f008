/*
 * Runs the onboarding sign-in screen. It binds the auth layout to the inherited authViewModel,
 * marks onboarding as not completed in Hawk, and either shows the sign-in options or jumps
 * straight to goals. When the auth view model's success event fires with both auth and content
 * successful, it logs analytics on a first onboarding and moves on to GDPR. The skip button, and
 * the back press outside "b-variant", go through onSkip. The experiment variant read from Hawk,
 * defaulting to "a-variant", decides the redirect, the back handling and which start analytics are
 * sent.
 */
package com.soldeto.onboarding.auth

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.base.BaseAuthFragment
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.spartan.util.LinkUtils
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingAuthFragBinding
import org.kodein.di.generic.instance
import timber.log.Timber

class OnboardingAuthFragment : BaseAuthFragment(), OnboardingAuthListener {

    private lateinit var binding: OnboardingAuthFragBinding
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()
    /**
     * Obtained from a provider scoped to the activity, so other fragments of the same activity get
     * this same instance and share currentFragNr and goalsPassed.
     */
    protected lateinit var onboardingViewModel: OnboardingViewModel

    protected val onboardingViewModelFactory: OnboardingViewModelFactory by instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Written as the string "No" each time the view is created.
        Hawk.put(context?.getString(R.string.hawk_onboardingCompleted), "No")

        binding = OnboardingAuthFragBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.viewModel = authViewModel

        onboardingViewModel = ViewModelProvider(requireActivity(), onboardingViewModelFactory).get(OnboardingViewModel::class.java)
        // The safe call skips this when currentFragNr is null, and postValue delivers 1 to
        // observers later on the main thread.
        onboardingViewModel.currentFragNr?.postValue(1)

        setupOnClickEvents()

        //User is already logged in, or the experiment variant starts with Goals and they haven't been passed yet
        val activeVariant = Hawk.get(context?.getString(com.soldeto.core.R.string.hawk_experimentVariant), "a-variant")
        Timber.e("Onboarding experiment variant $activeVariant | ${onboardingViewModel.goalsPassed.value}")

        // goalsPassed must be exactly false, so a null value does not redirect. Example:
        // "c-variant" with goalsPassed false goes to goals, while "a-variant" goes there only when
        // logged in.
        if (onboardingViewModel.isLoggedIn || ((activeVariant == "b-variant" || activeVariant == "c-variant" || activeVariant == "d-variant")
                    && onboardingViewModel.goalsPassed.value == false)) {
            findNavController().navigate(R.id.action_straightToGoals)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding and viewLifecycleOwner already exist when the
        // observer is attached.
        setupEvents()

        //Inset the terms text with an extra 16dp margin
        binding.tvTerms.insetMargin(bottom = true, extraMargin = UnitUtil.dpToPx(16f, requireContext()).toInt())
    }

    private fun setupEvents() {
        // The !! checks require authIsSuccess, and once that is true also contentIsSuccess, to
        // hold a value when the event fires. Navigation also needs a non-null authType.
        authViewModel.successEvent.observe(viewLifecycleOwner , { it ->
            if(authViewModel.authIsSuccess.value!!){
                if(authViewModel.contentIsSuccess.value!! && authViewModel.authType != null){

                    //Record auth analytics event on the first onboarding
                    val onboardingIsFirst =
                        Hawk.get<Boolean>(context?.getString(R.string.hawk_onboardingIsFirst), false)
                    // Hawk returns the false default when the key was never stored, so no auth
                    // event is sent then.
                    if (onboardingIsFirst) {
                        onboardingAnalytics.onboardingAuth(analyticsDuration, authViewModel.authType!!.lowercase())
                    }


                    binding.viewModel?.saveAnalyticsExperimentVariant()
                    findNavController().navigate(R.id.action_toGdpr)
                }
            }
        })
    }

    private fun setupHyperlink() {
        binding.tvTerms.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.blue_200))

        binding.tvTerms.setOnClickListener {
            LinkUtils.openLink(requireContext(), getString(R.string.policyLink))
        }
    }

    /**
     * Skip analytics read the first-onboarding flag before anything clears it. The base
     * onSkipClick runs before the route is chosen.
     */
    override fun onSkip() {
        val onboardingIsFirst = Hawk.get<Boolean>(context?.getString(R.string.hawk_onboardingIsFirst), false)
        if(onboardingIsFirst){
            onboardingAnalytics.onboardingSkip(analyticsDuration)
        }

        onSkipClick()
        if(onboardingViewModel.isSubscribed){
            ActivityNavigationUtil.startActivityMain(requireActivity(), "plans", false)
        } else {
            findNavController().navigate(R.id.action_authToSubscribe)
        }

    }

    override fun onGoogleClick() {
        val activeVariant = Hawk.get<String>(
            context?.getString(R.string.hawk_experimentVariant),
            "a-variant"
        )
        super.onGoogleClick()

        //Analytics for google auth start
        val onboardingIsFirst = Hawk.get<Boolean>(context?.getString(R.string.hawk_onboardingIsFirst), false)
        // Branches are checked in order. Any app identifier other than "spartan.system" logs a
        // start with a null variant whatever the flag says. Otherwise only "a-variant" on a first
        // onboarding logs a start, and variants b to d log nothing.
        when {
            context?.getString(R.string.appIdentifier) != "spartan.system" -> {
                onboardingAnalytics.onboardingStart(analyticsDuration, null)
            }
            activeVariant == "a-variant" -> {
                if (onboardingIsFirst) {
                    onboardingAnalytics.onboardingStart(analyticsDuration, activeVariant)
                }
            }
        }
    }

    override fun onFacebookClick() {
        val activeVariant = Hawk.get<String>(
            context?.getString(R.string.hawk_experimentVariant),
            "a-variant"
        )
        super.onFacebookClick()

        when {
            context?.getString(R.string.appIdentifier) != "spartan.system" -> {
                onboardingAnalytics.onboardingStart(analyticsDuration, null)
            }
            // Unlike the Google path, this sends the start event without checking the
            // first-onboarding flag.
            activeVariant == "a-variant" -> {
                //Analytics for facebook auth start
                onboardingAnalytics.onboardingStart(analyticsDuration, activeVariant)
            }
        }
    }

    private fun setupOnClickEvents() {
        setupHyperlink()

        val activeVariant = Hawk.get<String>(
            context?.getString(com.soldeto.core.R.string.hawk_experimentVariant),
            "a-variant"
        )

        binding.btSkip.setOnClickListener {
            onSkip()
            // Cleared only after onSkip has sent its analytics, and only for the button. The
            // back-press path leaves the flag unchanged.
            Hawk.put(context?.getString(R.string.hawk_onboardingIsFirst), false)
        }

        if(activeVariant != "b-variant") {
            // Tied to viewLifecycleOwner, so the callback is removed with the view. Under
            // "b-variant" no callback is added and back falls through to default handling.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onSkip()
                    }
                }
            )
        }

    }
}
