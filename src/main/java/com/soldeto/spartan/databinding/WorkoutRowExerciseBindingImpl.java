/*
 * Binds an exercise row. Each setter stores its value, sets one bit in mDirtyFlags under a lock,
 * notifies observers and schedules a rebind. executeBindings then reads the flags once and updates
 * only the views whose inputs changed. Bit 0x80 marks a full refresh: it is in every mask and is
 * the only bit that attaches the click listener. Clicks travel through one OnClickListener with
 * source id 1 back into _internalCallbackOnClick, which hands the WorkoutExercise to the listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implementing the callback Listener lets the shared click object route clicks back here by source
 * id.
 */
public class WorkoutRowExerciseBindingImpl extends WorkoutRowExerciseBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown unless the row is first in its round.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown unless the row is last in its round.
     */
    @NonNull
    private final android.view.View mboundView4;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkoutRowExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the top view at 1, the image at 2, the text at 3 and the bottom
        // view at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkoutRowExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.tvExercise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees flag 0x80 and applies every expression,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x80 is enough, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x80L;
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
        // safeUnbox turns a null Boolean into false; a value that is not a Boolean fails the cast.
        if (BR.firstInRound == variableId) {
            setFirstInRound(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.isActive == variableId) {
            setIsActive(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.isActivePosition == variableId) {
            setIsActivePosition(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.isCircuit == variableId) {
            setIsCircuit(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.lastInRound == variableId) {
            setLastInRound(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.details.WorkoutDetailsListener) variable);
        }
        else if (BR.workoutExercise == variableId) {
            setWorkoutExercise((com.soldeto.spartan.data.WorkoutExercise) variable);
        }
        else {
            // Ids this layout does not use return false, so a caller can tell the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstInRound(boolean FirstInRound) {
        this.mFirstInRound = FirstInRound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; requestRebind then schedules executeBindings instead
        // of running it at once, so several setters called in a row share one pass.
        notifyPropertyChanged(BR.firstInRound);
        super.requestRebind();
    }
    public void setIsActive(boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    public void setIsActivePosition(boolean IsActivePosition) {
        this.mIsActivePosition = IsActivePosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isActivePosition);
        super.requestRebind();
    }
    public void setIsCircuit(boolean IsCircuit) {
        this.mIsCircuit = IsCircuit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCircuit);
        super.requestRebind();
    }
    public void setLastInRound(boolean LastInRound) {
        this.mLastInRound = LastInRound;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lastInRound);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.workout.details.WorkoutDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings, because the listener is read at click time,
            // not at bind time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setWorkoutExercise(@Nullable com.soldeto.spartan.data.WorkoutExercise WorkoutExercise) {
        this.mWorkoutExercise = WorkoutExercise;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.workoutExercise);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so all the expressions of a pass see the same values.
        boolean firstInRound = mFirstInRound;
        boolean isActive = mIsActive;
        boolean isActivePosition = mIsActivePosition;
        boolean isCircuit = mIsCircuit;
        boolean lastInRound = mLastInRound;
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;
        com.soldeto.spartan.data.WorkoutExercise workoutExercise = mWorkoutExercise;
        // 0xc0 is workoutExercise (0x40) or a full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {
            com.soldeto.spartan.data.Exercise workoutExerciseExercise = null;
            // With a null WorkoutExercise the text binder is skipped and keeps its old text, while
            // the image binder still runs with a null exercise.
            if (workoutExercise != null) {
                // read workoutExercise.exercise
                workoutExerciseExercise = workoutExercise.getExercise();
                com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutExercise(this.tvExercise, workoutExercise);
            }
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.ivImage, workoutExerciseExercise);
        }
        // 0x81 is firstInRound or a full refresh; INVISIBLE keeps the view's space, so the row
        // does not shift.
        if ((dirtyFlags & 0x81L) != 0) {
            // read firstInRound ? View.INVISIBLE : View.VISIBLE
            this.mboundView1.setVisibility(firstInRound ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // 0x90 is lastInRound (0x10) or a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {
            // read lastInRound ? View.INVISIBLE : View.VISIBLE
            this.mboundView4.setVisibility(lastInRound ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // 0x86 is isActive, isActivePosition or a full refresh. For example, isActive true with
        // isActivePosition false gives 0.4, both true give 1.0, and isActive false gives 1.0
        // whatever the position.
        if ((dirtyFlags & 0x86L) != 0) {
            // read (isActive && !isActivePosition) ? 0.4f : 1.0f
            float rootAlpha = ((isActive) ? ((isActivePosition) ? (1.0f) : (0.4f)) : (1.0f));
            // setAlpha needs API level 11, so older builds keep the default alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(rootAlpha);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only under 0x80, so the listener is attached after invalidateAll and not again
            // on each variable change.
            this.mboundView0.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean firstInRound = mFirstInRound;
        // The locals are read at click time, so the call uses the values current now, even if no
        // rebind has run since they changed.
        boolean isActive = mIsActive;
        boolean isActivePosition = mIsActivePosition;
        boolean isCircuit = mIsCircuit;
        boolean lastInRound = mLastInRound;
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;
        com.soldeto.spartan.data.WorkoutExercise workoutExercise = mWorkoutExercise;
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // Needs both a listener and an exercise; if either is null, the click is dropped.
                if (listenerJavaLangObjectNull && workoutExercise != null) {
                    listener.onExerciseClick(workoutExercise);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): firstInRound
        flag 0x2 (0x2L): isActive
        flag 0x4 (0x4L): isActivePosition
        flag 0x8 (0x8L): isCircuit
        flag 0x10 (0x10L): lastInRound
        flag 0x20 (0x20L): listener
        flag 0x40 (0x40L): workoutExercise
        flag 0x80 (0x80L): null
    flag mapping end*/
    //end
}
