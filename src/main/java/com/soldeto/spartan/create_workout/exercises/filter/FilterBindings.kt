package com.soldeto.spartan.create_workout.exercises.filter

import android.view.LayoutInflater

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener

object FilterBindings {

    /**
     * Selected tags go to the first group, the others to the second. A tap on a chip hands its tag
     * to the listener, which toggles it.
     */
    @JvmStatic
    fun setTags(selected: ChipGroup, all: ChipGroup, tags: List<Tag>, listener: BaseRecyclerListener<Tag>?) {
        selected.removeAllViews()
        all.removeAllViews()
        val inflater = LayoutInflater.from(selected.context)
        tags.forEach { tag ->
            val group = if (tag.isSelected) selected else all
            val chip = inflater.inflate(R.layout.item_tag, group, false) as Chip
            chip.text = tag.name
            chip.isCloseIconVisible = tag.isSelected
            chip.setOnClickListener { listener?.onItemClick(tag, it) }
            chip.setOnCloseIconClickListener { listener?.onItemClick(tag, it) }
            group.addView(chip)
        }
    }
}
