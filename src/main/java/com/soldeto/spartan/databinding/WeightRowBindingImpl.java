/*
 * Concrete binding for one weight row, caching the root LinearLayout, two TextViews and a
 * MaterialButton and tracking changed variables in the bit mask mDirtyFlags. Each setter stores
 * its value, sets one bit, notifies observers and requests a rebind. executeBindings then takes
 * and clears the mask under a lock and updates only the views whose inputs changed, passing the
 * log's date and weight, with the unit, to the ProgressBinding adapters. Clicks on the root and on
 * the button reach _internalCallbackOnClick through two callback objects with source ids 1 and 2,
 * which forward the current log to the listener's edit or delete method.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Shows the date and weight; a click on the row edits it, the button deletes it.
 */
public class WeightRowBindingImpl extends WeightRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates just the four
     * views that carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeightRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by binding tag: slot 0 is the root, 1 the date text,
        // 2 the weight text and 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeightRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed to locate views during mapping, so they are reset to null once
        // each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback314 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Marks everything pending, so the first executeBindings pass attaches both click
        // listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable and stands for a full rebind. It passes every mask in
                // executeBindings (0x8, 0x9 and 0xb).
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
        // Maps a generic variable id to the typed setter, where a value of the wrong type throws
        // ClassCastException. Ids this layout does not declare return false so the caller knows
        // the value was ignored.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.weight.WeightListener) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.weightLog == variableId) {
            setWeightLog((com.soldeto.spartan.data.WeightLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeightLog(@Nullable com.soldeto.spartan.data.WeightLog WeightLog) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new log.
        this.mWeightLog = WeightLog;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x9 and 0xb, so a new log refreshes both the date and the
            // weight text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weightLog);
        super.requestRebind();
    }
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so changing the unit redraws the weight text and leaves
            // the date alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.weight.WeightListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no executeBindings mask because the listener is read only when a
            // click happens, so replacing it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The mask is copied and cleared under the same lock the setters use, so a bit set
            // during this pass is kept for the next one and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.WeightLog weightLog = mWeightLog;
        java.lang.String unit = mUnit;
        com.soldeto.spartan.weight.WeightListener listener = mListener;
        // These defaults are what the adapters receive when the log is null: date 0 and weight
        // 0.0.
        double weightLogWeight = 0.0;
        long weightLogDate = 0;

        // 0xb is 0x1, 0x2 and 0x8 combined, so the log is read whenever either adapter below will
        // run.
        if ((dirtyFlags & 0xbL) != 0) {
            if (weightLog != null) {
                // read weightLog.weight
                weightLogWeight = weightLog.getWeight();
                // read weightLog.date
                weightLogDate = weightLog.getDate();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full rebind (0x8) because the callback objects never change.
            this.mboundView0.setOnClickListener(mCallback313);
            this.mboundView3.setOnClickListener(mCallback314);
        }
        // Example: after only setUnit the mask is 0x2. Since 0x2 & 0x9 is 0 the date is skipped,
        // while 0x2 & 0xb is 2, so the weight is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeightDate(this.mboundView1, weightLogDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeight(this.mboundView2, weightLogWeight, unit);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is a click on the row itself. The fields are copied into locals so the null
            // check and the call see the same listener. With no listener the click is ignored, and
            // a null log is passed on unchanged.
            case 1: {
                // localize variables for thread safety
                // weightLog
                com.soldeto.spartan.data.WeightLog weightLog = mWeightLog;
                // listener
                com.soldeto.spartan.weight.WeightListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEditClick(weightLog);
                }
                break;
            }
            // Source 2 is the delete button, handled the same way as the edit path: there is no
            // call without a listener, and a null log is passed through.
            case 2: {
                // localize variables for thread safety
                // weightLog
                com.soldeto.spartan.data.WeightLog weightLog = mWeightLog;
                // listener
                com.soldeto.spartan.weight.WeightListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDeleteClick(weightLog);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weightLog
        flag 1 (0x2L): unit
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
