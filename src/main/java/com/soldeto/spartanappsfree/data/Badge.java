/*
 * Maps a completed-workout count to a badge name and to the next count that earns a badge. The
 * thresholds are 1, 5, 10, 20, 30, 50, 60, 70, 90 and 100.
 */
package com.soldeto.spartanappsfree.data;

public class Badge {
    /**
     * Returns the name for the highest threshold not above the count, so 25 gives badge_20. Counts
     * below 1 and counts of 100 or more both give badge_0.
     */
    public static String getBadge(int workoutsDone){
        if (workoutsDone < 1)
            return "badge_0";
        else if (workoutsDone < 5)
            return "badge_1";
        else if (workoutsDone < 10)
            return "badge_5";
        else if (workoutsDone < 20)
            return "badge_10";
        else if (workoutsDone < 30)
            return "badge_20";
        else if (workoutsDone < 50)
            return "badge_30";
        else if (workoutsDone < 60)
            return "badge_50";
        else if (workoutsDone < 70)
            return "badge_60";
        else if (workoutsDone < 90)
            return "badge_70";
        else if (workoutsDone < 100)
            return "badge_90";
        else
            return "badge_0";
    }

    /**
     * Returns the smallest threshold above the count, so 25 gives 30. From 100 upward it returns
     * 0.
     */
    public static int getNext(int workoutDone){
        if (workoutDone < 1)
            return 1;
        else if (workoutDone < 5)
            return 5;
        else if (workoutDone < 10)
            return 10;
        else if (workoutDone < 20)
            return 20;
        else if (workoutDone < 30)
            return 30;
        else if (workoutDone < 50)
            return 50;
        else if (workoutDone < 60)
            return 60;
        else if (workoutDone < 70)
            return 70;
        else if (workoutDone < 90)
            return 90;
        else if (workoutDone < 100)
            return 100;
        else
            return 0;
    }
}
