/*
 * Pushes the two chosen photo files into a six-view layout and routes clicks on the two image
 * views to the listener. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and redraws only the
 * views whose mask overlaps them. Clicks go through two OnClickListener objects tagged 1 and 2,
 * which call back into _internalCallbackOnClick; that method reads the file and listener fields at
 * click time. Every read and write of mDirtyFlags synchronizes on the binding itself.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * A click on a chosen photo opens it; an empty slot does nothing.
 */
public class ImagesSelectedBindingImpl extends ImagesSelectedBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 of the mapped array: 1 and 3 are the clickable photos, 2 and 4 the date texts,
     * and 5 the text that depends on both files.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ImagesSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots mapBindings fills, indexes 0 to 5, one for each view kept
        // below; there are no includes and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImagesSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the marker tag that was used to find each view, so the views carry no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it instead
        // of building a new one.
        setRootTag(root);
        // listeners
        mCallback319 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback320 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set. Every mask in executeBindings includes that bit, so the first
        // pass attaches the click listeners and fills every view before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the one bit that
                // all branches of executeBindings test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or from invalidateAll is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids so generic code can set variables without the concrete type; an
        // unknown id returns false and changes nothing.
        if (BR.listener == variableId) {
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

    public void setSelected1(@Nullable java.io.File Selected1) {
        this.mSelected1 = Selected1;
        synchronized(this) {
            // Bit 0x1. For example, 0x1 & 0x9 = 0x1 and 0x1 & 0xb = 0x1, so the first photo, its
            // date and the shared text are redrawn, while 0x1 & 0xa = 0 leaves the second photo
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called together are folded into one pass.
        notifyPropertyChanged(BR.selected1);
        super.requestRebind();
    }
    public void setSelected2(@Nullable java.io.File Selected2) {
        this.mSelected2 = Selected2;
        synchronized(this) {
            // Bit 0x2. For example, 0x2 & 0xa = 0x2 redraws the second photo and its date, and 0x2
            // & 0xb also redraws the shared text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected2);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.images.ImagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new listener redraws nothing;
            // clicks still pick it up because the callbacks read mListener when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here and the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every branch in this pass works from the same
        // values.
        java.io.File selected1 = mSelected1;
        java.io.File selected2 = mSelected2;
        com.soldeto.spartan.images.ImagesListener listener = mListener;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind (bit 0x8). The listeners never need replacing because
            // they read the current file and listener themselves.
            this.mboundView1.setOnClickListener(mCallback319);
            this.mboundView3.setOnClickListener(mCallback320);
        }
        // Mask 0x9 means selected1 changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindProgressPic(this.mboundView1, selected1);
            com.soldeto.spartan.util.PhotoUtil.bindFileToDate(this.mboundView2, selected1);
        }
        // Mask 0xa means selected2 changed or a full rebind is due.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindProgressPic(this.mboundView3, selected2);
            com.soldeto.spartan.util.PhotoUtil.bindFileToDate(this.mboundView4, selected2);
        }
        // Mask 0xb means either file changed or a full rebind is due, because bindTimeDistance
        // takes both files; a listener-only change skips it.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1
            com.soldeto.spartan.images.ImagesBinding.bindTimeDistance(this.mboundView5, selected1, selected2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // selected1
                java.io.File selected1 = mSelected1;
                // listener
                com.soldeto.spartan.images.ImagesListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The listener is checked before the file, so a missing listener also makes
                    // the click do nothing.
                    if ((selected1) != (null)) listener.onOpenImage(selected1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // selected2
                java.io.File selected2 = mSelected2;
                // listener
                com.soldeto.spartan.images.ImagesListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Same checks as case 1, but applied to the second file.
                    if ((selected2) != (null)) listener.onOpenImage(selected2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected1
        flag 1 (0x2L): selected2
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
