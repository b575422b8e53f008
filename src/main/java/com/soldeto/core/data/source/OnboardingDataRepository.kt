package com.soldeto.core.data.source

import android.content.Context
import com.bumptech.glide.Glide
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

/**
 * Content of the onboarding questions.
 */
class OnboardingDataRepository(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    /**
     * Loads an equipment picture into the image cache, so the equipment question shows it at
     * once. A null address does nothing.
     */
    fun preloadEquipmentImages(image: String?) {
        image?.let { Glide.with(context).load(it).preload() }
    }
}
