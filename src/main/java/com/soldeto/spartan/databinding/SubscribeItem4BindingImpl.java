/*
 * Binds a subscription screen made of four plan rows for 1, 3, 6 and 12 months, three text views,
 * an image and a button, using a SubscribeItem4 item and a SubscribeListener. Each setter records
 * a dirty bit and requests a rebind. executeBindings later takes those bits and reads the item's
 * SKUs and discount text. It picks the titles and the button visibility by whether the discount is
 * null, then pushes values and the listener into each included row binding and runs the rows' own
 * bindings. The button passes clicks to the listener along with the item's logged-in state.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.util.Bindings;

/**
 * Implementing the click Listener lets the callback object built in the constructor route button
 * taps back into _internalCallbackOnClick.
 */
public class SubscribeItem4BindingImpl extends SubscribeItem4Binding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count passed to mapBindings. Slot 2, the LinearLayout, includes
        // four copies of the row layout at slots 7 to 10, so mapBindings fills those slots with
        // row bindings instead of plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"subscribe_item_4_row", "subscribe_item_4_row", "subscribe_item_4_row", "subscribe_item_4_row"},
            new int[] {7, 8, 9, 10},
            new int[] {com.soldeto.spartan.R.layout.subscribe_item_4_row, com.soldeto.spartan.R.layout.subscribe_item_4_row, com.soldeto.spartan.R.layout.subscribe_item_4_row, com.soldeto.spartan.R.layout.subscribe_item_4_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem4RowBinding mboundView7;
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem4RowBinding mboundView8;
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem4RowBinding mboundView9;
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem4RowBinding mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Click handler for the button in slot 6. It is created once in the constructor with source id
     * 1 and attached during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public SubscribeItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 entries indexed the way the layout
        // numbers its views; the private constructor casts each entry into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubscribeItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked up from the array; the root
        // gets its tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.soldeto.spartan.databinding.SubscribeItem4RowBinding) bindings[7];
        // Registers the row binding as contained by this one; slots 8 to 10 get the same
        // treatment.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.soldeto.spartan.databinding.SubscribeItem4RowBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.soldeto.spartan.databinding.SubscribeItem4RowBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.soldeto.spartan.databinding.SubscribeItem4RowBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass applies the static values and attaches
        // the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Plain assignment is enough because this bit alone
                // passes every mask in executeBindings (0x5, 0x4 and 0x6 all include it).
                mDirtyFlags = 0x4L;
        }
        // Rows keep their own dirty bits, so each one is invalidated separately before this
        // binding requests its rebind.
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any of the four rows has a dirty bit. The rows
            // are checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than item or listener returns false, so the caller can tell this layout
        // does not use that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.subscription.SubscribeItem4) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.subscription.SubscribeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.subscription.SubscribeItem4 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item-dependent block in executeBindings, which reads mItem at
            // that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only re-sends the listener to the four rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so each row's bindings follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is no change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and listener are copied into locals so the whole pass uses one consistent pair.
        com.soldeto.spartan.main.subscription.SubscribeItem4 item = mItem;
        com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;
        com.android.billingclient.api.SkuDetails itemSku1Month = null;
        com.android.billingclient.api.SkuDetails itemSku3Months = null;
        com.android.billingclient.api.SkuDetails itemSku6Months = null;
        com.android.billingclient.api.SkuDetails itemSku12Months = null;
        com.android.billingclient.api.SkuDetails itemSkuDiscount1Month = null;
        com.android.billingclient.api.SkuDetails itemSkuDiscount3Months = null;
        com.android.billingclient.api.SkuDetails itemSkuDiscount6Months = null;
        com.android.billingclient.api.SkuDetails itemSkuDiscount12Months = null;
        java.lang.String itemDiscount = null;
        boolean itemDiscountJavaLangObjectNull = false;
        int itemDiscountJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;

        // Runs when the item changed or on a full rebind (0x5 = 0x1 | 0x4). A null item leaves
        // every SKU and the discount null, which selects the no-discount texts.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemSku12Months = item.getSku12Months();
                itemSkuDiscount6Months = item.getSkuDiscount6Months();
                itemSkuDiscount12Months = item.getSkuDiscount12Months();
                itemSku1Month = item.getSku1Month();
                itemSkuDiscount3Months = item.getSkuDiscount3Months();
                itemSkuDiscount1Month = item.getSkuDiscount1Month();
                itemSku6Months = item.getSku6Months();
                itemDiscount = item.getDiscount();
                itemSku3Months = item.getSku3Months();
            }

            // Example: a discount of "-50%" gives false, so views 3 and 4 get the Discount string
            // variants, view 5 shows "-50%" itself, and the button is hidden. A null discount
            // gives the plain titles and the title3 string.
            itemDiscountJavaLangObjectNull = (itemDiscount) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDiscountJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // the subscribe button is only shown when there is no discount
            itemDiscountJavaLangObjectNullViewVISIBLEViewGONE = ((itemDiscountJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView4Text = mboundView4.getResources().getString(((itemDiscountJavaLangObjectNull) ? (com.soldeto.spartan.R.string.subscribe_4_title2) : (com.soldeto.spartan.R.string.subscribe_4_title2Discount)));
            mboundView3Text = mboundView3.getResources().getString(((itemDiscountJavaLangObjectNull) ? (com.soldeto.spartan.R.string.subscribe_4_title1) : (com.soldeto.spartan.R.string.subscribe_4_title1Discount)));
            mboundView5Text = ((itemDiscountJavaLangObjectNull) ? (mboundView5.getResources().getString(com.soldeto.spartan.R.string.subscribe_4_title3)) : (itemDiscount));
        }

        // Static values are set only on a full rebind: each row's month count, the best flag on
        // the 12-month row, the image asset and the button's click handler.
        if ((dirtyFlags & 0x4L) != 0) {
            Bindings.setAppFont(this.mboundView1, "customPlan/premium.jpg");
            this.mboundView7.setMonths(1);
            this.mboundView8.setMonths(3);
            this.mboundView9.setMonths(6);
            this.mboundView10.setBest(true);
            this.mboundView10.setMonths(12);
            this.mboundView6.setOnClickListener(this.mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each row gets the shared discount text plus the regular and discount SKU for its own
            // month count; for example, slot 9 gets getSku6Months and getSkuDiscount6Months.
            this.mboundView7.setDiscount(itemDiscount);
            this.mboundView7.setDiscountSkuDetails(itemSkuDiscount1Month);
            this.mboundView7.setSkuDetails(itemSku1Month);
            this.mboundView8.setDiscount(itemDiscount);
            this.mboundView8.setDiscountSkuDetails(itemSkuDiscount3Months);
            this.mboundView8.setSkuDetails(itemSku3Months);
            this.mboundView9.setDiscount(itemDiscount);
            this.mboundView9.setDiscountSkuDetails(itemSkuDiscount6Months);
            this.mboundView9.setSkuDetails(itemSku6Months);
            this.mboundView10.setDiscount(itemDiscount);
            this.mboundView10.setDiscountSkuDetails(itemSkuDiscount12Months);
            this.mboundView10.setSkuDetails(itemSku12Months);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.mboundView6.setVisibility(itemDiscountJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // 0x6 is the listener bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView7.setListener(listener);
            this.mboundView8.setListener(listener);
            this.mboundView9.setListener(listener);
            this.mboundView10.setListener(listener);
        }
        // Rows are bound last so that they apply the values set above within this same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.spartan.main.subscription.SubscribeItem4 item = mItem;
        // listener
        com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;
        // listener.onDiscountClick(item.isLoggedIn)
        boolean listenerOnDiscountClickItemIsLoggedIn = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only one callback. The tap does
        // nothing unless both the listener and the item are set.
        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (listenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                // read item.isLoggedIn
                listenerOnDiscountClickItemIsLoggedIn = item.isLoggedIn();

                listener.onDiscountClick(listenerOnDiscountClickItemIsLoggedIn);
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
}
