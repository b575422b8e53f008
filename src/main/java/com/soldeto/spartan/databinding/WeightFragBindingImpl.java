/*
 * Keeps the weight screen in step with a WeightViewModel by observing two LiveData fields,
 * weightLogs in local slot 0 and unit in slot 1, and recording what changed as bits in
 * mDirtyFlags. On each executeBindings it reads both current values and passes them with the list
 * to WeightBinding.bindWeight. Setting a new view model marks bit 0x4 and moves both observations
 * to the new LiveData objects. A LiveData change arrives through onFieldChange and marks 0x1 or
 * 0x2. Clicks on the add button reach _internalCallbackOnClick through mCallback312, and mListener
 * is read only at click time.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Hands viewModel.weightLogs and viewModel.unit to the list's WeightAdapter; the add button calls
 * listener.onAddClick.
 */
public class WeightFragBindingImpl extends WeightFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbar and tab_layout are found by id; the root (0), the list (1) and the add
        // button (2) carry binding expressions and are located by tag.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeightFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three tagged views at 0 to 2 and the two id views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeightFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the LiveData slots that updateLiveDataRegistration
        // uses with indices 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass bit. It lies inside the 0x17 mask, so both LiveData
                // values are read, and it alone installs the click listener on mboundView2.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type for listener or viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.weight.WeightListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.weight.WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.weight.WeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0x17 mask, so the next pass re-reads both LiveData fields from
            // the new view model and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.weight.WeightListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 lies outside every mask, so a new listener triggers a pass that binds nothing;
            // clicks already pick up mListener directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, 0 for
        // weightLogs and 1 for unit; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeightLogs((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.WeightLog>>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeightLogs(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.WeightLog>> ViewModelWeightLogs, int fieldId) {
        // Only BR._all sets the bit; returning true makes the base class schedule a rebind, and
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.weight.WeightViewModel viewModel = mViewModel;
        com.soldeto.spartan.weight.WeightListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.WeightLog>> viewModelWeightLogs = null;
        java.util.List<com.soldeto.spartan.data.WeightLog> viewModelWeightLogsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        java.lang.String viewModelUnitGetValue = null;

        // The mask is 0x1 weightLogs + 0x2 unit + 0x4 viewModel + 0x10 first pass = 0x17. For
        // example, a unit change gives 0x2 & 0x17 = 0x2, so weightLogs is re-read as well.
        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weightLogs
                    viewModelWeightLogs = viewModel.getWeightLogs();
                }
                // Runs even when viewModel is null, so a cleared view model registers null in slot
                // 0 and stops following the old weightLogs; LiveData changes are delivered only
                // once a LifecycleOwner is set on this binding.
                updateLiveDataRegistration(0, viewModelWeightLogs);

                if (viewModelWeightLogs != null) {
                    // read viewModel.weightLogs.getValue()
                    viewModelWeightLogsGetValue = viewModelWeightLogs.getValue();
                }
        }
        // Uses the same mask as the block above, so a change to weightLogs also re-reads unit, and
        // the reverse.
        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                updateLiveDataRegistration(1, viewModelUnit);

                if (viewModelUnit != null) {
                    // read viewModel.unit.getValue()
                    viewModelUnitGetValue = viewModelUnit.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the first pass or after invalidateAll, because the callback looks up
            // mListener itself and never needs replacing.
            this.mboundView2.setOnClickListener(mCallback312);
        }
        // Either value is null when viewModel, its LiveData or the LiveData's current value is
        // null, so bindWeight can receive nulls.
        if ((dirtyFlags & 0x17L) != 0) {
            // api target 1
            com.soldeto.spartan.weight.WeightBinding.bindWeight(this.list, viewModelWeightLogsGetValue, viewModelUnitGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.weight.WeightListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The listener is read into a local once, so a setListener between the null check
                // and the call cannot change which object is called; a null listener makes the
                // click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weightLogs
        flag 1 (0x2L): viewModel.unit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
