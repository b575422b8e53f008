/*
 * Binds one meal row. It shows the meal's name and calorie intake in two text views and routes
 * four taps to NutritionListener: on the row, on an image, on btAddFood and on a second button.
 * The setters record bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, attaches the four click callbacks once when bit 0x4 is set, and rewrites the texts
 * when the item or that bit changed. Each tap handler reads mItem and mListener at the moment of
 * the click, so a listener set later is used without any rebind.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionItemMealBindingImpl extends MainNutritionItemMealBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionItemMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bound views, returned at indices 0 to 5 and unpacked below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is handed to the parent and becomes btAddFood. The 0 means no observable fields
        // are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // btAddFood was assigned by the parent constructor, so only its tag is cleared here.
        this.btAddFood.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        // Sets 0x4 so the first pass attaches the listeners and binds the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x4 alone is enough: 0x4 & 0x5 is
                // non-zero, so the text block runs as well.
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
        // Unknown ids return false. A value of the wrong class for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.NutritionItemMeal) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.NutritionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.NutritionItemMeal Item) {
        // The field is written first, so the pass this requests reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.NutritionListener Listener) {
        // No block in executeBindings tests bit 0x2; only the tap handlers read the listener.
        this.mListener = Listener;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a setter called mid-pass leaves
            // a new bit and makes its own rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionItemMeal item = mItem;
        com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.btAddFood.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // Runs for bit 0x1 (a new item) or bit 0x4 (a full invalidate). For example, flags of 0x2
        // give 0x2 & 0x5 = 0, so a listener change leaves the texts untouched. A null item skips
        // the writes, so the previous meal's texts stay.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.meal.name, item.meal.calorieIntake
                com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionMealName(this.mboundView1, item.getMeal().getName());
                // The calorie text comes from R.string.cal, read from the view's resources and
                // passed to String.format with calorieIntake as its single argument.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.format(this.mboundView2.getResources().getString(R.string.cal), item.getMeal().getCalorieIntake()));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing when the listener or the item is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemMeal item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        if (item != null) listener.onMealClick(item.getDay(), item.getMeal());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemMeal item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        // Unlike the other cases, this one passes the tapped view, the image at
                        // index 3, together with the meal and no day.
                        if (item != null) listener.onMealMoreClick(callbackArg_0, item.getMeal());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemMeal item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        if (item != null) listener.onMealAddFoodClick(item.getDay(), item.getMeal());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemMeal item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        // The button at index 5 reports the same day and meal as the add-food
                        // button, but to onMealScanClick.
                        if (item != null) listener.onMealScanClick(item.getDay(), item.getMeal());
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
