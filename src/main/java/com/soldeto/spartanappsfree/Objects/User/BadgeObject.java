/*
 * Wraps a completed-workout count with a Context to produce localized text: the total-workouts
 * line and the next-badge line, whose threshold comes from Badge.getNext.
 */
package com.soldeto.spartanappsfree.Objects.User;

import android.content.Context;

import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.Badge;

public class BadgeObject {
    private int workoutsDone;
    private Context mContext;

    public BadgeObject(int WorkoutsDone, Context context){
        this.workoutsDone = WorkoutsDone;
        this.mContext = context;
    }

    public int getWorkoutsDone(){
        return workoutsDone;
    }

    public String getWorkoutsDoneString(){
        // Only a count of exactly 1 uses the singular string; any other count, including 0, is
        // turned into text and formatted into the plural template.
        if(workoutsDone == 1)
            return mContext.getString(R.string.badge_totalWorkoutsDone_single);
        else
            return String.format(mContext.getString(R.string.badge_totalWorkoutsDone), "" + workoutsDone);
    }

    public String getNextBage(){

        // Badge.getNext gives 0 from 100 workouts upward, and this returns an empty string then;
        // 12 workouts puts 20 into the text.
        if(Badge.getNext(workoutsDone) == 0)
            return "";
        else {
            return String.format(mContext.getString(R.string.badge_nextBadge), "" + Badge.getNext(workoutsDone));
        }
    }
}
