/*
 * Shrinks a view to nothing or grows it back to full size by animating both scale axes together
 * over 150 ms, and records the last requested state in a static flag.
 */
package com.soldeto.spartanappsfree.ui.Animations;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class Scale {

    /**
     * One flag is shared by every view and by both methods; it reflects only the most recent call
     * and changes as soon as that call is made, not when the animation ends.
     */
    public static boolean isHiden = false;

    public static void hide(View view){
        isHiden = true;
        // Starting from the current scale lets a hide that interrupts an unfinished show shrink
        // smoothly from wherever the view is.
        ObjectAnimator addX = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), 0f);
        ObjectAnimator addY = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(), 0f);

        AnimatorSet scale = new AnimatorSet();
        scale.setDuration(150);
        scale.playTogether(addX, addY);
        scale.setInterpolator(new AccelerateDecelerateInterpolator());
        scale.start();
    }

    public static void show(View view){
        isHiden = false;
        // Animates both axes back to 1 from their current values, reversing any partial hide.
        ObjectAnimator addX = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), 1f);
        ObjectAnimator addY = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(), 1f);

        AnimatorSet scale = new AnimatorSet();
        scale.setDuration(150);
        scale.playTogether(addX, addY);
        scale.setInterpolator(new AccelerateDecelerateInterpolator());
        scale.start();
    }

}
