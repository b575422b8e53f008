/*
 * Pages through a fixed list of image files, one ImagesViewImageVH per page, inflating each page's
 * binding without attaching it to the parent.
 */
package com.soldeto.spartan.images.view_image

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.ImagesViewImageBinding
import java.io.File

class ImagesViewImageAdapter(context: Context,
                             val list: List<File>
	): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	private val inflater = LayoutInflater.from(context)
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = ImagesViewImageBinding.inflate(inflater, parent, false)
		return ImagesViewImageVH(binding)
	}
	
	/**
	 * The count follows the list passed in, and the fragment reads that same list by pager
	 * position.
	 */
	override fun getItemCount(): Int = list.size
	/**
	 * The cast holds because onCreateViewHolder only ever creates ImagesViewImageVH.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as ImagesViewImageVH).onBind(list[position])
	}
}
