/*
 * Shows what is left of a workout as one flat list, from the current step to the end. setWorkout
 * builds that list from the workout, the current round and the position within it, diffs it
 * against the previous list through WorkoutDiffUtil, and dispatches the changes. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then turn each entry into a row by its runtime class.
 * Entries are mixed: WorkoutExercise rows, Long rest rows, String round headers, and the literal
 * "end" as the final row.
 */
package com.soldeto.spartan.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutRowEndBinding
import com.soldeto.spartan.databinding.WorkoutRowExerciseBinding
import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBinding
import com.soldeto.spartan.databinding.WorkoutRowRestBinding
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.ROUND_STRETCHING
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.ROUND_WARM_UP

class WorkoutAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_DESCRIPTION = 1
        const val TYPE_EXERCISE = 2
        const val TYPE_REST = 3
        const val TYPE_ROUND_HEADER = 4
        const val TYPE_END = 5
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Mixed-type entries, replaced as a whole by setWorkout; positions must match the last
     * dispatched diff.
     */
    private var items: List<Any> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_EXERCISE -> {
                val binding = WorkoutRowExerciseBinding.inflate(inflater, parent, false)
                WorkoutVhExercise(binding, null)
            }
            TYPE_REST -> {
                val binding = WorkoutRowRestBinding.inflate(inflater, parent, false)
                WorkoutVhRest(binding)
            }
            TYPE_ROUND_HEADER -> {
                val binding = WorkoutRowHeaderRoundBinding.inflate(inflater, parent, false)
                WorkoutVhHeaderRound(binding)
            }
            TYPE_END -> {
                val binding = WorkoutRowEndBinding.inflate(inflater, parent, false)
                WorkoutVhEnd(binding)
            }
            else -> {
                throw IllegalArgumentException("Type not found $viewType")
            }
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WorkoutVhExercise) {
            // True when this exercise starts a run of consecutive exercises, because nothing
            // precedes it or the entry before is not an exercise. With [header, ex, ex, rest],
            // position 1 gives true and position 2 gives false.
            val previousExercise = if (position - 1 < 0 || items[position - 1] !is WorkoutExercise)
                true else false

            // Same check for the end of the run: in that example position 2 gives true because a
            // rest follows, and position 1 gives false.
            val nextExercise = if (position + 1 >= items.size || items[position + 1] !is WorkoutExercise)
                true else false

            holder.onBind(items[position] as WorkoutExercise, previousExercise, nextExercise)
        } else if (holder is WorkoutVhRest) {
            // The casts rely on getItemViewType having picked the holder from this same entry.
            holder.onBind(items[position] as Long)

        } else if (holder is WorkoutVhHeaderRound) {
            holder.onBind(items[position] as String)

        }
    }

    /**
     * round is a round index or ROUND_WARM_UP or ROUND_STRETCHING, and roundPosition indexes the
     * list of that phase: warm-up, the current round, or stretching.
     */
    fun setWorkout(workout: Workout, round: Int, roundPosition: Int) {
        val oldItems = items
        val newItems = ArrayList<Any>()

        // During warm-up only the warm-up entries after roundPosition remain; with roundPosition 2
        // and five entries, entries 3 and 4 are added.
        if (round == ROUND_WARM_UP) {
            workout.warmUp?.forEachIndexed { i, it ->
                if (i > roundPosition) {
                    newItems.add(it)
                }
            }
        }
        if (round != ROUND_STRETCHING) {
            workout.rounds?.forEachIndexed { roundIndex, roundList ->
                if ((roundIndex > round || round == ROUND_WARM_UP) == false) {      // current and previous rounds
                    if (roundIndex == round) {                              // current round

                        // Special case (1): current round is "circuit"
                        if (roundList[roundPosition] is WorkoutExercise && (roundList[0] as WorkoutExercise).exerciseDetails.type == "circuit") {
                            roundList.forEachIndexed { index, it ->
                                if (it is WorkoutExercise) {
                                    // The flags go on fresh copies, so the workout's own exercises
                                    // stay unchanged and the old list, which may hold those same
                                    // objects, still differs in the content check.
                                    val newItem = WorkoutExercise(
                                        it.exercise, ExerciseDetails(
                                            it.exerciseDetails.round, it.exerciseDetails.type,
                                            it.exerciseDetails.duration, it.exerciseDetails.rest, it.exerciseDetails.behavior
                                        )
                                    )
                                    newItem.exerciseDetails.circuitActive = true
                                    newItem.exerciseDetails.circuitActivePosition = index == roundPosition
                                    newItems.add(newItem)
                                } else {
                                    newItems.add(it)
                                }
                            }
                        } else {    // Normal (just chunk progress)
                            // Any other round keeps only its entries after roundPosition; with
                            // roundPosition 0 the first step is dropped.
                            roundList.forEachIndexed { roundExerciseIndex, it ->
                                if (roundExerciseIndex > roundPosition) {
                                    newItems.add(it)
                                }
                            }
                        }

                    }
                } else {    // upcoming rounds (header + items)
                    // An upcoming round starts with a header numbered from one out of the total,
                    // so roundIndex 1 of 4 shows 2 and 4. A circuit header also shows the first
                    // exercise's behavior formatted as a timer, and behavior must be non-null
                    // there.
                    if (roundList[0] is WorkoutExercise && (roundList[0] as WorkoutExercise).exerciseDetails.type == "circuit") {
                        val text = String.format(
                            context.getString(R.string.workout_roundCircuit),
                            (roundIndex + 1).toString(),
                            workout.rounds!!.size,
                            WorkoutBinding.workoutTimer((roundList[0] as WorkoutExercise).exerciseDetails.behavior!!.toLong())
                        )
                        newItems.add(text)
                    } else {
                        val text = String.format(
                            context.getString(R.string.workout_round),
                            (roundIndex + 1).toString(),
                            workout.rounds!!.size
                        )
                        newItems.add(text)
                    }

                    roundList.forEach {
                        newItems.add(it)
                    }
                }
            }
        }
        // The stretching header comes once, before the first stretching entry, and only while not
        // yet stretching; with no stretching entries there is no header.
        workout.stretching?.forEachIndexed { stretchingIndex, it ->
            if (stretchingIndex == 0) {
                if (round != ROUND_STRETCHING) newItems.add(context.getString(R.string.stretching))
            }

            // Before stretching every entry is listed; during stretching only those after
            // roundPosition.
            if (stretchingIndex > roundPosition || round != ROUND_STRETCHING) {
                newItems.add(it)
            }
        }

        // Always last, whatever the phase, so the list is never empty.
        newItems.add("end") // add finish workout
        // The diff is computed before items is replaced and dispatched after it, so RecyclerView
        // reads the new list while applying updates.
        val result = DiffUtil.calculateDiff(WorkoutDiffUtil(oldItems, newItems))
        items = newItems

        result.dispatchUpdatesTo(this)
    }

    /**
     * The literal "end" is checked before other strings so it gets the end row rather than a
     * header.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is Workout) {
            TYPE_DESCRIPTION
        } else if (item is WorkoutExercise) {
            TYPE_EXERCISE
        } else if (item is Long) {
            TYPE_REST
        } else if (item is String) {
            if (items[position] == "end") {
                TYPE_END
            } else {
                TYPE_ROUND_HEADER
            }
        } else {
            0
        }
    }

    /**
     * Exercises match by exercise id; every other entry matches by equals, so two headers with the
     * same text or two equal rests count as the same item.
     */
    private class WorkoutDiffUtil(
        private val oldItems: List<Any>,
        private val newItems: List<Any>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (oldItems[oldItemPosition] is WorkoutExercise) {
                newItems[newItemPosition] is WorkoutExercise &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exercise.id == (newItems[newItemPosition] as WorkoutExercise).exercise.id
            } else {
                oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }

        /**
         * Beyond the id, duration and both circuit flags must match, so moving the active circuit
         * position rebinds the rows whose flag changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (oldItems[oldItemPosition] is WorkoutExercise) {
                newItems[newItemPosition] is WorkoutExercise &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exercise.id == (newItems[newItemPosition] as WorkoutExercise).exercise.id &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.duration == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.duration &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.circuitActive == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.circuitActive &&
                        (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.circuitActivePosition == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.circuitActivePosition
            } else {
                oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }
    }
}
