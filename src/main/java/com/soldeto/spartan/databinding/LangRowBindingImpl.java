/*
 * Binds one language row. The lang string drives a flag image and a text label. A marker image and
 * the row background show whether lang equals the selected string, and a row click passes lang to
 * the listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The bits are 0x1 lang, 0x2 listener, 0x4 selected and 0x8 full refresh.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class LangRowBindingImpl extends LangRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first binding pass;
     * the constructor then narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public LangRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout: 0 root, 1 flag image, 2 label, 3 marker
        // image; the private constructor casts them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LangRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no pass would run with the 0x8 bit, and the row's click
        // listener would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the full-refresh bit 0x8 is inside every mask
                // executeBindings tests (0xd, 0x9, 0x8), so every view is redone.
                mDirtyFlags = 0x8L;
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
        // Returns false for a variable id this layout doesn't declare; a value of the wrong type
        // for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.lang.LangListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.lang.LangListener Listener) {
        // The listener bit 0x2 is in none of executeBindings' masks, so a new listener redraws
        // nothing; clicks still use it because the callback reads mListener when it fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.String Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here (the local field count passed to the super
        // constructor is 0), so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit afresh and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        com.soldeto.spartan.lang.LangListener listener = mListener;
        java.lang.String selected = mSelected;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanViewVISIBLEViewGONE = 0;
        boolean isLanguageSelected = false;
        int viewBackground = 0;

        // Mask 0xd covers lang (0x1), selected (0x4) and full refresh (0x8). Selection is a
        // null-safe equals: selected "en" with lang "en" gives true, so the marker is VISIBLE and
        // the background colorAccentLight; a null selected gives false, GONE and transparent.
        if ((dirtyFlags & 0xdL) != 0) {



                // read selected.equals(lang)
                isLanguageSelected = (selected != null) ? selected.equals(lang) : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(isLanguageSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected.equals(lang)) ? int:VISIBLE:int:GONE
                androidxDatabindingViewDataBindingSafeUnboxBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLanguageSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read selected.equals(lang) ? @color/colorAccentLight:@color/transparent
            viewBackground = isLanguageSelected ? getColorFromResource(mboundView0, R.color.colorAccentLight) : getColorFromResource(mboundView0, R.color.transparent);
        }
        // Mask 0x9 is lang or full refresh; flag and label depend on lang only, so a change to
        // selected alone skips them.
        if ((dirtyFlags & 0x9L) != 0) {
            // Method: bindOnboardingLang(android.widget.ImageView,java.lang.String)
            com.soldeto.spartan.lang.LangBinding.bindOnboardingLang(this.ivFlag, lang);
            // Method: bindOnboardingLang(android.widget.TextView,java.lang.String)
            com.soldeto.spartan.lang.LangBinding.bindOnboardingLang(this.mboundView2, lang);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Method: setBackground(android.view.View,android.graphics.drawable.Drawable)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBackground));
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the click callback; it is the same object every time, so
        // once per refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onLangClick(lang)
        java.lang.String lang = mLang;
        // listener
        com.soldeto.spartan.lang.LangListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // lang is read at click time, so a row given a new language reports the new value even
            // before its views are redrawn.
            listener.onLangClick(lang);
        }
    }

}
