/*
 * Connects the meal dialog layout to a NutritionMealViewModel and a NutritionMealListener. Setting
 * either variable, or a change in the view model's meal or items LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed: the meal name text and the item
 * list. The three clickable views get their click callbacks only when the 0x10 bit is set, which
 * invalidateAll does. Each click reads the current listener at the moment it happens, so replacing
 * the listener needs no view rebind.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionMealDialogBindingImpl extends MainNutritionMealDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no bindings the fixed slots 6 and 7 of the
        // bindings array, so the base class receives them in its constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_height, 6);
        sViewsWithIds.put(R.id.f_pull_indicator, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionMealDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 5 are the bound views, with the RecyclerView at 4, and 6 and 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainNutritionMealDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots that onFieldChange handles. Bindings 7, 4 and 6 go
        // to the base class in that order, and slot 4 becomes the list field used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.list.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with 0x10 alone. That bit still matches both masks in executeBindings, so the
        // first pass reads everything and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it matches both 0x15 and 0x16 as well as the
                // click-listener check.
                mDirtyFlags = 0x10L;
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
        // Any id other than viewModel or listener leaves the binding untouched and returns false,
        // reporting that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.meal.NutritionMealListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0x15 and 0x16, so a new view model re-reads and
            // re-registers both its meal and its items LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.meal.NutritionMealListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 matches no test in executeBindings. The click handlers read mListener when a
            // click happens, so nothing on screen needs refreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the meal LiveData
        // and 1 for the items LiveData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeal((androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionMeal>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeal(androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionMeal> ViewModelMeal, int fieldId) {
        // Only a whole-object change (BR._all) marks the meal dirty; returning true reports the
        // change as one this binding reacts to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for another pass rather than having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel viewModel = mViewModel;
        com.soldeto.spartan.main.nutrition.meal.NutritionMealListener listener = mListener;
        androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionMeal> viewModelMealLive = null;
        com.soldeto.spartan.data.NutritionMeal meal = null;
        androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> viewModelItemsLive = null;
        java.util.List<com.soldeto.spartan.util.list_item.ListItem> items = null;

        // Example: a meal LiveData update sets 0x1, which matches 0x15 but not 0x16, so only the
        // name is rebound and the list is left alone.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.meal
                    viewModelMealLive = viewModel.getMeal();
                }
                // This is called even when the LiveData is null, so slot 0 follows the current
                // view model. With a null viewModel both reads are skipped and meal stays null.
                updateLiveDataRegistration(0, viewModelMealLive);

                if (viewModelMealLive != null) {
                    // read viewModel.meal.getValue()
                    meal = viewModelMealLive.getValue();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsLive = viewModel.getItems();
                }
                updateLiveDataRegistration(1, viewModelItemsLive);

                if (viewModelItemsLive != null) {
                    // read viewModel.items.getValue()
                    items = viewModelItemsLive.getValue();
                }
        }
        // Only the full-rebind bit attaches the click listeners; later variable changes do not
        // touch them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null meal, including when no view model is set, the name text keeps whatever
            // it showed before.
            if (meal != null) {
                com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionMealName(this.mboundView2, meal.getName());
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Items are pushed only once the RecyclerView has an adapter. Without one this step is
            // skipped, and the items are applied only on a later pass that matches 0x16.
            if (this.list.getAdapter() != null) {
                com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems(this.list, items);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener turns every click into a no-op. Source 2 passes the clicked view on to
        // onMoreClick; the other two pass nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.meal.NutritionMealListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.meal.NutritionMealListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onMoreClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.meal.NutritionMealListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.meal
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
