package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout;

import android.view.View;

/**
 * What the activity needs to switch fragments: the id for tags and Back handling, and the title
 * and FAB for its shared toolbar and button.
 */
public interface CustomWorkoutFragmentInterface {

    /**
     * Returns the fragment ID number
     * 0 - List Fragment
     * 1 - Choose Fragment
     */
    public int getFragmentId();

    /**
     * Returns string resource of the fragment title
     */
    public int getFragmentTitle();

    /**
     * Returns image resource of the appropriate fab icon
     */
    public int getFabIcon();

    /**
     * Returns the onClickListener of the appropriate fab
     */
    public View.OnClickListener getClick();
}
