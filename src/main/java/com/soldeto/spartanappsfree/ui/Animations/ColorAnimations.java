/*
 * Changes view colors: an image tint that is animated on Lollipop and later, and a floating action
 * button background tint that is applied at once.
 */
package com.soldeto.spartanappsfree.ui.Animations;

import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.os.Build;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.view.ViewCompat;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public class ColorAnimations {

    public static void tintColorChange(ImageView imageView, int currentColor, int color){
        // ofArgb interpolates each ARGB channel from currentColor to color through the colorFilter
        // property; before Lollipop, the final color is set with no animation.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            ObjectAnimator tintColor = ObjectAnimator.ofArgb(imageView, "colorFilter", currentColor, color);
            tintColor.setInterpolator(new AccelerateDecelerateInterpolator());
            tintColor.start();
        } else {
            imageView.setColorFilter(color);
        }
    }

    public static void fabColor(FloatingActionButton fab, int currentColor, int color){
        // The tint is set directly to color with no animation, so currentColor has no effect here.
        ViewCompat.setBackgroundTintList(fab, ColorStateList.valueOf(color));
    }

}
