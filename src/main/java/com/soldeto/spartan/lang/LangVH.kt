/*
 * Holds one language row binding. The listener is set once at creation, and each bind only swaps
 * in the row's code and the current selection.
 */
package com.soldeto.spartan.lang

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.LangRowBinding

class LangVH(
    private val bind: LangRowBinding,
    listener: LangListener
) : RecyclerView.ViewHolder(bind.root) {

    init {
        bind.listener = listener
    }

    fun onBind(lang: String, selected: String) {
        bind.lang = lang
        bind.selected = selected
    }
}
