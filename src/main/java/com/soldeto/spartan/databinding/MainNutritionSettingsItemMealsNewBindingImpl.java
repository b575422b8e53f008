/*
 * Binds the meal-name row, which holds an edit field, its input layout and a save button, to a
 * meal-name item and a listener, using the same dirty-bit scheme as the other rows. When the item
 * changes, the edit field shows the name from the item's meal through NutritionUtil, or an empty
 * string if the item has no meal. When either input changes and both are set, a helper configures
 * the edit field and its input layout. A button click passes the input layout, the current text
 * and the item to onMealNameSaveClick.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionSettingsItemMealsNewBindingImpl extends MainNutritionSettingsItemMealsNewBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The input layout has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.ti_meal_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionSettingsItemMealsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the edit field, 2 the button and 3 the input
        // layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMealsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: button, edit field, input layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiEditName.setTag(null);
        this.btPositive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // This queues the first pass with bit 0x4, which attaches the click listener and runs both
        // item blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes every mask in executeBindings: 0x4 & 0x5 and 0x4 & 0x7 are
                // both nonzero.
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
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setItem((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsName) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsName Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, and both the 0x5 and 0x7 blocks test for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change makes the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter that runs during the pass
            // queues a fresh pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsName item = mItem;
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
        // The setters never set 0x4, so the button listener is attached only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btPositive.setOnClickListener(mCallback1);
        }
        // Mask 0x5 means the item changed or this is the initial pass. After only setListener, 0x2
        // & 0x5 = 0 and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // When the item is null, the edit field keeps whatever text it already had.
            if (item != null) {
                // read item.nutritionMeal.name: the meal being renamed, or "" for a new one
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEditName, item.getNutritionMeal() != null ? com.soldeto.spartan.util.NutritionUtil.INSTANCE.getMealName(this.tiEditName.getContext(), item.getNutritionMeal().getName()) : "");
            }
        }
        // Mask 0x7 reruns this block on any change, because the helper needs both the item and the
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {

            // If either value is null, the setup is skipped on this pass. It runs on a later pass,
            // since each setter sets a bit that 0x7 catches.
            if (item != null && listener != null) {
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBindingMeals.bindMealEditTextSetup(this.tiEditName, this.tiMealName, listener, item);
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
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsName item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // The text is read when the button is clicked, so the listener gets the user's
                // edits rather than the name bound from the item.
                if (listenerJavaLangObjectNull) {

                        // read tiEditName.getText()
                        listener.onMealNameSaveClick(this.tiMealName, java.lang.String.valueOf(this.tiEditName.getText()), item);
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
