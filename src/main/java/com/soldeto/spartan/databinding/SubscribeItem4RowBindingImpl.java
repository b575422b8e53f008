/*
 * Fills one plan row: a card whose stroke colour and badge mark the best plan, a month
 * description, a price title, a trial section and a second description taken from the SKU. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings takes the
 * bits and reruns only the view updates whose masks include a changed value, with bit 0x40
 * standing for a full rebind. A tap on the inner layout hands the current regular and discount
 * SKUs to the listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.subscription.SubscribeBinding;
import com.soldeto.spartan.util.MaterialCardViewBinding;

/**
 * Implementing the click Listener lets mCallback12 route taps on the inner layout back into
 * _internalCallbackOnClick.
 */
public class SubscribeItem4RowBindingImpl extends SubscribeItem4RowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up only by id, so all seven slots from
        // mapBindings are read by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public SubscribeItem4RowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card, 1 the inner layout, 2 the title, 3 the description, 4 the
        // trial layout, and 5 and 6 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubscribeItem4RowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent class receives the title, description and trial views from slots 2, 3 and 4;
        // the other views stay private fields here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llTrial.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings contains it, so one
                // pass updates every view.
                mDirtyFlags = 0x40L;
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
        // Any id not listed returns false, telling the caller that the variable is not part of
        // this row.
        boolean variableSet = true;
        if (BR.discountSkuDetails == variableId) {
            setDiscountSkuDetails((com.android.billingclient.api.SkuDetails) variable);
        }
        else if (BR.months == variableId) {
            setMonths((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.subscription.SubscribeListener) variable);
        }
        else if (BR.skuDetails == variableId) {
            setSkuDetails((com.android.billingclient.api.SkuDetails) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (BR.best == variableId) {
            setBest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscountSkuDetails(@Nullable com.android.billingclient.api.SkuDetails DiscountSkuDetails) {
        this.mDiscountSkuDetails = DiscountSkuDetails;
        synchronized(this) {
            // Each setter owns one bit: discount SKU 0x1, months 0x2, listener 0x4, SKU 0x8,
            // discount text 0x10 and best 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountSkuDetails);
        super.requestRebind();
    }
    public void setMonths(@Nullable java.lang.Integer Months) {
        this.mMonths = Months;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.months);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask, so changing the listener updates no view. The click
            // handler reads the field at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSkuDetails(@Nullable com.android.billingclient.api.SkuDetails SkuDetails) {
        this.mSkuDetails = SkuDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.skuDetails);
        super.requestRebind();
    }
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setBest(@Nullable java.lang.Boolean Best) {
        this.mBest = Best;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.best);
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
            // The bits are read and cleared together under the lock, so setters that run during
            // this pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every view in this pass uses the same values.
        com.android.billingclient.api.SkuDetails discountSkuDetails = mDiscountSkuDetails;
        java.lang.Integer months = mMonths;
        com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;
        com.android.billingclient.api.SkuDetails skuDetails = mSkuDetails;
        java.lang.String discount = mDiscount;
        java.lang.Boolean best = mBest;
        int androidxDatabindingViewDataBindingSafeUnboxMonths = 0;
        int skuDetailsFreeTrialPeriodIsEmptyViewGONEViewVISIBLE = 0;
        int bestViewVISIBLEViewGONE = 0;
        int bestColorPremiumColorTransparent = 0;

        // 0x5b covers months, both SKUs, the discount text and a full rebind, which is everything
        // the price title depends on. safeUnbox turns a null month count into 0.
        if ((dirtyFlags & 0x5bL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(months)
            androidxDatabindingViewDataBindingSafeUnboxMonths = androidx.databinding.ViewDataBinding.safeUnbox(months);

            // 0x48 means the regular SKU changed or a full rebind.
            if((dirtyFlags & 0x48L) != 0) {
                java.lang.String skuDetailsFreeTrialPeriod = null;
                if(skuDetails != null) {
                    // read skuDetails.freeTrialPeriod
                    skuDetailsFreeTrialPeriod = skuDetails.getFreeTrialPeriod();
                }

                // read !skuDetails.freeTrialPeriod.isEmpty()
                boolean showTrial = !((skuDetailsFreeTrialPeriod != null) ? (skuDetailsFreeTrialPeriod.isEmpty()) : (false));
                if((dirtyFlags & 0x48L) != 0) {
                    if(showTrial) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null SKU or null period counts as not empty, so the trial layout is VISIBLE,
                // as it is for any non-empty period. Only an empty period string hides it.
                skuDetailsFreeTrialPeriodIsEmptyViewGONEViewVISIBLE = ((showTrial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x60 means best changed or a full rebind. A null best unboxes to false, which gives a
        // transparent stroke and hides view 6; true gives the premium colour and shows view 6.
        if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(best)
            boolean androidxDatabindingViewDataBindingSafeUnboxBest = androidx.databinding.ViewDataBinding.safeUnbox(best);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBest) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // The colour is resolved through the card view's resources.
            bestColorPremiumColorTransparent = getColorFromResource(mboundView0, ((androidxDatabindingViewDataBindingSafeUnboxBest) ? (R.color.premium) : (R.color.transparent)));
            bestViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.llTrial.setVisibility(skuDetailsFreeTrialPeriodIsEmptyViewGONEViewVISIBLE);
            // The SKU form of bindMonthDes writes view 5, while the month-count form below writes
            // tvDes.
            SubscribeBinding.bindMonthDes(this.mboundView5, skuDetails);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Applied only on a full rebind because its argument is constant; the click handler is
            // attached once for the same reason.
            MaterialCardViewBinding.bindRemovePreLollipopPadding(this.mboundView0, true);
            this.mboundView1.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setStrokeColor(bestColorPremiumColorTransparent);
            this.mboundView6.setVisibility(bestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // 0x42 means months changed or a full rebind.
            SubscribeBinding.bindMonthDes(this.tvDes, androidxDatabindingViewDataBindingSafeUnboxMonths);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            // The price title takes both SKUs, the unboxed month count and the discount text, so a
            // change to any of them reruns it.
            SubscribeBinding.bindPrice(this.tvTitle, skuDetails, discountSkuDetails, androidxDatabindingViewDataBindingSafeUnboxMonths, discount);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // skuDetails
        com.android.billingclient.api.SkuDetails skuDetails = mSkuDetails;
        // discountSkuDetails
        com.android.billingclient.api.SkuDetails discountSkuDetails = mDiscountSkuDetails;
        // listener
        com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A tap does nothing without a listener. The SKUs are passed as read and may be null.
        // sourceId is not checked because there is only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSubscribeClick(skuDetails, discountSkuDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountSkuDetails
        flag 1 (0x2L): months
        flag 2 (0x4L): listener
        flag 3 (0x8L): skuDetails
        flag 4 (0x10L): discount
        flag 5 (0x20L): best
        flag 6 (0x40L): null
    flag mapping end*/
}
