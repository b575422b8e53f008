/*
 * Shows image files in a RecyclerView with a fixed add tile at position 0 and one row per file
 * after it. setItems copies the files and the two selected files into the adapter and redraws
 * every row. Each image row is then bound with its file and both selections.
 */
package com.soldeto.spartan.images

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.ImagesAddBinding
import com.soldeto.spartan.databinding.ImagesImageBinding
import java.io.File

class ImagesAdapter(
    context: Context,
    val listener: ImagesListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ADD = 0
        private const val TYPE_IMAGE = 1
    }

    /**
     * The two chosen files, handed to every image row when it binds; null means that slot is
     * empty.
     */
    private var selected1: File? = null
    private var selected2: File? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val list: MutableList<File> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD -> {
                val binding = ImagesAddBinding.inflate(inflater, parent, false)
                ImagesAddVH(binding, listener)
            }
            TYPE_IMAGE -> {
                val binding = ImagesImageBinding.inflate(inflater, parent, false)
                ImagesImageVH(binding, listener)
            }
            else -> throw IllegalArgumentException("No viewType: $viewType")
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the add tile, so an empty file list still shows one item.
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int =
        if (position == 0) {
            TYPE_ADD
        } else {
            TYPE_IMAGE
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImagesImageVH) {
            // Image rows are shifted by the add tile, so position 3 shows list[2]. Add holders get
            // no bind data.
            holder.onBind(list[position - 1], selected1, selected2)
        }
    }

    fun setItems(items: List<File>, selected1: File?, selected2: File?) {
        this.selected1 = selected1
        this.selected2 = selected2

        list.clear()
        list.addAll(items)

        // The whole data set is replaced, so every row rebinds with the new selection, not just
        // the changed ones.
        notifyDataSetChanged()
    }
}
