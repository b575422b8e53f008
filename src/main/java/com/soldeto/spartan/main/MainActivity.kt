/*
 * Hosts the app's main screen: a bottom navigation bar switching between progress, plans,
 * nutrition and explore fragments inside one navigation host. On creation it may first send the
 * user to onboarding or the what's-new screen, then picks the starting page from intent extras or
 * a deep link, applies window insets and plays or skips a splash fade. The current page, stored in
 * the binding, drives the window, app bar and title colours through setupBack. Billing callbacks
 * from BillingManager keep the locally stored subscription flag in step with the store's
 * purchases, restarting the screen when a subscription is found to have lapsed.
 */
package com.soldeto.spartan.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.action.ActionAnimD
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.MainActBinding
import com.soldeto.spartan.main.nutrition.NutritionViewModel
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsDialog
import com.soldeto.spartan.main.plan.PlanItemTrainingActive
import com.soldeto.spartan.main.plan.PlanViewModel
import com.soldeto.spartan.main.progress.ProgressViewModel
import com.soldeto.spartan.main.subscription.SubscribeFragment
import com.soldeto.spartan.main.subscription.SubscribeViewModel
import com.soldeto.spartan.onboarding.OnboardingActivity
import com.soldeto.spartan.rate.RateDialog
import com.soldeto.spartan.redirect.RedirectUtil
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.util.billing.BillingManager
import com.soldeto.spartan.weight.dialog.WeightDialog
import com.soldeto.spartan.what_new.NewActivity
import com.soldeto.spartan.workouts.WorkoutsViewModel
import timber.log.Timber

class MainActivity : BaseActivity(), BillingManager.BillingUpdatesListener, MainListener {

    companion object {
        const val EXTRA_SPLASH = "splash"
        const val EXTRA_WORKOUT_COMPLETED = "workout_completed"
        const val EXTRA_PLAN_COMPLETED = "plan_completed"

        /**
         * Extras from params are copied first and EXTRA_SPLASH is written after them, so the
         * splash is always skipped even if params carried a true value.
         */
        fun startActivity(activity: Activity, params: Bundle?) {
            val intent = Intent(activity, MainActivity::class.java)
            if (params != null) intent.putExtras(params)
            intent.putExtra(EXTRA_SPLASH, false)
            activity.startActivity(intent)
        }

        const val PAGE_EXPLORE = "explore"
        const val PAGE_NUTRITION = "nutrition"
        const val PAGE_PLANS = "plans"
        const val PAGE_PROGRESS = "progress"
        /**
         * Used when no start page is requested and when a deep link names any page other than
         * nutrition.
         */
        const val PAGE_DEFAULT = PAGE_PROGRESS

        /**
         * Request codes for activities launched from here; onActivityResult acts on them only when
         * the result is RESULT_OK.
         */
        const val RC_WORKOUTS = 102
        const val RC_PREMIUM = 104
        const val RC_PROGRESS = 106
    }

    lateinit var binding: MainActBinding
    private lateinit var workoutsViewModel: WorkoutsViewModel
    private lateinit var planViewModel: PlanViewModel
    private lateinit var progressViewModel: ProgressViewModel
    private lateinit var billingManager: BillingManager
    private lateinit var subscribeViewModel: SubscribeViewModel
    /**
     * True from billing setup until the first purchase update after it has been handled. That
     * first update is the only one that may clear a stored subscription.
     */
    private var isSubStart: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any layout is set, so onboarding or what's-new can be launched before this
        // screen draws anything.
        setupRedirect()

        binding = DataBindingUtil.setContentView(this, R.layout.main_act)

        val view = binding.root
        setupInsets(view)

        binding.viewModel = ViewModelFactory.obtainViewModel(this, MainViewModel::class.java)
        binding.lifecycleOwner = this
        binding.listener = this
        // A "startDestination" extra wins outright. Otherwise a deep-link "page" query of
        // "nutrition" selects nutrition and any other value falls back to progress, so
        // "?page=plans" opens progress.
        binding.currentPage = if (intent?.extras?.getString("startDestination") != null) {
            intent?.extras?.getString("startDestination", PAGE_DEFAULT)
        } else {
            if (intent?.data?.getQueryParameter("page") != null) {
                when (intent?.data?.getQueryParameter("page")) {
                    "nutrition" -> {
                        PAGE_NUTRITION
                    }
                    else -> {
                        PAGE_DEFAULT
                    }
                }
            } else {
                PAGE_DEFAULT
            }
        }
        // Read once at creation; a later change to the stored flag reaches the UI only through the
        // restart in onPurchasesUpdated.
        binding.isSubscribed = Injection.provideSharedPrefManager(this).isSub()

