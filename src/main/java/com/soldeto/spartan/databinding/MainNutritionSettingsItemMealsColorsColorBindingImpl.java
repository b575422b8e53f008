/*
 * Drives one color entry: a clickable container, an icon tinted by the color string, and a text
 * bound to the same string. Four dirty bits track the item (0x1), the listener (0x2), the color
 * (0x4) and a full refresh (0x8). executeBindings wires the click handler on a full refresh and
 * redraws icon and text when the color or a full refresh is pending. Item and listener update no
 * view; they are read only when a click arrives, and _internalCallbackOnClick then passes item and
 * color to the listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class MainNutritionSettingsItemMealsColorsColorBindingImpl extends MainNutritionSettingsItemMealsColorsColorBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no extra ids, so mapBindings finds the three views alone at
        // indexes 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback160;

    public MainNutritionSettingsItemMealsColorsColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMealsColorsColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, onFieldChange has no id to handle and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Starts from 0x8 alone, which attaches the click callback and draws icon and text from
        // the current color, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 covers every block in executeBindings, so earlier bits need not be
                // kept.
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
        // Matches three ids. Any other id returns false with no change, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsColors) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsColors Item) {
        // setItem and setListener set bits that no block in executeBindings tests (0x1 & 0xc = 0),
        // so they only schedule a pass; their values matter at the next click.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Sets 0x4, which matches 0xc: 0x4 & 0xc = 4, so the tint and text redraw, while 0x4 & 0x8
        // = 0 leaves the click listener as it is.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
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
        // Bits are copied and cleared under one lock, so a setter racing with this pass marks work
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsColors item = mItem;
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
        java.lang.String color = mColor;

        if ((dirtyFlags & 0x8L) != 0) {

            // The same mCallback160 object is set on every full refresh; setOnClickListener
            // replaces the previous handler, so handlers do not stack.
            this.mboundView0.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both helpers receive the raw color string, which is null until the row or a caller
            // sets one.
            com.soldeto.spartan.util.ImageBinding.bindIconTint(this.mboundView1, color);
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBindingMeals.bindNutritionMeals(this.mboundView2, color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the latest item, listener and color apply even if no
        // pass has run since they were set. sourceId is not checked; the only callback here was
        // created with id 1.
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsColors item = mItem;
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
        java.lang.String color = mColor;

        // With no listener set, the click does nothing.
        if (listener != null) {
            listener.onMealColorSaveClick(item, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
