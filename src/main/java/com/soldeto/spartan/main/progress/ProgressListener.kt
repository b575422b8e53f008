/*
 * Declares the click callbacks the progress screen reports for its plan, history, image, weight
 * and badge sections, plus empty-section and upgrade actions.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.spartan.base.BaseListener
import java.io.File

interface ProgressListener : BaseListener {
    fun onHistoryClick()
    fun onPlanClick()
    fun onPlanBtClick(item : ProgressItemPlan)
    fun onAllImagesClick()
    fun onAddImageClick()
    fun onOpenImageClick(file: File?)
    fun onAddWeightClick()
    fun onAllWeightClick()
    fun onBadgesClick()
    fun onEmptyClick(type : String)
    fun onEmptyBtClick(type : String)
    fun onGoProClick()
}
