/*
 * Binds a WorkoutObject's name, equipment and duration text to a clickable card row and sends card
 * clicks, together with that workout, to a ClickHandler. setWorkoutObject, setHandlers and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings takes and clears those bits: text changes follow a new workout or a full
 * refresh, and the card's click listener is attached only on a full refresh.
 * _internalCallbackOnClick reads the handler and workout as they are when the click happens. The
 * binding is built through the static inflate and bind methods once the root view's tag matches
 * this layout.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soldeto.spartan.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

public class MainWorkoutsRowBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the flow layout is placed by id, at slot 4, and executeBindings never writes to it;
        // the card and the three text views fill slots 0 to 3.
        sViewsWithIds.put(R.id.flowLayout_mainWorkoutRow, 4);
    }
    // views
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flowLayoutMainWorkoutRow;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final TextView textViewDurationMainWorkoutRow;
    @NonNull
    public final TextView textViewEquipmentMainWorkoutRow;
    @NonNull
    public final TextView textViewNameMainWorkoutRow;
    // variables
    @Nullable
    private ClickHandler mHandlers;
    @Nullable
    private WorkoutObject mWorkoutObject;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private long mDirtyFlags = -1L;

    public MainWorkoutsRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flowLayoutMainWorkoutRow = (org.apmem.tools.layouts.FlowLayout) bindings[4];
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDurationMainWorkoutRow = (TextView) bindings[3];
        this.textViewDurationMainWorkoutRow.setTag(null);
        this.textViewEquipmentMainWorkoutRow = (TextView) bindings[2];
        this.textViewEquipmentMainWorkoutRow.setTag(null);
        this.textViewNameMainWorkoutRow = (TextView) bindings[1];
        this.textViewNameMainWorkoutRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Forces a first pass so the listener is attached and the texts are set, null if no
        // workout has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which passes both the 0x5 text mask and
                // the 0x4 listener check.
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
        // Ids 8 and 3 are the only ones used by this layout; others return false, and a value of
        // the wrong type under either id fails its cast.
        if (8 == variableId) {
            setWorkoutObject((WorkoutObject) variable);
        }
        else if (3 == variableId) {
            setHandlers((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and clears all three texts on the next pass.
     */
    public void setWorkoutObject(@Nullable WorkoutObject WorkoutObject) {
        this.mWorkoutObject = WorkoutObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public WorkoutObject getWorkoutObject() {
        return mWorkoutObject;
    }
    /**
     * Bit 0x2 is not part of any mask in executeBindings, because the click callback reads
     * mHandlers itself each time.
     */
    public void setHandlers(@Nullable ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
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
        // No observed fields are registered, so edits made inside an already set WorkoutObject
        // only show after setWorkoutObject or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setter that runs during this pass leaves its
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workoutObjectDurationText = null;
        com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject workoutObject = mWorkoutObject;
        java.lang.String workoutObjectEquipment = null;
        java.lang.String workoutObjectName = null;
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;

        // For example, flags of 0x1 after setWorkoutObject give 0x1 & 0x5 = 1, so the texts are
        // refreshed, while flags of 0x2 after setHandlers give 0, so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {

                if (workoutObject != null) {
                    // read workoutObject.durationText
                    workoutObjectDurationText = workoutObject.getDurationText();
                    // read workoutObject.equipment
                    workoutObjectEquipment = workoutObject.getEquipment();
                    // read workoutObject.name
                    workoutObjectName = workoutObject.getName();
                }
        }
        // Only a full refresh attaches the listener; mCallback3 never changes, so a new workout
        // does not need it set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDurationMainWorkoutRow, workoutObjectDurationText);
            TextViewBindingAdapter.setText(this.textViewEquipmentMainWorkoutRow, workoutObjectEquipment);
            TextViewBindingAdapter.setText(this.textViewNameMainWorkoutRow, workoutObjectName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;
        // workoutObject
        com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject workoutObject = mWorkoutObject;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // Uses the handler and workout set at click time, even if no binding pass has run since
        // they changed; with no handler the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // workoutObject is passed on unchecked and is null if none was ever set.
            handlers.onClick(callbackArg_0, workoutObject);
        }
    }
    @NonNull
    public static MainWorkoutsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainWorkoutsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view and returns its binding, attaching it to root
        // only when attachToRoot is true.
        return (MainWorkoutsRowBinding)DataBindingUtil.<MainWorkoutsRowBinding>inflate(inflater, com.brimeria.free.R.layout.main_workouts_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainWorkoutsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainWorkoutsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so this path also
        // gets the tag check.
        return bind(inflater.inflate(com.brimeria.free.R.layout.main_workouts_row, null, false), bindingComponent);
    }
    @NonNull
    public static MainWorkoutsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainWorkoutsRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with no tag, is rejected before the
        // constructor casts its children.
        if (!"layout/main_workouts_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainWorkoutsRowBinding(bindingComponent, view);
    }
}
