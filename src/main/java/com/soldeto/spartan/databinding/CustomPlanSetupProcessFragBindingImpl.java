/*
 * Turns three LiveData values from the view model into the state of four included progress rows
 * and an error panel, and sends the two button clicks to the listener. Setting the view model or
 * the listener marks a dirty bit and requests a rebind, and a LiveData change arrives through
 * onFieldChange, which marks its own bit. executeBindings then reads the flags under a lock,
 * re-registers the three LiveData observers, pushes the values into the rows and runs their
 * bindings. Clicks go through two OnClickListener objects with source ids 1 and 2, which call back
 * into _internalCallbackOnClick.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupProcessFragBindingImpl extends CustomPlanSetupProcessFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, llError 1, btTry 2, btReport 3, and the four included row layouts
        // at 4 to 7. The first argument, 0, names the root as the parent that holds the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_plan_setup_process_row", "custom_plan_setup_process_row", "custom_plan_setup_process_row", "custom_plan_setup_process_row"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.custom_plan_setup_process_row, R.layout.custom_plan_setup_process_row, R.layout.custom_plan_setup_process_row, R.layout.custom_plan_setup_process_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CustomPlanSetupProcessFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupProcessFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for currentProcess,
        // loadingProcess and errorProcess. These match the cases in onFieldChange and the ids
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding) bindings[7]
            , (com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding) bindings[4]
            , (com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding) bindings[6]
            , (com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view found during mapping has its tag reset to null once a field holds it.
        this.llError.setTag(null);
        this.btTry.setTag(null);
        this.btReport.setTag(null);
        // After this, a rebind request from a row is forwarded to this binding, so the whole
        // screen updates in one pass.
        setContainedBinding(this.rowAnalyze);
        setContainedBinding(this.rowProcessing);
        setContainedBinding(this.rowCreating);
        setContainedBinding(this.rowAlmost);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Invalidating after the callbacks exist ensures the first executeBindings sees 0x20 and
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet executeBindings tests 0x3f, which includes 0x20, so a full
                // invalidate refreshes both the rows and the click listeners.
                mDirtyFlags = 0x20L;
        }
        // Each row is invalidated too, because the rows keep their own dirty flags and would
        // otherwise keep stale views.
        rowAnalyze.invalidateAll();
        rowProcessing.invalidateAll();
        rowCreating.invalidateAll();
        rowAlmost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending here, so a caller waiting on this method also
        // waits for the rows.
        if (rowAnalyze.hasPendingBindings()) {
            return true;
        }
        if (rowProcessing.hasPendingBindings()) {
            return true;
        }
        if (rowCreating.hasPendingBindings()) {
            return true;
        }
        if (rowAlmost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; a matching id casts variable to the expected type, so an object of the
        // wrong type throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener) variable);
        }
        else {
            // An unknown id returns false and changes no state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x8 marks the view model; any bit within 0x3f makes the next executeBindings re-read all
        // three LiveData values.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so setting both variables one after
        // the other leads to a single pass.
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 marks the listener. Clicks read the listener only when they happen, yet this
            // bit still falls within 0x3f and triggers a full row refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without an owner, the three LiveData values are read on each rebind but their changes
        // are not observed. The rows get the same owner so their own observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rowAnalyze.setLifecycleOwner(lifecycleOwner);
        rowProcessing.setLifecycleOwner(lifecycleOwner);
        rowCreating.setLifecycleOwner(lifecycleOwner);
        rowAlmost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for currentProcess, 1
        // for loadingProcess, 2 for errorProcess. Returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProcess((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingProcess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorProcess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProcess(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentProcess, int fieldId) {
        // A change to the whole value arrives as BR._all and sets bit 0x1, which falls inside the
        // 0x3f test in executeBindings; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProcess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProcess, int fieldId) {
        // Same pattern for loadingProcess, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorProcess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorProcess, int fieldId) {
        // Same pattern for errorProcess, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being updated sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so a concurrent setter cannot swap them partway
        // through one pass.
        com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel viewModel = mViewModel;
        com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentProcess = null;
        java.lang.Integer viewModelCurrentProcessValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProcess = null;
        java.lang.Boolean viewModelLoadingProcessValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorProcess = null;
        java.lang.Boolean viewModelErrorProcessValue = null;

        // 0x3f covers bits 0 to 5, so any dirty state, even the 0x20 from invalidateAll or a
        // listener change alone, re-reads every value and resets every row.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentProcess()
                    viewModelCurrentProcess = viewModel.getCurrentProcess();
                }
                // Registering slot 0 moves the observer onto the current LiveData, or removes it
                // when the view model or its LiveData is null, so a replaced view model stops
                // feeding old values.
                updateLiveDataRegistration(0, viewModelCurrentProcess);

                if (viewModelCurrentProcess != null) {
                    // getValue may return null if nothing has been set yet, and the rows then
                    // receive null for current.
                    viewModelCurrentProcessValue = viewModelCurrentProcess.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.getLoadingProcess()
                    viewModelLoadingProcess = viewModel.getLoadingProcess();
                }
                updateLiveDataRegistration(1, viewModelLoadingProcess);

                if (viewModelLoadingProcess != null) {
                    viewModelLoadingProcessValue = viewModelLoadingProcess.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.getErrorProcess()
                    viewModelErrorProcess = viewModel.getErrorProcess();
                }
                updateLiveDataRegistration(2, viewModelErrorProcess);

                if (viewModelErrorProcess != null) {
                    viewModelErrorProcessValue = viewModelErrorProcess.getValue();
                }
            // Each row gets a fixed type constant and a position counted from 1. current and
            // isProgress are the same for all four, so any difference between the rows comes from
            // type and position.
            this.rowAnalyze.setType(com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcessFragment.TYPE_ANALYZE);
            this.rowAnalyze.setPosition(1);
            this.rowAnalyze.setCurrent(viewModelCurrentProcessValue);
            this.rowAnalyze.setIsProgress(viewModelLoadingProcessValue);

            this.rowProcessing.setType(com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcessFragment.TYPE_PROCESSING);
            this.rowProcessing.setPosition(2);
            this.rowProcessing.setCurrent(viewModelCurrentProcessValue);
            this.rowProcessing.setIsProgress(viewModelLoadingProcessValue);

            this.rowCreating.setType(com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcessFragment.TYPE_CREATING);
            this.rowCreating.setPosition(3);
            this.rowCreating.setCurrent(viewModelCurrentProcessValue);
            this.rowCreating.setIsProgress(viewModelLoadingProcessValue);

            this.rowAlmost.setType(com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcessFragment.TYPE_ALMOST);
            this.rowAlmost.setPosition(4);
            this.rowAlmost.setCurrent(viewModelCurrentProcessValue);
            this.rowAlmost.setIsProgress(viewModelLoadingProcessValue);

            // read viewModel.errorProcess ? View.VISIBLE : View.GONE
            this.llError.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorProcessValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The click listeners are attached only under bit 0x20, which only invalidateAll sets, so
        // a new view model or listener does not reattach them. They read mListener at click time
        // instead.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btTry.setOnClickListener(mCallback1);
            this.btReport.setOnClickListener(mCallback2);
        }
        // Rows run their pending bindings now, within this same pass, instead of waiting for their
        // own scheduled rebind.
        executeBindingsOn(rowAnalyze);
        executeBindingsOn(rowProcessing);
        executeBindingsOn(rowCreating);
        executeBindingsOn(rowAlmost);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback1 on btTry. The listener is read at click time, so
            // one set after binding still gets the click, and a null listener means the click is
            // dropped.
            case 1: {
                com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel viewModel = mViewModel;
                com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener listener = mListener;
                // listener.onTryClick()
                if ((listener) != (null)) {
                    listener.onTryClick();
                }
                break;
            }
            // Source id 2 comes from mCallback2 on btReport, with the same null check on the
            // listener.
            case 2: {
                com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel viewModel = mViewModel;
                com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener listener = mListener;
                // listener.onReportClick()
                if ((listener) != (null)) {
                    listener.onReportClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCurrentProcess()
        flag 1 (0x2L): viewModel.getLoadingProcess()
        flag 2 (0x4L): viewModel.getErrorProcess()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
