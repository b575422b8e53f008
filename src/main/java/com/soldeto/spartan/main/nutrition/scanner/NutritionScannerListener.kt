package com.soldeto.spartan.main.nutrition.scanner

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the barcode scanner sheet, reached through the layout binding's listener variable.
 */
interface NutritionScannerListener : BaseListener {
    fun onBackClick()
    fun onFlashClick()
    fun onPermissionClick()
}
