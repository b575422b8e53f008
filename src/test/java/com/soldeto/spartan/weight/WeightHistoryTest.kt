/*
 * Tests the weight history screen reached from the dashboard's weight card. openHistory stores 78
 * kg three days back and 80 kg today, starts the progress view model, and waits for the card to
 * show 80 kg. It then taps the card's show-all button and follows into history. The history list
 * has a graph at position 0 and weight rows after it, newest first. Editing reuses the weight
 * dialog; deleting goes through an AlertDialog.
 */
package com.soldeto.spartan.weight

import android.app.Activity
import android.content.DialogInterface
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.button.MaterialButton
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.main.progress.ProgressFragment
import com.soldeto.spartan.main.progress.ProgressScreens.find
import com.soldeto.spartan.main.progress.ProgressScreens.follow
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import com.soldeto.spartan.main.progress.ProgressScreens.row
import com.soldeto.spartan.main.progress.ProgressScreens.signedInMain
import com.soldeto.spartan.main.progress.ProgressScreens.texts
import com.soldeto.spartan.main.progress.ProgressViewModel
import com.soldeto.spartan.weight.dialog.WeightDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WeightHistoryTest {

    /**
     * Set by openHistory, which each test calls first.
     */
    private lateinit var history: Activity
    /** The history list, looked up afresh: the screen may make its view again. */
    private val list: RecyclerView
        get() = fragment<WeightFragment>(history).requireView().findViewById(R.id.list)

    private fun storedWeights() =
        onWorker { inject<WeightRepository>().getWeightLogs(0L).map { it.weight } }

    /** 80 kg today and 78 kg three days ago, then Progress → weight card → "Show all". */
    private fun openHistory() {
        val main = signedInMain()
        onWorker {
            val weights = inject<WeightRepository>()
            // 86_400_000 ms is one day, so this weight is dated three days before the one below.
            weights.addWeight(78.0, System.currentTimeMillis() - 3 * 86_400_000L)
            weights.addWeight(80.0, System.currentTimeMillis())
        }
        // The view model is started by hand after the inserts; the card is then polled until it
        // shows the newer weight.
        ViewModelProvider(main as FragmentActivity).get(ProgressViewModel::class.java).start(true)
        val progress = fragment<ProgressFragment>(main)
        val cards = progress.requireView().findViewById<RecyclerView>(R.id.list)
        assertTrue(AppRunner.waitFor { texts(row(cards, 3)).contains("80 kg") })
        find<MaterialButton>(row(cards, 3), main.getString(R.string.pg_allWeight)).performClick()
        AppRunner.idle()

        history = follow(main)
        // Three items: the graph row plus one row per weight.
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 3 })
    }

    /**
     * The weight label is the first text in the row that ends in " kg".
     */
    private fun weightOf(position: Int) = texts(row(list, position)).first { it.endsWith(" kg") }

    /** The history lists newest first; editing a day replaces its weight; delete asks, then removes. */
    @Test
    fun editAndDeleteWeights() {
        openHistory()
        assertEquals(listOf("80 kg", "78 kg"), listOf(weightOf(1), weightOf(2)))

        row(list, 2).performClick()
        AppRunner.idle()
        // The edit dialog sits in the history fragment's child manager under the same add_weight
        // tag as on the dashboard.
        val dialog = fragment<WeightFragment>(history).childFragmentManager.findFragmentByTag("add_weight") as WeightDialog
        val np1 = dialog.requireView().findViewById<NumberPicker>(R.id.np1)
        assertTrue(AppRunner.waitFor { np1.value == 80 })
        np1.value = 77
        dialog.requireView().findViewById<NumberPicker>(R.id.np2).value = 5
        dialog.requireView().findViewById<android.view.View>(R.id.bt_done).performClick()
        // 77.5 replaces the older 78 instead of adding a third entry, and it comes back after 80.
        assertTrue(AppRunner.waitFor { storedWeights() == listOf(80.0, 77.5) })
        AppRunner.idle()
        assertEquals(listOf("80 kg", "77.5 kg"), listOf(weightOf(1), weightOf(2)))

        // Row 1 is now the 80 kg entry; its delete button raises a confirmation whose positive
        // button does the removal.
        find<MaterialButton>(row(list, 1), history.getString(R.string.pg_delete)).performClick()
        AppRunner.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRunner.waitFor { storedWeights() == listOf(77.5) })
        // After the edit and delete, history has set RESULT_OK as its result.
        assertEquals(Activity.RESULT_OK, shadowOf(history).resultCode)
    }

    /** The graph runs oldest to newest and the rows newest first, however often the list rebinds. */
    @Test
    fun rebindingKeepsGraphAndRowOrder() {
        openHistory()
        // Two rebinds check that neither the graph points nor the rows change order on a second
        // bind.
        repeat(2) {
            list.adapter!!.notifyDataSetChanged()
            AppRunner.idle()
            val line = find<LineChart>(row(list, 0)).data.dataSets[0]
            // Graph points run oldest first, 78 then 80, while the rows run newest first.
            assertEquals(listOf(78f, 80f), listOf(line.getEntryForIndex(0).y, line.getEntryForIndex(1).y))
            assertEquals(listOf("80 kg", "78 kg"), listOf(weightOf(1), weightOf(2)))
        }
    }
}
