/*
 * Binds a selectable settings row: a title with a left icon, an optional description and a
 * selection image, where a row click hands the whole item to the listener. setItem sets bit 0x1,
 * setListener sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits,
 * attaches the click callback on 0x4 and writes the title, icon, description and both visibilities
 * when 0x1 or 0x4 is set. A click goes through mCallback1 to _internalCallbackOnClick, which reads
 * the item and listener current at the time of the click.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionSettingsItemBindingImpl extends MainNutritionSettingsItemBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when the bound item reports itself as selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the LinearLayout root, slot 1 tvTitle, slot 2 the description
        // TextView and slot 3 the selection ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange never has a change to handle; tvTitle from slot 1
        // goes to the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks (0x4 and 0x5), so a full invalidate attaches the
                // click listener and writes every view.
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
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies only inside 0x5, so a new item rewrites the views without attaching the
            // click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 lies inside no mask in executeBindings; the listener is read at click time, so
            // setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItem item = mItem;
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item every view keeps its previous text, icon and visibility.
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getTitle());
                // The title view gets both the text and the getIcon value.
                com.soldeto.spartan.util.TextBinding.bindIconLeft(this.tvTitle, item.getIcon());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getDescription());
                // A null description hides the view with GONE, so it takes no space; an empty
                // string still leaves it VISIBLE.
                this.mboundView2.setVisibility(item.getDescription() == null ? android.view.View.GONE : android.view.View.VISIBLE);
                // Example: two items bound in turn with getSelected true and then false show the
                // image and then hide it, so rows reused in a list do not keep a stale check mark.
                this.mboundView3.setVisibility(item.getSelected() ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItem item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A click does nothing when the listener or the item is null; otherwise
                // onItemClick receives the item object itself.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        if (item != null) listener.onItemClick(item);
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
