package com.soldeto.spartan.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView

import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import timber.log.Timber

@Suppress("UNUSED")
object ImageBinding {

    @BindingAdapter("app:icon")
    @JvmStatic
    fun ImageView.bindIcon(icon: Int?) {
        // A null icon becomes resource id 0, which leaves the view without a drawable.
        setImageResource(icon ?: 0)
    }

    @BindingAdapter("app:iconTint")
    @JvmStatic
    fun ImageView.bindIconTint(color: String) {
        // The color arrives without the leading '#', so "FF0000" becomes "#FF0000". Text that
        // Color.parseColor cannot read throws IllegalArgumentException.
        val colorStateList = ColorStateList.valueOf(Color.parseColor("#" + color))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageTintList = colorStateList
        } else {
            ImageViewCompat.setImageTintList(this, colorStateList)
        }
    }

    /**
     * Any means this can receive any data (Drawable, Int, String...)
     */
    @JvmStatic
    @BindingAdapter(
            "app:loadImage",
            "app:circular",
            "app:roundCorner",
            requireAll = false
    )
    fun ImageView.bindImage(any: Any?,
                            isCircular: Boolean = false, roundCorner: Int = 0) {

        // A null source clears the view through the elvis branch below. Otherwise a white
        // placeholder shows while Glide loads.
        any?.let {
            val options = RequestOptions()
                .placeholder(ColorDrawable(Color.WHITE))

            if (isCircular) {
                options.circleCrop()
            } else if (roundCorner > 0) {
                Timber.e("Corner")
                // The radius goes through UnitUtil.dpToPx with the view's context and is truncated
                // to Int, so a result of 10.5 becomes 10.
                options.transform(
                        CenterCrop(),
                        RoundedCorners(UnitUtil.dpToPx(roundCorner.toFloat(), context).toInt())
                )

            }

            Glide.with(context)
                    .load(it)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(this)
        } ?: setImageDrawable(null)

    }

    @BindingAdapter("app:drawableImage")
    @JvmStatic
    fun ImageView.bindUrlImage(drawable: Drawable) {
        bindImage(drawable)
    }

    @BindingAdapter("app:url")
    @JvmStatic
    fun ImageView.bindUrlImage(url: String?) {
        bindImage(url)
    }

    @BindingAdapter(
            "app:assetPath",
            "app:circular",
            requireAll = false
    )
    @JvmStatic
    fun ImageView.bindAssetImage(assetPath: String?,
                                 isCircular: Boolean = false) {

        bindImage(
                any = Uri.parse("file:///android_asset/$assetPath"),
                isCircular = isCircular
        )
    }
}
