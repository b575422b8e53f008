/*
 * Implements the plan-preview row binding. setItem marks the single dirty bit for the item and
 * requests a rebind, and executeBindings copies the plan's name, total weeks, tags and description
 * into the row's views. Nothing is observed, so the row reflects the plan only as it was when the
 * last pass ran.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class TrainingPlanPreviewItemBindingImpl extends TrainingPlanPreviewItemBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public TrainingPlanPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, the root LinearLayout and the four bound views, and no extra ids
        // are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainingPlanPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count fits the empty onFieldChange, since plan fields are read but not
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvWeeks.setTag(null);
        this.cgTags.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // After the field initializer, this leaves only bit 0x2 set. That bit still passes the 0x3
        // mask, so the first pass binds whatever item is present, or defaults when none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the item variable is known here; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item again still marks it dirty. That is the way to redraw a row
            // after its plan has changed in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            com.soldeto.spartan.data.Plan itemPlan = null;
            java.lang.String itemPlanName = null;
            java.lang.String itemPlanDescription = null;
            int itemPlanTotalWeeks = 0;
            java.util.List<com.soldeto.spartan.data.Tag> itemPlanTags = null;
            // A null item or a null plan leaves name, description and tags null and weeks 0, yet
            // all four binders still run. Example: a plan with 8 total weeks sends 8 to
            // bindPlanWeeks.
            if (item != null) {
                // read item.plan
                itemPlan = item.getPlan();
            }
            if (itemPlan != null) {
                itemPlanName = itemPlan.getName();
                itemPlanDescription = itemPlan.getDescription();
                itemPlanTotalWeeks = itemPlan.getTotalWeeks();
                itemPlanTags = itemPlan.getTags();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPlanName);
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanWeeks(this.tvWeeks, itemPlanTotalWeeks);
            // Method: bindTags(ChipGroup,java.util.List,int)
            com.soldeto.spartan.util.ChipGroupBinding.bindTags(this.cgTags, itemPlanTags, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemPlanDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
