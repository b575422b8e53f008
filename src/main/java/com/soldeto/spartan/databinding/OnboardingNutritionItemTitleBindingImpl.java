/*
 * Fills a title row from its item: the first text view shows the title and the second shows the
 * subtitle, which is hidden when the item has none. setItem sets dirty bit 0x1, setListener sets
 * 0x2 and invalidateAll sets 0x4. executeBindings clears the bits under the lock and redraws only
 * when 0x1 or 0x4 is set. The row has no click handling, so setting the listener causes no view
 * change.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class OnboardingNutritionItemTitleBindingImpl extends OnboardingNutritionItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OnboardingNutritionItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout at index 0, the title text at 1 and the subtitle text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingNutritionItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields because item is a plain object, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x5 mask, so a full invalidation redraws both texts
                // and the subtitle visibility.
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
            setItem((com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemTitle) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass reads the new item's title and
            // subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so the pass it schedules only clears the flags and
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a bit set by a concurrent
            // setter lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemTitle item = mItem;
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener listener = mListener;
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getSubTitle());
                // A null subtitle hides the view with GONE so that it takes no space; any non-null
                // subtitle makes it VISIBLE.
                this.mboundView2.setVisibility(item.getSubTitle() == null ? android.view.View.GONE : android.view.View.VISIBLE);
            } else {
                // A null item clears both texts and hides the subtitle, so a reused row shows
                // nothing stale.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
                this.mboundView2.setVisibility(android.view.View.GONE);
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
