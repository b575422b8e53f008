/*
 * Binds one training-plan workout row layout to a WorkoutObject, copying its name, equipment and
 * duration text into three TextViews. Callers get an instance through inflate or bind, set the
 * object with setWorkoutObject or setVariable, and the base class later runs executeBindings.
 * Setters and invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, then writes only when bit 0x1 (object changed) or
 * bit 0x2 (full refresh) is set. The day TextView and done ImageView are only looked up, never
 * written.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.R;

public class ViewTrainingPlanWorkoutRowBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no bound expression, so the map gives their slots in the
        // bindings array (4 and 5) to mapBindings.
        sViewsWithIds.put(R.id.textView_day_viewTrainingPlanWorkoutRow, 4);
        sViewsWithIds.put(R.id.imageVIew_done_viewTrainingPlanWorkoutRow, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardViewViewTrainingPlanWorkoutRow;
    @NonNull
    public final android.widget.ImageView imageVIewDoneViewTrainingPlanWorkoutRow;
    @NonNull
    public final android.widget.TextView textViewDayViewTrainingPlanWorkoutRow;
    @NonNull
    public final android.widget.TextView textViewDurationViewTrainingPlanWorkoutRow;
    @NonNull
    public final android.widget.TextView textViewEquipmentViewTrainingPlanWorkoutRow;
    @NonNull
    public final android.widget.TextView textViewNameViewTrainingPlanWorkoutRow;
    // variables
    @Nullable
    private WorkoutObject mWorkoutObject;

    public ViewTrainingPlanWorkoutRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots: 0 to 3 hold views found through binding tags, and 4 and 5 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardViewViewTrainingPlanWorkoutRow = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag that mapBindings used to find this view; the same is done for each tagged
        // view below.
        this.cardViewViewTrainingPlanWorkoutRow.setTag(null);
        this.imageVIewDoneViewTrainingPlanWorkoutRow = (android.widget.ImageView) bindings[5];
        this.textViewDayViewTrainingPlanWorkoutRow = (android.widget.TextView) bindings[4];
        this.textViewDurationViewTrainingPlanWorkoutRow = (android.widget.TextView) bindings[3];
        this.textViewDurationViewTrainingPlanWorkoutRow.setTag(null);
        this.textViewEquipmentViewTrainingPlanWorkoutRow = (android.widget.TextView) bindings[2];
        this.textViewEquipmentViewTrainingPlanWorkoutRow.setTag(null);
        this.textViewNameViewTrainingPlanWorkoutRow = (android.widget.TextView) bindings[1];
        this.textViewNameViewTrainingPlanWorkoutRow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already covers everything that bit 0x1 would
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last executeBindings, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the same id this class passes to notifyPropertyChanged, is accepted. Any
        // other id returns false so the caller knows the value was not taken.
        if (8 == variableId) {
            setWorkoutObject((WorkoutObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutObject(@Nullable WorkoutObject WorkoutObject) {
        // The field is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new object.
        this.mWorkoutObject = WorkoutObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // A rebind is requested on every call, even when the same object is set again.
        super.requestRebind();
    }
    @Nullable
    public WorkoutObject getWorkoutObject() {
        return mWorkoutObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a setter running during
            // the view writes leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workoutObjectDurationText = null;
        java.lang.String workoutObjectEquipment = null;
        java.lang.String workoutObjectName = null;
        com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject workoutObject = mWorkoutObject;

        // 0x3 matches either bit. For example, after only setWorkoutObject the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object all three strings stay null, so the TextViews are set to null
                // text.
                if (workoutObject != null) {
                    // read workoutObject.durationText
                    workoutObjectDurationText = workoutObject.getDurationText();
                    // read workoutObject.equipment
                    workoutObjectEquipment = workoutObject.getEquipment();
                    // read workoutObject.name
                    workoutObjectName = workoutObject.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the read above, so the texts are only written in a pass that also read
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDurationViewTrainingPlanWorkoutRow, workoutObjectDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEquipmentViewTrainingPlanWorkoutRow, workoutObjectEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameViewTrainingPlanWorkoutRow, workoutObjectName);
        }
    }
    @NonNull
    public static ViewTrainingPlanWorkoutRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The root and attachToRoot arguments are
        // passed on to DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTrainingPlanWorkoutRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewTrainingPlanWorkoutRowBinding>inflate(inflater, com.brimeria.free.R.layout.view_training_plan_workout_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTrainingPlanWorkoutRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTrainingPlanWorkoutRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then goes through bind, so the tag check
        // below also applies here.
        return bind(inflater.inflate(com.brimeria.free.R.layout.view_training_plan_workout_row, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTrainingPlanWorkoutRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTrainingPlanWorkoutRowBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag. A view from any other
        // layout, or one with no tag, ends in a RuntimeException naming the tag found.
        if (!"layout/view_training_plan_workout_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTrainingPlanWorkoutRowBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
