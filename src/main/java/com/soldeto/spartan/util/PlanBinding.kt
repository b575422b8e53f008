/*
 * Loads a plan's card picture into an ImageView with Glide, caching the fetched source data on
 * disk; a null plan leaves the view untouched.
 */
package com.soldeto.spartan.util

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.soldeto.spartan.data.Plan

import kotlin.jvm.JvmStatic

@Suppress("UNUSED")
object PlanBinding {
    
    @BindingAdapter("app:planImage")
    @JvmStatic
    fun bindPlanImage(imageView: ImageView, plan: Plan?) {
        if (plan != null) {
            // Every custom plan shows the same bundled asset card.
            if (plan.isCustom) {
                Glide.with(imageView.context)
                    .load("file:///android_asset/customPlan/card.jpg")
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView)
            } else {
                // Other plans load from imageUrl and, if that load fails, fall back to the bundled
                // asset plan/<rawName>.jpg.
                Glide.with(imageView.context)
                    .load(plan.imageUrl)
                    .error(Glide.with(imageView.context)
                        .load("file:///android_asset/$ASSET_FOLDER_PLAN_IMAGE${plan.rawName}.jpg")
                    )
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView)
            }
        }
    }
    
    private const val ASSET_FOLDER_PLAN_IMAGE = "plan/"
}
