/*
 * Binds a PackageObject's name and description to a clickable card row and sends card clicks,
 * together with the row's package, to a ClickHandler. The package and the handler are set through
 * setters that mark bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits, refreshes the texts when the package changed or a full refresh is pending, and
 * attaches the click listener only on a full refresh. When the card is clicked,
 * _internalCallbackOnClick reads whatever handler and package are set at that moment. The static
 * inflate and bind methods build the binding after checking the root view's tag.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soldeto.spartan.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Package.PackageObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

public class MainShopRowBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are placed at slots 3 and 4 by their ids; executeBindings never writes
        // to them, so the image and flow layout are filled through their public fields.
        sViewsWithIds.put(R.id.imageView_mainShopRow, 3);
        sViewsWithIds.put(R.id.flowLayout_mainShopRow, 4);
    }
    // views
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flowLayoutMainShopRow;
    @NonNull
    public final ImageView imageViewMainShopRow;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final TextView textViewDescriptionMainShopRow;
    @NonNull
    public final TextView textViewNameMainShopRow;
    // variables
    @Nullable
    private PackageObject mPackageObject;
    @Nullable
    private ClickHandler mHandlers;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // dirty flag
    private long mDirtyFlags = -1L;

    public MainShopRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flowLayoutMainShopRow = (org.apmem.tools.layouts.FlowLayout) bindings[4];
        this.imageViewMainShopRow = (ImageView) bindings[3];
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescriptionMainShopRow = (TextView) bindings[2];
        this.textViewDescriptionMainShopRow.setTag(null);
        this.textViewNameMainShopRow = (TextView) bindings[1];
        this.textViewNameMainShopRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which satisfies both the text mask 0x5 and
                // the listener check in executeBindings.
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
        // Ids 5 and 3 are the only ones this layout uses; other ids return false, and a value of
        // the wrong type under either id fails its cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public PackageObject getPackageObject() {
        return mPackageObject;
    }
    /**
     * Sets bit 0x2, which no check in executeBindings tests: the handler is read on each click, so
     * a new one takes effect without any view being rewritten.
     */
    public void setHandlers(@Nullable ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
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
        // No observed fields are registered, so this never causes a rebind; edits made inside an
        // already set PackageObject only appear after setPackageObject or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageObjectName = null;
        java.lang.String packageObjectDescription = null;
        com.soldeto.spartanappsfree.Objects.ContentObjects.Package.PackageObject packageObject = mPackageObject;
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;

        // Mask 0x5 is bit 0x1 or 0x4. For example, flags of 0x2 after only setHandlers give 0x2 &
        // 0x5 = 0, so both texts are left as they were; a null package sets both texts to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (packageObject != null) {
                    // read packageObject.name
                    packageObjectName = packageObject.getName();
                    // read packageObject.description
                    packageObjectDescription = packageObject.getDescription();
                }
        }
        // The listener is attached only on a full refresh; mCallback8 never changes, so later
        // passes do not need to set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDescriptionMainShopRow, packageObjectDescription);
            TextViewBindingAdapter.setText(this.textViewNameMainShopRow, packageObjectName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;
        // packageObject
        com.soldeto.spartanappsfree.Objects.ContentObjects.Package.PackageObject packageObject = mPackageObject;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // Reads the fields at click time rather than values from the last pass, so a package that
        // has been set but not yet bound is what the handler receives; with no handler the click
        // does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // packageObject is passed on unchecked and is null if no package was ever set.
            handlers.onClick(callbackArg_0, packageObject);
        }
    }
    @NonNull
    public static MainShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view and returns its binding, attaching it to root
        // only when attachToRoot is true.
        return (MainShopRowBinding)DataBindingUtil.<MainShopRowBinding>inflate(inflater, R.layout.main_shop_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainShopRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.main_shop_row, null, false), bindingComponent);
    }
    @NonNull
    public static MainShopRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainShopRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with no tag, is rejected here before the
        // constructor casts its children.
        if (!"layout/main_shop_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainShopRowBinding(bindingComponent, view);
    }
}
