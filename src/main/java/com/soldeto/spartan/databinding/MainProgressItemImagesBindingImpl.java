/*
 * Binds one ProgressItemImages card with two photo slots: the File under map key 0 fills the first
 * image and its date text, key 1 the second, and the header is bound with the fixed title
 * "images". Four tap targets feed the ProgressListener: each photo opens its own File, one button
 * asks for all images and the other for adding one. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings swaps the bits out under the lock and updates only the views they
 * reach. Click handlers read mItem and mListener at tap time, not the values from the last pass.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * The chosen before (map[0]) and after (map[1]) photos with their dates.
 */
public class MainProgressItemImagesBindingImpl extends MainProgressItemImagesBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainProgressItemImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views, indexed 0 to 7: card, title, first image, first date, second image,
        // second date, then the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainProgressItemImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type at that index in the layout, or the constructor
        // throws ClassCastException.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback303 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback304 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback305 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback306 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, so the first pass attaches all four listeners, sets the
                // title and binds both photo slots.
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
        // Unknown ids return false; a wrong type for a known id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.progress.ProgressItemImages) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.progress.ProgressListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemImages Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches only the photo slots; the title and click listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.progress.ProgressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 reaches no view, since taps read mListener directly.
            mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass
            // instead of dropping them.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemImages item = mItem;
        com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
        java.util.Map<java.lang.Integer, java.io.File> itemMap = null;
        java.io.File itemMap0 = null;
        java.io.File itemMap1 = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a map {0: a, 1: b} gives itemMap0 = a and itemMap1 = b; a map holding only
            // key 0 leaves itemMap1 null, and a null item or map leaves both null.
            if (item != null) {
                // read item.map
                itemMap = item.getMap();
            }
            if (itemMap != null) {
                // read item.map[0]
                itemMap0 = itemMap.get(0);
                // read item.map[1]
                itemMap1 = itemMap.get(1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the images and buttons get listeners; the card root itself takes no taps here.
            this.mboundView2.setOnClickListener(mCallback303);
            this.mboundView4.setOnClickListener(mCallback304);
            this.mboundView6.setOnClickListener(mCallback305);
            this.mboundView7.setOnClickListener(mCallback306);
        }
        // The title depends on no variable, so it is set only under the 0x4 bit from
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindProfileTitle(this.mboundView1, "images");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindProgressPic(this.mboundView2, itemMap0);
            com.soldeto.spartan.util.PhotoUtil.bindFileToDate(this.mboundView3, itemMap0);
            com.soldeto.spartan.main.progress.ProgressBinding.bindProgressPic(this.mboundView4, itemMap1);
            com.soldeto.spartan.util.PhotoUtil.bindFileToDate(this.mboundView5, itemMap1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.progress.ProgressItemImages item = mItem;
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The map is read again at tap time, so an item set since the last pass is
                    // already seen; null is sent when the item, its map or key 0 is absent.
                    listener.onOpenImageClick(item != null && item.getMap() != null ? item.getMap().get(0) : null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.progress.ProgressItemImages item = mItem;
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Same lookup with key 1, for the second photo.
                    listener.onOpenImageClick(item != null && item.getMap() != null ? item.getMap().get(1) : null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The button taps send no item data and need only a listener.
                    listener.onAllImagesClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAddImageClick();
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
