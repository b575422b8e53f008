/*
 * Implements the quick-add binding by filling five text fields from the item's food and passing
 * three of the layouts through NutritionAddBinding.bindQuickAdd. Each setter records its variable
 * as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. invalidateAll, called
 * from the constructor, forces the first full pass, and the flag map at the end of the class names
 * each bit.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionAddItemQuickBindingImpl extends MainNutritionAddItemQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their slots in the bindings
        // array: the name layout at 9 and the calories layout at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_name, 9);
        sViewsWithIds.put(R.id.til_calories, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionAddItemQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one per tagged or listed view, and the private
        // constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainNutritionAddItemQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has work to do. The slot order here
        // must match the superclass constructor: calories, carbs, fat, name, protein.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker the library placed on each bound view so it could find that view
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tilProtein.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tilCarbs.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tilFat.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x4, the full-rebind flag, so the next executeBindings runs both
        // blocks whatever the variables hold.
        synchronized(this) {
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
            setItem((com.soldeto.spartan.main.nutrition.add.NutritionAddItemQuickAdd) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.add.NutritionAddListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddItemQuickAdd Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps bits that earlier calls set and that
            // no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.add.NutritionAddItemQuickAdd item = mItem;
        com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
        // Mask 0x5 runs this block when the item changed or on a full rebind. A change to the
        // listener alone leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null && item.getFood() != null) {
                // read item.food: the quick add entry being edited
                com.soldeto.spartan.data.NutritionFood food = item.getFood();
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, food.getName());
                // The (int) cast drops any fraction, so a value of 12.7 is shown as "12"; the same
                // holds for the three lines below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf((int) food.getCalories()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf((int) food.getProtein()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.valueOf((int) food.getCarbs()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.valueOf((int) food.getFat()));
            } else {
                // A null item, or an item without food, empties all five fields, which clears text
                // left by a previously bound item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) null);
            }
        }
        // Mask 0x7 runs this block on any change, but it needs both variables; if either is null,
        // bindQuickAdd is not called.
        if ((dirtyFlags & 0x7L) != 0) {

            if (item != null && listener != null) {
                // Only the protein, carbs and fat layouts go through bindQuickAdd; the name and
                // calories layouts are not passed.
                com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindQuickAdd(this.tilProtein, item.isSubscribed(), listener);
                com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindQuickAdd(this.tilCarbs, item.isSubscribed(), listener);
                com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindQuickAdd(this.tilFat, item.isSubscribed(), listener);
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
