/*
 * Fills a round header from two values: the round number becomes text through the wk_round string,
 * and a non-null rest duration is formatted into the rest text, which is hidden while the duration
 * is null. Setters record a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only the views whose inputs changed. Bits: 0x1 duration, 0x2
 * round, 0x4 full rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ItemWorkoutRoundBindingImpl extends ItemWorkoutRoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bt_add is mapped by id to slot 3 of the bindings array; the constructor reads the other
        // views from slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_add, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorkoutRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither value is observable, so no change listeners are registered
        // and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate these views in mapBindings and are cleared afterwards.
        this.tvRest.setTag(null);
        this.tvRound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set; it lies in both masks 0x6 and 0x5, so the
                // next pass rewrites the round text and the rest view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.duration == variableId) {
            setDuration((java.lang.Long) variable);
        }
        else if (BR.round == variableId) {
            // safeUnbox turns a null Integer into 0, so a null round is shown as round 0.
            setRound(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDuration(@Nullable java.lang.Long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // OR-ing keeps a round change that is pending at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }
    public void setRound(int Round) {
        this.mRound = Round;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.round);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the view writes
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long duration = mDuration;
        int round = mRound;
        // 0x6 is round (0x2) or full rebind (0x4). Example: after setRound(3) only 0x2 is set; 0x2
        // & 0x6 = 0x2, so the round text is rewritten, while 0x2 & 0x5 = 0, so the rest view is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // read @string/wk_round(round)
            this.tvRound.setText(this.tvRound.getResources().getString(R.string.wk_round, round));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the rest before a round is shown from the second round on
            if (duration != null) {
                com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutRest(this.tvRest, duration);
            }
            // Visibility is set whenever the rest bit is dirty, so a duration set back to null
            // hides earlier text; the old text stays in the view but is GONE.
            this.tvRest.setVisibility(duration != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): duration
        flag 0x2 (0x2L): round
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
