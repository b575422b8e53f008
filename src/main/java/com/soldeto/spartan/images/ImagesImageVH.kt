/*
 * Binds one image row: the listener is set once at creation, and onBind hands the layout the row's
 * file and both current selections.
 */
package com.soldeto.spartan.images

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.ImagesImageBinding
import java.io.File

class ImagesImageVH(val binding: ImagesImageBinding, listener: ImagesListener): RecyclerView.ViewHolder(binding.root) {
	
	init {
		binding.listener = listener
	}
	
	fun onBind(file: File, selected1: File?, selected2: File?) {
		binding.run {
			imageFile = file
			this.selected1  = selected1
			this.selected2 = selected2
		}
	}
}
