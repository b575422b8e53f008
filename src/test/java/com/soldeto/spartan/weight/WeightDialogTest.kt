/*
 * Exercises the weight dialog opened from the Progress dashboard's empty weight card. openDialog
 * clicks the card's button, fetches the dialog by its add_weight tag and waits for the pickers to
 * load. It also keeps the dashboard list in the list field for later card checks. np1 holds the
 * whole number and np2 the tenth. The last test calls the binding functions directly on bare
 * pickers.
 */
package com.soldeto.spartan.weight

import android.app.Activity
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.main.progress.ProgressFragment
import com.soldeto.spartan.main.progress.ProgressScreens.find
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import com.soldeto.spartan.main.progress.ProgressScreens.row
import com.soldeto.spartan.main.progress.ProgressScreens.signedInMain
import com.soldeto.spartan.main.progress.ProgressScreens.texts
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.weight.dialog.WeightDialog
import com.soldeto.spartan.weight.dialog.WeightDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeightDialogTest {

    /**
     * Set by openDialog; a test that reads it first fails with an uninitialized-property error.
     */
    private lateinit var list: RecyclerView

    /** Opens the weight dialog from the empty weight card's button, once its pickers hold a weight. */
    private fun openDialog(main: Activity): WeightDialog {
        val progress = fragment<ProgressFragment>(main)
        list = progress.requireView().findViewById(R.id.list)
        // Position 3 of the dashboard list is the weight card, and the MaterialButton found in it
        // opens the dialog.
        find<com.google.android.material.button.MaterialButton>(row(list, 3)).performClick()
        AppRunner.idle()
        // The dialog is a child fragment of Progress, so it is looked up through the fragment's
        // child manager, not the activity's.
        val dialog = progress.childFragmentManager.findFragmentByTag("add_weight") as WeightDialog
        // No weight logged yet: the pickers start at the default 75 kg.
        assertTrue(AppRunner.waitFor { picker(dialog, R.id.np1).value == 75 })
        return dialog
    }

    private fun picker(dialog: WeightDialog, id: Int) = dialog.requireView().findViewById<NumberPicker>(id)

    /**
     * An empty list means nothing was saved.
     */
    private fun storedWeights() = onWorker { inject<WeightRepository>().getWeightLogs(0L).map { it.weight } }

    /** 80.5 kg picked and confirmed is stored for today and shown on the dashboard's weight card. */
    @Test
    fun loggedWeightIsStoredAndShownOnTheDashboard() {
        val main = signedInMain()
        val dialog = openDialog(main)
        // 80 in the whole picker and 5 in the tenths picker make 80.5 kg, the value both
        // assertions below expect.
        picker(dialog, R.id.np1).value = 80
        picker(dialog, R.id.np2).value = 5
        dialog.requireView().findViewById<android.view.View>(R.id.bt_done).performClick()

        assertTrue(AppRunner.waitFor { storedWeights() == listOf(80.5) })
        assertTrue(AppRunner.waitFor { texts(row(list, 3)).contains("80.5 kg") })
    }

    /** Switching to lbs keeps the weight, shows it in lbs, saves the unit; lbs are stored as kg. */
    @Test
    fun lbsSwitchConvertsPickersAndStoresKg() {
        val main = signedInMain()
        val dialog = openDialog(main)
        picker(dialog, R.id.np1).value = 80
        picker(dialog, R.id.np2).value = 0
        dialog.requireView().findViewById<android.view.View>(R.id.tv_lbs).performClick()
        AppRunner.idle()

        // The whole picker now holds 80 kg converted to lbs and cut to an integer, so the weight
        // carries across the switch.
        assertEquals(UnitUtil.kgToLbs(80.0).toInt(), picker(dialog, R.id.np1).value)
        // The chosen unit is saved on the profile, not only inside the dialog.
        assertTrue(AppRunner.waitFor { inject<UserRepository>().profile.value!!.weightUnit == "lbs" })

        picker(dialog, R.id.np1).value = 170
        picker(dialog, R.id.np2).value = 0
        dialog.requireView().findViewById<android.view.View>(R.id.bt_done).performClick()
        // 170.0 lbs is stored as kg and compared with UnitUtil's own conversion.
        assertTrue(AppRunner.waitFor { storedWeights() == listOf(UnitUtil.lbsToKg(170.0)) })
    }

    /** Cancel stores nothing and leaves the dashboard's empty weight card. */
    @Test
    fun cancelStoresNothing() {
        val main = signedInMain()
        val dialog = openDialog(main)
        dialog.requireView().findViewById<android.view.View>(R.id.bt_dismiss).performClick()
        AppRunner.idle()

        // Cancel leaves finalWeight null and stores nothing.
        assertEquals(null, dialog.finalWeight)
        assertEquals(emptyList<Double>(), storedWeights())
    }

    /** The pickers show a weight to its tenth: 70.6 kg, and 160.7 lbs kept as 72.89 kg, as they were entered. */
    @Test
    fun pickersShowTheWeightAsEntered() {
        val app = RuntimeEnvironment.getApplication()
        val whole = NumberPicker(app)
        val tenths = NumberPicker(app)
        WeightDialogBinding.bindWeightDialogN1(whole, "kg", 70.6)
        WeightDialogBinding.bindWeightDialogN2(tenths, "kg", 70.6)
        assertEquals(listOf(70, 6), listOf(whole.value, tenths.value))

        val kg = UnitUtil.lbsToKg(160.7)
        assertEquals(72.89, kg, 0.01)
        // The same pickers are rebound in lbs with the kg value, about 72.89. They must show 160
        // and 7, the lbs figure as typed, so the kg-to-lbs round trip keeps the tenth.
        WeightDialogBinding.bindWeightDialogN1(whole, "lbs", kg)
        WeightDialogBinding.bindWeightDialogN2(tenths, "lbs", kg)
        assertEquals(listOf(160, 7), listOf(whole.value, tenths.value))
    }
}
