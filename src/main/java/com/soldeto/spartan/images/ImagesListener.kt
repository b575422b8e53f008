/*
 * Callbacks to add an image and to select or open an image file.
 */
package com.soldeto.spartan.images

import com.soldeto.spartan.base.BaseListener
import java.io.File

interface ImagesListener : BaseListener {
    fun onAddImage()

    fun onSelectImage(file: File)

    fun onOpenImage(file: File)
}
