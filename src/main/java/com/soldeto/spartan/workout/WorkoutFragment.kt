/*
 * Runs a timed workout screen on top of WorkoutViewModel, whose LiveData (currentExercise,
 * timerType, timerDuration, isPause, soundMode) is the shared state that every method reads and
 * writes. A change of currentExercise picks the next step: a spoken prompt, then a get-ready,
 * exercise or rest CountDownTimer, or a circuit description that waits for the user. The timer
 * writes the remaining milliseconds back into timerDuration once per whole second, and the
 * timerDuration observer turns those values into beeps and spoken countdowns. When a timer
 * finishes, it calls back into the view model to advance, which changes currentExercise again and
 * closes the loop. Around this loop, an ExoPlayer shows the exercise video with audio disabled, a
 * three-page ViewPager2 turns swipes into next and back, and a native ad is reloaded after each
 * rest.
 */
package com.soldeto.spartan.workout

import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RawRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.material.appbar.AppBarLayout
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutFragBinding
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.TutorialUtil
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.SOUND_BEEP
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.SOUND_MUTE
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.SOUND_VOICE
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_CIRCUIT
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_EXERCISE
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_EXERCISE_GET_READY
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_REST
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_START
import com.soldeto.spartan.workout.alternative.WorkoutAlternativeDialog
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class WorkoutFragment : BaseFragment(), WorkoutListener {

    /**
     * Values passed to beep() to pick the short countdown sound or the long end-of-timer sound.
     */
    companion object {
        const val BEEP_SHORT = 1
        const val BEEP_LONG = 2
    }

    /**
     * Inflated in onCreateView, and used by every other method, so none of them may run before the
     * view exists.
     */
    lateinit var binding: WorkoutFragBinding
    /**
     * Holds the player for the most recent beep. It is released before each new beep, on pause,
     * and when the sound mode leaves beep mode.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the single running countdown. startTimer cancels any previous one first, so at most
     * one timer drives timerDuration.
     */
    private var cdTimer: CountDownTimer? = null
    /**
     * Holds the rest progress bar animation, which runs for the same time as the rest timer and is
     * cancelled with it.
     */
    private var cdAnimation: ObjectAnimator? = null
    private var adLoader: AdLoader? = null
    /**
     * Counts exercise starts, both reps exercises and get-ready phases that end. The count is
     * passed to the swipe tutorial so that it can decide when to show itself.
     */
    private var tutorialNextCounter = 0

    /**
     * Sends the system back button to the quit confirmation instead of leaving the workout at
     * once.
     */
    private var onBackPressed =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                quitClick()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WorkoutFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(WorkoutViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
            listener = this@WorkoutFragment
        }
        setupEvents()

        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed)

        // Clears any paused state before the first timer starts.
        binding.viewModel!!.isPause.value = false
        // With the type left at -1, startTimer only runs if the view model already holds a timer
        // type. Otherwise it returns without starting anything.
        startTimer(duration = 6000)
        return binding.root
    }

    /**
     * Sets up the adapters, app bar, swipe pager and ads, then applies window insets to the
     * toolbar, app bar, list, pause panel and circuit description.
     */
    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup screen
        setupAdapter()
        setupAppBar()
        setupSwipe()
        setupAds()

        // Setup insets
        binding.toolbar.insetPadding(top = true)
        binding.appBar.insetMargin(bottom = true)
        binding.list.insetPadding(bottom = true)
        binding.clPause.insetMargin(bottom = true)
        binding.flCircuitRoundDescription.insetMargin(bottom = true)
    }

    /**
     * Keeps the screen on for as long as the fragment is started. On API 24 and above, the player
     * is created here and released in onStop, so it lives through onPause.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    /**
     * On API 23 and below, the player is created here and released in onPause. On newer versions,
     * this only recreates it if it is missing.
     */
    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23 || binding.playerView.player == null) {
            initializePlayer()
        }
    }

    /**
     * Every pause of the fragment also pauses the workout. The timer is cancelled and must be
     * resumed by the user.
     */
    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
        pause()
    }

    /**
     * Clears the keep-screen-on flag added in onStart before the player is released.
     */
    override fun onStop() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * Stops speech, the countdown, the rest animation and any beep. The remaining time stays in
     * timerDuration, so resume() can restart from it.
     */
    fun pause() {
        binding.viewModel!!.isPause.value = true
        (requireActivity() as BaseActivity).stopTTS()
        cancelTimer()
        clearMediaPlayer()
    }

    /**
     * Restarts the timer from the stored timerType and timerDuration. If no timer type is set, it
     * only clears the paused flag.
     */
    fun resume() {
        binding.viewModel!!.isPause.value = false
        resumeTimer()
    }

    private fun setupAdapter() {
        binding.list.adapter = WorkoutAdapter(requireContext())
        binding.circuitList.adapter = WorkoutAdapterCircuit(requireContext())
    }

    /**
     * Builds a player only when none is attached, so repeated lifecycle calls do not stack
     * players. It then binds the current exercise's video. Returns true only when a new player was
     * created.
     */
    private fun initializePlayer(): Boolean {
        if (binding.playerView.player == null) {
            val bandwidthMeter = DefaultBandwidthMeter.Builder(requireContext()).build()

            val trackSelector = DefaultTrackSelector(requireContext())
            binding.playerView.player =
                SimpleExoPlayer.Builder(requireContext())
                    .setTrackSelector(trackSelector)
                    .setBandwidthMeter(bandwidthMeter)
                    .build()
            binding.playerView.useController = false

            // Disable audio
            var rendererIndex = -1
            for (i in 0 until (binding.playerView.player as SimpleExoPlayer).rendererCount) {
                if ((binding.playerView.player as SimpleExoPlayer).getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                    rendererIndex = i
                    break
                }
            }
            trackSelector.setParameters(
                DefaultTrackSelector.ParametersBuilder(requireContext())
                    .setRendererDisabled(rendererIndex, true)
            )
            WorkoutBinding.bindWorkoutVideo(binding.playerView, binding.viewModel!!.currentExercise.value)
            return true
        }
        return false
    }

    /**
     * Releases the player and detaches it from the view, so that initializePlayer builds a fresh
     * one next time.
     */
    private fun releasePlayer() {
        if (binding.playerView.player != null) {
            binding.playerView.player!!.release()
            binding.playerView.player = null
        }
    }

    private fun setupAppBar() {
        binding.toolbar.inflateMenu(R.menu.workout_menu)
        binding.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                if (item.itemId == R.id.sound) {
                    // The sound button cycles through voice, beep and mute. Leaving voice stops
                    // speech in progress, and leaving beep releases a playing beep.
                    when (binding.viewModel!!.soundMode.value!!) {
                        SOUND_VOICE -> {
                            (requireActivity() as BaseActivity).stopTTS()
                            binding.viewModel!!.setSoundMode(SOUND_BEEP)
                        }
                        SOUND_BEEP -> {
                            clearMediaPlayer()
                            binding.viewModel!!.setSoundMode(SOUND_MUTE)
                        }
                        SOUND_MUTE -> {
                            binding.viewModel!!.setSoundMode(SOUND_VOICE)
                        }
                    }
                }
                return true
            }
        })
        // The navigation icon toggles pause and resume. Its icon is swapped by the isPause
        // observer.
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.viewModel!!.isPause.value!!) {
                    resume()
                } else {
                    pause()
                }
            }
        })

        this.binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // When the bar is fully collapsed, the next-exercise preview is hidden and the
                // "next up" label and flipped arrow are shown.
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    binding.tvNextExercise.alpha = 0f
                    binding.ivNextExercise.alpha = 0f
                    binding.ivNextRest.alpha = 0f
                    binding.tvNextUp.alpha = 1f
                    binding.ivListArrow.rotation = 180f
                } else {
                    // Fades the preview in step with the scroll. For example, with a range of 400
                    // and an offset of -100, the percentage is 0.25, the preview alpha is 0.75,
                    // the label alpha is 0.25 and the arrow turns 45 degrees.
                    val percentage = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

                    binding.tvNextExercise.alpha = 1f - percentage
                    binding.ivNextExercise.alpha = 1f - percentage
                    binding.ivNextRest.alpha = 1f - percentage
                    binding.tvNextUp.alpha = percentage
                    binding.ivListArrow.rotation = 180f * percentage
                }
            }
        })
    }

    private fun setupEvents() {
        // currentExercise holds either a WorkoutExercise or a Long rest length, so the observer
        // branches on the runtime type. Each change hides the player overlay.
        binding.viewModel!!.currentExercise.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(element: Any?) {
                binding.playerOverlay.alpha = 0f

                if (element is WorkoutExercise) {
                    val workoutExercise = element
                    // A timed exercise first announces the name and length, then runs a 5-second
                    // get-ready timer. When that timer finishes, startTimer's onFinish starts the
                    // real exercise timer.
                    if (workoutExercise.exerciseDetails.type == "time") {
                        cancelTimer()
                        var text = (
                            getString(R.string.workout_speak_getReady) + ", " +
                                String.format(
                                    getString(R.string.workout_speak_nextExerciseTimer),
                                    workoutExercise.exercise.name!!,
                                    speakTime(TimeUnit.MILLISECONDS.toSeconds(workoutExercise.exerciseDetails.duration!!))
                                    )
                            )
                        speak(text)
                        startTimer(TIMER_EXERCISE_GET_READY, 5000)
                        showAlternativeTutorial()
                    } else if (workoutExercise.exerciseDetails.type ==
                        "circuit"
                    ) {
                        // In the first round of a circuit (round 0, no cycles yet), the
                        // description panel is shown, no timer type is set and the circuit length
                        // is stored in timerDuration. The timer waits for startCircuitClick.
                        if (binding.viewModel!!.roundPosition.value != null &&
                            binding.viewModel!!.roundPosition.value == 0 &&
                            binding.viewModel!!.circuitCycles.value != null &&
                            binding.viewModel!!.circuitCycles.value == 0
                        ) {
                            cancelTimer()
                            binding.viewModel!!.circuitDescription.value = true
                            binding.viewModel!!.circuitCycles.value = 1
                            binding.viewModel!!.timerType.value = null
                            binding.viewModel!!.timerDuration.value =
                                (binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exerciseDetails.behavior!!.toLong()
                            speak(getString(R.string.workout_speak_circuitRound))
                            return
                        }
                    }
                    // Reps exercises have no timer: the countdown is cancelled and the swipe
                    // tutorial may be shown. Later circuit rounds only get the spoken prompt here.
                    if (workoutExercise.exerciseDetails.type == "reps" || workoutExercise.exerciseDetails.type ==
                        "circuit"
                    ) {
                        if (workoutExercise.exerciseDetails.type == "reps") {

                            cancelTimer()
                            setupProgressBar()
                            tutorialNextCounter++
                            with(TutorialUtil) { binding.vpSwipe.showWorkoutNext(tutorialNextCounter) }
                            showAlternativeTutorial()
                        }

                        speak(
                            String.format(
                                getString(R.string.workout_speak_nextExerciseReps),
                                workoutExercise.exercise.name!!,
                                String.format(
                                    getString(R.string.workout_speak_reps),
                                    workoutExercise.exerciseDetails.duration!!
                                )
                            )
                        )
                    }
                } else if (element is Long) {
                    val duration = element
                    val text =
                        String.format(
                            getString(R.string.workout_speak_rest),
                            speakTime(TimeUnit.MILLISECONDS.toSeconds(duration))
                        )
                    speak(text)
                    // A Long element is a rest length in milliseconds and runs as a rest timer.
                    startTimer(TIMER_REST, duration)
                }
            }
        })

        // Runs once per whole second written by the countdown's onTick. It converts milliseconds
        // to whole seconds and chooses a sound by timer type.
        binding.viewModel!!.timerDuration.observe(
            viewLifecycleOwner,
            object : Observer<Long> {
                override fun onChanged(timeInMilliseconds: Long?) {
                    if (timeInMilliseconds != null) {
                        val time = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds)
                        when (binding.viewModel!!.timerType.value) {
                            TIMER_START -> {
                                // Before the workout starts, each of the last five seconds gets a
                                // short beep and the spoken number, and zero gets "go" and a long
                                // beep.
                                if (time in 1..5) {
                                    beep(BEEP_SHORT)
                                    speak(time.toString())
                                } else if (time == 0L) {
                                    speak(getString(R.string.workout_speak_go))
                                    beep(BEEP_LONG)
                                }
                            }
                            TIMER_EXERCISE, TIMER_REST, TIMER_CIRCUIT ->
                                if (time == 0L) {
                                    beep(BEEP_LONG)
                                } else if (time in 1..5) {
                                    beep(BEEP_SHORT)
                                    speak(time.toString())
                                } else if (time > 0 && (
                                    time <= 60 && time.toInt() % 15 == 0 ||
                                        time > 60 && time.toInt() % 30 == 0
                                    )
                                ) {
                                    // Skips the announcement when the remaining seconds equal the
                                    // element's full length, because the start prompt already
                                    // spoke that length. The same happens for any element that is
                                    // neither an exercise nor a rest.
                                    when (val element = binding.viewModel!!.currentExercise.value) {
                                        is WorkoutExercise -> {
                                            if (TimeUnit.MILLISECONDS.toSeconds(element.exerciseDetails.duration!!) == time) {
                                                return
                                            }
                                        }
                                        is Long -> {
                                            if (TimeUnit.MILLISECONDS.toSeconds(element) == time) {
                                                return
                                            }
                                        }
                                        else -> return
                                    }
                                    speak(
                                        String.format(
                                            getString(R.string.workout_speak_left),
                                            speakTime(time)
                                        )
                                    )
                                }
                        }
                    }
                }
            }
        )

        // Going back inside a circuit stops the current countdown and rest animation.
        binding.viewModel!!.circuitBackEvent.observe(
            viewLifecycleOwner,
            object : Observer<Void?> {
                override fun onChanged(voidValue: Void?) {
                    cancelTimer()
                }
            }
        )

        binding.viewModel!!.isPause.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(isPause: Boolean?) {
                    if (isPause == true) {
                        binding.toolbar.
                        setNavigationIcon(R.drawable.ic_play_arrow)
                    } else {
                        binding.toolbar.setNavigationIcon(R.drawable.ic_pause)
                    }
                }
            }
        )

        // Lets the view model trigger the same advance as the next button or a swipe.
        binding.viewModel!!.nextEvent.observe(
            viewLifecycleOwner,
            object : Observer<Void?> {
                override fun onChanged(voidValue: Void?) {
                    nextClick()
                }
            }
        )

        // Keeps the sound menu icon in step with the mode. Any value other than voice or beep
        // shows the muted icon.
        binding.viewModel!!.soundMode.observe(
            viewLifecycleOwner,
            object : Observer<Int> {
                override fun onChanged(mode: Int?) {
                    binding.toolbar.menu.findItem(R.id.sound).setIcon(
                        when (mode) {
                            SOUND_VOICE -> ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_voice)
                            SOUND_BEEP -> ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_vol_unmute)
                            else -> ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_vol_mute)
                        }
                    )
                }
            }
        )

        binding.viewModel!!.workoutCompletedEvent.observe(
            viewLifecycleOwner,
            object : Observer<Void?> {
                override fun onChanged(voidValue: Void?) {
                    // Navigates only while this screen is still the current destination. This
                    // keeps a late completion event from firing the action from another screen.
                    if (findNavController().currentDestination != null &&
                        findNavController().currentDestination!!
                            .id == R.id.frag_workout
                    ) {
                        findNavController()
                            .navigate(R.id.action_completed)
                    }
                }
            }
        )

        binding.viewModel!!.alternativeChosenEvent.observe(
            viewLifecycleOwner,
            PlayerOverlayObserver(this)
        )
    }

    /**
     * The pager rests on page 1. Pages 0 and 2 on either side act as swipe targets for back and
     * next.
     */
    private fun setupSwipe() {
        this.binding.vpSwipe.adapter =
            WorkoutAdapterSwipe(this)
        this.binding.vpSwipe.setCurrentItem(1, false)
        this.binding.vpSwipe.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // While the page is dragged toward page 2, the accent background and the "next"
                // hint are shown. While it is dragged toward page 0, the rest colour and the
                // "back" hint are shown.
                if (position == 1 &&
                    positionOffsetPixels > 0
                ) {
                    binding.flSwipeBackground
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorAccent)
                        )
                    binding.llSwipeNext.visibility = View.VISIBLE
                    binding.llSwipeBack.visibility = View.GONE
                } else if (position == 0 &&
                    positionOffsetPixels > 0
                ) {
                    binding.flSwipeBackground
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.rest)
                        )
                    binding.llSwipeBack.visibility = View.VISIBLE
                    binding.llSwipeNext.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Once the pager settles on a side page, it runs back or next, then fades in and
                // snaps back to page 1 without animation, ready for the next swipe.
                if (binding.vpSwipe.currentItem !=
                    1 &&
                    state == ViewPager2.SCROLL_STATE_IDLE
                ) {
                    binding.vpSwipe.alpha = 0f
                    if (binding.vpSwipe.currentItem == 0) {
                        TutorialUtil.setWorkoutNext()
                        backClick()
                    } else if (binding.vpSwipe.currentItem == 2) {
                        TutorialUtil.setWorkoutNext()
                        nextClick()
                    }
                    val objectAnimator =
                        ObjectAnimator.ofFloat(
                            binding.vpSwipe, "alpha",
                            0f,
                            1f
                        )
                    objectAnimator.setDuration(250L)
                    objectAnimator.interpolator = DecelerateInterpolator()
                    objectAnimator.start()
                    binding.vpSwipe.setCurrentItem(1, false)
                }
            }
        })
    }

    /**
     * Starts the countdown for the given type and duration. A type of -1 keeps the current type.
     * It returns early when it is asked to keep a type, or a duration, that is not set.
     */
    private fun startTimer(type: Int = -1, duration: Long) {
        if (type == -1 &&
            binding.viewModel!!.timerType.value == null ||
            duration == -1L &&
            binding.viewModel!!.timerDuration.value == null
        ) {
            return
        }
        cancelTimer()

        if (type != -1) {
            // New timer type
            binding.viewModel!!.timerType.value = type
        }

        // If same duration then resume else new timer
        if (binding.viewModel!!.timerDuration.value == null ||
            binding.viewModel!!.timerDuration.value != duration
        ) {
            // Add a second for delay
            binding.viewModel!!.timerDuration.value = duration + 1000
        }

        // Setup background
        if (binding.viewModel!!.timerType.value != TIMER_START) {
            setupProgressBar()
        }

        // Always counts down one second less than the stored value, which removes the padding
        // added above. It ticks every 500 ms, so each whole second is seen.
        cdTimer = object : CountDownTimer(binding.viewModel!!.timerDuration.value!! - 1000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                // Writes timerDuration only when the whole second changes. This limits the
                // observer's beeps and speech to once per second, not once per tick.
                if (binding.viewModel!!.timerDuration.value == null ||
                    millisUntilFinished / 1000 !=
                    binding.viewModel!!.timerDuration.value!! / 1000
                ) {
                    binding.viewModel!!.timerDuration.value = millisUntilFinished
                }
            }

            // A rest takes its length from the current element itself.
            override fun onFinish() {
                when (binding.viewModel!!.timerType.value) {
                    // When the start countdown ends, the timer state is cleared and the view model
                    // is asked for the first exercise.
                    TIMER_START -> {
                        binding.viewModel!!.timerType.value = null
                        binding.viewModel!!.timerDuration.value = null
                        binding.viewModel!!.setCurrentNextExercise()
                    }
                    TIMER_REST -> {
                        // Requests a fresh native ad after each rest, before advancing to the next
                        // exercise.
                        adLoader?.loadAd(AdRequest.Builder().build())
                        binding.viewModel!!.timerExerciseFinished()
                        setupProgressBar()
                    }
                    TIMER_EXERCISE -> {
                        binding.viewModel!!.timerExerciseFinished()
                    }
                    TIMER_CIRCUIT -> {
                        binding.viewModel!!.circuitFinished()
                    }
                    // When the get-ready ends, the exercise timer starts with the exercise's own
                    // duration. The fragment owns this chain from get-ready to exercise.
                    TIMER_EXERCISE_GET_READY -> {
                        startTimer(
                            TIMER_EXERCISE,
                            (binding.viewModel!!.currentExercise.value!! as WorkoutExercise)
                                .exerciseDetails.duration!!
                        )
                        tutorialNextCounter++
                        with(TutorialUtil) { binding.vpSwipe.showWorkoutNext(tutorialNextCounter) }
                    }
                }
            }
        }.apply { start() }
    }

    /**
     * Needs a stored timerDuration whenever a timer type is set. Otherwise the non-null assertion
     * fails.
     */
    private fun resumeTimer() {
        if (binding.viewModel!!.timerType.value != null) {
            startTimer(
                binding.viewModel!!.timerType.value!!,
                binding.viewModel!!.timerDuration.value!!
            )
        }
    }

    private fun cancelTimer() {
        // The let runs on the result of the safe call, so both fields are set to null whether or
        // not a timer or animation existed.
        cdTimer?.cancel().let { cdTimer = null }
        cdAnimation?.cancel().let { cdAnimation = null }
        binding.viewModel!!.clearAnimationEvent.call()
    }

    private fun clearMediaPlayer() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Switches between the swipe area and the rest panel for the current timer type. It then
     * signals the view model through setupProgressBarEvent.
     */
    private fun setupProgressBar() {
        when (binding.viewModel!!.timerType.value) {
            TIMER_EXERCISE, TIMER_CIRCUIT -> {
                binding.flSwipeBackground.visibility = View.VISIBLE
                binding.clRest.visibility = View.GONE
                binding.vpSwipe.isUserInputEnabled = true
            }
            // Requires currentExercise to be a Long rest length. The bar works in units of 10 ms.
            // For example, a 30000 ms rest with 12000 ms left gives max 3000 and progress 1800,
            // which is animated linearly to 3000 over 12 seconds.
            TIMER_REST -> {
                binding.progressBarRest.max =
                    ((binding.viewModel!!.currentExercise.value!!) as Long).div(10).toInt()
                binding.progressBarRest.progress = binding.progressBarRest.max -
                    (
                        binding.viewModel!!.timerDuration.value!!
                            .div(10).toInt()
                        )
                cdAnimation =
                    ObjectAnimator.ofInt(
                        binding.progressBarRest, "progress",
                        binding.progressBarRest.progress,
                        binding.progressBarRest.max
                    )
                cdAnimation?.duration = binding.viewModel!!.timerDuration.value!!
                cdAnimation?.interpolator = LinearInterpolator()
                cdAnimation?.start()
                binding.clRest.visibility = View.VISIBLE
                binding.flSwipeBackground.visibility = View.GONE
                // Swiping is disabled during a rest, so only the rest buttons can end it.
                binding.vpSwipe.isUserInputEnabled = false
            }
            else -> {
                binding.flSwipeBackground.visibility = View.VISIBLE
                binding.clRest.visibility = View.GONE
                binding.vpSwipe.isUserInputEnabled = true
            }
        }
        binding.viewModel!!.setupProgressBarEvent.call()
    }

    /**
     * A 180-degree arrow marks the collapsed state set by the offset listener, so the click
     * expands the bar. Otherwise it collapses the bar. Both cases scroll the list to the top
     * first.
     */
    override fun expandCollapseListClick() {
        if (binding.ivListArrow.rotation == 180f) {
            this.binding.list.scrollToPosition(0)
            this.binding.appBar.setExpanded(true)
        } else {
            this.binding.list.scrollToPosition(0)
            this.binding.appBar.setExpanded(false)
        }
    }

    override fun nextClick() {
        (requireActivity() as BaseActivity).stopTTS()
        // Only rest, exercise and get-ready timers are reported as cancelled before advancing.
        // Start and circuit timers are not.
        if (binding.viewModel!!.timerType.value == TIMER_REST ||
            binding.viewModel!!.timerType.value == TIMER_EXERCISE ||
            binding.viewModel!!.timerType.value == TIMER_EXERCISE_GET_READY
        ) {
            binding.viewModel!!.timerCanceled()
        }
        binding.viewModel!!.next()
    }

    override fun backClick() {
        // Does nothing on the first exercise, and the list does not scroll either.
        if (!binding.viewModel!!.isFirstExercise()) {
            (requireActivity() as BaseActivity).stopTTS()
            if (binding.viewModel!!.timerType.value == TIMER_REST ||
                binding.viewModel!!.timerType.value == TIMER_EXERCISE ||
                binding.viewModel!!.timerType.value == TIMER_EXERCISE_GET_READY
            ) {
                binding.viewModel!!.timerCanceled()
            }
            binding.viewModel!!.back()
            binding.list.smoothScrollToPosition(0)
        }
    }

    override fun startCircuitClick() {
        // Acts only while the circuit description is shown. It starts the circuit timer with the
        // length stored by the currentExercise observer. Because that length equals the stored
        // value, it is not padded.
        if (binding.viewModel!!.circuitDescription.value!!) {
            binding.viewModel!!.circuitDescription.value = false
            speak(
                String.format(
                    getString(R.string.workout_speak_nextExerciseReps),
                    (binding.viewModel!!.currentExercise.value!! as
                        WorkoutExercise).exercise.name!!,
                    String.format(
                        getString(R.string.workout_speak_reps),
                        (binding.viewModel!!.currentExercise.value!! as
                            WorkoutExercise).exerciseDetails.duration!!
                    )
                )
            )
            startTimer(
                TIMER_CIRCUIT,
                binding.viewModel!!.timerDuration.value!!
            )
        }
    }

    /**
     * Ends the rest at once through the same view model call that the rest timer's onFinish uses.
     */
    override fun restSkipClick() {
        (requireActivity() as BaseActivity).stopTTS()
        binding.viewModel!!.timerExerciseFinished()
    }

    /**
     * Restarts the current timer with 15 seconds added. For example, 20000 ms left becomes 35000,
     * which is stored as 36000 and counts down 35 seconds.
     */
    override fun add15Click() {
        startTimer(
            binding.viewModel!!.timerType.value!!,
            binding.viewModel!!.timerDuration.value!! + 15000
        )
    }

    override fun remove15Click() {
        // Takes off 15 seconds only when at least 20 seconds remain, so the timer keeps at least
        // 5. Below that, a rest or circuit ends at once, and other timer types are left unchanged.
        if (binding.viewModel!!.timerDuration.value!! >= 20000) {
            startTimer(
                binding.viewModel!!.timerType.value!!,
                binding.viewModel!!.timerDuration.value!! - 15000
            )
        } else if (binding.viewModel!!.timerType.value == TIMER_REST) {
            (requireActivity() as BaseActivity).stopTTS()
            binding.viewModel!!.timerExerciseFinished()
        } else if (binding.viewModel!!.timerType.value == TIMER_CIRCUIT) {
            (requireActivity() as BaseActivity).stopTTS()
            binding.viewModel!!.circuitFinished()
        }
    }

    /**
     * Stops speech and reports any timer as cancelled before the view model skips the warm-up.
     */
    override fun skipWarmUp() {
        (requireActivity() as BaseActivity).stopTTS()
        binding.viewModel!!.timerCanceled()
        binding.viewModel!!.skipWarmUp()
    }

    override fun resumeClick() {
        resume()
    }

    override fun quitClick() {
        DialogUtil.areYouSure(
            requireContext(),
            R.string.workout_quit,
            R.string.workout_quitDescription,
            object : DialogUtil.Callback {
                override fun onPositive() {
                    // Disables the callback first, so the activity's back handling leaves the
                    // screen instead of reopening this dialog.
                    onBackPressed.isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        )
    }

    /**
     * Times up to 60 seconds are spoken as seconds. Longer times are spoken as minutes plus any
     * remaining seconds. For example, 90 gives the singular minute and 30 seconds, and 120 gives 2
     * minutes with no seconds part.
     */
    private fun speakTime(time: Long): String {
        var speakTime = ""
        if (time <= 60) {
            speakTime = String.format(getString(R.string.workout_speak_seconds), time.toString())
        } else {
            val minutes = TimeUnit.SECONDS.toMinutes(time)
            val seconds = (
                TimeUnit.SECONDS.toSeconds(time) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(time))
                )
            if (minutes == 1.toLong()) {
                speakTime += getString(R.string.workout_speak_minute)
            } else {
                speakTime += String.format(getString(R.string.workout_speak_minutes), minutes)
            }
            if (seconds != 0.toLong()) {
                speakTime += (String.format(getString(R.string.workout_speak_seconds), seconds))
            }
        }
        return speakTime
    }

    private fun speak(text: String) {
        // Speech is produced only in voice mode. Beep and mute modes stay silent here.
        if (binding.viewModel!!.soundMode.value == SOUND_VOICE) {
            (requireActivity() as BaseActivity).speakTTS(text)
        }
    }

    /**
     * The argument is BEEP_SHORT or BEEP_LONG. Short beeps play only in beep mode. Long beeps play
     * in voice and beep modes, so voice mode speaks the count and beeps only at zero.
     */
    private fun beep(beepType: Int) {
        if (binding.viewModel!!.soundMode.value == SOUND_MUTE) {
            return
        }
        when (beepType) {
            BEEP_SHORT -> {
                if (binding.viewModel!!.soundMode.value == SOUND_BEEP) {
                    makeBeep(R.raw.beep_short)
                }
            }
            BEEP_LONG -> {
                if (binding.viewModel!!.soundMode.value == SOUND_BEEP ||
                    binding.viewModel!!.soundMode.value == SOUND_VOICE
                ) {
                    makeBeep(R.raw.beep_long)
                }
            }
        }
    }

    /**
     * Releases any earlier beep first, so only one MediaPlayer is held at a time.
     */
    private fun makeBeep(@RawRes id: Int) {
        clearMediaPlayer()
        mediaPlayer = MediaPlayer.create(requireContext(), id)
        mediaPlayer?.start()
    }

    override fun alternativeClick() {
        // Stops the countdown while the dialog is open. Dismissing the dialog restarts it from the
        // stored remaining time.
        cancelTimer()
        if (isAdded) {
            val dialog = WorkoutAlternativeDialog()
            dialog.dismissListener = (
                object : Runnable {
                    override fun run() {
                        resume()
                    }
                }
            )
            dialog.show(childFragmentManager, "alternative")
        }
    }

    /**
     * Shows the alternatives tutorial only for exercises that have modifications.
     */
    private fun showAlternativeTutorial() {
        val element = binding.viewModel!!.currentExercise.value
        if (element is WorkoutExercise && element.hasModifications()) {
            TutorialUtil.showWorkoutAlternative(requireActivity(), binding.ivAlternative)
        }
    }

    /**
     * Subscribers get no ad view. Other users get a loader that fills the native ad view, and it
     * loads once here and again after each rest.
     */
    private fun setupAds() {
        val sharedPreferencesUtil = Injection.provideSharedPrefManager(requireContext())
        val isSub = sharedPreferencesUtil.isSub
        if (isSub) {
            binding.nativeAd.visibility = View.GONE
        } else {
            adLoader =
                AdLoader.Builder(requireContext(), getString(R.string.adMob_adUnit_restWorkout))
                    .forUnifiedNativeAd(
                        object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                            override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
                                binding.nativeAd.setNativeAd(unifiedNativeAd)
                            }
                        }
                    ).build()

            adLoader?.loadAd(AdRequest.Builder().build())
        }
    }
}
