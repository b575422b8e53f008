/*
 * Plays a circular reveal of an overlay over the whole window, centred on a trigger view, and then
 * calls back. fullActivity only captures the activity and the view, and go does the work. go adds
 * a full-size cover ImageView to the decor view and grows the reveal from half the trigger's width
 * to the farthest corner. It then calls the listener, and later fades the cover out and removes
 * it.
 */
package com.soldeto.spartan.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.soldeto.spartan.R;

/**
 * Circular reveal from a view until it covers the whole activity, then a callback (typically to
 * start the next activity). The cover fades out after the callback.
 */
public class CircularAnim {

    private static final long DURATION = 400L;

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public static FullActivityBuilder fullActivity(Activity activity, View triggerView) {
        return new FullActivityBuilder(activity, triggerView);
    }

    public static class FullActivityBuilder {

        private final Activity mActivity;
        private final View mTriggerView;

        FullActivityBuilder(Activity activity, View triggerView) {
            mActivity = activity;
            mTriggerView = triggerView;
        }

        public void go(final OnAnimationEndListener listener) {
            final ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
            int[] location = new int[2];
            mTriggerView.getLocationInWindow(location);
            // This is the centre of the trigger in window coordinates, which match the decor
            // view's own coordinates because the decor view is the window's root.
            int cx = location[0] + mTriggerView.getWidth() / 2;
            int cy = location[1] + mTriggerView.getHeight() / 2;

            int width = decorView.getWidth();
            int height = decorView.getHeight();
            // The farthest corner from the centre decides the final radius.
            int maxW = Math.max(cx, width - cx);
            int maxH = Math.max(cy, height - cy);
            // Example: a centre at (100, 200) in a 1080 by 1920 window gives maxW 980 and maxH
            // 1720, so the radius is about 1979.6 plus 1, enough to reach the far corner.
            float finalRadius = (float) Math.sqrt(maxW * maxW + maxH * maxH) + 1;

            final ImageView cover = new ImageView(mActivity);
            // A color resource loads as a ColorDrawable, so the cover is a flat overlay.
            cover.setImageDrawable(ContextCompat.getDrawable(mActivity, R.color.wk_overlay));
            decorView.addView(cover, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            if (!cover.isAttachedToWindow() || width == 0 || height == 0) {
                // Nothing to animate on (not laid out yet): go on at once.
                listener.onAnimationEnd();
                decorView.removeView(cover);
                return;
            }

            Animator anim = ViewAnimationUtils.createCircularReveal(cover, cx, cy, mTriggerView.getWidth() / 2f, finalRadius);
            anim.setDuration(DURATION);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                    // The cover stays for another 400 ms after the callback, then fades over 400
                    // ms and is removed in the end action.
                    cover.animate().alpha(0f).setDuration(DURATION).setStartDelay(DURATION)
                            .withEndAction(() -> decorView.removeView(cover)).start();
                }
            });
            anim.start();
        }
    }
}
