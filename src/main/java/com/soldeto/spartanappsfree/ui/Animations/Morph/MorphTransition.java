/*
 * Builds one AnimatorSet per shared element that runs the bounds animation of ChangeBounds at the
 * same time as a colour and a corner-radius animation on a new GradientDrawable, which becomes the
 * view's background. When the end view is a ViewGroup, the set also fades each direct child. The
 * five constructor values are fixed for each instance and are read only in createAnimator.
 */
package com.soldeto.spartanappsfree.ui.Animations.Morph;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.GradientDrawable;
import android.transition.ChangeBounds;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Shared element transition that morphs one shape into another: besides the bounds it changes
 * the background colour and the corner radius. With isShowViewGroup the children of the view fade
 * in (a button opening into a panel), else they fade out (the panel closing back).
 */
public class MorphTransition extends ChangeBounds {

    private int startColor;
    private int endColor;
    private int startCornerRadius;
    private int endCornerRadius;
    private boolean isShowViewGroup;

    public MorphTransition(int startColor, int endColor, int startCornerRadius, int endCornerRadius,
                           boolean isShowViewGroup) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.startCornerRadius = startCornerRadius;
        this.endCornerRadius = endCornerRadius;
        this.isShowViewGroup = isShowViewGroup;
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // ChangeBounds may return null, for example when the bounds did not change. Returning null
        // here means this view gets no morph at all, not even the colour change.
        Animator changeBounds = super.createAnimator(sceneRoot, startValues, endValues);
        if (startValues == null || endValues == null || changeBounds == null) {
            return null;
        }

        View view = endValues.view;
        // Any background the view already had is replaced. The new drawable starts at the start
        // colour and radius, so the first frame matches the start shape, and it keeps the end
        // values once the set finishes.
        GradientDrawable background = new GradientDrawable();
        background.setColor(startColor);
        background.setCornerRadius(startCornerRadius);
        view.setBackground(background);

        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(changeBounds);
        // The "color" property is animated through GradientDrawable.setColor(int). ofArgb blends
        // each channel separately, so red to blue passes through purple rather than through
        // unrelated hues.
        animators.add(ObjectAnimator.ofArgb(background, "color", startColor, endColor));
        // The int radii are widened to float. For example, 100 to 0 turns a rounded button into a
        // square-cornered panel.
        animators.add(ObjectAnimator.ofFloat(background, "cornerRadius", startCornerRadius, endCornerRadius));

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // Only direct children fade; grandchildren follow their parent's alpha. With
                // isShowViewGroup true each child goes from 0 to 1, otherwise from 1 to 0.
                animators.add(ObjectAnimator.ofFloat(child, View.ALPHA,
                        isShowViewGroup ? 0f : 1f, isShowViewGroup ? 1f : 0f));
            }
        }

        // playTogether starts every animator at once.
        AnimatorSet morph = new AnimatorSet();
        morph.playTogether(animators);
        return morph;
    }
}
