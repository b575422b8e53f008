/*
 * View holder for a filter row that shows a list of Tag values. The generic onBind casts its item
 * to that list, then FilterBindings.setTags fills the row's two chip groups and wires the row's
 * listener.
 */
package com.soldeto.spartan.create_workout.exercises.filter

import android.content.Context

import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.databinding.FilterRowBinding
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener
import com.soldeto.spartan.util.recycler_view.BaseViewHolder
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter

class FilterVH(adapter: GenericRecyclerViewAdapter<*, *, *, *>,
               var binding: FilterRowBinding,
               listener: BaseRecyclerListener<Tag>) :
        BaseViewHolder<Any, GenericRecyclerViewAdapter<*, *, *, *>, BaseRecyclerListener<Tag>>(adapter, binding.root, listener) {

    override fun onBind(o: Any, context: Context) {
        // The adapter passes items as Any, so this cast expects each item bound to this holder to
        // be a List<Tag>.
        onBind(o as List<Tag>, context)
    }

    fun onBind(item: List<Tag>, context: Context) {
        FilterBindings.setTags(binding.cgSelected, binding.cgAll, item, mListener)
    }

}
