/*
 * Binds the details panel: a LinearLayout that holds four includes of the category layout, for
 * calories, protein, carbs and fats. Each of the eight setters stores one goal or value, sets its
 * own dirty bit and requests a rebind. executeBindings takes the bits, gives each category its
 * fixed type on a full update, and pushes only the changed goals and values to the matching
 * category binding. It then runs the four children's pending bindings in the same pass.
 * Invalidation, pending checks and the lifecycle owner are forwarded to all four children.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionItemProgressDetailsBindingImpl extends MainNutritionItemProgressDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. setIncludes says the root contains four includes of the same
        // category layout, stored in slots 1 to 4 in the order used below: calories, protein,
        // carbs, fats.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_item_progress_category", "main_nutrition_item_progress_category", "main_nutrition_item_progress_category", "main_nutrition_item_progress_category"},
            new int[] {1, 2, 3, 4},
            new int[] {com.soldeto.spartan.R.layout.main_nutrition_item_progress_category, com.soldeto.spartan.R.layout.main_nutrition_item_progress_category, com.soldeto.spartan.R.layout.main_nutrition_item_progress_category, com.soldeto.spartan.R.layout.main_nutrition_item_progress_category});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four child bindings keep their slot order, because executeBindings gives each one a
     * fixed type by position.
     */
    @Nullable
    private final com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding mboundView01;
    @Nullable
    private final com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding mboundView02;
    @Nullable
    private final com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding mboundView03;
    @Nullable
    private final com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding mboundView04;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionItemProgressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root and the four include bindings in an array of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemProgressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) bindings[1];
        // Each include is registered as a child, so it is rebound together with this panel.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the full-update bit. Every mask in executeBindings includes it,
                // so the first pass sets the types and all eight numbers.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their views redraw even when the numbers pushed to
        // them are unchanged.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending while any child still has dirty bits, even when its own
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        if (BR.caloriesGoal == variableId) {
            setCaloriesGoal((java.lang.Integer) variable);
        }
        else if (BR.caloriesValue == variableId) {
            setCaloriesValue((java.lang.Integer) variable);
        }
        else if (BR.proteinGoal == variableId) {
            setProteinGoal((java.lang.Integer) variable);
        }
        else if (BR.proteinValue == variableId) {
            setProteinValue((java.lang.Integer) variable);
        }
        else if (BR.carbsGoal == variableId) {
            setCarbsGoal((java.lang.Integer) variable);
        }
        else if (BR.carbsValue == variableId) {
            setCarbsValue((java.lang.Integer) variable);
        }
        else if (BR.fatGoal == variableId) {
            setFatGoal((java.lang.Integer) variable);
        }
        else if (BR.fatValue == variableId) {
            setFatValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaloriesGoal(@Nullable java.lang.Integer CaloriesGoal) {
        this.mCaloriesGoal = CaloriesGoal;
        synchronized(this) {
            // The bits follow the setter order: 0x1 calories goal, 0x2 calories value, 0x4 protein
            // goal, 0x8 protein value, 0x10 carbs goal, 0x20 carbs value, 0x40 fat goal, 0x80 fat
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.caloriesGoal);
        super.requestRebind();
    }
    public void setCaloriesValue(@Nullable java.lang.Integer CaloriesValue) {
        this.mCaloriesValue = CaloriesValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.caloriesValue);
        super.requestRebind();
    }
    public void setProteinGoal(@Nullable java.lang.Integer ProteinGoal) {
        this.mProteinGoal = ProteinGoal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proteinGoal);
        super.requestRebind();
    }
    public void setProteinValue(@Nullable java.lang.Integer ProteinValue) {
        this.mProteinValue = ProteinValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proteinValue);
        super.requestRebind();
    }
    public void setCarbsGoal(@Nullable java.lang.Integer CarbsGoal) {
        this.mCarbsGoal = CarbsGoal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.carbsGoal);
        super.requestRebind();
    }
    public void setCarbsValue(@Nullable java.lang.Integer CarbsValue) {
        this.mCarbsValue = CarbsValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.carbsValue);
        super.requestRebind();
    }
    public void setFatGoal(@Nullable java.lang.Integer FatGoal) {
        this.mFatGoal = FatGoal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fatGoal);
        super.requestRebind();
    }
    public void setFatValue(@Nullable java.lang.Integer FatValue) {
        this.mFatValue = FatValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fatValue);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to each child, so all five bindings share one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer caloriesGoal = mCaloriesGoal;
        java.lang.Integer caloriesValue = mCaloriesValue;
        java.lang.Integer proteinGoal = mProteinGoal;
        java.lang.Integer proteinValue = mProteinValue;
        java.lang.Integer carbsGoal = mCarbsGoal;
        java.lang.Integer carbsValue = mCarbsValue;
        java.lang.Integer fatGoal = mFatGoal;
        java.lang.Integer fatValue = mFatValue;
        // The types are fixed strings set only on a full update. After that, only the numbers
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView01.setType("calories");
            this.mboundView02.setType("protein");
            this.mboundView03.setType("carbs");
            this.mboundView04.setType("fats");
        }
        // 0x101 is the calories-goal bit (0x1) or a full update (0x100). For example, after only
        // setFatValue, just 0x80 is set, so only the 0x180 block runs and the other seven child
        // setters are skipped.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView01.setGoal(caloriesGoal);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView01.setValue(caloriesValue);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView02.setGoal(proteinGoal);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView02.setValue(proteinValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView03.setGoal(carbsGoal);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView03.setValue(carbsValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView04.setGoal(fatGoal);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView04.setValue(fatValue);
        }
        // Flushes each child now. Each child then redraws from its own dirty bits, which its
        // setters set when numbers were pushed above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caloriesGoal
        flag 1 (0x2L): caloriesValue
        flag 2 (0x4L): proteinGoal
        flag 3 (0x8L): proteinValue
        flag 4 (0x10L): carbsGoal
        flag 5 (0x20L): carbsValue
        flag 6 (0x40L): fatGoal
        flag 7 (0x80L): fatValue
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
