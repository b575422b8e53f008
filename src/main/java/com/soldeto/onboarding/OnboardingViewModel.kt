/*
 * Backs the onboarding questionnaire screens. It builds the option lists for goals, fitness
 * levels, equipment and days, writes each answer into the shared Profile, and finally requests a
 * custom training plan. Option lists come from the OnboardingResponse cached in Hawk when one
 * exists, otherwise from the OnboardingValues assigned to onboardingValues before start(), which
 * start() copies into the FromJSON lists. start() must run first: it reads the cached response,
 * fills the equipment list, sets date and unit, and loads the current weight. Screens observe
 * MutableLiveData fields, while background work in GlobalScope coroutines reports back through
 * postValue.
 */
package com.soldeto.onboarding

import android.app.Application
import android.net.Uri
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Profile
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.spartan.data.source.CustomPlanRepository
import com.soldeto.spartan.data.source.MessageRepository
import com.soldeto.core.data.source.OnboardingDataRepository
import com.soldeto.spartan.data.source.PlanRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.core.data.source.remote.response.OnboardingResponse
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.core.util.analytics.AnalyticsAltCustomPlanUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.onboarding.model.OnboardingValues
import com.soldeto.onboarding.question.frags.OnboardingQuestionMessageFragment
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainWeekDayItem
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

/**
 * Needs the Application for string resources and Hawk keys. Each repository and analytics helper
 * marked by instance() is resolved from the application's closest Kodein container when it is
 * first read.
 */
class OnboardingViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {
    override val kodein by closestKodein(application)

    private val messageRepository: MessageRepository by instance()
    private val billingRepository: BillingRepository by instance()
    private val weightRepository: WeightRepository by instance()
    private val analyticsAltCustomPlan: AnalyticsAltCustomPlanUtil by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    private val onboardingDataRepository: OnboardingDataRepository by instance()
    private val planRepository: PlanRepository by instance()

    private val prefManager: SharedPrefManager by instance()

    val isDarkMode = MutableLiveData<Boolean>().apply { this.value = false }

    /**
     * Filled by start() from the weight repository, or with 75.0 when no weight log exists.
     */
    val currentWeight = MutableLiveData<Double>()

    //For Billing
    val purchase = billingRepository.purchase
    /**
     * Evaluated once while the view model is constructed. A purchase that appears in the
     * repository later does not change this value.
     */
    val isSubscribed = purchase.value != null

    var currentFragNr = MutableLiveData<Int>().apply { this.value = 1 }
    var trackProgress = MutableLiveData<Int>()

    val date = MutableLiveData<Calendar>()

    /**
     * Read from Hawk in start(). When it is non-null, loadGoalItems, loadLevelItems and
     * loadEquipmentItems build from it and ignore the local FromJSON lists entirely.
     */
    var onboardingInitData: OnboardingResponse? = null
    /**
     * Must be assigned before start(), which copies its goals, levels and equipment into the
     * matching FromJSON lists. Leaving it null leaves those lists untouched.
     */
    var onboardingValues: OnboardingValues? = null

    val isInitLevel = MutableLiveData<Boolean>().apply { this.value = true }

    fun start() {
        // Read before loadEquipmentItems below so that call can choose between remote and local
        // data. The null default means no response was cached.
        onboardingInitData = Hawk.get(
            getApplication<Application>().getString(R.string.hawk_onboardingInitData),
            null
        )
        // The copies append without clearing first, so every call of start() adds the same values
        // to the lists again.
        onboardingValues?.let { onboardingValues ->
            onboardingValues.goals?.let { goals ->
                for (goal in goals) {
                    goalsFromJSON.add(goal)
                }
            }
            Timber.e("onboarding values not null ${this.onboardingValues}")
            onboardingValues.level?.let { levels ->
                for (level in levels) {
                    levelsFromJSON.add(level)
                }
            }
            onboardingValues.equipment?.let { equipment ->
                for (item in equipment) {
                    equipmentFromJSON.add(item)
                }
            }
        }

        // Runs after both data sources are in place. Because it builds nothing while the list is
        // non-empty, later calls keep the list made here.
        loadEquipmentItems()


        date.value = Calendar.getInstance()
        // Requires a loaded profile: the !! throws when the repository has none. The unit shown
        // here comes from weightUnit and is not saved back, unlike setUnit.
        unit.value = userRepository.profile.value!!.weightUnit

        // Reads the repository's LiveData value from a background coroutine, so the result is
        // delivered with postValue. Exceptions are only logged and leave currentWeight unset.
        GlobalScope.launch {
            try {
                val weightLog = weightRepository.currentWeight.value
                if (weightLog != null) {
                    currentWeight.postValue(weightLog.weight)
                } else {
                    currentWeight.postValue(75.0)
                }
            } catch (error: Throwable) {
                Timber.e("Weight Error: ${error.message}")
            }
        }

        //GENERATE RANDOM PLAN
        val getActiveVariant = Hawk.get<String>(
            getApplication<Application>().getString(com.soldeto.core.R.string.hawk_experimentVariant),
            "a-variant"
        )
        // Only the c-variant and d-variant experiment groups get a random active plan. The
        // a-variant default, used when Hawk holds no value, skips it.
        if (getActiveVariant == "c-variant" || getActiveVariant == "d-variant") {
            setRandomActivePlan()
        }

    }


