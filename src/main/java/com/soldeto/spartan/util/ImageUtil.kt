package com.soldeto.spartan.util

import android.widget.ImageView

/**
 * Loads anything Glide takes (File, Drawable, Uri, url) into the view, as the layouts'
 * app:loadImage does.
 */
fun ImageView.bindImage(any: Any?) = with(ImageBinding) { this@bindImage.bindImage(any, false, 0) }