        // This activity is the listener, so setup completion and purchase changes arrive in
        // onBillingClientSetupFinished and onPurchasesUpdated below.
        billingManager = BillingManager(this, this)

        binding.viewModel!!.start()
        workoutsViewModel = ViewModelFactory.obtainViewModel(this, WorkoutsViewModel::class.java)
        planViewModel = ViewModelFactory.obtainViewModel(this, PlanViewModel::class.java)
        binding.planViewModel = planViewModel
        binding.nutritionViewModel = ViewModelFactory.obtainViewModel(this, NutritionViewModel::class.java)
        progressViewModel = ViewModelFactory.obtainViewModel(this, ProgressViewModel::class.java)
        subscribeViewModel = ViewModelFactory.obtainViewModel(this, SubscribeViewModel::class.java)


        // Deep-link actions open on top of the start page; a missing or unknown action does
        // nothing.
        when (intent?.data?.getQueryParameter("action")) {
            "weight" -> {
                WeightDialog().show(supportFragmentManager, "add_weight")
            }
            "subscribe" -> {
                toPremium()
            }
            "transformation" -> {
                SpartanActivity.startActivity(this, SpartanActivity.TYPE_IMAGES, RC_PROGRESS)
            }
        }

        // Padding is set in a posted runnable so it applies after the app bar has been laid out.
        topInset.observe(this, Observer {
            binding.appBar.post {
                binding.appBar.setPadding(0, it, 0, 0)
            }
        })

        bottomInset.observe(this, Observer {
            Timber.e(it.toString())
            binding.bottomNav.post {
                binding.bottomNav.setPadding(0, 0, 0, it)
            }
            // The container's bottom margin is the inset plus 56dp, which keeps room for the
            // bottom bar. With a 48px inset at density 2 the margin is 48 + 112 = 160px.
            val params = binding.flContainer.layoutParams as ViewGroup.MarginLayoutParams
            binding.flContainer.post {
                params.setMargins(0, 0, 0, it + UnitUtil.dpToPx(56f, this).toInt())
                binding.flContainer.layoutParams = params
            }
        })

