package com.soldeto.spartan.workout

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.spartan.Injection
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.MessageRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.WorkoutRepository
import com.soldeto.spartan.workout.message.WorkoutMessage
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

/**
 * Drives workout playback. round is -1 for warm-up, -2 for stretching, otherwise an index into
 * workout.rounds, and roundPosition indexes the list for that round. Most methods need workout
 * loaded by start() first.
 */
class WorkoutViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()

    private val weightRepository: WeightRepository by instance()

    private val workoutRepository: WorkoutRepository by instance()

    private val logRepository: LogRepository by instance()

    private val messageRepository: MessageRepository by instance()

    val isSubscribed = MutableLiveData<Boolean>()

    /**
     * Read synchronously when the ViewModel is created. setSoundMode writes the repository first,
     * then this value.
     */
    val soundMode = MutableLiveData<Int>().apply {
        value = workoutRepository.soundMode
    }

    val fromPlan = MutableLiveData<Boolean>()
    val workout = MutableLiveData<Workout>()
    val weightAdded = MutableLiveData<Boolean>()
    val workoutStartedAt = MutableLiveData<Long>()
    val workoutDuration = MutableLiveData<Long>()

    /**
     * next() and back() always clear the pause.
     */
    val isPause = MutableLiveData<Boolean>().apply { value = false }
    val round = MutableLiveData<Int>()
    val roundPosition = MutableLiveData<Int>()
    val currentExercise = MutableLiveData<Any>()
    val nextExercise = MutableLiveData<Any>()
    val timerType = MutableLiveData<Int>().apply { value = -1 }
    val timerDuration = MutableLiveData<Long>().apply { value = -1 }
    val circuitCycles = MutableLiveData<Int>().apply { value = 0 }
    val circuitDescription = MutableLiveData<Boolean>().apply { value = false }
    val circuitBackEvent = SingleLiveEvent<Void>()
    val setupProgressBarEvent = SingleLiveEvent<Void>()
    val nextEvent = SingleLiveEvent<Void>()
    val clearAnimationEvent = SingleLiveEvent<Void>()
    val alternativeChosenEvent = SingleLiveEvent<Int>()
    val exerciseNameRefreshEvent = SingleLiveEvent<Void>()

    val workoutCompletedEvent = SingleLiveEvent<Void>()
    val workoutSavedEvent = SingleLiveEvent<Boolean>()
    val workoutDeletedEvent = SingleLiveEvent<Void>()
    val workoutCountBadgeEvent = SingleLiveEvent<Int>()

    fun start(id: Int, fromPlan: Boolean) {
        val sharedPrefManager = Injection.provideSharedPrefManager(getApplication())
        isSubscribed.value = sharedPrefManager.isSub()

        // The subscription flag is refreshed on every call, but the workout is not reloaded when
        // the same id is already loaded.
        if (workout.value != null && workout.value?.id == id) return

        this.fromPlan.value = fromPlan

        // Runs off the main thread, so values are posted. workout stays null until the load
        // finishes. Failures are reported with the id and swallowed.
        GlobalScope.launch {
            try {
                weightAdded.postValue(weightRepository.getCurrentWeight() != null)
                workout.postValue(workoutRepository.get(id))
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().log("Workout ID: $id")
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.e(e)
            }
        }
    }

    fun refresh() {
        GlobalScope.launch {
            try {
                // Needs workout loaded. Otherwise the null assertion throws, and the catch block
                // logs it.
                workout.postValue(workoutRepository.get(workout.value!!.id!!))
            } catch (e: Throwable) {
                Log.e("start", e.message.toString())
            }
        }
    }

    fun checkWeight() {
        GlobalScope.launch {
            try {
                weightAdded.postValue(weightRepository.getCurrentWeight() != null)
            } catch (e: Throwable) {
                Log.e("checkWeight", e.message.toString())
            }
        }
    }

    fun startWorkout() {
        workoutStartedAt.value = System.currentTimeMillis()
        // timerType is cleared first and set to TIMER_START last. Observers therefore see the
        // start only after round, position and circuit state have been reset.
        timerType.value = null
        timerDuration.value = null
        circuitCycles.value = 0
        circuitDescription.value = false
        currentExercise.value = null
        nextExercise.value = null
        // Playback starts in warm-up when there is any. Otherwise it starts in round 0.
        round.value = if (workout.value!!.warmUp.isNullOrEmpty()) 0 else ROUND_WARM_UP
        roundPosition.value = 0
        timerType.value = TIMER_START
    }

    fun next(circuitNext: Boolean = false) {
        isPause.value = false

        // move in warm up round
        if (round.value == ROUND_WARM_UP) {
            // this is not last warm up exercise
            if (roundPosition.value!! < workout.value!!.warmUp!!.size - 1) {
                // move to next exercise
                roundPosition.value = roundPosition.value!!.plus(1)

            }
            // this is last warm up exercise
            else {
                // move to next round
                round.value = 0
                // After the last warm-up exercise, playback continues at round 0, position 0.
                roundPosition.value = 0
            }

            // reload current and next exercises
            setCurrentNextExercise()
        }
        // move in stretching round
        else if (round.value == ROUND_STRETCHING) {
            // this is not last stretching exercise
            if (roundPosition.value!! < workout.value!!.stretching!!.size - 1) {
                // move to next exercise
                roundPosition.value = roundPosition.value!!.plus(1)
                // reload current and next exercises
                setCurrentNextExercise()
            }
            // this is last stretching exercise
            else {
                // finish workout
                finishWorkout()
            }
        }
        // move in regular round
        else {
            // this is not last workout exercise
            if (roundPosition.value!! < workout.value!!.rounds!![round.value!!].size - 1 && !circuitNext) {
                // if we in circuit exercise
                if (circuitCycles.value!! > 0 && roundPosition.value == workout.value!!.rounds!![round.value!!].size - 2) {
                    // While a circuit is cycling, the position wraps to 0 on reaching size - 2 and
                    // the cycle count grows, so the round's last entry is never played as an
                    // exercise.
                    circuitCycles.value = circuitCycles.value!!.plus(1)
                    roundPosition.value = 0
                } else {
                    // move to next exercise
                    roundPosition.value = roundPosition.value!!.plus(1)
                }
            }
            // this is last exercise from workout or is skipped by skip circuit button
            else {
                // if user skip circuit exercise make the roundPosition point the end of circuit
                if (circuitNext && workout.value!!.rounds!![round.value!!][workout.value!!.rounds!![round.value!!].size - 1] is Long) {
                    // Skipping a circuit only jumps to the round's last entry when that entry is a
                    // Long. The round itself does not advance until the next call.
                    roundPosition.value = workout.value!!.rounds!![round.value!!].size - 1
                } else {
                    // this is not last workout round
                    if (round.value!! < workout.value!!.rounds!!.size - 1) {
                        // move to next round
                        round.value = round.value!!.plus(1)
                        roundPosition.value = 0
                    }
                    // this is last workout round
                    else {
                        // this workout doesn't have stretching exercises
                        if (workout.value!!.stretching.isNullOrEmpty()) {
                            // finish workout
                            finishWorkout()
                            // Returns before setCurrentNextExercise. round and roundPosition stay
                            // on the final exercise after the workout finishes.
                            return
                        }
                        // this workout have stretching exercises
                        else {
                            round.value = ROUND_STRETCHING
                            roundPosition.value = 0
                        }
                    }
                }
            }

            // reload current and next exercises
            setCurrentNextExercise()
        }
    }

    fun back() {
        isPause.value = false

        // move in warm up round
        if (round.value == ROUND_WARM_UP) {
            // this is not first warm up exercise, move to prev one
            if (roundPosition.value!! > 0) {
                // move to prev warm up exercise
                roundPosition.value = roundPosition.value!!.minus(1)
                // reload current and next exercises
                setCurrentNextExercise()
            }
        }
        // move in stretching round
        else if (round.value == ROUND_STRETCHING) {
            // this is not first stretching exercise, move to prev one
            if (roundPosition.value!! > 0) {
                // move to prev stretching exercise
                roundPosition.value = roundPosition.value!!.minus(1)
                // reload current and next exercises
                setCurrentNextExercise()
            }
            // this is first stretching exercise, move to last workout exercise
            else {
                // move to last workout round
                round.value = workout.value!!.rounds!!.size - 1
                // Back from the first stretching exercise lands on the last index of the last
                // regular round.
                roundPosition.value =
                    workout.value!!.rounds!![round.value!!].size - 1
                // reload current and next exercises
                setCurrentNextExercise()
            }
        }
        // move in regular round
        else {
            // this is not first workout round exercise, move to prev one
            if (roundPosition.value!! > 0) {
                // move to prev exercise
                roundPosition.value = roundPosition.value!!.minus(1)

                // This reads the position just decremented. Stepping back onto a circuit exercise
                // before any cycle has started returns to the start of the round.
                val currentWorkoutExercise = findCurrentExercise()

                if (circuitCycles.value!! == 0 && currentWorkoutExercise is WorkoutExercise && currentWorkoutExercise.exerciseDetails.type == "circuit") {
                    roundPosition.value = 0
                }
            }
            // this is first workout round exercise, move to last exercise from prev round
            else {
                // if current round is circuit exercise and not at the first cycle
                if (circuitCycles.value!! > 1) {
                    // go to last round cycle
                    circuitCycles.value = circuitCycles.value!!.minus(1)
                    // When the round ends with a Long entry, the last playable exercise of the
                    // previous cycle is at size - 2, not size - 1.
                    if (workout.value!!.rounds!![round.value!!][workout.value!!.rounds!![round.value!!].size - 1] is Long) {
                        roundPosition.value =
                            workout.value!!.rounds!![round.value!!].size - 2
                    } else {
                        roundPosition.value =
                            workout.value!!.rounds!![round.value!!].size - 1
                    }
                } else {
                    // close circuit here
                    if (circuitCycles.value!! > 0) {
                        // Leaving a circuit backwards cancels its timer and clears the cycle
                        // count, so next() does not treat the round as cycling.
                        circuitBackEvent.call()
                        timerCanceled()
                        circuitCycles.value = 0
                    }

                    // current workout round is not first
                    if (round.value!! > 0) {
                        // move to prev workout round
                        round.value = round.value!!.minus(1)
                        // set timer position to last exercise in round
                        roundPosition.value =
                            workout.value!!.rounds!![round.value!!].size - 1
                    }
                    // current workout round is first and round position is 0
                    else {
                        // workout have warm up exercises
                        if (!workout.value!!.warmUp.isNullOrEmpty()) {
                            // move to warm up round
                            round.value = ROUND_WARM_UP
                            // set timer position to last exercise in round
                            roundPosition.value =
                                workout.value!!.warmUp!!.size - 1
                        }
                        // workout doesn't have warm up exercises
                        else {
                            // Already at the very first exercise with no warm-up, so nothing
                            // changes.
                            return
                        }
                    }
                }
            }

            // reload current and next exercises
            setCurrentNextExercise()
        }
    }

    private fun finishWorkout() {
        // Needs startWorkout to have set the start time. For example, started at 1_000 ms and
        // finished at 61_000 ms gives 60_000 ms.
        workoutDuration.value = System.currentTimeMillis() - workoutStartedAt.value!!
        workoutCompletedEvent.call()
        circuitCycles.value = 0
        timerType.value = null
        timerDuration.value = null
    }

    fun timerExerciseFinished() {
        timerCanceled()
        next()
    }

    fun circuitFinished() {
        timerCanceled()
        circuitCycles.value = 0
        // next(true) bypasses stepping within the round and goes straight to the end-of-circuit or
        // next-round handling.
        next(true)
    }

    fun timerCanceled() {
        timerType.value = null
        timerDuration.value = null
    }

    fun setCurrentNextExercise() {
        currentExercise.value = findCurrentExercise()
        nextExercise.value = findNextExercise()
    }

    private fun findCurrentExercise(): Any {
        return when (round.value) {
            // An out-of-range roundPosition throws IndexOutOfBoundsException here.
            ROUND_WARM_UP -> workout.value!!.warmUp!![roundPosition.value!!]

            ROUND_STRETCHING -> workout.value!!.stretching!![roundPosition.value!!]

            else -> workout.value!!.rounds!![round.value!!][roundPosition.value!!]
        }
    }

    /**
     * Returns null after the last stretching exercise, or after the last round when there is no
     * stretching.
     */
    private fun findNextExercise(): Any? {
        var nextExercise: Any? = null

        // if current round is warm up
        if (round.value == ROUND_WARM_UP) {
            val nextWarmUpExercisePosition = roundPosition.value!!.plus(1)

            // if this is not last warm up exercise
            if (nextWarmUpExercisePosition < workout.value!!.warmUp!!.size) {
                // get warm up next exercise from next warm up position
                nextExercise = workout.value!!.warmUp!![nextWarmUpExercisePosition]
            }
            // if this is last warm up exercise
            else {
                // get first exercise of first regular round
                nextExercise = workout.value!!.rounds!![0][0]
            }
        }
        // if current round is stretching
        else if (round.value == ROUND_STRETCHING) {
            val nextStretchingExercisePosition = roundPosition.value!!.plus(1)

            // if this is not last stretching exercise
            if (nextStretchingExercisePosition < workout.value!!.stretching!!.size) {
                nextExercise = workout.value!!.stretching!![nextStretchingExercisePosition]
            }
        }
        // if current round is regular
        else {
            // This reads currentExercise, so setCurrentNextExercise must assign the current
            // exercise before calling this.
            val currentWorkoutExercise = currentExercise.value!!
            // if this is not last exercise in round, get next exercise from current round
            if (roundPosition.value!!.plus(1) < workout.value!!.rounds!![round.value!!].size) {
                // if current is circuit workout
                if (currentWorkoutExercise is WorkoutExercise && currentWorkoutExercise.exerciseDetails.type == "circuit") {
                    // if next exercise is last
                    if (roundPosition.value!!.plus(2) == workout.value!!.rounds!![round.value!!].size) {
                        // than instead of showing null circuit, we show the first circuit workout
                        nextExercise = workout.value!!.rounds!![round.value!!][0]
                    } else {
                        nextExercise =
                            workout.value!!.rounds!![round.value!!][roundPosition.value!! + 1]
                    }
                } else {
                    nextExercise =
                        workout.value!!.rounds!![round.value!!][roundPosition.value!! + 1]
                }
            } else {
                // if this is not last regular round, get first exercise from next round
                if (round.value!!.plus(1) < workout.value!!.rounds!!.size) {
                    // if current is circuit workout
                    if (currentWorkoutExercise is WorkoutExercise && currentWorkoutExercise.exerciseDetails.type == "circuit") {
                        // A circuit at the end of a round loops back, so the next exercise shown
                        // is the first of the same round, not the next round.
                        nextExercise = workout.value!!.rounds!![round.value!!][0]
                    } else {
                        nextExercise = workout.value!!.rounds!![round.value!!.plus(1)][0]
                    }
                }
                // if this is last regular round, get first stretching exercise
                else {
                    if (!workout.value!!.stretching.isNullOrEmpty()) {
                        nextExercise = workout.value!!.stretching!![0]
                    }
                }
            }
        }

        return nextExercise
    }

    fun saveWorkout(note: String) {
        FirebaseCrashlytics.getInstance().log("Workout: ${workout.value?.name} | Start: ${workoutStartedAt.value}")

        // The fitness session spans from the start time to now. The log entry uses the duration
        // fixed in finishWorkout instead.
        val googleFitRepository = GoogleFitRepository(getApplication())
        googleFitRepository.insertSession(
            workout.value!!,
            workoutStartedAt.value!!,
            System.currentTimeMillis()
        )

        GlobalScope.launch {
            try {
                // Needs workout, workoutDuration and fromPlan to be set. A missing value throws
                // inside the coroutine, is logged, and no saved event is posted.
                val result = logRepository.add(
                    workout.value!!.id!!,
                    workoutDuration.value!!,
                    System.currentTimeMillis(),
                    note,
                    fromPlan.value!!
                )

                workoutSavedEvent.postValue(result)
            } catch (e: Throwable) {
                Log.e("start", e.message.toString())
            }
        }
    }

    fun skipWarmUp() {
        if (round.value == ROUND_WARM_UP) {
            round.value = 0
            roundPosition.value = 0
            setCurrentNextExercise()
        } else {
            // Called outside warm-up, this ends the workout instead of skipping.
            finishWorkout()
        }
    }

    fun setSoundMode(mode: Int) {
        workoutRepository.soundMode = mode
        soundMode.value = mode
    }

    fun deleteWorkout() {
        GlobalScope.launch {
            try {
                workoutRepository.delete(workout.value!!)
                workoutDeletedEvent.postValue(null)
            } catch (e: Throwable) {
                Log.e("deleteWorkout", e.message.toString())
            }
        }
    }

    fun getWorkoutCountBadge() {
        GlobalScope.launch {
            try {
                // With 4 logged workouts, the badge shows 5.
                workoutCountBadgeEvent.postValue(logRepository.count + 1)
            } catch (e: Throwable) {
                Log.e("getWorkoutCountBadge", e.message.toString())
            }
        }
    }

    fun isFirstExercise(): Boolean {
        // The first exercise is warm-up position 0 when a warm-up exists. Otherwise it is round 0,
        // position 0.
        val isFirstRound = if (workout.value!!.warmUp.isNullOrEmpty()) {
            round.value == 0
        } else {
            round.value == ROUND_WARM_UP
        }

        return isFirstRound && roundPosition.value == 0
    }

    fun newImageAdded() {
        val userImages = userRepository.getSelectedImages().toMutableMap()

        // The previous slot-0 image moves to slot 1, and the old slot-1 image is dropped.
        if (userImages.containsKey(0)) {
            userImages[1] = userImages[0]!!
        }

        // Slot 0 takes the first entry of getAllUserImages(), so that list must be non-empty.
        userImages[0] = userRepository.getAllUserImages()[0]

        userRepository.setSelectedImages(
            userImages[0],
            userImages[1]
        )
    }

    /**
     * IOException from preloading is passed to the caller. If the first file fails, the second is
     * not attempted.
     */
    @Throws(IOException::class)
    fun preloadMessageFiles() {
        messageRepository.preloadMessageFile(WorkoutMessage.videoLink)
        messageRepository.preloadMessageFile(WorkoutMessage.subtitleLink)
    }

    companion object {
        const val TIMER_START = 1
        const val TIMER_EXERCISE_GET_READY = 2
        const val TIMER_EXERCISE = 3
        const val TIMER_CIRCUIT = 4
        const val TIMER_REST = 5
        /**
         * Round sentinels are negative so they never collide with indices into workout.rounds.
         */
        const val ROUND_WARM_UP = -1
        const val ROUND_STRETCHING = -2
        const val SOUND_VOICE = 1
        const val SOUND_BEEP = 2
        const val SOUND_MUTE = 3
    }
}
