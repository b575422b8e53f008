package com.soldeto.spartan.util

import com.soldeto.spartan.data.Badge

/**
 * The badges a user earns by the number of finished workouts. Each badge's image lies in the
 * assets under badges/.
 */
object BadgeUtil {

    private val thresholds = listOf(1, 5, 10, 20, 30, 50, 60, 70, 90, 100)

    /**
     * All badges, from the lowest threshold to the highest.
     */
    fun getBadges(): List<Badge> = thresholds.map { workouts ->
        Badge(if (workouts == 1) "1 workout" else "$workouts workouts", "badge_$workouts.png", workouts)
    }

    /**
     * The highest badge reached with this many workouts, or null before the first one.
     */
    fun getLatestBadge(workoutsDone: Int): Badge? =
        getBadges().lastOrNull { it.workoutsDone <= workoutsDone }

    /**
     * The lowest badge not yet reached, or null once all are reached.
     */
    fun getNextBadge(workoutsDone: Int): Badge? =
        getBadges().firstOrNull { it.workoutsDone > workoutsDone }
}
