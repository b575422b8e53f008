/*
 * Concrete binding for subscribe_item_3 that fills its two included rows with fixed string
 * resources and forwards the listener to both. Each pass reads titles, texts and links from the
 * root view's resources and hands them to review1 and review2. It then runs each row's own
 * bindings, so the rows update in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also cascade to the rows, keeping parent and children in step.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SubscribeItem3BindingImpl extends SubscribeItem3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root LinearLayout, and indexes 1 and 2 receive the
        // two subscribe_item_3_row includes found under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"subscribe_item_3_row", "subscribe_item_3_row"},
            new int[] {1, 2},
            new int[] {R.layout.subscribe_item_3_row, R.layout.subscribe_item_3_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubscribeItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscribeItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldeto.spartan.databinding.SubscribeItem3RowBinding) bindings[1]
            , (com.soldeto.spartan.databinding.SubscribeItem3RowBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each row as contained in this binding, so a rebind requested by a row is
        // routed through this binding.
        setContainedBinding(this.review1);
        setContainedBinding(this.review2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rows are invalidated too, so their first pass sets every bound field and attaches
        // their click callback.
        review1.invalidateAll();
        review2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row can be dirty on its own, for example after one of its setters, so each row is
        // checked after this binding's flags.
        if (review1.hasPendingBindings()) {
            return true;
        }
        if (review2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.subscription.SubscribeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener Listener) {
        // Sets only bit 0x1. The next pass then resends the listener and every string to both
        // rows.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so both rows observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        review1.setLifecycleOwner(lifecycleOwner);
        review2.setLifecycleOwner(lifecycleOwner);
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
        com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both the initial flag 0x2 and a listener change 0x1 fall inside mask 0x3. A
            // setListener call therefore resends all six strings along with the listener, and each
            // row setter marks that row dirty.
            this.review1.setTitle(getRoot().getResources().getString(R.string.subscribe_3_reviewsTitle));
            this.review1.setText(getRoot().getResources().getString(R.string.subscribe_3_reviewsText));
            this.review1.setLink(getRoot().getResources().getString(R.string.appLink));
            this.review1.setListener(listener);
            this.review2.setTitle(getRoot().getResources().getString(R.string.subscribe_3_faqTitle));
            this.review2.setText(getRoot().getResources().getString(R.string.subscribe_3_faqText));
            this.review2.setLink(getRoot().getResources().getString(R.string.subFaqLink));
            this.review2.setListener(listener);
        }
        // Comes after the setters above, so each row binds the values that were just passed in.
        executeBindingsOn(review1);
        executeBindingsOn(review2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
