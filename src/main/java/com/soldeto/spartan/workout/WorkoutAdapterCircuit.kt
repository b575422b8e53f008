/*
 * Lists one circuit round: a leading Long duration entry shown as a description row, followed by
 * that round's exercises. setItems rebuilds the whole list and refreshes every row with
 * notifyDataSetChanged. View types follow each entry's runtime class.
 */
package com.soldeto.spartan.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutRowCircuitDescriptionBinding
import com.soldeto.spartan.databinding.WorkoutRowExerciseBinding

class WorkoutAdapterCircuit(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_DESCRIPTION = 1
        const val TYPE_EXERCISE = 2
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: MutableList<Any> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_DESCRIPTION -> {
                val binding = WorkoutRowCircuitDescriptionBinding.inflate(inflater, parent, false)
                WorkoutVhCircuitDescription(binding)
            }
            TYPE_EXERCISE -> {
                val binding = WorkoutRowExerciseBinding.inflate(inflater, parent, false)
                WorkoutVhExercise(binding, null)
            }
            else -> {
                throw IllegalArgumentException("Type not found $viewType")
            }
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WorkoutVhCircuitDescription) {
            holder.onBind(items[position] as Long)
        } else if (holder is WorkoutVhExercise) {
            // Position 0 is always the duration entry, so position 1 is the first exercise and the
            // last position the last one; these flags mark both ends of the run. With three
            // exercises, positions 1 and 3 are flagged.
            holder.onBind(items[position] as WorkoutExercise, position == 1, position == items.size - 1)

        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is Long) {
            TYPE_DESCRIPTION
        } else if (items[position] is WorkoutExercise) {
            TYPE_EXERCISE
        } else {
            0
        }
    }

    /**
     * Entries other than WorkoutExercise are dropped; an empty round still leaves the duration
     * row.
     */
    fun setItems(duration: Long, round: List<Any>) {
        items.clear()
        items.add(duration)
        round.forEach {
            if (it is WorkoutExercise) {
                items.add(it)
            }
        }
        notifyDataSetChanged()
    }
}
