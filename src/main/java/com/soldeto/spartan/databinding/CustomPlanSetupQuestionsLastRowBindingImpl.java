/*
 * Implements the row binding: a clickable root with a label and a value line chosen from the row
 * type and units. Setters set dirty bits and request a rebind. executeBindings snapshots and
 * clears the bits, sets the label through bindTitle, and sets the value text either to a
 * placeholder string or through bindList. The root's click listener routes through
 * _internalCallbackOnClick with source id 1, which reads the current type and listener at click
 * time and forwards the type.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupQuestionsLastRowBindingImpl extends CustomPlanSetupQuestionsLastRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id lookups; slots 0, 1 and 2 are the root, label and value.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CustomPlanSetupQuestionsLastRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupQuestionsLastRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and both text views after mapping has read them.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, the bit that makes executeBindings attach the click listener;
                // 0x20 also lies inside the 0x3f mask, so both texts are refreshed too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Known BR ids call the typed setter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.Object) variable);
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
     * Each setter stores the value, sets its own bit (type 0x1, value 0x2, weightUnit 0x4,
     * heightUnit 0x8, listener 0x10), notifies observers and schedules a rebind.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.Object Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setWeightUnit(@Nullable java.lang.String WeightUnit) {
        this.mWeightUnit = WeightUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weightUnit);
        super.requestRebind();
    }
    public void setHeightUnit(@Nullable java.lang.String HeightUnit) {
        this.mHeightUnit = HeightUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.heightUnit);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always returns false.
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
            // Zeroes the flags under the lock so that setters running during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.Object value = mValue;
        java.lang.String weightUnit = mWeightUnit;
        java.lang.String heightUnit = mHeightUnit;
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;

        // Any flag in bits 0 to 5 refreshes both text views. Example: the parent sets only a new
        // weight unit, giving 0x4, and label and value are recomputed from the stored type and
        // value.
        if ((dirtyFlags & 0x3fL) != 0) {
            // A null type leaves the label text as it was.
            if (type != null) {
                // Method: bindTitle(android.widget.TextView,java.lang.String)
                com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindTitle(this.tvLabel, type);
            }
            // A null value shows the placeholder string. If a value is set but type or heightUnit
            // is null, neither branch runs and the value text keeps its previous content;
            // weightUnit may be null and is passed as is.
            if (value == null) {
                this.tvValue.setText(R.string.main_customPlanSetValue);
            } else if (type != null && heightUnit != null) {
                // Method: bindList(android.widget.TextView,java.lang.String,java.lang.Object,java.lang.String,java.lang.String)
                com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindList(this.tvValue, type, value, weightUnit, heightUnit);
            }
        }
        // Flag 5 comes only from invalidateAll and the initial all-ones flags, so the listener is
        // attached on the first pass and after full invalidation, not after each setter.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // Fields are read at click time, so a click uses whatever type and listener were
                // set last, even before a bind pass has run.
                java.lang.String type = mType;
                java.lang.Object value = mValue;
                java.lang.String weightUnit = mWeightUnit;
                java.lang.String heightUnit = mHeightUnit;
                com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;
                // listener.onUserInfoClick(type)
                if ((listener) != (null) && (type) != (null)) {
                    // Nothing happens when either the listener or the type is null.
                    listener.onUserInfoClick(type);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): value
        flag 2 (0x4L): weightUnit
        flag 3 (0x8L): heightUnit
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
