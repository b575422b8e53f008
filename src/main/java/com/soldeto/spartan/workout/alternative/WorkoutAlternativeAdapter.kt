/*
 * Lists the alternatives for one workout exercise in the order easier, default, harder, leaving
 * out easier or harder when it is null, so there are one to three rows. setItems is the only way
 * in: it replaces the rows, records the exercise currently chosen, and redraws. Every row is bound
 * with that chosen exercise alongside its own, and each row's holder passes clicks to the shared
 * listener.
 */
package com.soldeto.spartan.workout.alternative

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutAlternativeRowBinding

class WorkoutAlternativeAdapter(
    context: Context,
    private val listener: WorkoutAlternativeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items: MutableList<Exercise> = mutableListOf()
    /**
     * Set only by setItems. Reading it earlier would throw, but no row can be bound before then
     * because the list starts empty.
     */
    private lateinit var currentEx: Exercise

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WorkoutAlternativeVH(
            WorkoutAlternativeRowBinding.inflate(inflater, parent, false),
            listener
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as WorkoutAlternativeVH
        vh.bind(
            items[position],
            currentEx
        )
    }

    /**
     * Example: if easier is null and harder is present, the list becomes [default, harder], with
     * default at position 0 and harder at 1.
     */
    fun setItems(workoutExercise: WorkoutExercise) {
        items.clear()
        currentEx = workoutExercise.exercise
        if (workoutExercise.easier != null)
            items.add(workoutExercise.easier!!)
        items.add(workoutExercise.default)
        if (workoutExercise.harder != null)
            items.add(workoutExercise.harder!!)

        // Redraws every row, since both the number and the content of rows may have changed.
        notifyDataSetChanged()
    }
}