    /**
     * A token that Hawk does not hold reads as the empty default and counts as logged out. Any
     * non-empty token counts as logged in.
     */
    val isLoggedIn: Boolean
        get() {
            val token = Hawk.get<String>(
                getApplication<Application>().getString(R.string.hawk_token),
                ""
            )
            return token.isNotEmpty()
        }

    /**
     * Forces the height unit to cm, persisting it into the profile through setUnit, then shows the
     * stored profile height or 180 when none is stored. Both writes use setValue, so call this on
     * the main thread.
     */
    fun heightInit() {
        setUnit("cm")
        if (profile.value?.height != null) height.value =
            profile.value?.height else height.value = 180
    }

    //MESSAGES PRELOAD
    fun preloadMessageFiles() {
        // Parses each link from OnboardingQuestionMessageFragment into a Uri and hands it to the
        // message repository: first the video, then the subtitle.
        messageRepository.preloadMessageFile(Uri.parse(OnboardingQuestionMessageFragment.getLINK_VIDEO_ENDURANCE()))
        messageRepository.preloadMessageFile(Uri.parse(OnboardingQuestionMessageFragment.getLINK_SUBTITLE_ENDURANCE()))
    }

    fun deleteMessageFile() {
        messageRepository.preloadMessageFile(Uri.parse(OnboardingQuestionMessageFragment.getLINK_VIDEO_ENDURANCE()))
        messageRepository.preloadMessageFile(Uri.parse(OnboardingQuestionMessageFragment.getLINK_SUBTITLE_ENDURANCE()))
    }


    //CREATE CUSTOM PLAN
    private val customPlanRepository: CustomPlanRepository by instance()
    val userRepository: UserRepository by instance()
    /**
     * Properties initialize in declaration order, so this reads userRepository.profile once at
     * construction and shares that same LiveData. Every write through profile.value changes the
     * repository's own Profile object.
     */
    val profile: MutableLiveData<Profile> = userRepository.profile
    /**
     * customPlanLoading and customPlanError both start false. createCustomPlan sets them directly
     * before the request and posts their failure values from the coroutine.
     */
    val customPlanLoading = MutableLiveData<Boolean>().apply { this.value = false }
    val customPlanError = MutableLiveData<Boolean>().apply { this.value = false }
    /**
     * Receives the active plan read after a successful request from either createCustomPlan or
     * createLocalCustomPlan.
     */
    val customPlanSuccess = SingleLiveEvent<Plan>()
    val isOnboardingStart = MutableLiveData<Boolean>()

