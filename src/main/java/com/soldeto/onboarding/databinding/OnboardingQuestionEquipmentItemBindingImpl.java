/*
 * Binds one equipment card in the onboarding question list: the item supplies the image, title,
 * selected state and required flag, and the listener receives clicks on the whole card. Setters
 * record a dirty bit and request a rebind. executeBindings later copies and clears those bits
 * under the object lock and rewrites only the views whose mask matches. A click goes from the card
 * through mCallback1 to _internalCallbackOnClick, which reads the current item and listener when
 * the click arrives.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;

public class OnboardingQuestionEquipmentItemBindingImpl extends OnboardingQuestionEquipmentItemBinding  implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OnboardingQuestionEquipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the card, 1 the image, 2 the footer, 3
        // the title and 4 the second image. No includes and no views known only by id are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionEquipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view is not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        // The first pass must run with the initial bit set, so the item views are filled and the
        // click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings (0x5 and 0x4), so the next pass rebinds
                // the item views and attaches the listener. It also replaces the all-ones start
                // value.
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
        // Unknown ids return false so the caller can tell the variable was not taken.
        if (BR.item == variableId) {
            setItem((com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.listeners.OnboardingQuestionEquipmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * This sets bit 0x2, but executeBindings tests only 0x5 and 0x4, so a new listener changes no
     * view. It still takes effect because the click callback reads mListener when each click
     * arrives.
     */
    public void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionEquipmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while binding runs start a further pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem item = mItem;
        com.soldeto.onboarding.question.listeners.OnboardingQuestionEquipmentListener listener = mListener;
        // 0x5 is item (0x1) plus the initial pass (0x4). With a null item nothing inside runs, so
        // these views are written only when an item is present.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                com.soldeto.spartan.util.ImageBinding.bindUrlImage(this.mboundView1, item.getImage());
                com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingEquipmentFooterBackground(this.mboundView2, item.isSelected());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getTitle());
                // The title colour is chosen between the two named theme colours by isSelected.
                // The last argument is passed as null.
                com.soldeto.onboarding.question.OnboardingQuestionBinding.bindTextColorOnbConditional(this.mboundView3, "colorPrimaryOnb", "colorOnSurfaceHighInverseOnb", item.isSelected(), null);
                com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingBodyweightIcon(this.mboundView4, item.isRequired());
                // INVISIBLE keeps the icon's space, so selecting or deselecting a card does not
                // reflow its footer.
                this.mboundView4.setVisibility(item.isSelected() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This is set only on a full invalidation, because mCallback1 is the same object for
            // the life of the binding.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both values are read at click time. The item may be null and is passed on
                // unchanged, and nothing is called when no listener is set.
                com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem item = mItem;
                com.soldeto.onboarding.question.listeners.OnboardingQuestionEquipmentListener listener = mListener;
                if (listener != null) {
                    listener.onEquipmentClick(item);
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
