/*
 * Binds the fragment's view pager to the nutritionItems LiveData of a NutritionViewModel. The
 * constructor takes the root FrameLayout and the pager from a 2-slot bindings array and schedules
 * a first pass. setViewModel and changes to the LiveData set bits in mDirtyFlags. executeBindings
 * reads the current list and passes it to NutritionBinding.bindListItems, but only when the pager
 * already has an adapter.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionFragBindingImpl extends MainNutritionFragBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: slot 0 is the root FrameLayout and slot 1 the pager. No
        // views are looked up by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainNutritionFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the nutritionItems LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and lies inside the 0x7 mask, so the first pass reads
                // the items.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.NutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.NutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read and register the new model's nutritionItems LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nutritionItems LiveData registered in executeBindings.
                return onChangeViewModelNutritionItems((androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.main.nutrition.NutritionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNutritionItems(androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.main.nutrition.NutritionItem>> ViewModelNutritionItems, int fieldId) {
        // BR._all is the id a LiveData change reports. Setting 0x1 and returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.main.nutrition.NutritionItem>> viewModelNutritionItemsLive = null;
        java.util.List<com.soldeto.spartan.main.nutrition.NutritionItem> nutritionItems = null;

        // 0x7 covers all three bits (list changed, model replaced, full rebind), so any set bit
        // refreshes the list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nutritionItems
                    viewModelNutritionItemsLive = viewModel.getNutritionItems();
                }
                // Called even with null, so clearing or swapping the model moves field 0 off the
                // old LiveData.
                updateLiveDataRegistration(0, viewModelNutritionItemsLive);

                if (viewModelNutritionItemsLive != null) {
                    // read viewModel.nutritionItems.getValue()
                    nutritionItems = viewModelNutritionItemsLive.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindListItems runs only once the pager has an adapter. A list read while no adapter
            // is set is not applied by this pass. nutritionItems may be null when there is no
            // model or no value.
            if (this.pager.getAdapter() != null) {
                com.soldeto.spartan.main.nutrition.NutritionBinding.bindListItems(this.pager, nutritionItems);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nutritionItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