    /**
     * Copies every answer into the profile and persists it, then asks CustomPlanRepository for a
     * plan inside a GlobalScope coroutine and posts the resulting active plan to
     * customPlanSuccess. The two flag writes at the start use setValue, so call this on the main
     * thread. Every exception inside the coroutine reaches the catch block, which posts loading
     * false and error true. That includes the !! assertions on profile, weight, goals, level,
     * equipment, height and age.
     */
    fun createCustomPlan(
        ageVal: Int?,
        trainingDaysVal: List<String>?,
        goalsVal: List<String>,
        heightVal: Int?,
        equipmentVal: List<String>,
        levelVal: Int,
        appDaysVal: List<String>?,
        editCurentDay: Int,
        isEdit: Boolean,
    ) {

        // Fails with a NullPointerException before any flag changes when no profile is loaded,
        // because this line runs outside the coroutine's try block.
        Timber.e("START bday: ${profile.value!!.bday}")
        Timber.e("START isEdit: $isEdit")
        customPlanLoading.value = true
        customPlanError.value = false


        GlobalScope.launch {

            try {
                // The answers are written onto the repository's shared Profile object. They are
                // therefore visible to every observer even if saveProfile or the request later
                // fails.
                profile.value!!.let {
                    //Save onboarding answers to profile object
                    it.age = ageVal
                    it.trainingDays = trainingDaysVal
                    it.goals = goalsVal
                    it.height = heightVal
                    it.equipment = equipmentVal.toMutableList()
                    it.mmaLevel = levelVal
                    it.appDays = appDaysVal

                    //Save profile object
                    userRepository.saveProfile(it)



                    // Weight comes from the profile, normally set by saveWeight; a null weight
                    // throws here. Only the first goal is sent, so an empty goalsVal throws
                    // NoSuchElementException. When bday is null, the request uses the current time
                    // minus age years: age 30 gives a timestamp 30 years before now. With both
                    // bday and age null, age!! throws.
                    val weight = userRepository.profile.value?.weight!!

                    //Start Custom Plan request
                    // The server's questionnaire takes sex, one goal, a level and a birthday
                    customPlanRepository.get(
                        it.sex ?: "",
                        it.goals!!.first(),
                        it.mmaLevel!!.toString(),
                        it.equipment!!,
                        it.bday ?: Calendar.getInstance().apply { add(Calendar.YEAR, -it.age!!) }.timeInMillis,
                        it.height!!,
                        weight,
                        editCurentDay
                    )
                }
                //After successful Custom Plan request read the active plan
                val activePlan = customPlanRepository.getActivePlan()
                Timber.e("Orla activePlan $activePlan")
                //Post Successful Result to our SingleEvent
                customPlanSuccess.postValue(activePlan)
                Timber.e("DONE")

                // Logs responses slower than 10000 ms with code 1100. For example, a recorded
                // 12500 is logged, while 9000 or a null value is not.
                if (ServiceGenerator.responseTime.value != null && ServiceGenerator.responseTime.value!!.toLong() > 10000L) analyticsAltCustomPlan.logAfterAltCustomPlanResponseTime(
                    "Custom Plan Response Time ${ServiceGenerator.responseTime.value}ms",
                    1100
                )
            } catch (error: Throwable) {
                //Log error
                Timber.e(error)
                // Every failure clears the loading flag and raises the error flag; only the edit
                // flow logs its own error event.
                if (isEdit) {
                    analyticsAltCustomPlan.logEditCustomPlanError(
                        error.message.toString()
                    )
                }
                customPlanLoading.postValue(false)
                customPlanError.postValue(true)
                // Logged on every failure with code 1400, carrying whatever error code
                // ServiceGenerator holds at this moment.
                analyticsAltCustomPlan.logInvalidCustomPlanResponseData(
                    "Response Status Code: ${ServiceGenerator.errorCode.value}",
                    1400
                )
            }
        }
    }

    /**
     * Saves the answers and sends the same request as createCustomPlan, but on the calling thread:
     * runBlocking waits until the suspend call returns. There is no try block, so any exception,
     * including the null assertions, propagates to the caller, and the loading and error flags are
     * never touched.
     */
    fun createLocalCustomPlan(
        ageVal: Int?,
        trainingDaysVal: List<String>?,
        goalsVal: List<String>,
        heightVal: Int?,
        equipmentVal: List<String>,
        levelVal: Int,
        appDaysVal: List<String>?,
        editCurentDay: Int,
        isEdit: Boolean,
    ) {

        // Throws before anything is saved when no profile is loaded. The birthday fallback and
        // first-goal rule are the same as in createCustomPlan.
        profile.value!!.let {
            //Save onboarding answers to profile object
            it.age = ageVal
            it.trainingDays = trainingDaysVal
            it.goals = goalsVal
            it.height = heightVal
            it.equipment = equipmentVal.toMutableList()
            it.mmaLevel = levelVal
            it.appDays = appDaysVal

            //Save profile object
            userRepository.saveProfile(it)


            // Same source and rule as in createCustomPlan: the profile's weight, with a null value
            // throwing.
            val weight = userRepository.profile.value?.weight!!

            //Start Custom Plan request
                    runBlocking { customPlanRepository.get(
                        it.sex ?: "",
                        it.goals!!.first(),
                        it.mmaLevel!!.toString(),
                        it.equipment!!,
                        it.bday ?: Calendar.getInstance().apply { add(Calendar.YEAR, -it.age!!) }.timeInMillis,
                        it.height!!,
                        weight,
                        editCurentDay
                    ) }
        }
        //After successful Custom Plan request read the active plan
        val activePlan = customPlanRepository.getActivePlan()
        Timber.e("Orla activePlan $activePlan")
        //Post Successful Result to our SingleEvent
        customPlanSuccess.postValue(activePlan)
    }

