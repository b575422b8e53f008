/*
 * Checks the height dialog that the nutrition onboarding opens: its starting value, saving in
 * centimetres and switching to feet and inches. openDialog puts a token in Hawk, launches the
 * onboarding, triggers its height detail and finds the dialog by the "add_height" tag. Each test
 * sets the NumberPickers directly and clicks the dialog's Done text. Results are read from three
 * places: the dialog's finalHeight, UserRepository's live profile and the profile stored in Hawk.
 */
package com.soldeto.spartan.height

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.main.progress.ProgressScreens.find
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingActivity
import com.soldeto.spartan.util.UnitUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeightDialogTest {

    /**
     * Set by openDialog and used afterwards only to look up string resources.
     */
    private lateinit var onboarding: NutritionOnboardingActivity

    /** The nutrition onboarding's height detail opens the dialog; a profile without height starts at 181 cm. */
    private fun openDialog(): HeightDialog {
        Hawk.put(RuntimeEnvironment.getApplication().getString(R.string.hawk_token), "token")
        onboarding = AppRunner.launch(NutritionOnboardingActivity::class.java) as NutritionOnboardingActivity
        onboarding.onDetailsClick(NutritionOnboardingActivity.TYPE_DETAILS_HEIGHT)
        AppRunner.idle()
        return onboarding.supportFragmentManager.findFragmentByTag("add_height") as HeightDialog
    }

    /**
     * np1 holds the centimetres, or the whole feet after the switch; np2 holds the inches and
     * shows only in feet mode.
     */
    private fun picker(dialog: HeightDialog, id: Int) = dialog.requireView().findViewById<NumberPicker>(id)

    /**
     * Reads the profile as stored in Hawk, apart from the repository's in-memory copy.
     */
    private fun savedProfile(): Profile = Hawk.get(RuntimeEnvironment.getApplication().getString(R.string.hawk_profile))

    /** 175 cm picked and confirmed is saved in the profile and handed to the onboarding. */
    @Test
    fun pickedHeightIsSavedInProfile() {
        val dialog = openDialog()
        assertEquals(181, picker(dialog, R.id.np1).value)
        picker(dialog, R.id.np1).value = 175
        find<TextView>(dialog.requireView(), onboarding.getString(R.string.pg_done)).performClick()
        AppRunner.idle()

        assertEquals(175, dialog.finalHeight)
        // The repository's profile is updated asynchronously, so it is polled before the stored
        // copy is read.
        assertTrue(AppRunner.waitFor { inject<UserRepository>().profile.value!!.height == 175 })
        assertEquals(175, savedProfile().height)
    }

    /** Switching to feet keeps the height, shows it in feet and saves the unit; the result is still cm. */
    @Test
    fun feetSwitchConvertsAndStoresCentimetres() {
        val dialog = openDialog()
        picker(dialog, R.id.np1).value = 175
        find<TextView>(dialog.requireView(), onboarding.getString(R.string.pg_feetInch)).performClick()
        AppRunner.idle()

        // The switch keeps the chosen height: the feet picker shows cmToFeet(175.0) cut to whole
        // feet by toInt.
        assertEquals(UnitUtil.cmToFeet(175.0).toInt(), picker(dialog, R.id.np1).value)
        assertEquals(View.VISIBLE, picker(dialog, R.id.np2).visibility)
        // The new unit is saved to the profile as soon as it is switched, before Done.
        assertEquals("in", savedProfile().heightUnit)

        // 6 ft 0 in is chosen; the saved height is feetToCm(6.0) truncated, so the profile keeps
        // whole centimetres.
        picker(dialog, R.id.np1).value = 6
        picker(dialog, R.id.np2).value = 0
        find<TextView>(dialog.requireView(), onboarding.getString(R.string.pg_done)).performClick()
        AppRunner.idle()
        assertEquals(UnitUtil.feetToCm(6.0).toInt(), savedProfile().height)
    }

    /** 181 cm shows as 5 ft 11 in, and confirming that saves 180 cm: an inch is a twelfth of a foot of 30.48 cm. */
    @Test
    fun feetAndInchesShowAndSaveTheHeight() {
        val dialog = openDialog()
        find<TextView>(dialog.requireView(), onboarding.getString(R.string.pg_feetInch)).performClick()
        AppRunner.idle()
        // 181 / 30.48 is about 5.94 ft, which is 5 whole feet and 0.94 × 12 ≈ 11.3, shown as 11
        // inches.
        assertEquals(5, picker(dialog, R.id.np1).value)
        assertEquals(11, picker(dialog, R.id.np2).value)

        find<TextView>(dialog.requireView(), onboarding.getString(R.string.pg_done)).performClick()
        AppRunner.idle()
        // 5 ft 11 in is 71 × 2.54 = 180.34 cm, stored as 180, so the round trip loses one
        // centimetre.
        assertEquals(180, savedProfile().height)
    }
}
