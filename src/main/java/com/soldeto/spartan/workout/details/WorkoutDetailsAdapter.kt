/*
 * Flattens a Workout into a mixed list of entries for a RecyclerView and draws each entry with a
 * matching view holder. setWorkout builds the list in this order: the Workout itself, an optional
 * warm-up header with its items, a formatted header string plus the entries of each round, and an
 * optional stretching header with its items. It then diffs the new list against the previous one
 * and dispatches the changes. getItemViewType picks a view type from each entry's runtime class,
 * and onCreateViewHolder and onBindViewHolder map those types to holders. Header clicks flip the
 * collapse flags and call setWorkout again with items[0], so setWorkout must run before any header
 * can be clicked.
 */
package com.soldeto.spartan.workout.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutDetailsDescriptionBinding
import com.soldeto.spartan.databinding.WorkoutRowExerciseBinding
import com.soldeto.spartan.databinding.WorkoutRowHeaderBinding
import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBinding
import com.soldeto.spartan.databinding.WorkoutRowRestBinding
import com.soldeto.spartan.workout.WorkoutBinding
import com.soldeto.spartan.workout.WorkoutVhExercise
import com.soldeto.spartan.workout.WorkoutVhHeader
import com.soldeto.spartan.workout.WorkoutVhHeaderRound
import com.soldeto.spartan.workout.WorkoutVhRest

