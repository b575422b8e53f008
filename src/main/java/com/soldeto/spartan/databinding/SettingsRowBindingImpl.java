/*
 * Binds one settings row: SettingsBinding helpers fill an icon, a title and a description from six
 * variables, and a click on the whole row is forwarded to a SettingsListener with the row type.
 * Each setter stores its value and sets its own dirty bit: lang 0x1, isLogged 0x2, lastSync 0x4,
 * isGoogleFit 0x8, listener 0x10 and type 0x20. invalidateAll sets 0x40. executeBindings tests
 * combined masks, so a view is rebound only when one of its inputs changed.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class SettingsRowBindingImpl extends SettingsRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public SettingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 is the ConstraintLayout root, 1 the icon, 2 the title and 3 the
        // description.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit rebinds the
                // icon, title, description and row click handler.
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
        // Six BR ids are accepted and any other returns false. A value of the wrong type for an
        // accepted id fails at its cast.
        boolean variableSet = true;
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.isLogged == variableId) {
            setIsLogged((Boolean) variable);
        }
        else if (BR.lastSync == variableId) {
            setLastSync((Long) variable);
        }
        else if (BR.isGoogleFit == variableId) {
            setIsGoogleFit((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.settings.SettingsListener) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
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
    public void setIsLogged(@Nullable Boolean IsLogged) {
        this.mIsLogged = IsLogged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLogged);
        super.requestRebind();
    }
    @Override
    public void setLastSync(@Nullable Long LastSync) {
        this.mLastSync = LastSync;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastSync);
        super.requestRebind();
    }
    @Override
    public void setIsGoogleFit(@Nullable Boolean IsGoogleFit) {
        this.mIsGoogleFit = IsGoogleFit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isGoogleFit);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.settings.SettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks, so a new listener redraws nothing; clicks read
            // mListener directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lang
        java.lang.String lang = mLang;
        // isLogged
        java.lang.Boolean isLogged = mIsLogged;
        // lastSync
        java.lang.Long lastSync = mLastSync;
        // isGoogleFit
        java.lang.Boolean isGoogleFit = mIsGoogleFit;
        // listener
        com.soldeto.spartan.settings.SettingsListener listener = mListener;
        // type
        java.lang.Integer type = mType;
        // isGoogleFit
        boolean isGoogleFit1 = false;
        // lastSync
        long lastSync1 = 0L;
        // type
        int type1 = 0;
        // isLogged
        boolean isLogged1 = false;

        // 0x6d covers lang, lastSync, isGoogleFit, type and a full rebind, which are the
        // description's inputs. safeUnbox turns a null Long or Boolean into 0 or false, so an
        // unset lastSync reaches bindSettingsRowDescription as 0.
        if ((dirtyFlags & 0x6dL) != 0) {
                // read lastSync
                lastSync1 = ViewDataBinding.safeUnbox(lastSync);
                // read isGoogleFit
                isGoogleFit1 = ViewDataBinding.safeUnbox(isGoogleFit);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read isLogged
                isLogged1 = ViewDataBinding.safeUnbox(isLogged);
        }
        // All three views need type, so it is read for 0x6f, the union of their masks. Example:
        // setLastSync alone sets 0x4. Because 0x4 & 0x6f is nonzero, type1 is read and the
        // description is rebound. Because 0x4 & 0x60 and 0x4 & 0x62 are zero, the icon and title
        // are left alone.
        if ((dirtyFlags & 0x6fL) != 0) {
                // read type
                type1 = ViewDataBinding.safeUnbox(type);
        }
        // The icon depends only on type (0x20) or a full rebind (0x40); a null type is bound as 0.
        if ((dirtyFlags & 0x60L) != 0) {
            com.soldeto.spartan.settings.SettingsBinding.bindSettingsRow(this.ivIcon, type1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            com.soldeto.spartan.settings.SettingsBinding.bindSettingsRowDescription(this.tvDes, type1, lang, isGoogleFit1, lastSync1);
        }
        // The title depends on type and isLogged, both unboxed with null becoming 0 or false.
        if ((dirtyFlags & 0x62L) != 0) {
            com.soldeto.spartan.settings.SettingsBinding.bindSettingsRow(this.tvTitle, type1, isLogged1);
        }
    }

    /**
     * Only one callback exists (id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // type
        java.lang.Integer type = mType;
        // listener != null
        boolean listenerJavaLangObjectNotNull = false;
        // listener
        com.soldeto.spartan.settings.SettingsListener listener = mListener;

        listenerJavaLangObjectNotNull = (listener) != (null);
        if (listenerJavaLangObjectNotNull) {
            // The boxed type is passed unchanged, so a row whose type was never set reports null
            // here instead of the 0 used for display.
            listener.onRowClick(type);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is reported.
        return false;
    }
}
