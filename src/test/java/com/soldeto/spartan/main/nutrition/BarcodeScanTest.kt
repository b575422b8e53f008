/*
 * Checks Breakfast's barcode scanner. A typed code of the wrong length only shows an error toast
 * and leaves the dialog open. A code handed to onBarcodeDetected is looked up and opens the
 * serving dialog for Oats. Adding the serving puts 379 cal on the breakfast row.
 */
package com.soldeto.spartan.main.nutrition

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.gms.vision.barcode.Barcode
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.main.nutrition.NutritionScreens.dialog
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealRow
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealShows
import com.soldeto.spartan.main.nutrition.NutritionScreens.openDiary
import com.soldeto.spartan.main.nutrition.NutritionScreens.root
import com.soldeto.spartan.main.nutrition.NutritionScreens.tap
import com.soldeto.spartan.main.nutrition.NutritionScreens.textViews
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BarcodeScanTest {

    /**
     * Breakfast's Scan; a typed code of a wrong length is refused; the code the detector hands
     * over is looked up and the found food (Oats) goes through the serving step into Breakfast.
     */
    @Test
    fun detectedBarcodeIsLookedUpAndAdded() {
        val (main, diary) = openDiary()
        tap(mealRow(diary, "default_breakfast"), "Scan")
        val scanner = dialog(main, NutritionScannerDialog::class.java)

        val field = root(scanner).findViewById<EditText>(R.id.tiet_barcode)
        // A five-digit code is the wrong length, so the scanner must refuse it.
        field.setText("12345")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The refusal is shown only as a toast with this error string.
        assertEquals(main.getString(R.string.nutritionScanner_errorBarcode), ShadowToast.getTextOfLatestToast())
        // The scanner dialog stays open after the refusal.
        assertTrue(scanner.dialog!!.isShowing)

        // Calls the detector callback directly with a Barcode whose rawValue is set, so no camera
        // is involved.
        scanner.onBarcodeDetected(Barcode().apply { rawValue = "5000000000011" })
        val serving = dialog(main, NutritionServingDialog::class.java)
        // single() fails unless exactly one text view reads "Oats".
        textViews(root(serving), "Oats").single()
        tap(root(serving), "Add food")
        // The serving's calories, 379 cal, must appear on the breakfast row.
        assertTrue(mealShows(diary, "default_breakfast", "379 cal"))
    }
}
