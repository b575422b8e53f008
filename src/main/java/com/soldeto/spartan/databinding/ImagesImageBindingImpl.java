/*
 * Loads a gallery tile's photo into the image view and writes the file's date. It also sets the
 * label's text and background from how the file compares to the two chosen files. Each setter
 * raises one dirty bit and requests a rebind, and executeBindings re-runs only the affected
 * groups. Two fixed click callbacks, attached once on a full rebind, read the current file and
 * listener when clicked and forward to the listener's open or choose methods.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Shows the photo and its date and whether it is the chosen before or after photo. A click on
 * the photo opens it, a click on the label chooses it.
 */
public class ImagesImageBindingImpl extends ImagesImageBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ImagesImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame, the image, the date text and the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImagesImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback322 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback323 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 is set here. Every mask in executeBindings
                // includes it, so everything is refreshed once.
                mDirtyFlags = 0x10L;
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
        if (BR.imageFile == variableId) {
            setImageFile((java.io.File) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.images.ImagesListener) variable);
        }
        else if (BR.selected1 == variableId) {
            setSelected1((java.io.File) variable);
        }
        else if (BR.selected2 == variableId) {
            setSelected2((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageFile(@Nullable java.io.File ImageFile) {
        this.mImageFile = ImageFile;
        synchronized(this) {
            // 0x1 refreshes the image, the date and the label (masks 0x11 and 0x17).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }
    public void setSelected1(@Nullable java.io.File Selected1) {
        this.mSelected1 = Selected1;
        synchronized(this) {
            // 0x2 here, and 0x4 in setSelected2, affect only the label, so a selection change does
            // not reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected1);
        super.requestRebind();
    }
    public void setSelected2(@Nullable java.io.File Selected2) {
        this.mSelected2 = Selected2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected2);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.images.ImagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask reacts to 0x8 alone, because the callbacks look up the listener when
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File imageFile = mImageFile;
        java.io.File selected1 = mSelected1;
        java.io.File selected2 = mSelected2;
        com.soldeto.spartan.images.ImagesListener listener = mListener;
        java.lang.String selectText = null;
        int selectColor = 0;

        // 0x17 means full rebind or a change to any of the three files. The listener bit is left
        // out because the label does not depend on it.
        if ((dirtyFlags & 0x17L) != 0) {
            // read imageFile == selected1 ? @string/pg_before : imageFile == selected2 ? @string/pg_after : @string/pg_select
            if (imageFile != null && imageFile.equals(selected1)) {
                selectText = this.mboundView3.getResources().getString(R.string.pg_before);
                selectColor = getColorFromResource(this.mboundView3, R.color.colorAccent);
            }
            else if (imageFile != null && imageFile.equals(selected2)) {
                selectText = this.mboundView3.getResources().getString(R.string.pg_after);
                selectColor = getColorFromResource(this.mboundView3, R.color.colorAccent);
            }
            else {
                selectText = this.mboundView3.getResources().getString(R.string.pg_select);
                selectColor = getColorFromResource(this.mboundView3, R.color.gray);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These are attached only on a full rebind. The callback objects never change, so
            // other passes do not need to re-attach them.
            this.mboundView1.setOnClickListener(mCallback322);
            this.mboundView3.setOnClickListener(mCallback323);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            com.soldeto.spartan.util.ImageBinding.bindImage(this.mboundView1, imageFile, false, 0);
            com.soldeto.spartan.util.PhotoUtil.bindFileToDate(this.mboundView2, imageFile);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectText);
            // The int color is wrapped as a drawable so it can serve as the label's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(selectColor));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // imageFile
                java.io.File imageFile = mImageFile;
                // listener
                com.soldeto.spartan.images.ImagesListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // imageFile is read at click time and may be null if no file was set.
                    listener.onOpenImage(imageFile);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // imageFile
                java.io.File imageFile = mImageFile;
                // listener
                com.soldeto.spartan.images.ImagesListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // As in the open branch, the file is forwarded only when a listener is set,
                    // and it may be null.
                    listener.onSelectImage(imageFile);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageFile
        flag 1 (0x2L): selected1
        flag 2 (0x4L): selected2
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
