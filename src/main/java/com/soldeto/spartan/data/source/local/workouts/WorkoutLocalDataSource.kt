/*
 * Builds complete Workout objects from the workout row, its tags, and its exercise slots read
 * through WorkoutDao, TagDao and ExerciseDao. Rounds are mixed lists in which WorkoutExercise
 * items are interleaved with Long rest values. Warm-up and stretching lists are loaded separately
 * and joined to the rounds through their rest values. Exercise lookups go through
 * safeCheckWorkout, so one workout can borrow another's slots. delete records the server appId in
 * a Hawk list only when a stored token exists.
 */
package com.soldeto.spartan.data.source.local.workouts

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao
import com.soldeto.spartan.data.source.local.tags.TagDao
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class WorkoutLocalDataSource(val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()

    private val tagDao = appDatabase.tagDao()
    private val exerciseDao = appDatabase.exerciseDao()
    private val workoutDao = appDatabase.workoutDao()

    /**
     * Tags and equipment are loaded under 'workout' and 'workout_equipment'. The first stretching
     * exercise's rest becomes the rest after the last round, or null when there is no stretching.
     * The warm-up's closing rest is the rest of the first item in round one, so round one must
     * start with a WorkoutExercise.
     */
    fun get(id: Int) = workoutDao
        .get(id)
        .also {
            it.tags = tagDao.get("workout", id.toLong())
            it.equipment = tagDao.get("workout_equipment", id.toLong())
            it.stretching = workoutDao.getExercises(safeCheckWorkout(id, it.appId), "stretching")
            it.rounds = getRounds(safeCheckWorkout(id, it.appId), it.stretching
                ?.let { exerciseList -> if (exerciseList.isNotEmpty()) exerciseList[0].exerciseDetails.rest else null })
            it.warmUp = getWarmUp(workoutDao.getExercises(safeCheckWorkout(id, it.appId), "warm_up"),
                (it.rounds!![0][0] as WorkoutExercise).exerciseDetails.rest!!)
        }

    /**
     * Returns the warm-up exercises followed by one rest value. Null or empty input gives an empty
     * list with no rest.
     */
    private fun getWarmUp(
        exercises: List<WorkoutExercise>?,
        rest: Long
    ): MutableList<Any> {
        val warmUp = mutableListOf<Any>()

        if (!exercises.isNullOrEmpty()) {
            warmUp.addAll(exercises)
            warmUp.add(rest)
        }

        return warmUp
    }

    /**
     * Exercises arrive in slot order and are filed into round index round - 1. Round numbers are
     * expected to rise by at most one per row. Example with slots A(round 1, rest 3000), B(1,
     * 6000) and C(2, 10000): the result is [[A, 6000, B, 10000], [C, rest]]. B's rest is inserted
     * because it is at least 5000 and its round already holds A. C's rest is skipped inside round
     * two because that round is empty, but it becomes the tail of round one.
     */
    fun getRounds(id: Int, rest: Long?): MutableList<MutableList<Any>> {
        val rounds = mutableListOf<MutableList<Any>>()

        workoutDao.getExercises(id).forEach { workoutExercise ->
            if (workoutExercise.default?.modificationEasier != null) {
                // Easier and harder variants are fetched by the ids stored on the default
                // exercise.
                workoutExercise.easier = exerciseDao.getExercise(workoutExercise.default.modificationEasier!!)
            }
            if (workoutExercise.default?.modificationHarder != null) {
                workoutExercise.harder = exerciseDao.getExercise(workoutExercise.default.modificationHarder!!)
            }

            // A new empty round is opened only when this exercise's round number exceeds the
            // number of rounds so far.
            if (rounds.size < workoutExercise.exerciseDetails.round!!) {
                rounds.add(mutableListOf())
            }

            if (rounds.size < workoutExercise.exerciseDetails.round!!) {
                if (workoutExercise.exerciseDetails.rest!! >= 5000 && rounds[rounds.size - 1].size > 0) {
                    rounds[rounds.size - 1].add(workoutExercise.exerciseDetails.rest!!)
                }
                rounds[rounds.size - 1].add(workoutExercise)
            } else {
                if (workoutExercise.exerciseDetails.rest!! >= 5000 && rounds[workoutExercise.exerciseDetails.round!! - 1].size > 0) {
                    rounds[workoutExercise.exerciseDetails.round!! - 1].add(workoutExercise.exerciseDetails.rest!!)
                }
                rounds[workoutExercise.exerciseDetails.round!! - 1].add(workoutExercise)
            }
        }

        // Each round except the last ends with the rest of the next round's first exercise. The
        // last round ends with the rest argument, or with nothing if it is null.
        rounds.forEachIndexed { index, workoutExercises ->
            if (index < rounds.size - 1) {
                workoutExercises.add(((rounds[index + 1][0] as WorkoutExercise).exerciseDetails.rest!!))
            } else if (index == rounds.size - 1 && rest != null) {
                workoutExercises.add(rest)
            }
        }

        return rounds
    }

    fun getExplore() = workoutDao
        .getExplore().onEach {
            // A null id falls back to 0L for the tag lookup.
            it.tags = tagDao.get("workout", it.id?.toLong() ?: 0L)
        }

    fun delete(workout: Workout) {
        val token = Hawk.get(context.getString(R.string.hawk_token), "")
        // The appId is remembered only when a non-empty token is stored and the workout has a
        // nonzero appId. The local deletions below run either way.
        if (token.isNotEmpty() && workout.appId != 0L) {
            val list = Hawk.get(context.getString(R.string.hawk_deleteWorkouts), mutableListOf<Long>())
            list.add(workout.appId)
            Hawk.put(context.getString(R.string.hawk_deleteWorkouts), list)
        }

        // deleteCustomWorkout removes only custom rows, but the slots for that id are cleared
        // regardless.
        workoutDao.deleteCustomWorkout(workout.id!!)
        workoutDao.clearExercises(workout.id!!.toLong())
    }

    private fun safeCheckWorkout(id: Int, appId: Long): Int {
        // The workout with appId 185 uses the exercises of the workout with appId 51
        Timber.e("$id  :  $appId  :  ${workoutDao.getByAppId(appId)?.id}")
        // The function falls back to the given id when no workout with appId 51 exists, and every
        // other appId returns the id unchanged.
        return if (appId == 185L) {
            workoutDao.getByAppId(51L)?.id ?: id
        } else {
            id
        }
    }
}
