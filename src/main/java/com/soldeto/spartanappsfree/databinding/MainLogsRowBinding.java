/*
 * Binds one LogObject to a card row whose four text views show the workout name, date, note and
 * duration. setLogObject and invalidateAll record bits in mDirtyFlags under the instance lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads the object's getters
 * once, and copies the values into the views, using isNote() as the note view's visibility. Rows
 * are built through the static inflate and bind methods, which reach the constructor only after
 * bind has checked the root view's tag.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimeria.free.R;
import com.soldeto.spartanappsfree.Objects.User.LogObject;

public class MainLogsRowBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final TextView textViewDateMainWorkoutRow;
    @NonNull
    public final TextView textViewDurationMainWorkoutRow;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView textViewNameMainWorkoutRow;
    // variables
    @Nullable
    private LogObject mLogObject;

    // dirty flag
    private long mDirtyFlags = -1L;

    public MainLogsRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the five bound views into an array whose slots match the casts below: 0 card, 1
        // name, 2 date, 3 note, 4 duration; no id map is needed because none of them is looked up
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewDateMainWorkoutRow = (TextView) bindings[2];
        this.textViewDateMainWorkoutRow.setTag(null);
        this.textViewDurationMainWorkoutRow = (TextView) bindings[4];
        this.textViewDurationMainWorkoutRow.setTag(null);
        this.textViewNameMainWorkoutRow = (TextView) bindings[1];
        this.textViewNameMainWorkoutRow.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view later.
        setRootTag(root);
        // Forces a first pass so the row is filled even if setLogObject is never called; with no
        // object the texts become null and the note view gets visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; nothing is lost because
                // executeBindings tests both bits together through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is used by this layout; any other id returns false so the caller knows the
        // value was ignored, and a non-LogObject value under id 4 fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setLogObject((LogObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and clears all four texts on the next pass; notifyPropertyChanged tells
     * observers of this binding, and requestRebind schedules executeBindings instead of updating
     * the views at once.
     */
    public void setLogObject(@Nullable LogObject LogObject) {
        this.mLogObject = LogObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public LogObject getLogObject() {
        return mLogObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so this never causes a rebind; edits made
        // inside an already set LogObject only show after setLogObject or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setter called during this pass sets fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logObjectDurationFormated = null;
        java.lang.String logObjectNote = null;
        int logObjectIsNote = 0;
        com.soldeto.spartanappsfree.Objects.User.LogObject logObject = mLogObject;
        java.lang.String logObjectWorkoutName = null;
        java.lang.String logObjectDateFormated = null;

        // Either bit in 0x3, a new object or a full refresh, means re-reading; with a null object
        // the locals keep their defaults of null texts and 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (logObject != null) {
                    // read logObject.durationFormated
                    logObjectDurationFormated = logObject.getDurationFormated();
                    // read logObject.note
                    logObjectNote = logObject.getNote();
                    // read logObject.isNote()
                    logObjectIsNote = logObject.isNote();
                    // read logObject.workoutName
                    logObjectWorkoutName = logObject.getWorkoutName();
                    // read logObject.dateFormated
                    logObjectDateFormated = logObject.getDateFormated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, logObjectNote);
            // isNote() goes straight to setVisibility, so its value has to be one of the View
            // visibility constants.
            this.mboundView3.setVisibility(logObjectIsNote);
            TextViewBindingAdapter.setText(this.textViewDateMainWorkoutRow, logObjectDateFormated);
            TextViewBindingAdapter.setText(this.textViewDurationMainWorkoutRow, logObjectDurationFormated);
            TextViewBindingAdapter.setText(this.textViewNameMainWorkoutRow, logObjectWorkoutName);
        }
    }
    @NonNull
    public static MainLogsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainLogsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MainLogsRowBinding)DataBindingUtil.<MainLogsRowBinding>inflate(inflater, R.layout.main_logs_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainLogsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainLogsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so this path gets
        // the same tag check.
        return bind(inflater.inflate(R.layout.main_logs_row, null, false), bindingComponent);
    }
    @NonNull
    public static MainLogsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainLogsRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view was inflated from; a view from any other layout,
        // or with no tag, is rejected before any cast.
        if (!"layout/main_logs_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainLogsRowBinding(bindingComponent, view);
    }
}
