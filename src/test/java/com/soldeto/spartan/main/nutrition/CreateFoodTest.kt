/*
 * Covers an unknown scanned barcode. The scanner opens NutritionCreateDialog, where Create with
 * empty fields only shows an error toast. With a name and calories filled in, Create moves on to
 * the serving dialog, and adding the serving puts 200 cal on Breakfast. Scanning the same code
 * again from Lunch then opens the serving dialog for "My bar" directly.
 */
package com.soldeto.spartan.main.nutrition

import android.widget.EditText
import com.google.android.gms.vision.barcode.Barcode
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.main.nutrition.NutritionScreens.all
import com.soldeto.spartan.main.nutrition.NutritionScreens.dialog
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealRow
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealShows
import com.soldeto.spartan.main.nutrition.NutritionScreens.openDiary
import com.soldeto.spartan.main.nutrition.NutritionScreens.root
import com.soldeto.spartan.main.nutrition.NutritionScreens.tap
import com.soldeto.spartan.main.nutrition.NutritionScreens.textViews
import com.soldeto.spartan.main.nutrition.create.NutritionCreateDialog
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateFoodTest {

    /**
     * An unknown scanned code opens Create food; without a name it says so; "My bar", 200 cal
     * per 100 g is created on the server and added to Breakfast; the code then finds it.
     */
    @Test
    fun unknownBarcodeCreatesTheFood() {
        val (main, diary) = openDiary()
        tap(mealRow(diary, "default_breakfast"), "Scan")
        // No food matches this code yet, so the scanner opens the create dialog.
        dialog(main, NutritionScannerDialog::class.java).onBarcodeDetected(Barcode().apply { rawValue = "12345670" })
        val create = dialog(main, NutritionCreateDialog::class.java)

        // With no name entered, Create is refused with the error toast.
        tap(root(create), "Create")
        assertEquals(main.getString(R.string.nutritionCreate_error), ShadowToast.getTextOfLatestToast())

        // The fields are taken in layout order: the first is the name and the second the calories
        // per 100 g.
        val fields = all(root(create), EditText::class.java)
        fields[0].setText("My bar")
        fields[1].setText("200")
        tap(root(create), "Create")
        val serving = dialog(main, NutritionServingDialog::class.java)
        textViews(root(serving), "My bar").single()
        tap(root(serving), "Add food")
        // 200 cal per 100 g gives 200 cal on Breakfast, which means the serving added is 100 g.
        assertTrue(mealShows(diary, "default_breakfast", "200 cal"))

        tap(mealRow(diary, "default_lunch"), "Scan")
        // The same code scanned from Lunch now finds the created food, and single() requires
        // exactly one "My bar".
        dialog(main, NutritionScannerDialog::class.java).onBarcodeDetected(Barcode().apply { rawValue = "12345670" })
        textViews(root(dialog(main, NutritionServingDialog::class.java)), "My bar").single()
    }
}
