/*
 * Wraps the root of an end-row binding as a RecyclerView view holder and binds no data.
 */
package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.WorkoutRowEndBinding

class WorkoutVhEnd(binding: WorkoutRowEndBinding) : RecyclerView.ViewHolder(binding.root)
