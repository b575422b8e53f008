/*
 * Drives the workout overview screen from two LiveData values on a WorkoutViewModel: the workout,
 * and whether weight was added. It pushes them into the toolbar title and the RecyclerView.
 * Setters and the LiveData callbacks set bits in mDirtyFlags and queue a rebind. executeBindings
 * then copies and clears those bits, and re-reads both LiveData values whenever any bit except the
 * listener's is set. Only the updates those bits call for are then applied. The start button's
 * click reaches the listener through _internalCallbackOnClick.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutDetailsFragBindingImpl extends WorkoutDetailsFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id alone, so every view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkoutDetailsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: the root ConstraintLayout at 0, the toolbar at 1, the list
        // at 2 and the start button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkoutDetailsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.btStart.setTag(null);
        this.list.setTag(null);
        this.toolbar.setTag(null);
        // The root has no public handle, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With five bits in use, the full-pass bit here is 0x10. It lies inside masks
                // 0x1b, 0x19 and 0x10, so the next pass redoes everything.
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.details.WorkoutDetailsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.workout.details.WorkoutDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies in no mask of executeBindings, so a new listener triggers no view work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1b and 0x19, so a new view model makes the next pass re-read
            // and re-register both LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot ids match the updateLiveDataRegistration calls: 0 is the workout, 1 is
            // weight-added.
            case 0 :
                return onChangeViewModelWorkout((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkout(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout> ViewModelWorkout, int fieldId) {
        // Only a whole-value change counts; returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeightAdded, int fieldId) {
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
            // Copying and zeroing the flags under the setters' lock keeps a racing setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout> viewModelWorkout = null;
        com.soldeto.spartan.data.Workout viewModelWorkoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeightAdded = null;
        boolean viewModelWeightAddedGetValue = false;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10, so a change to either LiveData re-reads the workout,
        // because the list binding below needs both values.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWorkout()
                    viewModelWorkout = viewModel.getWorkout();
                }
                // Registering null, when there is no view model, drops the observer on any earlier
                // workout LiveData.
                updateLiveDataRegistration(0, viewModelWorkout);
                if (viewModelWorkout != null) {
                    // Unlike the weight flag, the Workout value is passed on as is and may be
                    // null.
                    viewModelWorkoutGetValue = viewModelWorkout.getValue();
                }
        }

        // Uses the same mask as the block above, so a change to either LiveData re-reads both
        // values together.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWeightAdded()
                    viewModelWeightAdded = viewModel.getWeightAdded();
                }
                updateLiveDataRegistration(1, viewModelWeightAdded);
                if (viewModelWeightAdded != null) {
                    // safeUnbox maps a null Boolean to false.
                    viewModelWeightAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightAdded.getValue());
                }
        }
        // 0x19 = 0x1 | 0x8 | 0x10, so weight-added changes leave the title alone. For example,
        // with only 0x2 set this block is skipped; with 0x1 set the title becomes the workout
        // name, or null if the value is null.
        if ((dirtyFlags & 0x19L) != 0) {
            java.lang.String viewModelWorkoutName = null;
            if (viewModelWorkoutGetValue != null) {
                // read viewModel.workout.getValue().name
                viewModelWorkoutName = viewModelWorkoutGetValue.getName();
            }
            this.toolbar.setTitle(viewModelWorkoutName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The list always receives both values; with no view model it gets null and false.
            com.soldeto.spartan.workout.details.WorkoutDetailsBinding.bindWorkoutDetails(this.list, viewModelWorkoutGetValue, viewModelWeightAddedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback reads the listener at click time, so it is attached only on full
            // passes.
            this.btStart.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        // Id 1 is the start button; a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onStartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewModel.getWorkout()
        flag 0x2 (0x2L): viewModel.getWeightAdded()
        flag 0x4 (0x4L): listener
        flag 0x8 (0x8L): viewModel
        flag 0x10 (0x10L): null
    flag mapping end*/
    //end
}
