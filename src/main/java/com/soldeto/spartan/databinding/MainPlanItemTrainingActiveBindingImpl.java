/*
 * Binds the active training plan card. It colors the root by the plan color, shows the profile
 * image, the plan name and the active week, fills the progress row, and wires two clicks to the
 * PlanListener. setItem (0x1), setListener (0x2) and invalidateAll (0x4) set bits in mDirtyFlags
 * and schedule a rebind, and executeBindings consumes those bits under the lock. The data views
 * are rebound on any bit, but the click listeners are attached only on a full invalidation. Both
 * OnClickListeners, with source ids 1 and 2, call _internalCallbackOnClick, which reads the
 * current item and listener when a click happens.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainPlanItemTrainingActiveBindingImpl extends MainPlanItemTrainingActiveBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1, with source id 1, handles clicks on the profile image, and this one, with id 2,
     * handles the more button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MainPlanItemTrainingActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 ivProfile, 2 tvName, 3 tvWeek, 4 ivMore and 5
        // llProgress. The super call maps them to fields by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainPlanItemTrainingActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivProfile.setTag(null);
        this.tvName.setTag(null);
        this.tvWeek.setTag(null);
        this.ivMore.setTag(null);
        this.llProgress.setTag(null);
        // Links the root back to this binding, so that bind() on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x4, so the first pass binds all views and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.plan.PlanItemTrainingActive) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActive Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem followed by setListener before the next frame gives 0x3. That is
            // one pass, in which the views are rebound but the click listeners are not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.plan.PlanItemTrainingActive item = mItem;
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;

        // The mask is 0x7, so any bit rebinds all five data views together.
        if ((dirtyFlags & 0x7L) != 0) {
            com.soldeto.spartan.data.Plan itemPlan = null;
            com.soldeto.spartan.data.Profile itemProfile = null;
            java.lang.String itemPlanName = null;
            java.lang.String itemPlanColor = null;
            // When the item or its plan is missing, the name and color stay null and the week
            // stays 0.
            int itemPlanActiveWeek = 0;
            if (item != null) {
                itemPlan = item.getPlan();
                itemProfile = item.getProfile();
            }
            if (itemPlan != null) {
                itemPlanName = itemPlan.getName();
                itemPlanColor = itemPlan.getColor();
                itemPlanActiveWeek = itemPlan.getActiveWeek();
            }
            // The ConstraintLayout is passed as a plain View, the type that bindPlanCardColor
            // takes.
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanCardColor((android.view.View) this.mboundView0, itemPlanColor);
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanProfileImage(this.ivProfile, itemProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPlanName);
            // When no plan is bound, this call receives week 0.
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanActiveWeek(this.tvWeek, itemPlanActiveWeek);
            // bindPlanProgress runs only when a plan exists. With no plan, llProgress is left
            // untouched.
            if (itemPlan != null) {
                com.soldeto.spartan.main.plan.PlanBinding.bindPlanProgress(this.llProgress, itemPlan);
            }
        }
        // Only a full invalidation attaches the listeners. They are not attached again when the
        // item or listener changes, because each click reads the fields fresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivProfile.setOnClickListener(mCallback1);
            this.ivMore.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                com.soldeto.spartan.main.plan.PlanItemTrainingActive item = mItem;
                com.soldeto.spartan.main.plan.PlanListener listener = mListener;
                // listener.onProfileClick()
                if ((listener) != (null)) {
                    listener.onProfileClick();
                }
                break;
            }
            case 2: {
                com.soldeto.spartan.main.plan.PlanItemTrainingActive item = mItem;
                com.soldeto.spartan.main.plan.PlanListener listener = mListener;
                // listener.onActiveMoreClick(view, item.plan)
                if ((listener) != (null) && (item) != (null)) {
                    listener.onActiveMoreClick(callbackArg_0, item.getPlan());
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
