/*
 * Walks a custom workout through create, rename, clone and delete, all through the app's screens.
 * It checks the outcome in the database through the workout DAO. Synced content comes first
 * because the exercise picker and the duplicate-name check both read it. One overview activity is
 * kept for the clone and the delete.
 */
package com.soldeto.spartan.create_workout

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.AppRunner.tap
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.workout.WorkoutActivity
import com.soldeto.spartan.workouts.WorkoutsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomWorkoutTest {

    /**
     * A getter rather than a stored value, so each use reads the Application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Depth-first search for the first RecyclerView with more than ten items, which is taken as
     * the exercise picker's list.
     */
    private fun View.exerciseList(): RecyclerView? {
        if (this is RecyclerView && (adapter?.itemCount ?: 0) > 10) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).exerciseList()?.let { return it }
        return null
    }

    /**
     * A DialogFragment draws in its own window, so its views are not under the activity's
     * decorView.
     */
    private fun dialog(a: FragmentActivity, tag: String): View =
        (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    /** Names the workout in the name dialog and saves; returns the dialog's view. */
    private fun saveAs(a: FragmentActivity, name: String): View {
        val d = dialog(a, "nameDialog")
        d.findViewById<EditText>(R.id.et_name).setText(name)
        tap(d, "Save")
        // Waits until either the activity finishes (saved) or the name field shows an error
        // (rejected). If neither happens it gives up after thirty seconds and the caller's
        // assertions decide.
        AppRunner.waitFor { a.isFinishing || d.findViewById<TextInputLayout>(R.id.til_name).error != null }
        return d
    }

    private fun customNames(): List<String> {
        var names = emptyList<String>()
        // The DAO is queried on a separate thread, and join waits for it. Sorting makes the
        // comparisons independent of row order.
        Thread { names = AppDatabase.getInstance(app).workoutDao().getCustomWorkouts().map { it.name }.sorted() }
            .apply { start() }.join()
        return names
    }

    private fun details(id: Int): FragmentActivity {
        val intent = Intent(app, WorkoutActivity::class.java).putExtra("id", id).putExtra("from_plan", false)
        val screen = AppRunner.launch(WorkoutActivity::class.java, intent) as FragmentActivity
        // The overview is ready once the delete item is visible, which happens after the workout
        // has loaded.
        AppRunner.waitFor { screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.delete_workout).isVisible }
        return screen
    }

    /** Picks a menu item of the workout's overview and opens the editor it starts. */
    private fun editor(screen: FragmentActivity, item: Int): FragmentActivity {
        // performIdentifierAction runs the menu item as a tap would.
        screen.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        AppRunner.idle()
        val started = shadowOf(screen).nextStartedActivity
        // launch also follows any further activity the editor starts.
        return AppRunner.launch(CreateWorkoutActivity::class.java, started) as FragmentActivity
    }

    @Test
    fun createEditCloneAndDeleteACustomWorkout() {
        AppRunner.prepare()
        // The sync runs on the IO dispatcher and blocks until the content is in the database.
        runBlocking(Dispatchers.IO) { ContentRepository(app).sync() }

        // Create: Workouts → FAB.
        val library = AppRunner.launch(WorkoutsActivity::class.java)
        library.findViewById<View>(R.id.fab).performClick()
        AppRunner.idle()
        val create = AppRunner.launch(CreateWorkoutActivity::class.java, shadowOf(library).nextStartedActivity) as FragmentActivity
        create.findViewById<View>(R.id.fab).performClick()
        AppRunner.idle()
        // Saving with no exercises is refused with a toast, and no name dialog opens.
        assertEquals("Add at least one exercise first.", ShadowToast.getTextOfLatestToast())
        for (position in 1..2) {
            tap(create.window.decorView, "Add exercise")
            val list = create.findViewById<View>(R.id.container).exerciseList()!!
            // Scrolls first so that a view holder exists at that position. Positions 1 and 2 give
            // Arm circles and Burpees.
            list.scrollToPosition(position)
            AppRunner.idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            AppRunner.idle()
            // "Set reps" accepts the dialog's default, which is shown as "10x" in the list below.
            tap(dialog(create, "editDialogExercise"), "Set reps")
        }
        assertTrue(AppRunner.texts(create).containsAll(listOf("10x Arm circles", "10x Burpees")))
        create.findViewById<View>(R.id.fab).performClick()
        AppRunner.idle()
        // Harmless mistakes get their own message.
        assertEquals("Give your workout a name.", saveAs(create, " ").findViewById<TextInputLayout>(R.id.til_name).error)
        // The name of a synced workout counts as taken, not only the names of custom workouts.
        assertEquals("You already have a workout with this name.",
            saveAs(create, "Bodyweight basics").findViewById<TextInputLayout>(R.id.til_name).error)
        saveAs(create, "My legs")
        assertTrue(create.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // The result tells the caller that a workout was added.
        assertEquals("ADD", shadowOf(create).resultIntent.getStringExtra("type"))
        assertTrue(AppRunner.waitFor { customNames() == listOf("My legs") })
        var id = 0
        // After the wait above, exactly one custom workout exists, so index 0 is the new one.
        Thread { id = AppDatabase.getInstance(app).workoutDao().getCustomWorkouts()[0].id!! }.apply { start() }.join()

        // Edit: rename it from its overview.
        val edit = editor(details(id), R.id.edit_workout)
        assertTrue(AppRunner.texts(edit).contains("Edit workout"))
        edit.findViewById<View>(R.id.fab).performClick()
        AppRunner.idle()
        // The name dialog opens prefilled with the current name.
        assertEquals("My legs", dialog(edit, "nameDialog").findViewById<EditText>(R.id.et_name).text.toString())
        saveAs(edit, "Leg day")
        assertTrue(AppRunner.waitFor { customNames() == listOf("Leg day") })

        // Clone: the copy is offered with a suffix.
        val overview = details(id)
        val clone = editor(overview, R.id.clone_workout)
        clone.findViewById<View>(R.id.fab).performClick()
        AppRunner.idle()
        // The clone is offered under the old name with " Clone" appended.
        assertEquals("Leg day Clone", dialog(clone, "nameDialog").findViewById<EditText>(R.id.et_name).text.toString())
        saveAs(clone, "Leg day Clone")
        assertTrue(AppRunner.waitFor { customNames() == listOf("Leg day", "Leg day Clone") })

        // Delete after confirming.
        overview.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete_workout, 0)
        AppRunner.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRunner.waitFor { overview.isFinishing })
        assertTrue(shadowOf(overview).resultIntent.getBooleanExtra("delete", false))
        // Checked without waiting: the row must already be gone by the time the overview finishes.
        assertEquals(listOf("Leg day Clone"), customNames())
    }
}
