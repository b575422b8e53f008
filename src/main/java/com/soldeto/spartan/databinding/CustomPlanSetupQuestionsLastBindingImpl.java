/*
 * Binds a summary screen built from three included copies of one row layout, one row each for
 * date, height and weight. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later clears the bits under a lock and pushes every value into all three child
 * row bindings, giving each row a fixed type string and its own value. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the three rows so they refresh
 * together with this parent.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupQuestionsLastBindingImpl extends CustomPlanSetupQuestionsLastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares four binding slots: slot 0 is the root view, and slots 1, 2 and 3 each receive
        // a binding of the same row layout, so the three rows share one binding class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_plan_setup_questions_last_row", "custom_plan_setup_questions_last_row", "custom_plan_setup_questions_last_row"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_plan_setup_questions_last_row, R.layout.custom_plan_setup_questions_last_row, R.layout.custom_plan_setup_questions_last_row});
        // No views besides the root and the three includes need lookup by id, so no id table is
        // kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomPlanSetupQuestionsLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array whose indices match
        // the slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupQuestionsLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields and hands the row bindings from slots 1, 2 and 3 to
        // the parent constructor in that order.
        super(bindingComponent, root, 0
            , (com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBinding) bindings[1]
            , (com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBinding) bindings[2]
            , (com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping has read it; setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        // Registers each row as a child binding of this one.
        setContainedBinding(this.rowDate);
        setContainedBinding(this.rowHeight);
        setContainedBinding(this.rowWeight);
        setRootTag(root);
        // Schedules the first bind pass and marks the three rows dirty as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, which no setter uses; any nonzero bit inside 0x7f is enough
                // for executeBindings to refresh all rows.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated too, because their own flags decide whether they refresh when
        // executeBindingsOn runs.
        rowDate.invalidateAll();
        rowHeight.invalidateAll();
        rowWeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock the setters use, then asks each row in
        // turn, returning true as soon as any has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowDate.hasPendingBindings()) {
            return true;
        }
        if (rowHeight.hasPendingBindings()) {
            return true;
        }
        if (rowWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare; a value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.Long) variable);
        }
        else if (BR.weight == variableId) {
            setWeight((java.lang.Double) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if (BR.weightUnit == variableId) {
            setWeightUnit((java.lang.String) variable);
        }
        else if (BR.heightUnit == variableId) {
            setHeightUnit((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify
     * observers and schedule a rebind. Example: setDate then setWeight before the next frame
     * leaves mDirtyFlags at 0x3, and one executeBindings pass applies both.
     */
    public void setDate(@Nullable java.lang.Long Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setWeight(@Nullable java.lang.Double Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weight);
        super.requestRebind();
    }
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }
    public void setWeightUnit(@Nullable java.lang.String WeightUnit) {
        this.mWeightUnit = WeightUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weightUnit);
        super.requestRebind();
    }
    public void setHeightUnit(@Nullable java.lang.String HeightUnit) {
        this.mHeightUnit = HeightUnit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.heightUnit);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The rows get the same lifecycle owner so their own observers follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowDate.setLifecycleOwner(lifecycleOwner);
        rowHeight.setLifecycleOwner(lifecycleOwner);
        rowWeight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero local observable fields, every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock; a setter that runs after this
            // block sets its bit again and gets a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so all three rows receive the same snapshot.
        java.lang.Long date = mDate;
        java.lang.Double weight = mWeight;
        java.lang.Integer height = mHeight;
        java.lang.String weightUnit = mWeightUnit;
        java.lang.String heightUnit = mHeightUnit;
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;

        // Any change rewrites every row; 0x7f covers flags 0 to 6. Example: setHeightUnit alone
        // gives 0x10, which is nonzero under the mask, so the date, height and weight rows all
        // receive the new height unit.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The type string tells the row which kind of value it shows; each row gets only its
            // own value but both unit strings and the shared listener.
            this.rowDate.setType("date");
            this.rowDate.setValue(date);
            this.rowDate.setWeightUnit(weightUnit);
            this.rowDate.setHeightUnit(heightUnit);
            this.rowDate.setListener(listener);

            this.rowHeight.setType("height");
            this.rowHeight.setValue(height);
            this.rowHeight.setWeightUnit(weightUnit);
            this.rowHeight.setHeightUnit(heightUnit);
            this.rowHeight.setListener(listener);

            this.rowWeight.setType("weight");
            this.rowWeight.setValue(weight);
            this.rowWeight.setWeightUnit(weightUnit);
            this.rowWeight.setHeightUnit(heightUnit);
            this.rowWeight.setListener(listener);
        }
        // Runs the rows' pending bindings right after their variables were set above, so they
        // update in the same pass as this parent.
        executeBindingsOn(rowDate);
        executeBindingsOn(rowHeight);
        executeBindingsOn(rowWeight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): weight
        flag 2 (0x4L): height
        flag 3 (0x8L): weightUnit
        flag 4 (0x10L): heightUnit
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
