/*
 * Binds one category: a CircularProgress and two TextViews, driven by a type string, a goal and a
 * value. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then calls NutritionBinding helpers only for the views
 * whose inputs changed. While type is null, no view is updated.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionItemProgressCategoryBindingImpl extends MainNutritionItemProgressCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views. The four bound views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.soldeto.spartan.util.CircularProgress mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionItemProgressCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the progress view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemProgressCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soldeto.spartan.util.CircularProgress) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-update bit. Both masks in executeBindings include it, so the
                // first pass fills every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((java.lang.Integer) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setGoal(@Nullable java.lang.Integer Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a setter called during the bind
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.Integer goal = mGoal;
        java.lang.Integer value = mValue;
        // 0xf covers type, goal, value and full update, so a change to any of them redraws the
        // ring and the first text. safeUnbox turns a null goal or value into 0, so a type with no
        // numbers yet is drawn as 0 of 0.
        if ((dirtyFlags & 0xfL) != 0) {

            if (type != null) {
                // read nutritionProgress_type, _goal, _value, _progressWidth 6
                com.soldeto.spartan.main.nutrition.NutritionBinding.bindCircular(this.mboundView1, type, androidx.databinding.ViewDataBinding.safeUnbox(goal), androidx.databinding.ViewDataBinding.safeUnbox(value), 6f);
                com.soldeto.spartan.main.nutrition.NutritionBinding.bindMacroType(this.mboundView2, type, androidx.databinding.ViewDataBinding.safeUnbox(value), androidx.databinding.ViewDataBinding.safeUnbox(goal));
            }
        }
        // 0x9 covers only type (0x1) and full update (0x8). The second text depends on type alone,
        // so a goal or value change leaves it untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            if (type != null) {
                com.soldeto.spartan.main.nutrition.NutritionBinding.bindMacroType(this.mboundView3, type);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): goal
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
