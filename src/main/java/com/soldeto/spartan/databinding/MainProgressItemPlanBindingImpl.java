/*
 * Keeps the six views of the active-plan card in step with a ProgressItemPlan and passes its two
 * clicks to a ProgressListener. Each setter stores its value, raises a bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings later takes and clears those bits in one step and
 * updates only the views they cover. The item drives the image, both texts and the button. The
 * listener is never put into a view: it is read only when a click arrives.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * The active plan card: its image, name, the workout of the day and the button that continues
 * the plan. Card click 1 goes to the plans tab, button click 2 to onPlanBtClick.
 */
public class MainProgressItemPlanBindingImpl extends MainProgressItemPlanBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the card includes no other layouts and names no extra views by id for
     * mapBindings.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    /**
     * Both listeners are built once in the constructor and reused, so every pass hands the views
     * the same two objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainProgressItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views, which fill bindings[0] to bindings[5] in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainProgressItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the cases of _internalCallbackOnClick: 1 ends up on the card itself, 2
        // on the button.
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Must come after every field is assigned, since it requests the first pass that reads
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value rather than adding to it; 0x4 alone makes
                // the next pass redo the clicks, the title and, through mask 0x5, the item views.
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
        // Unknown ids return false; a non-null value of the wrong class throws ClassCastException
        // at the cast, while null is accepted and clears the variable.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.progress.ProgressItemPlan) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.progress.ProgressListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemPlan Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone refreshes the image, texts and button, because executeBindings tests
            // it with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.progress.ProgressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new listener changes no view and is
            // seen only by later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bit raised by a setter after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemPlan item = mItem;
        com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
        com.soldeto.spartan.data.Plan itemPlan = null;
        com.soldeto.spartan.data.Workout itemCurrentWorkout = null;
        java.lang.String itemPlanName = null;
        java.lang.String itemPlanImageUrl = null;
        java.lang.String itemCurrentWorkoutName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With no item, or an item lacking a plan or workout, the matching strings stay null
            // and are still passed to the views below.
            if (item != null) {
                // read item.plan
                itemPlan = item.getPlan();
                // read item.currentWorkout
                itemCurrentWorkout = item.getCurrentWorkout();
            }
            if (itemPlan != null) {
                // read item.plan.name
                itemPlanName = itemPlan.getName();
                // read item.plan.imageUrl
                itemPlanImageUrl = itemPlan.getImageUrl();
            }
            if (itemCurrentWorkout != null) {
                // read item.currentWorkout.name
                itemCurrentWorkoutName = itemCurrentWorkout.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on the full pass (0x4) because the listener objects never change.
            this.mboundView0.setOnClickListener(mCallback300);
            this.mboundView5.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindProfileTitle(this.mboundView1, "training");
        }
        // Example: setItem after the first pass leaves flags 0x1; 0x1 & 0x5 is nonzero, so this
        // block runs while both 0x4 blocks above are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.soldeto.spartan.util.ImageBinding.bindImage(this.mboundView2, itemPlanImageUrl, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCurrentWorkoutName);
            // The button binder receives the whole item, which may be null.
            com.soldeto.spartan.main.progress.ProgressBinding.bindProgressPlanBt(this.mboundView5, item);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // mListener is copied to a local so the check and the call see one object; with no
                // listener the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPlanClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.progress.ProgressItemPlan item = mItem;
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Only the listener is checked; the item passed on is whatever mItem holds at
                // click time, possibly null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPlanBtClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
