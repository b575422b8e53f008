/*
 * Binds a nutrition onboarding details item to a layout of three included rows (date, height and
 * weight) and a next button. The item and listener setters store the value, set a dirty bit in
 * mDirtyFlags and schedule a rebind. executeBindings copies and clears those bits under a lock,
 * then pushes the item's values and units into each row, and enables the button only when date,
 * height and weight are all non-null. Listener changes are forwarded to every row. Row types,
 * dividers and the button's click callback are applied only on a full invalidation. A button click
 * reaches _internalCallbackOnClick, which calls onDetailsNextClick on whatever listener is
 * current.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.generated.callback.OnClickListener;

public class OnboardingNutritionItemDetailsBindingImpl extends OnboardingNutritionItemDetailsBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots that mapBindings fills. setIncludes says the three row
        // layouts are included inside the view in slot 1, the inner LinearLayout, and their
        // bindings land in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_nutrition_item_details_row", "onboarding_nutrition_item_details_row", "onboarding_nutrition_item_details_row"},
            new int[] {3, 4, 5},
            new int[] {com.soldeto.spartan.R.layout.onboarding_nutrition_item_details_row, com.soldeto.spartan.R.layout.onboarding_nutrition_item_details_row, com.soldeto.spartan.R.layout.onboarding_nutrition_item_details_row});
        // A null value means no views are mapped by id alone; every bound view is found through
        // its tag or through the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.soldeto.spartan.databinding.OnboardingNutritionItemDetailsRowBinding mboundView11;
    @NonNull
    private final com.soldeto.spartan.databinding.OnboardingNutritionItemDetailsRowBinding mboundView12;
    @NonNull
    private final com.soldeto.spartan.databinding.OnboardingNutritionItemDetailsRowBinding mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    public OnboardingNutritionItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-slot array indexed as in
        // sIncludes, which the private constructor then unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingNutritionItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soldeto.spartan.databinding.OnboardingNutritionItemDetailsRowBinding) bindings[3];
        // Registers each row as a child of this binding, so the rows are bound as part of this
        // one's passes rather than on their own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.soldeto.spartan.databinding.OnboardingNutritionItemDetailsRowBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.soldeto.spartan.databinding.OnboardingNutritionItemDetailsRowBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass applies constants, listener
        // and item together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // invalidate-all bit. Every mask tested in executeBindings (0x5, 0x6, 0x4)
                // contains 0x4, so every branch then runs.
                mDirtyFlags = 0x4L;
        }
        // The rows are invalidated too, so their own constant bindings are reapplied on the same
        // pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are pending bindings while this binding's own bits are set or while any of the
            // three rows still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller that this layout does not declare
        // that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemDetails) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is matched by the 0x5 mask in executeBindings, which drives the row values
            // and the button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings, so several setter calls in a row collapse into one
        // binding pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, so a new listener reaches the rows without
            // touching their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner so any lifecycle-aware bindings inside them follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent snapshot even if
        // a setter runs meanwhile.
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemDetails item = mItem;
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener listener = mListener;
        java.lang.String itemHeightUnit = null;
        java.lang.Long itemDate = null;
        java.lang.String itemWeightUnit = null;
        java.lang.Integer itemHeight = null;
        java.lang.Double itemWeightLog = null;
        boolean itemHeightNullable = false;
        boolean itemWeightLogNullable = false;
        boolean itemDateNullable = false;
        java.lang.String itemHeightUnitParam1 = null;
        java.lang.Long itemDateParam1 = null;
        java.lang.String itemWeightUnitParam2 = null;

        // The 0x5 mask covers a new item or a full invalidation. With a null item every value and
        // unit stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.weightLog
                    itemWeightLog = item.getWeightLog();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.heightUnit
                    itemHeightUnit = item.getHeightUnit();
                    // read item.weightUnit
                    itemWeightUnit = item.getWeightUnit();
                }

                itemHeightUnitParam1 = itemHeightUnit;
                itemDateParam1 = itemDate;
                itemWeightUnitParam2 = itemWeightUnit;

                // read item.height != null
                itemHeightNullable = (itemHeight) != (null);
            // These bits record whether height was present; only 0x40 gates the weight check
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHeightNullable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Weight is examined only when height is present. For example, height 180 with weight null
        // leaves itemWeightLogNullable false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.weightLog != null
                itemWeightLogNullable = (itemWeightLog) != (null);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.height != null ? item.weightLog != null : false
                itemWeightLogNullable = ((itemHeightNullable) ? (itemWeightLogNullable) : (false));

            if((dirtyFlags & 0x5L) != 0) {
                if(itemWeightLogNullable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The date is examined only when both height and weight are present.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.date != null
                itemDateNullable = (itemDate) != (null);

        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the next button needs height, weight and date to be set
                itemDateNullable = ((itemWeightLogNullable) ? (itemDateNullable) : (false));

        }

        // The rows receive the date, height and weight values in that order, and each row gets
        // both units. With date 1000L, height 180 and weight null, the button stays disabled.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setHeightUnit(itemHeightUnitParam1);
            this.mboundView11.setValue(itemDateParam1);
            this.mboundView11.setWeightUnit(itemWeightUnitParam2);
            this.mboundView12.setHeightUnit(itemHeightUnitParam1);
            this.mboundView12.setValue(itemHeight);
            this.mboundView12.setWeightUnit(itemWeightUnitParam2);
            this.mboundView13.setHeightUnit(itemHeightUnitParam1);
            this.mboundView13.setValue(itemWeightLog);
            this.mboundView13.setWeightUnit(itemWeightUnitParam2);
            this.mboundView2.setEnabled(itemDateNullable);
        }
        // The 0x6 mask covers a new listener or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setListener(listener);
            this.mboundView12.setListener(listener);
            this.mboundView13.setListener(listener);
        }
        // These are fixed values, so they are set only on a full invalidation: each row's type,
        // dividers under the first two rows only, and the button's click callback.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setShowDivider(true);
            this.mboundView11.setType("details_date");
            this.mboundView12.setShowDivider(true);
            this.mboundView12.setType("details_height");
            this.mboundView13.setShowDivider(false);
            this.mboundView13.setType("details_weight");
            this.mboundView2.setOnClickListener(mCallback125);
        }
        // Runs each row's pending bindings now, so the values set above appear in the same frame
        // rather than on each row's own schedule.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read at click time, so a click before any listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onDetailsNextClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null (invalidate all)
        flag 3 (0x8L): item.height != null && item.weightLog != null is false
        flag 4 (0x10L): item.height != null && item.weightLog != null is true
        flag 5 (0x20L): item.height == null
        flag 6 (0x40L): item.height != null
    flag mapping end*/
}