    //ONLY FOR ONBOARDING

    fun saveProfile() {
        // Persists the whole shared profile object; throws when the repository holds no profile.
        userRepository.saveProfile(profile.value!!)
    }

    /**
     * Each save function below sets one field, then persists the whole profile. With a null
     * profile the ?. skips the field write, but saveProfile's !! then throws.
     */
    fun saveGoals(goals: List<String>) {
        profile.value?.goals = goals
        saveProfile()
    }

    fun saveLevel(level: String) {
        profile.value?.level = level
        saveProfile()
    }

    fun saveDays(appDays: List<String>, trainingDays: List<String>) {
        profile.value?.appDays = appDays
        // Training days are stored only while the switch is checked. Otherwise the profile keeps
        // its previous trainingDays, while appDays is still replaced.
        if (switchIsChecked.value == true) profile.value?.trainingDays = trainingDays
        saveProfile()
    }

    fun saveEquipment(equipment: List<String>) {
        profile.value?.equipment = equipment.toMutableList()
        saveProfile()
    }

    fun saveAge(age: Int) {
        profile.value?.age = age
        saveProfile()
    }

    fun saveHeight(height: Int) {
        profile.value?.height = height
        saveProfile()
    }

    /**
     * The profile weight is saved right away, while the weight log entry is written in the
     * background with the time from date. date is set by start(); a null date throws inside the
     * coroutine, where the error is only logged and saveProfile still runs.
     */
    fun saveWeight(weight: Double) {
        profile.value?.weight = weight
        GlobalScope.launch {
            try {
                weightRepository.addWeight(weight, date.value!!.timeInMillis)
            } catch (error: Throwable) {
                Timber.e("Weight Error: ${error.message}")
            }
        }
        saveProfile()
    }


    //ONBOARDING VIEWPAGER
    val goalItems = MutableLiveData<MutableList<OnboardingQuestionGoalsItem>>().apply { this.value = arrayListOf() }

