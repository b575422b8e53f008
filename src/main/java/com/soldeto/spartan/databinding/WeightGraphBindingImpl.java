/*
 * Redraws the weight chart whenever its two plain variables change. setWeightLogs and setUnit
 * store the value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits and hands the LineChart, the list and the unit to
 * WeightBinding.bindWeight. Nothing is observed, so the chart updates only through the setters or
 * invalidateAll.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Draws weightLogs in unit.
 */
public class WeightGraphBindingImpl extends WeightGraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both the root FrameLayout and the LineChart carry binding tags, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.github.mikephil.charting.charts.LineChart mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeightGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout at 0 and the LineChart at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WeightGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.mikephil.charting.charts.LineChart) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit inside the 0x7 mask, so the chart is drawn once even
                // if neither variable is ever set, with both values null.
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
        // Any other id returns false; a value that is not a String or List throws
        // ClassCastException at the cast.
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.weightLogs == variableId) {
            setWeightLogs((java.util.List<com.soldeto.spartan.data.WeightLog>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeightLogs(@Nullable java.util.List<com.soldeto.spartan.data.WeightLog> WeightLogs) {
        this.mWeightLogs = WeightLogs;
        synchronized(this) {
            // Each setter requests a rebind, but pending requests are merged, so calling
            // setWeightLogs and then setUnit back to back normally yields one pass with flags 0x3
            // and one bindWeight call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weightLogs);
        super.requestRebind();
    }
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter racing with this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the flags are cleared, so a value set after this point has
        // its own bit pending and is drawn on the next pass.
        java.util.List<com.soldeto.spartan.data.WeightLog> weightLogs = mWeightLogs;
        java.lang.String unit = mUnit;

        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.soldeto.spartan.weight.WeightBinding.bindWeight(this.mboundView1, weightLogs, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weightLogs
        flag 1 (0x2L): unit
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
