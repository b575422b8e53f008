/*
 * Runs the scanner dialog's views from a NutritionScannerViewModel and a NutritionScannerListener.
 * The view model's flash, loading and permission LiveData are observed in local field slots 0 to
 * 2. Each change sets its own dirty bit, and executeBindings re-reads only the affected values
 * before updating the flash image, the mboundView3 panel and the progress bar. Clicks on three
 * views go through callback objects numbered 1 to 3 into _internalCallbackOnClick, which reads the
 * current listener at that moment. Setters and observer callbacks touch the dirty bits only under
 * the instance lock.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class NutritionScannerDialogBindingImpl extends NutritionScannerDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots after the bound ones: 6 camera
        // preview, 7 status bar, 8 bottom layout, 9 barcode field. That makes ten slots for
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.tiet_barcode, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Roles follow from executeBindings and the callbacks: 1 calls onBackClick; 2 shows flash
     * state and calls onFlashClick; 3 is hidden once permission is true; 4 calls
     * onPermissionClick; 5 shows while loading.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callbacks are created once in the constructor and never replaced, so they need attaching
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NutritionScannerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NutritionScannerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives slots 0, 1 and 2 for the flash, loading and permission
        // LiveData registrations that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Each callback keeps its source id (1 back, 2 flash, 3 permission), and
        // _internalCallbackOnClick switches on that id.
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit and is in every mask of executeBindings, so the
                // first pass wires the click listeners and reads all three LiveData values.
                mDirtyFlags = 0x20L;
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
        // Any id other than viewModel and listener returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the flash, loading and permission masks, so a new view model re-reads
            // and re-registers all three LiveData objects. It is not in 0x20, so the click
            // listeners are not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, so a new listener changes no view;
            // the next click simply reads mListener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 flash, 1 loading, 2 permission. A
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlash((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlash(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlash, int fieldId) {
        // Accepts the change only for field id BR._all; any other id is declined and queues no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPermission, int fieldId) {
        // Same pattern with bit 0x4. The permission mask 0x2c then updates both the mboundView3
        // panel and the flash image visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData change that arrives while views are being
            // updated sets its bit again for another pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel viewModel = mViewModel;
        com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlashLive = null;
        java.lang.Boolean flash = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLive = null;
        java.lang.Boolean loading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPermissionLive = null;
        java.lang.Boolean permission = null;

        // Mask 0x29 means full rebind, view model or flash change. Example: if only loading
        // changed (0x2), then 0x2 & 0x29 is 0, so flash is not re-read.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flash
                    viewModelFlashLive = viewModel.getFlash();
                }
                // Runs even with null: a null LiveData drops the previous observer, so a cleared
                // view model is no longer watched. Observation starts only once a LifecycleOwner
                // is set on the binding.
                updateLiveDataRegistration(0, viewModelFlashLive);

                // getValue is null until a value is set; safeUnbox later turns that into false.
                if (viewModelFlashLive != null) {
                    // read viewModel.flash.getValue()
                    flash = viewModelFlashLive.getValue();
                }
        }

        // Mask 0x2a means full rebind, view model or loading change.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingLive = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoadingLive);

                if (viewModelLoadingLive != null) {
                    // read viewModel.loading.getValue()
                    loading = viewModelLoadingLive.getValue();
                }
        }

        // Mask 0x2c means full rebind, view model or permission change.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.permission
                    viewModelPermissionLive = viewModel.getPermission();
                }
                updateLiveDataRegistration(2, viewModelPermissionLive);

                if (viewModelPermissionLive != null) {
                    // read viewModel.permission.getValue()
                    permission = viewModelPermissionLive.getValue();
                }
        }
        // Runs only on a full rebind, because the callbacks never change and they fetch mListener
        // themselves.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox maps a null flash to false, so the flash image stays unselected until the
            // LiveData holds true.
            this.mboundView2.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(flash));
        }
        // Permission true hides mboundView3 and shows the flash image; false or null does the
        // reverse. So before any value arrives, mboundView3 is visible and the flash image is
        // gone.
        if ((dirtyFlags & 0x2cL) != 0) {

            // read permission ? View.GONE : View.VISIBLE
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(permission) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(permission) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The progress bar is visible only while loading holds true; null counts as false.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is dropped instead of failing.
                if (listenerJavaLangObjectNull) {

                        listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onFlashClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onPermissionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flash
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.permission
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