        // Must follow the currentPage assignment above, since the navigation graph's start
        // destination is chosen from it.
        setupBottomNav()
        setupBackground()
        setupSplashScreen()
    }

    private fun setupSplashScreen() {
        // Missing extra means true, so only launches that pass false, such as startActivity above
        // or the restart after a lapsed subscription, skip the splash.
        val splash = intent.getBooleanExtra(EXTRA_SPLASH, true)
        if (splash) {
            Timber.e("Splash true")
            // The logo shrinks to nothing on both axes while the whole overlay fades out, all
            // three together with accelerating easing.
            val animator = ObjectAnimator.ofFloat(binding.splash.logo, "scaleY", 1f, 0f)
            animator.interpolator = AccelerateInterpolator()
            val animator2 = ObjectAnimator.ofFloat(binding.splash.logo, "scaleX", 1f, 0f)
            animator2.interpolator = AccelerateInterpolator()
            val animator3 = ObjectAnimator.ofFloat(binding.splash.root, "alpha", 1f, 0f)
            animator3.interpolator = AccelerateInterpolator()
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animator2, animator, animator3)
            // Posting waits until the logo has been laid out before the animation starts and the
            // theme background is set.
            binding.splash.logo.post {
                window.decorView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.background
                    )
                )
                animatorSet.start()
            }
        } else {
            Timber.e("Splash false")
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.background
                )
            )
            binding.splash.root.visibility = View.GONE
        }
    }


    /**
     * A user with no stored token who has not skipped before is marked as skipped and sent to
     * onboarding. Their what's-new flag is cleared at the same time, so what's-new is never shown
     * after that onboarding.
     */
    private fun setupRedirect() {
        val token = Hawk.get(getString(R.string.hawk_token), "")
        if (token.isEmpty() && !Hawk.get(getString(R.string.hawk_authSkip), false)) {
            Hawk.put(getString(R.string.hawk_authSkip), true)
            Hawk.put(getString(R.string.hawk_whatNew), false)
            startActivity(Intent(this, OnboardingActivity::class.java))
            finishAffinity()
        } else {
            // The flag defaults to true, so what's-new appears once for a returning user and is
            // then switched off.
            val show: Boolean = Hawk.get<Boolean>(getString(R.string.hawk_whatNew), true)
            if (show) {
                Hawk.put(getString(R.string.hawk_whatNew), false)
                val intent = Intent(this, NewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finishAffinity()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_WORKOUTS && resultCode == Activity.RESULT_OK) {
            workoutsViewModel.handleActivityResult(requestCode, resultCode, data)
            // A workout deletion only needs a data sync. A clone or ADD result also shows the
            // creation animation, and the rate dialog opens once that animation is dismissed.
            if (data != null && data.getBooleanExtra("delete", false)) {
                binding.viewModel!!.sync()
            } else if (data != null && data.hasExtra("type") && (data.getStringExtra("type") == "clone" || data.getStringExtra("type") == "ADD")) {
                ActionAnimD.show(supportFragmentManager, "create", null).dismissRunnable = Runnable {
                    RateDialog.show(this, supportFragmentManager, "create")
                }
                binding.viewModel!!.sync()
            }
        }
        if (requestCode == RC_PROGRESS && resultCode == Activity.RESULT_OK) {
            // Reloads progress, passing true, after the images screen returns.
            progressViewModel.start(true)
        }
        if (requestCode == RC_PREMIUM && resultCode == Activity.RESULT_OK) {
            toPremium()
        }
    }

    private fun setupBottomNav() {
        val navController = findNavController(R.id.navHost)

        // The graph is inflated by hand so its start destination can be replaced before it is
        // attached. Plans and explore keep the graph's own start destination.
        val graph = navController.navInflater.inflate(R.navigation.main_nav)
        graph.startDestination = when (binding.currentPage) {
            PAGE_PROGRESS -> {
                R.id.frag_progress
            }
            PAGE_NUTRITION -> {
                R.id.frag_nutrition
            }
            else -> {
                graph.startDestination
            }
        }
        navController.graph = graph

        // Reselecting the current tab returns true without navigating. An unknown item returns
        // false, so it is not shown as selected.
        binding.bottomNav.setOnNavigationItemSelectedListener { item ->
            if (item.itemId != binding.bottomNav.selectedItemId) {
                when (item.itemId) {
                    R.id.frag_progress -> {
                        navController.navigate(R.id.action_progress)
                    }
                    R.id.frag_plans -> {
                        navController.navigate(R.id.action_plans)
                    }
                    R.id.frag_nutrition -> {
                        navController.navigate(R.id.action_nutrition)
                    }
                    R.id.frag_explore -> {
                        navController.navigate(R.id.action_explore)
                    }
                    else -> return@setOnNavigationItemSelectedListener false
                }
                true
            } else {
                true
            }
        }

        // Every destination change, whether from a tab tap, toPlans or back navigation, writes
        // currentPage and the checked tab back. Plans does not call setupBack here; its colours
        // are applied when backgroundColor emits.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.frag_progress -> {
                    binding.currentPage = PAGE_PROGRESS
                    binding.bottomNav.menu.findItem(R.id.frag_progress).isChecked = true
                    setupBack()
                }
                R.id.frag_plans -> {
                    binding.currentPage = PAGE_PLANS
                    binding.bottomNav.menu.findItem(R.id.frag_plans).isChecked = true
                }
                R.id.frag_nutrition -> {
                    binding.currentPage = PAGE_NUTRITION
                    binding.bottomNav.menu.findItem(R.id.frag_nutrition).isChecked = true
                    setupBack()
                }
                R.id.frag_explore -> {
                    binding.currentPage = PAGE_EXPLORE
                    binding.bottomNav.menu.findItem(R.id.frag_explore).isChecked = true
                    setupBack()
                }
            }
        }
    }

    private fun setupBackground() {
        // The emitted value is ignored; each emission just reapplies the colours for the current
        // page.
        binding.viewModel!!.backgroundColor.observe(this, Observer {
            setupBack()
        })
    }

    /**
     * Only the plans page can be coloured. It uses the first active training plan's colour, with
     * "#" put in front, so "FF5722" becomes "#FF5722". Color.parseColor throws if the result is
     * not a valid colour string.
     */
    private fun setupBack() {
        binding.appBar.isLifted = false
        when (binding.currentPage) {
            PAGE_PLANS -> {
                // Null when plans have not loaded, which gives the default colours in the else
                // branch.
                val plan =
                    binding.planViewModel!!.plans.value?.firstOrNull { it is PlanItemTrainingActive }
                if (plan is PlanItemTrainingActive) {
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.textHighLight
                        )
                    )
                    window.decorView.setBackgroundColor(
                        Color.parseColor(
                            "${"#"}${plan.plan.color}"
                        )
                    )
                    binding.appBar.setBackgroundColor(Color.parseColor("${"#"}${plan.plan.color}"))
                    setStatusLightDark(true)
                } else {
                    setStatusLightDark(false)
                    window.decorView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.background
                        )
                    )
                    binding.appBar.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.background
                        )
                    )
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.textHighDark
                        )
                    )
                }
            }
            else -> {
                setStatusLightDark(false)
                window.decorView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.background
                    )
                )
                binding.appBar.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textHighDark
                    )
                )
            }
        }
    }

    /**
     * Marks the start of the first purchase check, then loads prices for the active subscription
     * ids so the view model can show them.
     */
    override fun onBillingClientSetupFinished() {
        isSubStart = true
        billingManager.querySubscriptions()
        billingManager.getPrices(
            BillingClient.SkuType.SUBS,
            SpartanApplication.activeSku,
            object : BillingManager.GetPricesCallback {
                override fun onSuccess(list: MutableList<out SkuDetails>) {
                    Timber.e("BILLING START 1")
                    binding.viewModel!!.subscriptions.value = list
                }

                override fun onError() {

                }
            })
    }

    override fun onPurchasesUpdated(purchases: MutableList<out Purchase>) {
        val sub = mutableListOf<String>()
        // Stays true when none of the purchases is a known subscription
        var disSub = true
        // Snapshot taken before the loop; setIsSub calls inside the loop do not change it.
        val isUserSubscribed = Injection.provideSharedPrefManager(this).isSub()
        for (item in purchases) {
            binding.viewModel!!.setPurchase(item)
            // Only the first product id of each purchase is compared with the known subscription
            // ids.
            if (SpartanApplication.allSku.contains(item.products[0])) {
                // The first known subscription found for a locally unsubscribed user stores the
                // flag and redirects. It also clears isSubStart so the downgrade check below
                // cannot run.
                if (!isUserSubscribed) {
                    Injection.provideSharedPrefManager(this).setIsSub(true) {}
                    RedirectUtil.redirect(this)
                    isSubStart = false
                }
                disSub = false
            } else {
                sub.add(item.products[0])
            }
        }
        // Downgrade happens only on the first update after setup, for a locally subscribed user
        // whose purchases hold no known subscription. For example, an empty purchase list clears
        // the flag and restarts this screen without the splash.
        if (isUserSubscribed && isSubStart && disSub) {
            Injection.provideSharedPrefManager(this).setIsSub(false) {}
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_SPLASH, false)
            startActivity(intent)
            isSubStart = false
            finish()
        } else if (isSubStart) {
            isSubStart = false
            billingManager.queryPurchases()
        }
    }

    fun startSubFlow(skuDetails: SkuDetails) {
        billingManager.onSubscribeClick(skuDetails.sku)
    }

    fun toPlans() {
        // Setting the selected item fires the listener in setupBottomNav, which performs the
        // navigation.
        binding.bottomNav.selectedItemId = R.id.frag_plans
    }

    fun toPremium() {
        SubscribeFragment().show(supportFragmentManager, "subscribeDialog")
        // The pending purchase choice is cleared each time the subscribe dialog is opened.
        subscribeViewModel.toBuy.value = null
    }

    override fun onToolbarProfileClick() {
        SpartanActivity.startActivity(this, SpartanActivity.TYPE_SETTINGS)
    }

    override fun onToolbarMenuClick(page: String) {
        // Only the nutrition page has a toolbar menu action; other pages ignore the click.
        when (page) {
            PAGE_NUTRITION -> NutritionSettingsDialog().show(
                supportFragmentManager,
                "NutritionSettings"
            )
            else -> {
            }
        }
    }

    override fun onToolbarPremiumClick() {
        toPremium()
    }
}
