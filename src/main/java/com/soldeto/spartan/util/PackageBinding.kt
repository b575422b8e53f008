/*
 * Data-binding adapter that shows a package item's image in an ImageView. Glide tries imageUrl
 * first and, if that load fails, the bundled asset "package_item/<rawName>.jpg". DATA caching
 * keeps the downloaded source on disk. A null item leaves the view unchanged.
 */
package com.soldeto.spartan.util

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.soldeto.spartan.data.PackageItem

@Suppress("UNUSED")
object PackageBinding {

    private const val ASSET_FOLDER_PACKAGE_IMAGE = "package_item/"

    @JvmStatic
    @BindingAdapter("app:packageImage")
    fun ImageView.bindPackageImage(packageItem: PackageItem?) {
        packageItem?.apply {
            Glide.with( this@bindPackageImage.context )
                .load(imageUrl)
                .error(
                    Glide.with( this@bindPackageImage.context )
                        .load("file:///android_asset/$ASSET_FOLDER_PACKAGE_IMAGE$rawName.jpg")
                )
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(this@bindPackageImage)
        }
    }
}
