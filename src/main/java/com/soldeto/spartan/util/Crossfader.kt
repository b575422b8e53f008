package com.soldeto.spartan.util

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * An image view that fades from the image it shows to the next one.
 */
class Crossfader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var currentPath: String? = null

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    /**
     * Shows the image at path, a file in assets when isAsset is true. The same path again keeps
     * the image without fading.
     */
    fun crossfade(path: String, isAsset: Boolean) {
        if (path == currentPath) return
        currentPath = path

        val source: Any = if (isAsset) Uri.parse("file:///android_asset/$path") else path

        // The shown image stays as placeholder, so the new one fades in over it.
        Glide.with(context)
            .load(source)
            .placeholder(drawable)
            .transition(DrawableTransitionOptions.withCrossFade(FADE_DURATION))
            .into(this)
    }

    companion object {
        private const val FADE_DURATION = 300
    }
}
