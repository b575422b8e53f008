/*
 * Holds the add tile of the image list; the listener is handed to its layout binding once, at
 * creation.
 */
package com.soldeto.spartan.images

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.ImagesAddBinding
import java.io.File

class ImagesAddVH(binding: ImagesAddBinding, listener: ImagesListener) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(file: File) {

    }
}
