/*
 * Backs the language list by keeping the language codes and the currently selected code. It
 * creates a LangVH for each row, wired to the shared listener, and gives each row its code plus
 * the selection so the row can mark itself. Data enters only through setItems.
 */
package com.soldeto.spartan.lang

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.LangRowBinding

class LangAdapter(context: Context, private val listener: LangListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private val inflater = LayoutInflater.from(context)
    private val items = mutableListOf<String>()
    private var selected = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LangRowBinding.inflate(inflater, parent, false)
        return LangVH(binding, listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LangVH).onBind(items[position], selected)
    }

    /**
     * If the size differs, the whole list is replaced and redrawn. If the size is the same, the
     * stored list is kept and only the rows for the old and new selection refresh; for example,
     * moving from "en" to "de" redraws just those two rows.
     */
    fun setItems(items: List<String>, selected: String) {
        val oldSelected = this.selected
        this.selected = selected

        if (this.items.size != items.size) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
        else {
            notifyItemChanged(this.items.indexOf(oldSelected))
            notifyItemChanged(this.items.indexOf(selected))
        }
    }
}
