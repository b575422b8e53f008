/*
 * Binds one goal item to a card view. It fills a number and a title text, and picks the content
 * background and both text colors from whether the item is selected. It also routes a card click
 * to a listener with the item. Setters mark bits in mDirtyFlags and ask for a rebind;
 * executeBindings reads and clears those bits, redraws the card when the item or full-invalidate
 * bit is set, and attaches the click callback only on a full invalidate. _internalCallbackOnClick
 * is reached through mCallback12 and uses the item and listener held at click time.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingQuestionGoalsItemBindingSw600dpImpl extends OnboardingQuestionGoalsItemBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_goalNumber is located by id, into slot 4 of the mapped array. The other four
        // views come from slots 0 to 3 via their tags.
        sViewsWithIds.put(R.id.ll_goalNumber, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView cardNumberView;
    @NonNull
    private final android.widget.TextView cardTitleView;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public OnboardingQuestionGoalsItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, matching the four private views plus llGoalNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionGoalsItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange
        // declines every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags used to locate views during mapping are cleared once each view is stored.
        this.contentLayout.setTag(null);
        this.cardNumberView = (android.widget.TextView) bindings[2];
        this.cardNumberView.setTag(null);
        this.cardTitleView = (android.widget.TextView) bindings[3];
        this.cardTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. This passes the 0x4 check for the click callback and the 0x5
                // check for the card contents, so one pass rebuilds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains from a setter or an invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall to the else branch and report false without touching state.
        if (BR.item == variableId) {
            setItem((com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.listeners.OnboardingQuestionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 triggers the item branch of executeBindings: 0x1 & 0x5 is non-zero, while 0x1 &
            // 0x4 is 0, so the click callback is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so a listener change redraws nothing.
            // The new listener is simply read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _object, int fieldId) {
        // With no observed fields there is nothing to mark, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCardTitle = null;
        boolean itemIsSelected = false;
        java.lang.String itemCardNumber = null;
        com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem item = mItem;
        com.soldeto.onboarding.question.listeners.OnboardingQuestionListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        android.graphics.drawable.Drawable viewDrawableBgCardDarkViewDrawableBgCardLight = null;

        // Mask 0x5 covers the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the texts null and the selected flag false.
                if (item != null) {
                    // read item.cardTitle
                    itemCardTitle = item.getCardTitle();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.cardNumber
                    itemCardNumber = item.getCardNumber();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
            if((dirtyFlags & 0x5L) != 0) {
                // The local flags 0x8 and 0x10 record which branch of the selected test was taken
                // in this pass.
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // dark card background when selected, light otherwise
                viewDrawableBgCardDarkViewDrawableBgCardLight = AppCompatResources.getDrawable(contentLayout.getContext(),
                        androidxDatabindingViewDataBindingSafeUnboxItemIsSelected ? R.drawable.bg_card_dark : R.drawable.bg_card_light);
        }
        // The callback object is fixed, so it only needs attaching when everything is invalidated.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an item whose isSelected() is true gets bg_card_dark as background, and
            // false gets bg_card_light.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, viewDrawableBgCardDarkViewDrawableBgCardLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberView, itemCardNumber);
            // The two calls pass the same attribute names in opposite order, so the number and the
            // title receive reversed color choices for the same selected flag.
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindTextColorOnbConditional(this.cardNumberView, "colorPrimaryOnb", "colorOnSurfaceHighInverseOnb", androidxDatabindingViewDataBindingSafeUnboxItemIsSelected, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleView, itemCardTitle);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindTextColorOnbConditional(this.cardTitleView, "colorOnSurfaceHighInverseOnb", "colorPrimaryOnb", androidxDatabindingViewDataBindingSafeUnboxItemIsSelected, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem item = mItem;
        // listener
        com.soldeto.onboarding.question.listeners.OnboardingQuestionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A missing listener makes the click a no-op. A null item is still passed to onGoalClick
        // when a listener is present.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onGoalClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected() is false
        flag 4 (0x10L): item.isSelected() is true
    flag mapping end*/
}
