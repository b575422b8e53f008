/*
 * Binds a badge summary row: a RelativeLayout root with one TextView for total workouts done and
 * one for the next badge, plus an image view found by id and left unbound. Its single variable is
 * badgeObject: setBadgeObject marks bit 0x1 and requests a rebind, and executeBindings copies the
 * object's two strings into the text views. This layout has no click handling.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.User.BadgeObject;
import com.soldeto.spartanappsfree.R;

public class MainLogsBadgeRowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no expression bound to it, so it is found by its id and placed in
        // slot 3.
        sViewsWithIds.put(R.id.imageView_mainLogsBageRow, 3);
    }

    // views
    @NonNull
    public final ImageView imageViewMainLogsBageRow;
    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    public final TextView textViewNextBadgeMainLogsBageRow;
    @NonNull
    public final TextView textViewTotalWorkoutsMainLogsBageRow;
    // variables
    @Nullable
    private BadgeObject mBadgeObject;

    // status bit map, this variable tracks if each variable, view or binding has changed status and needs update
    private long mDirtyFlags = -1L;

    public MainLogsBadgeRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the total-workouts text, slot 2 the next-badge text and slot
        // 3 the image; the image's tag is left in place.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageViewMainLogsBageRow = (ImageView) bindings[3];
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.textViewNextBadgeMainLogsBageRow = (TextView) bindings[2];
        this.textViewNextBadgeMainLogsBageRow.setTag(null);
        this.textViewTotalWorkoutsMainLogsBageRow = (TextView) bindings[1];
        this.textViewTotalWorkoutsMainLogsBageRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the setup bit and lies inside the 0x3 mask, so the first pass writes both
            // texts, as null when no badge has been set yet.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means the views do not yet show the latest badge.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id for badgeObject; this layout accepts no other variable, and any other id
        // returns false.
        if (1 == variableId) {
            setBadgeObject((BadgeObject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // mutators

    public void setBadgeObject(@Nullable BadgeObject BadgeObject) {
        this.mBadgeObject = BadgeObject;
        synchronized (this) {
            // Both bits fall under the one mask 0x3, so setting a badge and invalidating lead to
            // the same refresh of both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public BadgeObject getBadgeObject() {
        return this.mBadgeObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a concurrent setBadgeObject from
            // being lost; its bit causes another pass.
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String badgeObjectNextBage = null;
        com.soldeto.spartanappsfree.Objects.User.BadgeObject badgeObject = mBadgeObject;
        java.lang.String badgeObjectWorkoutsDoneString = null;
        // binding expressions
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with flags 1 and a badge set, both getters are read; with flags 2 and
                // no badge, both strings stay null and both texts are cleared.
                if (badgeObject != null) {
                    // read badgeObject.nextBage
                    badgeObjectNextBage = badgeObject.getNextBage();
                    // read badgeObject.workoutsDoneString
                    badgeObjectWorkoutsDoneString = badgeObject.getWorkoutsDoneString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNextBadgeMainLogsBageRow, badgeObjectNextBage);
            TextViewBindingAdapter.setText(this.textViewTotalWorkoutsMainLogsBageRow, badgeObjectWorkoutsDoneString);
        }
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static MainLogsBadgeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static MainLogsBadgeRowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Inflates main_logs_badge_row through DataBindingUtil and adds it to root when
        // attachToRoot is true.
        return (MainLogsBadgeRowBinding) DataBindingUtil.<MainLogsBadgeRowBinding>inflate(inflater,
                com.brimeria.free.R.layout.main_logs_badge_row, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static MainLogsBadgeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static MainLogsBadgeRowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then checked by bind.
        return MainLogsBadgeRowBinding.bind(inflater.inflate(com.brimeria.free.R.layout.main_logs_badge_row, null, false), bindingComponent);
    }

    @NonNull
    public static MainLogsBadgeRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLogsBadgeRowBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout; a view with any other tag is rejected with a
        // RuntimeException.
        if (!"layout/main_logs_badge_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainLogsBadgeRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): badgeObject
        flag 1 (0x2L): null
    flag mapping end*/
}
