/*
 * Binds one food row of the nutrition list: a row layout, a selection checkbox and three text
 * views showing the food's name, servings and calories. Setting item or listener stores the value,
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and pushes the item's values into the views. Click and long-click callbacks are attached
 * once, and each reads mItem and mListener only when the event fires, then forwards it to the
 * NutritionListener.Food methods. The constructor must capture the views before invalidateAll,
 * since the first bind writes to them.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionItemFoodBindingImpl extends MainNutritionItemFoodBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener, com.soldeto.spartan.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings gets null for
        // both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionItemFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views; mapBindings returns them at indices 0 to 4, in the order
        // the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the checkbox, handed to the parent so it becomes the public cbSelect field.
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbSelect.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnLongClickListener(this, 3);
        // Sets the 0x4 bit so the first executeBindings attaches the listeners and also binds the
        // item section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: 0x4 & 0x5 is
                // non-zero, so the item block runs too. The listener needs no bit, since the
                // callbacks read mListener at event time.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class for a known id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.NutritionItemFood) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.NutritionListener.Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.NutritionItemFood Item) {
        // The field is written before the flag is set. A pending executeBindings reads mItem
        // afresh, so it binds the latest item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.NutritionListener.Food Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new listener changes no view; the
            // callbacks pick it up on the next event.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and makes its own rebind request, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionItemFood item = mItem;
        com.soldeto.spartan.main.nutrition.NutritionListener.Food listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.cbSelect.setOnClickListener(mCallback2);
            this.mboundView0.setOnLongClickListener(mCallback3);
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the item is
        // rebound. After setListener alone they are 0x2, 0x2 & 0x5 = 0, and this block is skipped.
        // With a null item nothing is written, so the views keep what the previous item showed.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // getFood() is used without a null check, so every item bound here must carry a
                // food.
                com.soldeto.spartan.data.NutritionFood food = item.getFood();
                // read item.multipleSelect ? View.VISIBLE : View.GONE
                this.cbSelect.setVisibility(item.isMultipleSelect() ? android.view.View.VISIBLE : android.view.View.GONE);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, item.isSelected());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, food.getName());
                com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionServings(this.mboundView3, food);
                // The calorie count is calories × serving ration × serving amount × user amount,
                // cast to int. For example, 100 × 1 × 2 × 1.5 = 300. If the product is fractional,
                // the cast drops the fraction, so 250.9 shows as 250.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf((int) (food.getCalories() * food.getUserServingSize().getRation() * food.getUserServingSize().getAmount() * food.getUserAmount())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is a tap on the whole row and source 2 a tap on the checkbox; both do nothing
        // when the listener or the item is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemFood item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener.Food listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        if (item != null) listener.onFoodClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemFood item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener.Food listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        // The cbSelect field is passed rather than callbackArg_0. Both are the
                        // same view, because mCallback2 is attached only to cbSelect.
                        if (item != null) listener.onFoodSelectedClick(this.cbSelect, item);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemFood item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener.Food listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        // Returns false when the listener or the item is missing; otherwise the
                        // listener's own answer is returned. The checkbox is passed, not the
                        // long-pressed row.
                        return item != null && listener.onFoodLongClick(this.cbSelect, item);
                }
                return false;
            }
        }
        return false;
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
