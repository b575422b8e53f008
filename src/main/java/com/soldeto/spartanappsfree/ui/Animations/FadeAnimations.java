/*
 * Provides alpha animations on Lollipop and later for refreshing a list, retitling a toolbar and
 * fading any view. The refresh methods fade out, change content while the view is invisible, then
 * fade back in, so the change is never seen mid-update.
 */
package com.soldeto.spartanappsfree.ui.Animations;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Build;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FadeAnimations {

    //Shows content
    public static void refreshRecyclerView(final RecyclerView recyclerView, final RecyclerView.Adapter adapter){
        // Fades from the current alpha to 0 over 250 ms, then onAnimationEnd hands off to
        // refreshShow. The listener added after start() still receives the end, because the
        // animation runs over later frames.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(recyclerView, "alpha", recyclerView.getAlpha(), 0f);
        objectAnimator.setDuration(250);
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                refreshShow(recyclerView, adapter);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public static void refreshShow(RecyclerView recyclerView, RecyclerView.Adapter adapter){
        // The adapter is notified while the list is still transparent, then it fades in over 350
        // ms after a 50 ms delay.
        adapter.notifyDataSetChanged();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(recyclerView, "alpha", 0f, 1f);
        objectAnimator.setStartDelay(50);
        objectAnimator.setDuration(350);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();


    }

    public static void refreshToolbar(final Toolbar toolbar, final String string, final Activity activity) {
        // The toolbar fades out in 150 ms, the title is swapped at zero alpha, and it fades back
        // in over 150 ms after a 50 ms delay, about 350 ms in all.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(toolbar, "alpha", 1f, 0f);
        objectAnimator.setDuration(150);
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(toolbar, "alpha", 0f, 1f);
                objectAnimator.setStartDelay(50);
                objectAnimator.setDuration(150);
                objectAnimator.setInterpolator(new DecelerateInterpolator());

                // change name
                ((AppCompatActivity) activity).getSupportActionBar().setTitle(string);

                objectAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public static ObjectAnimator fade(View view, float value){
        // The animator starts from the view's current alpha, so a fade that interrupts another
        // continues without a jump; it is returned so callers can add listeners or cancel it.
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), value);
        fade.setDuration(250);
        fade.setInterpolator(new AccelerateInterpolator());
        fade.start();

        return fade;
    }
}
