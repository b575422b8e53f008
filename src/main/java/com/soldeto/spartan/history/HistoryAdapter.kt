/*
 * RecyclerView adapter that shows log entries as history rows and marks which rows begin a new
 * month group. setItems replaces the whole list and redraws it. onBindViewHolder compares each
 * entry's date with the entry above it to decide whether that row gets a header.
 */
package com.soldeto.spartan.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.databinding.HistoryRowBinding
import java.util.ArrayList
import java.util.Calendar

class HistoryAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val items: MutableList<LogDetails> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HistoryRowBinding.inflate(inflater, parent, false)
        return HistoryVH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The first row always starts a group. A later row starts one when its month or year
        // differs from the previous row's, read in the device's default time zone. Comparing the
        // year as well keeps the same month of two different years in separate groups.
        if (position == 0) {
            (holder as HistoryVH).onBind(items[position], true)
        } else {
            val previous = Calendar.getInstance().apply {
                timeInMillis = items[position - 1].log.date
            }
            val current = Calendar.getInstance().apply {
                timeInMillis = items[position].log.date
            }
            if (previous[Calendar.MONTH] != current[Calendar.MONTH] ||
                previous[Calendar.YEAR] != current[Calendar.YEAR]
            ) {
                (holder as HistoryVH).onBind(items[position], true)
            } else {
                (holder as HistoryVH).onBind(items[position], false)
            }
        }
    }

    fun setItems(logs: List<LogDetails>) {
        items.clear()
        logs.sortedBy { it.log.duration }
        items.addAll(logs)
        notifyDataSetChanged()
    }

}
