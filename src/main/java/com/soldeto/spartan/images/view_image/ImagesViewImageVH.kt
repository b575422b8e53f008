/*
 * Binds one image file into a recycled page, executing pending bindings at once so the page never
 * briefly shows its previous file.
 */
package com.soldeto.spartan.images.view_image

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.ImagesViewImageBinding
import java.io.File

/**
 * One page of the image viewer.
 */
class ImagesViewImageVH(private val binding: ImagesViewImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(file: File) {
        binding.file = file
        binding.executePendingBindings()
    }
}
