/*
 * Reads three LiveData values from the view model and passes them to the included pair binding and
 * to the photo list. Setting the view model, a LiveData change or a full invalidation raises dirty
 * bits. requestRebind then leads to executeBindings, which reads every value, re-registers the
 * LiveData observers and pushes only the parts whose bits were raised. The included binding is
 * tied in through setContainedBinding, invalidation, pending checks, lifecycle owner forwarding
 * and a final executeBindingsOn, so both bind in one pass.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Passes the two chosen photos to the included images_selected and all photos to the ImagesAdapter.
 */
public class ImagesFragBindingImpl extends ImagesFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the bindings array. Index 0 is the root LinearLayout, whose include
        // of images_selected lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"images_selected"},
            new int[] {2},
            new int[] {R.layout.images_selected});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expressions, so it is mapped into slot 3 and
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ImagesFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImagesFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one per observed LiveData. Ids 0, 1 and 2 must match the
        // updateLiveDataRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.soldeto.spartan.databinding.ImagesSelectedBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its pending work is driven from this binding.
        setContainedBinding(this.selected);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it (0x29,
                // 0x2a, 0x30, 0x2f), so one pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well; otherwise its own bindings would wait for a value
        // change.
        selected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported while the include still has unbound changes, even if this
        // binding is clean.
        if (selected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.images.ImagesListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.images.ImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.images.ImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three LiveData and refresh both selections and
            // the list. It does not refresh the listener, which is mask 0x30.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.images.ImagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 only feeds the listener to the include; the list binding is not re-run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so the LiveData it observes follows the same lifecycle.
        selected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold only while ids 0 to 2 stay registered with these LiveData types
                // in executeBindings.
                return onChangeViewModelSelectedImage1((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedImage2((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeViewModelUserImages((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage1(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelSelectedImage1, int fieldId) {
        // Only an all-fields change sets the bit and returns true, which asks for a rebind. Any
        // other field id is ignored; the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage2(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelSelectedImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImages(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> ViewModelUserImages, int fieldId) {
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
            // Reading and clearing under the lock lets a change that arrives mid-pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.images.ImagesViewModel viewModel = mViewModel;
        com.soldeto.spartan.images.ImagesListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelSelectedImage1 = null;
        java.io.File viewModelSelectedImage1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelSelectedImage2 = null;
        java.io.File viewModelSelectedImage2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> viewModelUserImages = null;
        java.util.List<java.io.File> viewModelUserImagesGetValue = null;

        // 0x2f covers full rebind, view model and all three LiveData bits. For example, a change
        // in selectedImage2 alone (0x2) still re-reads all three values, because the three blocks
        // share this mask.
        if ((dirtyFlags & 0x2fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedImage1
                    viewModelSelectedImage1 = viewModel.getSelectedImage1();
                }
                // When there is no view model, null is registered here, which drops any observer
                // left over from a previous view model.
                updateLiveDataRegistration(0, viewModelSelectedImage1);

                // An unset LiveData or a missing view model leaves the value null, and that null
                // is passed on as is.
                if (viewModelSelectedImage1 != null) {
                    // read viewModel.selectedImage1.getValue()
                    viewModelSelectedImage1GetValue = viewModelSelectedImage1.getValue();
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedImage2
                    viewModelSelectedImage2 = viewModel.getSelectedImage2();
                }
                updateLiveDataRegistration(1, viewModelSelectedImage2);

                if (viewModelSelectedImage2 != null) {
                    // read viewModel.selectedImage2.getValue()
                    viewModelSelectedImage2GetValue = viewModelSelectedImage2.getValue();
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userImages
                    viewModelUserImages = viewModel.getUserImages();
                }
                updateLiveDataRegistration(2, viewModelUserImages);

                if (viewModelUserImages != null) {
                    // read viewModel.userImages.getValue()
                    viewModelUserImagesGetValue = viewModelUserImages.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1
            this.selected.setSelected1(viewModelSelectedImage1GetValue);
        }
        // 0x2a means full rebind, view model or selectedImage2. Like the 0x29 check for the first
        // photo just above, a change to only the other selection skips this setter.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1
            this.selected.setSelected2(viewModelSelectedImage2GetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1
            this.selected.setListener(listener);
        }
        // The list binding receives both selections along with the photos, so a change to either
        // selection re-runs it with the full list. A listener-only change skips it.
        if ((dirtyFlags & 0x2fL) != 0) {
            // api target 1
            com.soldeto.spartan.images.ImagesBinding.bindProgressImagesBig(this.list, viewModelUserImagesGetValue, viewModelSelectedImage1GetValue, viewModelSelectedImage2GetValue);
        }
        // This runs last, so the include binds the values just set on it within the same pass.
        executeBindingsOn(selected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedImage1
        flag 1 (0x2L): viewModel.selectedImage2
        flag 2 (0x4L): viewModel.userImages
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
