package com.soldeto.spartan.workout

import android.animation.ValueAnimator
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.data.source.ContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** What the workout tests share: animations off and a workout opened on its overview. */
object WorkoutScreens {

    /**
     * The progress bars animate over a whole exercise; on Robolectric's paused clock a running
     * animator lets the clock leap to its end, so the workout tests turn animations off, as the
     * device setting "Animator duration scale: off" does.
     */
    fun animatorScale(scale: Float) {
        ValueAnimator::class.java.getMethod("setDurationScale", java.lang.Float.TYPE).invoke(null, scale)
    }

    /** Content synced from the server stand-in, then workout 1 (or id) opened; before runs in between. */
    fun openWorkout(fromPlan: Boolean = false, id: Int = 1, before: () -> Unit = {}): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        AppRunner.prepare()
        runBlocking(Dispatchers.IO) { ContentRepository(app).sync() }
        before()
        val intent = Intent(app, WorkoutActivity::class.java).putExtra("id", id).putExtra("from_plan", fromPlan)
        val screen = AppRunner.launch(WorkoutActivity::class.java, intent) as FragmentActivity
        assertTrue(AppRunner.waitFor { AppRunner.texts(screen).contains("Start workout") })
        return screen
    }
}
