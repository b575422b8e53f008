/*
 * Fills a nutrition plan card with the plan image, the plan name and a pro label, and forwards
 * card clicks to the PlanListener with the item's plan. The pro label is shown only for plans that
 * are not purchased. setItem, setListener and invalidateAll set the bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags and schedule a rebind. executeBindings consumes these bits and updates only the
 * views that they cover. Clicks go through one OnClickListener created with source id 1, which
 * calls back into _internalCallbackOnClick and reads the current item and listener at that moment.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainPlanItemNutritionBindingImpl extends MainPlanItemNutritionBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MainPlanItemNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped slots are 0 for the card root, 1 for ivPlan, 2 for the name text and 4 for
        // tvPro, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainPlanItemNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPlan.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPro.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass runs both blocks: all data views and the click
        // listener.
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
            setItem((com.soldeto.spartan.main.plan.PlanItemNutrition) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemNutrition Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each setter ORs in its own bit, so setting both the item and the listener before the
            // next frame collapses into one pass with flags 0x3.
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
        com.soldeto.spartan.main.plan.PlanItemNutrition item = mItem;
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;

        // The mask is 0x7, so a change to the item, a change to the listener or a full
        // invalidation rebinds the image, the name and the label together.
        if ((dirtyFlags & 0x7L) != 0) {
            com.soldeto.spartan.data.Plan itemPlan = null;
            java.lang.String itemPlanName = null;
            int itemPlanTotalWeeks = 0;
            // When the item or its plan is null, these defaults apply: no name, a hidden label,
            // and a null plan passed to bindPlanImage.
            int itemPlanLockedViewVISIBLEViewGONE = android.view.View.GONE;
            if (item != null) {
                // read item.plan
                itemPlan = item.getPlan();
            }
            if (itemPlan != null) {
                itemPlanName = itemPlan.getName();
                itemPlanTotalWeeks = itemPlan.getTotalWeeks();
                // Example: a plan with isPurchased false gives VISIBLE and shows the label, while
                // a purchased plan gives GONE.
                itemPlanLockedViewVISIBLEViewGONE = (!itemPlan.isPurchased()) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            com.soldeto.spartan.util.PlanBinding.bindPlanImage(this.ivPlan, itemPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPlanName);
            this.tvPro.setVisibility(itemPlanLockedViewVISIBLEViewGONE);
        }
        // Only the full-invalidation bit attaches the click listener. After setListener alone the
        // flags are 0x2, and 0x2 & 0x4 is 0, yet the attached mCallback1 still reads the new
        // listener on the next click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // The fields are read into locals once, so the null checks and the call see the
                // same objects.
                com.soldeto.spartan.main.plan.PlanItemNutrition item = mItem;
                com.soldeto.spartan.main.plan.PlanListener listener = mListener;
                // listener.onNutritionPlanClick(item.plan)
                if ((listener) != (null) && (item) != (null)) {
                    listener.onNutritionPlanClick(item.getPlan());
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