    fun loadGoalItems() {
        // Items are built only while the list is empty, so calling this again keeps the existing
        // item objects and their state.
        if (goalItems.value.isNullOrEmpty()) {
            Timber.e("fetchOnboardingData 1 $onboardingInitData")
            // A non-null cached response wins even when its goals are null: the list then stays
            // empty and the local goals are not used.
            if (onboardingInitData != null) {
                Timber.e("Remote Goal Onb Data")
                onboardingInitData?.goals?.let { goals ->
                    for (goal in goals) {
                        // Goals with a null title are skipped. The six known English titles map to
                        // localized strings, and any other title is shown exactly as the server
                        // sent it.
                        goal.title?.let { itTitle ->
                            when (itTitle) {
                                "Build Muscle" -> goalItems.value?.add(
                                    OnboardingQuestionGoalsItem(
                                        goal.id,
                                        getApplication<Application>().getString(R.string.onboarding_goals_muscle),
                                        "",
                                        false
                                    )
                                )
                                "Lose Weight" -> goalItems.value?.add(
                                    OnboardingQuestionGoalsItem(
                                        goal.id,
                                        getApplication<Application>().getString(R.string.onboarding_goals_weight),
                                        "",
                                        false
                                    )
                                )
                                "Supplement Combat Sport Training" -> goalItems.value?.add(
                                    OnboardingQuestionGoalsItem(
                                        goal.id,
                                        getApplication<Application>().getString(R.string.onboarding_goals_supplementCombat),
                                        "",
                                        false
                                    )
                                )
                                "Striking" -> goalItems.value?.add(
                                    OnboardingQuestionGoalsItem(
                                        goal.id,
                                        getApplication<Application>().getString(R.string.onboarding_goals_striking),
                                        "",
                                        false
                                    )
                                )
                                "Track Calories" -> goalItems.value?.add(
                                    OnboardingQuestionGoalsItem(
                                        goal.id,
                                        getApplication<Application>().getString(R.string.onboarding_goals_calories),
                                        "",
                                        false
                                    )
                                )
                                "Improve Conditioning" -> goalItems.value?.add(
                                    OnboardingQuestionGoalsItem(
                                        goal.id,
                                        getApplication<Application>().getString(R.string.onboarding_goals_conditioning),
                                        "",
                                        false
                                    )
                                )
                                else -> goalItems.value?.add(
                                    OnboardingQuestionGoalsItem(
                                        goal.id,
                                        goal.title!!,
                                        "",
                                        false
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                //Local Data
                Timber.e("Local Onb Data")
                // Local goals keep their own titles without mapping; entries with a null title are
                // skipped.
                for (goal in goalsFromJSON) {
                    goal.title?.let { itTitle ->
                        goalItems.value?.add(
                            OnboardingQuestionGoalsItem(
                                goal.id,
                                itTitle,
                                "",
                                false
                            )
                        )
                    }
                }
            }
        }
        // Reposts the same list object, so observers are notified of items added to it in place.
        // This happens on every call, even when nothing changed.
        goalItems.postValue(goalItems.value)

    }

    val levelItems = MutableLiveData<MutableList<OnboardingQuestionLevelItem>>().apply { this.value = arrayListOf() }
    fun loadLevelItems() {
        if (levelItems.value.isNullOrEmpty()) {
            // As with goals, a non-null cached response with null levels leaves this list empty.
            if (onboardingInitData != null) {
                Timber.e("Remote Level Onb Data")
                onboardingInitData?.level?.let { levels ->
                    for (level in levels) {
                        // Levels without an index are skipped in both branches.
                        level.index?.let {
                            Timber.e("Remote Level Onb Data Index is not null")
                            levelItems.value?.add(
                                OnboardingQuestionLevelItem(
                                    level.index,
                                    false
                                )
                            )
                        }
                    }
                }
            } else {
                Timber.e("Local Level Onb Data")
                for (level in levelsFromJSON) {
                    level.index?.let {
                        levelItems.value?.add(
                            OnboardingQuestionLevelItem(
                                level.index,
                                false
                            )
                        )
                    }
                }
            }
        }
        // Marks the first level item on every call, whichever source filled the list.
        if (!levelItems.value.isNullOrEmpty()) levelItems.value!![0].isDarkIcon = true
        levelItems.postValue(levelItems.value)
    }

    //-----ONBOARDING VIEWPAGER Days------
    val appDays = MutableLiveData<MutableList<OnboardingQuestionWhenTrainAppDayItem>>().apply { this.value = arrayListOf() }
    val weekDays = MutableLiveData<MutableList<OnboardingQuestionWhenTrainWeekDayItem>>().apply { this.value = arrayListOf() }
    val trainingDays = MutableLiveData<MutableList<OnboardingQuestionWhenTrainTrainingDayItem>>().apply { this.value = arrayListOf() }

    /**
     * Builds seven unselected items indexed 0 to 6 once, then reposts the list on every call.
     */
    fun loadAppDays() {
        if (appDays.value.isNullOrEmpty()) {
            appDays.value?.add(OnboardingQuestionWhenTrainAppDayItem(0, false))
            appDays.value?.add(OnboardingQuestionWhenTrainAppDayItem(1, false))
            appDays.value?.add(OnboardingQuestionWhenTrainAppDayItem(2, false))
            appDays.value?.add(OnboardingQuestionWhenTrainAppDayItem(3, false))
            appDays.value?.add(OnboardingQuestionWhenTrainAppDayItem(4, false))
            appDays.value?.add(OnboardingQuestionWhenTrainAppDayItem(5, false))
            appDays.value?.add(OnboardingQuestionWhenTrainAppDayItem(6, false))
        }
        appDays.postValue(appDays.value)
    }

    /**
     * Builds the seven weekday labels once and marks today's label with true. The list starts on
     * Sunday only when the primary locale equals Locale.US exactly; otherwise it starts on Monday.
     * For example, on a Wednesday (DAY_OF_WEEK 4) under en_US, the true item is at index 3, and
     * under any other locale it is at index 2. The day is read on every call but only used while
     * the list is empty.
     */
    fun loadWeekDays() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val currentDay = calendar.get(Calendar.DAY_OF_WEEK)

        if (weekDays.value.isNullOrEmpty()) {
            //SUN-SAT
            if (ConfigurationCompat.getLocales(getApplication<Application>().resources.configuration)[0] == Locale.US) {
                //Sun
                if (currentDay == Calendar.SUNDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_sunday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_sunday),
                        false
                    )
                )
                //Mon
                if (currentDay == Calendar.MONDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_monday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_monday),
                        false
                    )
                )
                //Tue
                if (currentDay == Calendar.TUESDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_tuesday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_tuesday),
                        false
                    )
                )
                //Wed
                if (currentDay == Calendar.WEDNESDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_wednesday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_wednesday),
                        false
                    )
                )
                //Thu
                if (currentDay == Calendar.THURSDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_thursday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_thursday),
                        false
                    )
                )
                //Fri
                if (currentDay == Calendar.FRIDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_friday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_friday),
                        false
                    )
                )
                //Sat
                if (currentDay == Calendar.SATURDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_saturday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_saturday),
                        false
                    )
                )
            } else {
                //MON-SUN
                //Mon
                if (currentDay == Calendar.MONDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_monday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_monday),
                        false
                    )
                )
                //Tue
                if (currentDay == Calendar.TUESDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_tuesday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_tuesday),
                        false
                    )
                )
                //Wed
                if (currentDay == Calendar.WEDNESDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_wednesday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_wednesday),
                        false
                    )
                )
                //Thu
                if (currentDay == Calendar.THURSDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_thursday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_thursday),
                        false
                    )
                )
                //Fri
                if (currentDay == Calendar.FRIDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_friday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_friday),
                        false
                    )
                )
                //Sat
                if (currentDay == Calendar.SATURDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_saturday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_saturday),
                        false
                    )
                )
                //Sun
                if (currentDay == Calendar.SUNDAY)
                    weekDays.value?.add(
                        OnboardingQuestionWhenTrainWeekDayItem(
                            getApplication<Application>().getString(R.string.onboarding_daysOfWeek_sunday),
                            true
                        )
                    )
                else weekDays.value?.add(
                    OnboardingQuestionWhenTrainWeekDayItem(
                        getApplication<Application>().getString(R.string.onboarding_daysOfWeek_sunday),
                        false
                    )
                )
            }
        }
        // Reposts the same list so observers refresh even when it was already built.
        weekDays.postValue(weekDays.value)
        weekDays.value?.let { weekDaysData ->
            for (item in weekDaysData) Timber.e("Week Days Data ${item.isSelected}")
        }
    }

    /**
     * Mirrors loadAppDays: seven unselected items indexed 0 to 6, built once and reposted on every
     * call.
     */
    fun loadTrainingDays() {
        if (trainingDays.value.isNullOrEmpty()) {
            trainingDays.value?.add(OnboardingQuestionWhenTrainTrainingDayItem(0, false))
            trainingDays.value?.add(OnboardingQuestionWhenTrainTrainingDayItem(1, false))
            trainingDays.value?.add(OnboardingQuestionWhenTrainTrainingDayItem(2, false))
            trainingDays.value?.add(OnboardingQuestionWhenTrainTrainingDayItem(3, false))
            trainingDays.value?.add(OnboardingQuestionWhenTrainTrainingDayItem(4, false))
            trainingDays.value?.add(OnboardingQuestionWhenTrainTrainingDayItem(5, false))
            trainingDays.value?.add(OnboardingQuestionWhenTrainTrainingDayItem(6, false))
        }
        trainingDays.postValue(trainingDays.value)

    }

    //ONBOARDING EQUIPMENT
    val equipmentItems =
        MutableLiveData<MutableList<OnboardingQuestionEquipmentItem>?>().apply { this.value = arrayListOf() }

    /**
     * Builds the equipment list once. Remote entries are split by status: required becomes the
     * bodyweight option and all becomes the gym option, each with its own fixed flag pattern.
     * Every other status is an optional item built with an extra trailing false. Optional titles
     * known here get localized names, while others keep the server title. Each remote item's image
     * is passed to preloadEquipmentImages as the item is added.
     */
    fun loadEquipmentItems() {

        if (equipmentItems.value.isNullOrEmpty()) {
            if (onboardingInitData != null) {
                Timber.e("Remote Equipment Onb Data")
                onboardingInitData?.equipment?.let { equipment ->
                    for (item in equipment) {
                        // Only the exact status strings required and all are special; any other
                        // status, including null, falls into the optional branch.
                        when (item.status) {
                            "required" -> {
                                equipmentItems.value?.add(
                                    OnboardingQuestionEquipmentItem(
                                        item.id,
                                        getApplication<Application>().getString(R.string.equipment_bodyweight),
                                        item.index,
                                        item.image,
                                        true,
                                        false,
                                        true
                                    )
                                )
                                onboardingDataRepository.preloadEquipmentImages(item.image)
                            }

                            "all" -> {
                                equipmentItems.value?.add(
                                    OnboardingQuestionEquipmentItem(
                                        item.id,
                                        getApplication<Application>().getString(R.string.equipment_gym),
                                        item.index,
                                        item.image,
                                        false,
                                        true,
                                        false
                                    )
                                )
                                onboardingDataRepository.preloadEquipmentImages(item.image)
                            }
                            else -> {
                                when (item.title) { //REMAINDER IS OPTIONAL
                                    "Jump Rope" -> {
                                        equipmentItems.value?.add(
                                            OnboardingQuestionEquipmentItem(
                                                item.id,
                                                getApplication<Application>().getString(R.string.equipment_jumpRope),
                                                item.index,
                                                item.image,
                                                false,
                                                false,
                                                false,
                                                false
                                            )
                                        )
                                        onboardingDataRepository.preloadEquipmentImages(item.image)
                                    }
                                    "Pull Up Bar" -> {
                                        equipmentItems.value?.add(
                                            OnboardingQuestionEquipmentItem(
                                                item.id,
                                                getApplication<Application>().getString(R.string.equipment_pullUpBar),
                                                item.index,
                                                item.image,
                                                false,
                                                false,
                                                false,
                                                false
                                            )
                                        )
                                        onboardingDataRepository.preloadEquipmentImages(item.image)
                                    }
                                    "Box" -> {
                                        equipmentItems.value?.add(
                                            OnboardingQuestionEquipmentItem(
                                                item.id,
                                                getApplication<Application>().getString(R.string.equipment_box),
                                                item.index,
                                                item.image,
                                                false,
                                                false,
                                                false,
                                                false
                                            )
                                        )
                                        onboardingDataRepository.preloadEquipmentImages(item.image)
                                    }
                                    "Bench" -> {
                                        equipmentItems.value?.add(
                                            OnboardingQuestionEquipmentItem(
                                                item.id,
                                                getApplication<Application>().getString(R.string.equipment_bench),
                                                item.index,
                                                item.image,
                                                false,
                                                false,
                                                false,
                                                false
                                            )
                                        )
                                        onboardingDataRepository.preloadEquipmentImages(item.image)
                                    }
                                    else -> {
                                        equipmentItems.value?.add(
                                            OnboardingQuestionEquipmentItem(
                                                item.id,
                                                item.title,
                                                item.index,
                                                item.image,
                                                false,
                                                false,
                                                false,
                                                false
                                            )
                                        )
                                        onboardingDataRepository.preloadEquipmentImages(item.image)
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                //Local data
                Timber.e("Local Onb Data")
                for (item in equipmentFromJSON) {
                    // Local entries use bundled asset images instead of preloading. Required and
                    // all get fixed pictures, the four known optional titles get their own, and
                    // any other title reuses the gym picture. A null title throws through title!!.
                    when (item.status) {
                        "required" ->
                            equipmentItems.value?.add(
                                OnboardingQuestionEquipmentItem(
                                    item.id,
                                    item.title!!,
                                    item.index,
                                    "file:///android_asset/onboarding/equipment/none.jpeg",
                                    true,
                                    false,
                                    true
                                )
                            )

                        "all" -> equipmentItems.value?.add(
                            OnboardingQuestionEquipmentItem(
                                item.id,
                                item.title!!,
                                item.index,
                                "file:///android_asset/onboarding/equipment/gym.jpeg",
                                false,
                                true,
                                false
                            )
                        )
                        else -> {
                            equipmentItems.value?.add(
                                OnboardingQuestionEquipmentItem(
                                    item.id,
                                    item.title!!,
                                    item.index,
                                    when (item.title!!) {
                                        "Jump Rope" -> "file:///android_asset/onboarding/equipment/jump-rope.jpeg"
                                        "Pull Up Bar" -> "file:///android_asset/onboarding/equipment/pull-up-bar.jpeg"
                                        "Box" -> "file:///android_asset/onboarding/equipment/box.jpeg"
                                        "Bench" -> "file:///android_asset/onboarding/equipment/bench.jpeg"
                                        else -> "file:///android_asset/onboarding/equipment/gym.jpeg"
                                    },
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            )
                        }
                    }
                }
            }
        }

        // Reposts the shared list so observers see the items added in place.
        equipmentItems.postValue(equipmentItems.value)
    }

    val hasSelected = MutableLiveData<Boolean>().apply { this.value = false }

    val hasDaySelected = MutableLiveData<Boolean>().apply { this.value = false }


    //UNIT
    val unit = MutableLiveData<String>()
    /**
     * Updates the shown unit with setValue, so call it on the main thread. It also saves the value
     * as the profile's heightUnit, and throws when no profile is loaded.
     */
    fun setUnit(unitVal: String) {
        unit.value = unitVal
        userRepository.profile.value!!.let {
            it.heightUnit = unitVal
            userRepository.saveProfile(it)
        }
    }

    //ACTIVITY LEVEL
    val selectedLevel = MutableLiveData<Int>().apply { this.value = 1 }

    //NAV COLORS
    val isDarkIcon = MutableLiveData<MutableList<Boolean>>()

    val playbackState = MutableLiveData<Int>().apply { this.value = 0 }

    //BODY
    val height = MutableLiveData<Int>()
    val weight = MutableLiveData<Double>()
    val isImperial = MutableLiveData<Boolean>().apply { this.value = false }

    //SWITCH
    val switchIsChecked = MutableLiveData<Boolean>().apply { this.value = false }
    var todayItemColor = MutableLiveData<Boolean>().apply { this.value = false }


    /**
     * Reads the experiment variant again only to tag the analytics event. In the background it
     * collects the plans whose kind is UNLOCKED and whose type is training, picks one uniformly,
     * activates it through prefManager and logs its autoId with the variant.
     */
    private fun setRandomActivePlan() {

        val getActiveVariant = Hawk.get<String>(getApplication<Application>().getString(com.soldeto.core.R.string.hawk_experimentVariant),
            "a-variant"
        )

        GlobalScope.launch {
            try {
                val availablePlans = ArrayList<Plan>()
                // A null result from getTrainingPlans leaves availablePlans empty, which then
                // fails in the pick below.
                planRepository.getTrainingPlans()?.let { plans ->
                    for (plan in plans) {
                        if (plan.kind == "UNLOCKED" && plan.type == "training") availablePlans.add(plan)
                    }
                }

                // Picks an index from 0 to size minus one; with 4 plans the index is 0 to 3. With
                // no qualifying plans, nextInt(0) throws IllegalArgumentException, which the catch
                // only logs, so no plan is activated.
                val randomPlan = Random.nextInt(availablePlans.size)
                // The second argument is always true, because every plan in availablePlans already
                // passed the UNLOCKED check.
                prefManager.activatePlan(
                    availablePlans[randomPlan].autoId,
                    availablePlans[randomPlan].kind == "UNLOCKED")

                onboardingAnalytics.onboardingRandomPlan(
                    availablePlans[randomPlan].autoId,
                    getActiveVariant)
            } catch (error: Throwable) {
                Timber.e("Plan Error: ${error.message}")
            }
        }
    }


    //Onboarding Analytics
    fun onboardingAnalyticsSkip(){
        // Reports the skip with the fixed value 0L.
        onboardingAnalytics.onboardingSkip(0L)
    }

    /**
     * Filled by start() from onboardingValues. The goal, level and equipment loaders read these
     * only when no cached OnboardingResponse exists.
     */
    var goalsFromJSON: MutableList<OnboardingValues.OnboardingGoal> = arrayListOf()
    var levelsFromJSON: MutableList<OnboardingValues.OnboardingFitnessLevel> = arrayListOf()
    var equipmentFromJSON: MutableList<OnboardingValues.OnboardingEquipment> = arrayListOf()
    val goalsPassed = MutableLiveData<Boolean>().apply { this.value = false }
    val onboardingExperimentVariant = MutableLiveData<String>()

}
