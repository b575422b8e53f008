/*
 * Binds the reminders screen. The view model's reminders LiveData drives the list's items, and the
 * floating button calls addNew on the view model. Three bits in mDirtyFlags record a reminders
 * change, a new view model and the initial pass. executeBindings reloads the list when any of them
 * is set. It attaches the button's click listener only on the initial pass. The click path reads
 * mViewModel at tap time, so it follows later setViewModel calls without a rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ReminderFragBindingImpl extends ReminderFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views (root, list, button) are found through their binding
        // tags at slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReminderFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReminderFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the reminders LiveData of the current view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // list is assigned by the base constructor above, so its tag can be cleared here alongside
        // the others.
        this.list.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass both loads the list and attaches
                // the button listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.reminders.RemindersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.reminders.RemindersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass rereads getReminders() from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
                return onChangeViewModelReminders((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Reminder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReminders(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Reminder>> ViewModelReminders, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids
        // return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.soldeto.spartan.reminders.RemindersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Reminder>> viewModelReminders = null;
        java.util.List<com.soldeto.spartan.data.Reminder> viewModelRemindersValue = null;

        // Any of the three bits reloads the list, because a new view model or new LiveData content
        // both change what it shows.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReminders()
                    viewModelReminders = viewModel.getReminders();
                }
                // Registering on every pass, even with null, replaces the earlier observation, so
                // an old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelReminders);

                if (viewModelReminders != null) {
                    // The value stays null when there is no view model or the LiveData holds
                    // nothing; setItems then receives null.
                    viewModelRemindersValue = viewModelReminders.getValue();
                }
            // Method: setItems(androidx.recyclerview.widget.RecyclerView,java.util.List)
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelRemindersValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on the initial pass; the wrapper itself never needs replacing.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // Read once per tap. With no view model the tap does nothing; addNew takes no
                // argument from the clicked view.
                com.soldeto.spartan.reminders.RemindersViewModel viewModel = mViewModel;
                // viewModel.addNew()
                if ((viewModel) != (null)) {
                    viewModel.addNew();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getReminders()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