class WorkoutDetailsAdapter(
    private val context: Context,
    private val listener: WorkoutDetailsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Integer view type ids for the RecyclerView. 0 is not among them, so an entry that
     * getItemViewType maps to 0 makes onCreateViewHolder throw. The two strings are marker entries
     * placed in items for the collapsible sections.
     */
    companion object {
        const val TYPE_DESCRIPTION = 1
        const val TYPE_EXERCISE = 2
        const val TYPE_REST = 3
        const val TYPE_ROUND_HEADER = 4
        const val TYPE_HEADER = 5
        const val TYPE_WARM_UP = "warm_up"
        const val TYPE_STRETCHING = "stretching"
    }

    /**
     * Holds Workout, WorkoutExercise, Long rest durations and String headers, plus whatever the
     * round lists contain. It is replaced only inside setWorkout.
     */
    private var items: List<Any> = emptyList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Keeps the last value passed to setWorkout, so header toggles rebuild with the same flag and
     * the diff can tell when the flag changes.
     */
    private var weightAdded: Boolean = false

    /**
     * Both sections start collapsed, so only their headers show until tapped. The flags persist
     * across setWorkout calls.
     */
    private var isWarmUpCollapsed = true
    private var isStretchingCollapsed = true

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is Workout -> TYPE_DESCRIPTION
            is WorkoutExercise -> TYPE_EXERCISE
            is Long -> TYPE_REST
            is String -> {
                // Any other string is round header text built in setWorkout.
                if (item == TYPE_WARM_UP || item == TYPE_STRETCHING)
                    TYPE_HEADER
                else
                    TYPE_ROUND_HEADER
            }
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is WorkoutDetailsDescription -> holder.onBind(items[position] as Workout, weightAdded)
            is WorkoutVhExercise -> {
                // An exercise is first or last in its round when the neighbouring entry is not a
                // WorkoutExercise or lies past the list edge. For example, a round header at
                // position - 1 makes it first, and a rest Long at position + 1 makes it last.
                val prev = position - 1
                val next = position + 1
                holder.onBind(
                    workoutExercise = items[position] as WorkoutExercise,
                    firstInRound = prev < 0 || items[prev] !is WorkoutExercise,
                    lastInRound = next >= items.size || items[next] !is WorkoutExercise
                )
            }
            is WorkoutVhRest -> holder.onBind(items[position] as Long)
            is WorkoutVhHeaderRound -> holder.onBind(items[position] as String)
            is WorkoutVhHeader -> {
                when (items[position] as String) {
                    TYPE_WARM_UP -> holder.onBind(TYPE_WARM_UP, isWarmUpCollapsed)
                    TYPE_STRETCHING -> holder.onBind(TYPE_STRETCHING, isStretchingCollapsed)
                }
                // Tapping a header flips its collapse flag and rebuilds the list. Expanding
                // stretching also notifies the listener.
                holder.itemView.setOnClickListener {
                    when (items[position] as String) {
                        WorkoutDetailsAdapter.TYPE_WARM_UP -> isWarmUpCollapsed =
                            !isWarmUpCollapsed
                        WorkoutDetailsAdapter.TYPE_STRETCHING -> {
                            isStretchingCollapsed = !isStretchingCollapsed
                            if (!isStretchingCollapsed)
                                listener.onStretchingClick()
                        }
                        else -> {
                        }
                    }
                    // Index 0 is the Workout, because setWorkout always adds it first.
                    setWorkout(items[0] as Workout, weightAdded)
                }
            }
            else -> {
            }
        }

    /**
     * viewType comes from getItemViewType. Any value other than the five type constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_DESCRIPTION -> WorkoutDetailsDescription(
                binding = WorkoutDetailsDescriptionBinding.inflate(inflater, parent, false),
                listener = listener
            )
            TYPE_EXERCISE -> WorkoutVhExercise(
                binding = WorkoutRowExerciseBinding.inflate(inflater, parent, false),
                listener = listener
            )
            TYPE_REST -> {
                WorkoutVhRest(
                    binding = WorkoutRowRestBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            TYPE_ROUND_HEADER -> WorkoutVhHeaderRound(
                binding = WorkoutRowHeaderRoundBinding.inflate(inflater, parent, false)
            )
            TYPE_HEADER -> WorkoutVhHeader(
                binding = WorkoutRowHeaderBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalArgumentException("Type not found $viewType")
        }

    /**
     * Rebuilds the whole list from the workout and the current collapse flags. The old list and
     * the old weightAdded are captured before being overwritten so the diff can compare them.
     */
    fun setWorkout(workout: Workout, weightAdded: Boolean) {
        val oldlist = items
        val newlist = mutableListOf<Any>()
        val oldWeightAdded = this.weightAdded

        newlist.add(workout)
        this.weightAdded = weightAdded

        // add warm up
        if (!workout.warmUp.isNullOrEmpty()) {
            // The header marker is added whenever the section has items, but its contents are
            // added only when the section is expanded.
            newlist.add(TYPE_WARM_UP)
            if (!isWarmUpCollapsed)
                workout.warmUp?.forEach { item -> newlist.add(item) }
        }

        // add rounds
        workout.rounds?.forEachIndexed { roundIndex, round ->
            if (round[0] is WorkoutExercise &&
                (round[0] as WorkoutExercise).exerciseDetails.type == "circuit"
            ) {
                // A round whose first entry is a circuit exercise gets a header with the 1-based
                // round number, the total round count and the timer text from that exercise's
                // behavior. For example, roundIndex 0 of 3 rounds passes "1" and 3.
                newlist.add(
                    String.format(
                        context.getString(R.string.workout_roundCircuit),
                        (roundIndex + 1).toString(),
                        workout.rounds!!.size,
                        WorkoutBinding.workoutTimer(
                            (round[0] as WorkoutExercise).exerciseDetails.behavior!!.toLong()
                        )
                    )
                )
            } else {
                // Any other round gets only the round number and the total count.
                newlist.add(
                    String.format(
                        context.getString(R.string.workout_round),
                        (roundIndex + 1).toString(),
                        workout.rounds!!.size
                    )
                )
            }

            round.forEach { newlist.add(it) }
        }

        // add stretching
        if (!workout.stretching.isNullOrEmpty()) {
            newlist.add(TYPE_STRETCHING)
            if (!isStretchingCollapsed)
                workout.stretching?.forEach { exercise -> newlist.add(exercise) }
        }

        // The diff is computed against the old list before items is replaced. items is swapped
        // before dispatch so that the rebinds triggered by dispatch read the new list.
        val result = DiffUtil.calculateDiff(
            WorkoutDiffUtil(
                oldlist,
                newlist,
                oldWeightAdded,
                weightAdded
            )
        )
        items = newlist
        result.dispatchUpdatesTo(this)
    }

    /**
     * Compares two flattened lists. Both weightAdded values are passed in because the Workout
     * row's display depends on the flag.
     */
    private class WorkoutDiffUtil(
        private val oldItems: List<Any>,
        private val newItems: List<Any>,
        private val oldWeightAdded: Boolean,
        private val newWeightAdded: Boolean
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        /**
         * A Workout matches any Workout, and exercises match by exercise id. Headers and rest
         * durations must be equal to match.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            when (oldItems[oldItemPosition]) {
                is Workout -> newItems[newItemPosition] is Workout
                is WorkoutExercise -> {
                    val oldItem = newItems[newItemPosition] is WorkoutExercise &&
                        (oldItems[oldItemPosition] as WorkoutExercise)
                            .exercise.id == (newItems[newItemPosition] as WorkoutExercise)
                            .exercise.id
                    oldItem
                }
                else -> oldItems[oldItemPosition] == newItems[newItemPosition]
            }

        /**
         * The Workout row counts as changed when the weight flag flips or the Workout differs.
         * Exercises compare only id and duration.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            when (oldItems[oldItemPosition]) {
                is Workout -> oldWeightAdded == newWeightAdded &&
                    oldItems[oldItemPosition] == newItems[newItemPosition]
                is WorkoutExercise -> (newItems[newItemPosition] is WorkoutExercise &&
                    (oldItems[oldItemPosition] as WorkoutExercise).exercise.id ==
                    (newItems[newItemPosition] as WorkoutExercise).exercise.id &&
                    (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.duration ==
                    (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.duration)
                // Section headers always report changed, so they are rebound and show the new
                // collapse state after a toggle.
                TYPE_WARM_UP, TYPE_STRETCHING -> false
                else -> oldItems[oldItemPosition] == newItems[newItemPosition]
            }
    }
}
