/*
 * Concrete binding for workout_row_current that keeps the exercise name, duration text and next
 * button in step with four LiveData values of the WorkoutViewModel. These are the current
 * exercise, circuit cycles, timer type and timer duration. Each LiveData is registered as a local
 * observable field with ids 0 to 3. A change sets that field's own dirty bit, and executeBindings
 * uses bit masks to rerun only the WorkoutBinding adapters that read the changed values. A new
 * model (0x10) or the initial pass (0x20) reruns everything and re-registers the observers against
 * the current model's LiveData.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutRowCurrentBindingImpl extends WorkoutRowCurrentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only progressBar is found by id, at slot 4. Slots 0 to 3 hold the root, the name, the
        // duration and the next button, which carry binding expressions.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkoutRowCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one more than the highest index used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkoutRowCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields this binding observes, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fabNext.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone satisfies every mask in executeBindings, so the first pass reads
                // and binds everything.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.soldeto.spartan.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new model re-reads and re-registers all four
            // LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Each case sets the dirty
        // bit for its own LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelCircuitCycles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTimerDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCurrentExercise, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircuitCycles(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCircuitCycles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimerDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCurrentExercise = null;
        java.lang.Object viewModelCurrentExerciseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCircuitCycles = null;
        int viewModelCircuitCyclesGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimerType = null;
        java.lang.Integer viewModelTimerTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimerDuration = null;
        java.lang.Long viewModelTimerDurationGetValue = null;

        // 0x3f covers every bit, so the current exercise is read whenever anything changed; all
        // three adapters use it.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentExercise()
                    viewModelCurrentExercise = viewModel.getCurrentExercise();
                }
                // Registering a null LiveData, as happens when the model is null, drops the old
                // observer for slot 0 instead of leaving it attached to a previous model.
                updateLiveDataRegistration(0, viewModelCurrentExercise);
                if (viewModelCurrentExercise != null) {
                    viewModelCurrentExerciseGetValue = viewModelCurrentExercise.getValue();
                }
        }

        // 0x33 is initial 0x20, model 0x10, cycles 0x2 and exercise 0x1: the inputs of the name
        // adapter.
        if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCircuitCycles()
                    viewModelCircuitCycles = viewModel.getCircuitCycles();
                }
                updateLiveDataRegistration(1, viewModelCircuitCycles);
                if (viewModelCircuitCycles != null) {
                    // A null cycle count becomes 0. Timer type and duration below stay boxed and
                    // may reach their adapter as null.
                    viewModelCircuitCyclesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircuitCycles.getValue());
                }
        }

        // 0x3d is 0x20, 0x10, timer duration 0x8, timer type 0x4 and exercise 0x1. For example, a
        // change to the timer duration alone sets 0x8. Since 0x8 & 0x33 and 0x8 & 0x31 are both 0
        // while 0x8 & 0x3d is 0x8, only tvDuration is rebound. The exercise value is still read
        // because it falls under 0x3f.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimerType()
                    viewModelTimerType = viewModel.getTimerType();
                }
                updateLiveDataRegistration(2, viewModelTimerType);
                if (viewModelTimerType != null) {
                    viewModelTimerTypeGetValue = viewModelTimerType.getValue();
                }
        }

        if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimerDuration()
                    viewModelTimerDuration = viewModel.getTimerDuration();
                }
                updateLiveDataRegistration(3, viewModelTimerDuration);
                if (viewModelTimerDuration != null) {
                    viewModelTimerDurationGetValue = viewModelTimerDuration.getValue();
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            com.soldeto.spartan.workout.WorkoutBinding.bindCurrentExerciseName(this.tvName, viewModelCurrentExerciseGetValue, viewModelCircuitCyclesGetValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            com.soldeto.spartan.workout.WorkoutBinding.bindCurrentExerciseDuration(this.tvDuration, viewModelCurrentExerciseGetValue, viewModelTimerTypeGetValue, viewModelTimerDurationGetValue);
        }
        // 0x31 is 0x20, 0x10 and 0x1, so the next button depends only on the current exercise.
        if ((dirtyFlags & 0x31L) != 0) {
            com.soldeto.spartan.workout.WorkoutBinding.bindCurrentExerciseType(this.fabNext, viewModelCurrentExerciseGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewModel.getCurrentExercise()
        flag 0x2 (0x2L): viewModel.getCircuitCycles()
        flag 0x4 (0x4L): viewModel.getTimerType()
        flag 0x8 (0x8L): viewModel.getTimerDuration()
        flag 0x10 (0x10L): viewModel
        flag 0x20 (0x20L): null
    flag mapping end*/
    //end
}
