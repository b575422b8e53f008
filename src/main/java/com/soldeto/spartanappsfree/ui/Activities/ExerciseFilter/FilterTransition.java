/*
 * Installs the filter screen's shared-element enter and return transitions on the activity window.
 * Both are MorphTransitions that follow one arc path; enter accelerates and return decelerates.
 * Their two colours and the 100 and corner-dimension values are passed in swapped order, and the
 * final boolean differs, so return mirrors enter. The class needs API 21, and ExerciseFilter only
 * builds it and calls setup on those versions.
 */
package com.soldeto.spartanappsfree.ui.Activities.ExerciseFilter;

import android.app.Activity;
import android.os.Build;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import android.transition.ArcMotion;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Animations.Morph.MorphTransition;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FilterTransition {

    private Activity activity;

    /**
     * One ArcMotion is shared by both transitions so the return follows the same curve as the
     * enter.
     */
    private ArcMotion arcMotion = new ArcMotion();
    private Interpolator easeIn = new AccelerateInterpolator();
    private Interpolator easeOut = new DecelerateInterpolator();

    FilterTransition(Activity activity) {
        this.activity = activity;
        // Minimum angles of 50 degrees keep the path visibly curved even when the start and end
        // points are almost in line.
        arcMotion.setMinimumHorizontalAngle(50f);
        arcMotion.setMinimumVerticalAngle(50f);
    }

    /**
     * Sets the shared element enter and return morph transitions on the activity window.
     */
    public void setup(ViewGroup container) {

        MorphTransition sharedEnter = new MorphTransition(
                ContextCompat.getColor(activity, R.color.colorAccent),
                ContextCompat.getColor(activity, R.color.textLightPrimary),
                100, activity.getResources().getDimensionPixelSize(R.dimen
                .corner), true);
        sharedEnter.setPathMotion(arcMotion);
        sharedEnter.setInterpolator(easeIn);

        MorphTransition sharedReturn = new MorphTransition(
                ContextCompat.getColor(activity, R.color.textLightPrimary),
                ContextCompat.getColor(activity, R.color.colorAccent),
                activity.getResources().getDimensionPixelSize(R.dimen.corner),
                100, false);
        sharedReturn.setPathMotion(arcMotion);
        sharedReturn.setInterpolator(easeOut);

        // With no container, no target is added, so each transition is left with no explicit
        // targets.
        if (container != null) {
            sharedEnter.addTarget(container);
            sharedReturn.addTarget(container);
        }

        // Both are set on the window, so they only take effect when the activity is opened or
        // closed as a shared-element transition.
        activity.getWindow().setSharedElementEnterTransition(sharedEnter);
        activity.getWindow().setSharedElementReturnTransition(sharedReturn);
    }
}
