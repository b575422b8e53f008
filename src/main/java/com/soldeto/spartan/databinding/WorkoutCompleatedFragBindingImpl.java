/*
 * Fills the workout-finished screen from a WorkoutViewModel and routes four clicks to a
 * WorkoutCompletedListener. Setters and the LiveData change callback OR bits into mDirtyFlags and
 * request a rebind. Later, executeBindings copies and clears the flags under the lock, then redoes
 * only the work those bits cover. The full-pass bit 0x8, left by invalidateAll, installs the title
 * font and the click listeners. Bits 0x1, 0x4 and 0x8 recompute the time and calories from the
 * duration LiveData. Clicks arrive through _internalCallbackOnClick, keyed by the source id each
 * callback was built with.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutCompleatedFragBindingImpl extends WorkoutCompleatedFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkoutCompleatedFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 slots, one per tagged view; the index
        // order decides which cast in the next constructor gets which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkoutCompleatedFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the duration LiveData. Slot 0 is the root
        // LinearLayout, 1 the back image, 2 to 4 the title, time and calories, and 5, 6 and 7 the
        // easy, medium and hard buttons.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, so they are not left on the views.
        this.btEasy.setTag(null);
        this.btHard.setTag(null);
        this.btMedium.setTag(null);
        this.ivBack.setTag(null);
        this.rootView.setTag(null);
        this.tvCalories.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback303 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback304 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        // Runs last so the first binding pass sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the initial all-ones value
                // with 0x8 alone. That bit lies inside both the 0xd and 0x8 masks, so the next
                // pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value present before the
        // constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than listener or viewModel, so the caller can tell that
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.completed.WorkoutCompletedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.workout.completed.WorkoutCompletedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; a new listener needs no redraw
            // because click handlers read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so a new view model makes the next pass re-read and
            // re-register its duration LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeViewModelWorkoutDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelWorkoutDuration, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true makes ViewDataBinding
        // schedule a rebind.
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
        // Copying and zeroing the flags under the same lock the setters use means a setter racing
        // with this pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.workout.completed.WorkoutCompletedListener listener = mListener;
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelWorkoutDuration = null;
        long viewModelWorkoutDurationGetValue = 0;

        // 0xd = 0x1 | 0x4 | 0x8, so this block runs when the duration changed, the view model was
        // replaced, or a full pass is due.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWorkoutDuration()
                    viewModelWorkoutDuration = viewModel.getWorkoutDuration();
                }
                // Registering null, for example after the view model was cleared, drops the
                // observer on any earlier LiveData, so that LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelWorkoutDuration);
                if (viewModelWorkoutDuration != null) {
                    // safeUnbox turns a null Long into 0, so an unset duration is shown as zero
                    // time and zero calories.
                    viewModelWorkoutDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkoutDuration.getValue());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the font is applied on full passes only.
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views get the same duration value; with a null view model or null LiveData it
            // stays 0.
            com.soldeto.spartan.workout.completed.WorkoutCompletedBinding.bindTime(this.tvTime, viewModelWorkoutDurationGetValue);
            com.soldeto.spartan.workout.completed.WorkoutCompletedBinding.bindCalories(this.tvCalories, viewModelWorkoutDurationGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The four callbacks are created once in the constructor and read the listener when
            // clicked, so they are attached only on full passes.
            this.ivBack.setOnClickListener(mCallback301);
            this.btEasy.setOnClickListener(mCallback302);
            this.btMedium.setOnClickListener(mCallback303);
            this.btHard.setOnClickListener(mCallback304);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.workout.completed.WorkoutCompletedListener listener = mListener;
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        // A null listener turns every click into a no-op, and an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEasyClick();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMediumClick();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onHardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewModel.getWorkoutDuration()
        flag 0x2 (0x2L): listener
        flag 0x4 (0x4L): viewModel
        flag 0x8 (0x8L): null
    flag mapping end*/
    //end
}
