/*
 * Binds a row made of a LinearLayout, an ImageView, a plain View and a TextView to a Badge and a
 * workoutsDone count. setWorkoutsDone and setBadge OR bits 0x1 and 0x2 into mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears those bits, then
 * compares the count with the badge's required workouts. That result sets the View's visibility
 * and the text colour. The image path and the name are refreshed only when the badge changed or
 * everything was invalidated.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class BadgesRowBindingImpl extends BadgesRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so the four views arrive purely by their index in the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BadgesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BadgesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields: this row watches no LiveData or observables, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workoutsDone == variableId) {
            setWorkoutsDone((java.lang.Integer) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((com.soldeto.spartan.data.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkoutsDone(@Nullable java.lang.Integer WorkoutsDone) {
        this.mWorkoutsDone = WorkoutsDone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workoutsDone);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable com.soldeto.spartan.data.Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer workoutsDone = mWorkoutsDone;
        com.soldeto.spartan.data.Badge badge = mBadge;
        boolean androidxDatabindingViewDataBindingSafeUnboxWorkoutsDoneBadgeGetWorkoutsDone = false;
        java.lang.String badgeGetImage = null;
        java.lang.String badgeGetName = null;
        int mboundView2AndroidVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWorkoutsDone = 0;
        int mboundView3AndroidColorColor = 0;

        // Example: workoutsDone 3 against a badge needing 5 gives false, so the View is VISIBLE
        // and the text is textDisabledDark; with 5 or more, the View is GONE and the text is
        // textHighDark. A null count unboxes to 0, and a null badge needs 0, so it always counts
        // as reached.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(workoutsDone)
                    androidxDatabindingViewDataBindingSafeUnboxWorkoutsDone = androidx.databinding.ViewDataBinding.safeUnbox(workoutsDone);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(workoutsDone) >= badge.getWorkoutsDone()
                    androidxDatabindingViewDataBindingSafeUnboxWorkoutsDoneBadgeGetWorkoutsDone = androidxDatabindingViewDataBindingSafeUnboxWorkoutsDone >= ((badge) != null ? badge.getWorkoutsDone() : 0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxWorkoutsDoneBadgeGetWorkoutsDone) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(workoutsDone) >= badge.getWorkoutsDone() ? View.GONE : View.VISIBLE
                    mboundView2AndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxWorkoutsDoneBadgeGetWorkoutsDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(workoutsDone) >= badge.getWorkoutsDone() ? @androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.textHighDark) : @androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.textDisabledDark)
                    mboundView3AndroidColorColor = ((androidxDatabindingViewDataBindingSafeUnboxWorkoutsDoneBadgeGetWorkoutsDone) ? (getColorFromResource(mboundView3, R.color.textHighDark)) : (getColorFromResource(mboundView3, R.color.textDisabledDark)));
                // The image and name depend only on the badge, so a workoutsDone change (bit 0x1
                // alone) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (badge != null) {
                            // read badge.getImage()
                            badgeGetImage = badge.getImage();
                            // read badge.getName()
                            badgeGetName = badge.getName();
                        }


                        // read ("badges/") + (badge.getImage())
                        badgeGetImage = ("badges/") + (badgeGetImage);
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {
            com.soldeto.spartan.util.Bindings.setAppFont(this.mboundView1, badgeGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, badgeGetName);
        }
        // Visibility and colour depend on both inputs, so they follow the full mask 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2AndroidVisibility);
            this.mboundView3.setTextColor(mboundView3AndroidColorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
