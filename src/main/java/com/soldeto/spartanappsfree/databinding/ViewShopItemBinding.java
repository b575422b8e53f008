/*
 * Binds a PackageObject's description and a ClickHandler to the shop item layout. The constructor
 * locates views by tag and id through mapBindings, and it also creates one click callback, with
 * source id 1, that routes clicks back into this binding. setPackageObject and setHandlers each
 * set their own dirty bit and request a rebind. executeBindings writes the description when the
 * package bit or the full-refresh bit is set, and it attaches the click listener to the buy text
 * view only on a full refresh. When the buy text is clicked, the current handler receives the
 * clicked view and the current package.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Package.PackageObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

public class ViewShopItemBinding extends androidx.databinding.ViewDataBinding  implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout_viewShopItem, 3);
        sViewsWithIds.put(R.id.imageView_viewShopItem, 4);
        sViewsWithIds.put(R.id.view_toolbar_viewShopItem, 5);
        sViewsWithIds.put(R.id.flowLayout_viewShopItem, 6);
        sViewsWithIds.put(R.id.toolbar_viewShopItem, 7);
        sViewsWithIds.put(R.id.recyclerView_viewShopItem, 8);
    }
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayoutViewShopItem;
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flowLayoutViewShopItem;
    @NonNull
    public final android.widget.ImageView imageViewViewShopItem;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewViewShopItem;
    @NonNull
    public final android.widget.TextView textViewBuyViewShopItem;
    @NonNull
    public final android.widget.TextView textViewDescriptionMainShopRow;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarViewShopItem;
    @NonNull
    public final android.view.View viewToolbarViewShopItem;
    // variables
    @Nullable
    private PackageObject mPackageObject;
    @Nullable
    private ClickHandler mHandlers;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewShopItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots, indexes 0 through 8, and must match the slot numbers in
        // sViewsWithIds and in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBarLayoutViewShopItem = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.flowLayoutViewShopItem = (org.apmem.tools.layouts.FlowLayout) bindings[6];
        this.imageViewViewShopItem = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewViewShopItem = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        // The buy text's tag is cleared after mapping because its only use was to locate the view.
        this.textViewBuyViewShopItem = (android.widget.TextView) bindings[2];
        this.textViewBuyViewShopItem.setTag(null);
        this.textViewDescriptionMainShopRow = (android.widget.TextView) bindings[1];
        this.textViewDescriptionMainShopRow.setTag(null);
        this.toolbarViewShopItem = (androidx.appcompat.widget.Toolbar) bindings[7];
        this.viewToolbarViewShopItem = (android.view.View) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches the click
                // listener, and it is also part of the 0x5 mask for the description.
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

    /**
     * Id 5 routes to setPackageObject and id 3 routes to setHandlers. Any other id returns false.
     * A value of the wrong type for either id fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPackageObject((PackageObject) variable);
        }
        else if (3 == variableId) {
            setHandlers((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageObject(@Nullable PackageObject PackageObject) {
        this.mPackageObject = PackageObject;
        synchronized(this) {
            // This is bit 0x1, the package bit. It is ORed so that a pending handler bit or
            // full-refresh bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public PackageObject getPackageObject() {
        return mPackageObject;
    }
    public void setHandlers(@Nullable ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // This is bit 0x2, the handler bit. No mask in executeBindings tests it alone, so a
            // new handler updates no view; it takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ClickHandler getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageObjectDescription = null;
        com.soldeto.spartanappsfree.Objects.ContentObjects.Package.PackageObject packageObject = mPackageObject;
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;

        // 0x5 is the package bit 0x1 plus the full-refresh bit 0x4. For example, flags of 0x2
        // after setHandlers alone give 0x2 & 0x5 = 0, so the description is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (packageObject != null) {
                    // read packageObject.description
                    packageObjectDescription = packageObject.getDescription();
                }
        }
        // The listener only needs attaching once, on a full refresh. The callback reads mHandlers
        // and mPackageObject at click time, so later changes to either need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewBuyViewShopItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null package yields null text, which clears the description view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionMainShopRow, packageObjectDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;
        // packageObject
        com.soldeto.spartanappsfree.Objects.ContentObjects.Package.PackageObject packageObject = mPackageObject;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Both fields are read when the click happens, so the handler and package that were set
        // most recently are used. A null handler makes the click do nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // The package is passed as it is, which may be null if none has been set.
            handlers.onClick(callbackArg_0, packageObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageObject
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ViewShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the shop item layout and builds this binding through its
        // constructor.
        return androidx.databinding.DataBindingUtil.<ViewShopItemBinding>inflate(inflater, R.layout.view_shop_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind so its tag is checked.
        return bind(inflater.inflate(R.layout.view_shop_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewShopItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so a view from any other layout, or one
        // with no tag, throws here.
        if (!"layout/view_shop_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShopItemBinding(bindingComponent, view);
    }
}
