/*
 * Checks BadgeUtil's thresholds and its badge assets. Latest and next badges are compared by
 * workoutsDone for counts at, just below and past each threshold, and every badge's image name
 * must appear in the assets' badges folder.
 */
package com.soldeto.spartan.badges

import com.soldeto.spartan.util.BadgeUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BadgeUtilTest {

    /** Latest and next badge at and around each threshold (1, 5, 10, 20, 30, 50, 60, 70, 90, 100). */
    @Test
    fun thresholdsPickLatestAndNextBadge() {
        // Each entry maps workouts done to the pair of latest and next thresholds, where null
        // means there is no such badge. For example, 4 gives (1, 5) and 250 gives (100, null),
        // since 100 is the last badge.
        val expected = mapOf(
            0 to (null to 1), 1 to (1 to 5), 4 to (1 to 5), 5 to (5 to 10), 19 to (10 to 20),
            49 to (30 to 50), 50 to (50 to 60), 89 to (70 to 90), 99 to (90 to 100),
            100 to (100 to null), 250 to (100 to null)
        )
        for ((done, badges) in expected) {
            assertEquals("latest at $done", badges.first, BadgeUtil.getLatestBadge(done)?.workoutsDone)
            assertEquals("next at $done", badges.second, BadgeUtil.getNextBadge(done)?.workoutsDone)
        }
    }

    /** Every badge's picture is in the assets where the badge row reads it (badges/<image>). */
    @Test
    fun everyBadgeHasItsPicture() {
        val assets = RuntimeEnvironment.getApplication().assets
        val pictures = assets.list("badges")!!.toSet()
        // Ten badges, one for each threshold in the list above.
        assertEquals(10, BadgeUtil.getBadges().size)
        // The badge's name is the failure message, so a missing picture names its badge.
        for (badge in BadgeUtil.getBadges()) org.junit.Assert.assertTrue(badge.name, badge.image in pictures)
    }
}
