/*
 * Binds one workout round exercise row to an ExerciseObject and a ClickHandler: it shows the
 * exercise name and sends row clicks to the handler. The object and the handler are set through
 * their setters or setVariable. Each setter marks its own bit in mDirtyFlags (0x1 exercise, 0x2
 * handlers), and invalidateAll marks 0x4. executeBindings rewrites the name under 0x1 or 0x4, and
 * it attaches the click listener to the root LinearLayout only under 0x4. On a click,
 * _internalCallbackOnClick reads the handler and exercise current at that moment, so a handler
 * change needs no view update.
 */
package com.soldeto.spartanappsfree.databinding;

import com.soldeto.spartan.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

public class WorkoutRoundExerciseRowBinding extends androidx.databinding.ViewDataBinding implements OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image and reps views have ids but no bound expression. They are placed at slots 2
        // and 3 and are never written by this class.
        sViewsWithIds.put(R.id.imageView_workoutRoundExerciseRow, 2);
        sViewsWithIds.put(R.id.textView_reps_workoutRoundExerciseRow, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageViewWorkoutRoundExerciseRow;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textViewNameWorkoutRoundExerciseRow;
    @NonNull
    public final android.widget.TextView textViewRepsWorkoutRoundExerciseRow;
    // variables
    @Nullable
    private ExerciseObject mExerciseObject;
    @Nullable
    private ClickHandler mHandlers;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WorkoutRoundExerciseRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout and 1 is the name TextView, both found by binding
        // tag, plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageViewWorkoutRoundExerciseRow = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNameWorkoutRoundExerciseRow = (android.widget.TextView) bindings[1];
        this.textViewNameWorkoutRoundExerciseRow.setTag(null);
        this.textViewRepsWorkoutRoundExerciseRow = (android.widget.TextView) bindings[3];
        // mCallback1 wraps this binding, which implements OnClickListener.Listener, with source id
        // 1. It is created before invalidateAll, so the first executeBindings has a listener to
        // attach.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, which is the one bit that attaches the click
                // listener.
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
        // Id 2 takes an ExerciseObject and id 3 a ClickHandler, matching the ids each setter
        // passes to notifyPropertyChanged. A value of the wrong type for either id fails its cast.
        if (2 == variableId) {
            setExerciseObject((ExerciseObject) variable);
        }
        else if (3 == variableId) {
            setHandlers((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExerciseObject(@Nullable ExerciseObject ExerciseObject) {
        this.mExerciseObject = ExerciseObject;
        synchronized(this) {
            // Bit 0x1 marks the exercise as changed. It is part of the 0x5 mask that refreshes the
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public ExerciseObject getExerciseObject() {
        return mExerciseObject;
    }
    public void setHandlers(@Nullable ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings. setHandlers alone gives flags 0x2,
            // with 0x2 & 0x5 and 0x2 & 0x4 both zero, so no view is touched and the new handler is
            // simply read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ClickHandler getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter during the view writes
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String exerciseObjectName = null;
        com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject exerciseObject = mExerciseObject;
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;

        // 0x5 is exercise-changed or full refresh. With a null exercise the name stays null and
        // the TextView is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (exerciseObject != null) {
                    // read exerciseObject.name
                    exerciseObjectName = exerciseObject.getName();
                }
        }
        // The listener never changes once built, so it is attached only on a full refresh, such as
        // the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Guarded by the same mask as the read of the name, so the text is only set in a pass that
        // read it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameWorkoutRoundExerciseRow, exerciseObjectName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // exerciseObject
        com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject exerciseObject = mExerciseObject;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;



        // With no handler set, a click does nothing. sourceId is not checked because mCallback1 is
        // the only callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the clicked view and the exercise read at click time, which may be null if
            // none was set.
            handlers.onClick(callbackArg_0, exerciseObject);
        }
    }
    @NonNull
    public static WorkoutRoundExerciseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkoutRoundExerciseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Resolves the layout resource and defers to DataBindingUtil, passing along the parent and
        // attach flag.
        return androidx.databinding.DataBindingUtil.<WorkoutRoundExerciseRowBinding>inflate(inflater, com.brimeria.free.R.layout.workout_round_exercise_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkoutRoundExerciseRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkoutRoundExerciseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the root tag is verified
        // here too.
        return bind(inflater.inflate(com.brimeria.free.R.layout.workout_round_exercise_row, null, false), bindingComponent);
    }
    @NonNull
    public static WorkoutRoundExerciseRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkoutRoundExerciseRowBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The tag names this layout. A view from another layout, or an untagged one, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/workout_round_exercise_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkoutRoundExerciseRowBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
