/*
 * Drives the nutrition add dialog from a NutritionAddViewModel, a NutritionAddListener and a
 * tutPick flag. Seven LiveData of the view model sit in local field slots 0 to 6; a change to any
 * of them, or to a variable, sets one bit of mDirtyFlags, and bit 0x400 stands for one-time setup.
 * executeBindings takes and clears those bits, re-observes and reads only the LiveData its pending
 * view updates need, then sets the title, the add button, visibilities and the food list. Six
 * click callbacks come back through _internalCallbackOnClick, which reads the variables at click
 * time and forwards to the listener when one is set.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionAddDialogBindingImpl extends MainNutritionAddDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_pull_indicator, 13);
        sViewsWithIds.put(R.id.et_search, 14);
        sViewsWithIds.put(R.id.co_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionAddDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 to 12 hold the bound views and 13 to 15 the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainNutritionAddDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the LiveData slots 0 to 6 handled in onFieldChange; slots 10,
        // 11 and 12 become llTutPick, list and btMultipleAdd.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each bound view's tag is cleared once picked up; the three id-only views are left as
        // they are, and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.llTutPick.setTag(null);
        this.list.setTag(null);
        this.btMultipleAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Each callback carries the source id its clicks arrive with in _internalCallbackOnClick:
        // 1 back, 2 scan, 3 search clear, 4 quick add, 5 create food and 6 the multiple add
        // button.
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 6);
        // Running invalidateAll here makes the first pass apply every binding, including the click
        // listeners that are set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value; 0x400 alone is enough because every
                // mask tested in executeBindings contains it, e.g. 0x400 & 0x487 is nonzero so the
                // title block runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass clears the flags, and again after any setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a known id given a value of the wrong type
        // fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.add.NutritionAddListener) variable);
        }
        else if (BR.tutPick == variableId) {
            setTutPick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask, so a new view model makes the next pass re-read
            // and re-observe all seven LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x100 is in none of the masks executeBindings tests, so a new listener changes
            // no view; the click handlers read mListener when the click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setTutPick(@Nullable java.lang.Boolean TutPick) {
        this.mTutPick = TutPick;
        synchronized(this) {
            // Bit 0x200 only reaches the 0x600 check, so tutPick affects nothing but the
            // visibility of llTutPick.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.tutPick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration for that LiveData, so
        // case 0 is the meal and case 6 the search text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeal((androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionMeal>) object, fieldId);
            case 1 :
                return onChangeViewModelDialogMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMultipleSelectFoods((androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.data.NutritionFood>>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelQuickAddEditFood((androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionFood>) object, fieldId);
            case 5 :
                return onChangeViewModelFoods((androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeal(androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionMeal> ViewModelMeal, int fieldId) {
        // Only the BR._all field id marks bit 0x1; returning true makes the base class schedule a
        // rebind, while false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other handlers follow the same rule with their own bit: dialog mode 0x2, multiple-select
     * foods 0x4, search loading 0x8, quick-add edit food 0x10, foods 0x20, search text 0x40.
     */
    private boolean onChangeViewModelDialogMode(androidx.lifecycle.LiveData<java.lang.String> ViewModelDialogMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSelectFoods(androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.data.NutritionFood>> ViewModelMultipleSelectFoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAddEditFood(androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionFood> ViewModelQuickAddEditFood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoods(androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> ViewModelFoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while this pass runs
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel viewModel = mViewModel;
        com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
        java.lang.Boolean tutPick = mTutPick;
        // These locals start null on every pass, so a value a view update needs must be read again
        // whenever that update runs, or null would be written.
        androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionMeal> viewModelMealLive = null;
        com.soldeto.spartan.data.NutritionMeal meal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDialogModeLive = null;
        java.lang.String dialogMode = null;
        androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.data.NutritionFood>> viewModelMultipleSelectFoodsLive = null;
        java.util.List<com.soldeto.spartan.data.NutritionFood> multipleSelectFoods = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchLoadingLive = null;
        java.lang.Boolean searchLoading = null;
        androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionFood> viewModelQuickAddEditFoodLive = null;
        com.soldeto.spartan.data.NutritionFood quickAddEditFood = null;
        androidx.lifecycle.LiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> viewModelFoodsLive = null;
        java.util.List<com.soldeto.spartan.util.list_item.ListItem> foods = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchTextLive = null;
        java.lang.String searchText = null;

        // 0x487 is the title update's mask (meal, dialog mode, multiple-select foods, view model,
        // setup), so the meal is read whenever the title may be redrawn.
        if ((dirtyFlags & 0x487L) != 0) {
                if (viewModel != null) {
                    // read viewModel.meal
                    viewModelMealLive = viewModel.getMeal();
                }
                // Slot 0 is switched to observe the current meal LiveData; with no view model null
                // is passed, which only stops observing.
                updateLiveDataRegistration(0, viewModelMealLive);

                if (viewModelMealLive != null) {
                    // read viewModel.meal.getValue()
                    meal = viewModelMealLive.getValue();
                }
        }

        // 0x49f covers bits 0x1 to 0x10 plus view model and setup: the dialog mode feeds the
        // title, the add button and the section visibilities, so it is read when any of those run.
        if ((dirtyFlags & 0x49fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dialogMode
                    viewModelDialogModeLive = viewModel.getDialogMode();
                }
                updateLiveDataRegistration(1, viewModelDialogModeLive);

                if (viewModelDialogModeLive != null) {
                    // read viewModel.dialogMode.getValue()
                    dialogMode = viewModelDialogModeLive.getValue();
                }
        }

        // The multiple-select list feeds both the title and the add button, hence the same wide
        // mask.
        if ((dirtyFlags & 0x49fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.multipleSelectFoods
                    viewModelMultipleSelectFoodsLive = viewModel.getMultipleSelectFoods();
                }
                updateLiveDataRegistration(2, viewModelMultipleSelectFoodsLive);

                if (viewModelMultipleSelectFoodsLive != null) {
                    // read viewModel.multipleSelectFoods.getValue()
                    multipleSelectFoods = viewModelMultipleSelectFoodsLive.getValue();
                }
        }

        // 0x49e is the add button's mask; the progress bar's 0x488 is a subset of it, so
        // searchLoading is ready for both.
        if ((dirtyFlags & 0x49eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchLoading
                    viewModelSearchLoadingLive = viewModel.getSearchLoading();
                }
                updateLiveDataRegistration(3, viewModelSearchLoadingLive);

                if (viewModelSearchLoadingLive != null) {
                    // read viewModel.searchLoading.getValue()
                    searchLoading = viewModelSearchLoadingLive.getValue();
                }
        }

        // The quick-add edit food only matters to the add button, which is told whether one is
        // present.
        if ((dirtyFlags & 0x49eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.quickAddEditFood
                    viewModelQuickAddEditFoodLive = viewModel.getQuickAddEditFood();
                }
                updateLiveDataRegistration(4, viewModelQuickAddEditFoodLive);

                if (viewModelQuickAddEditFoodLive != null) {
                    // read viewModel.quickAddEditFood.getValue()
                    quickAddEditFood = viewModelQuickAddEditFoodLive.getValue();
                }
        }

        // Foods are read only for the list update, on a foods, view model or setup change.
        if ((dirtyFlags & 0x4a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.foods
                    viewModelFoodsLive = viewModel.getFoods();
                }
                updateLiveDataRegistration(5, viewModelFoodsLive);

                if (viewModelFoodsLive != null) {
                    // read viewModel.foods.getValue()
                    foods = viewModelFoodsLive.getValue();
                }
        }

        // The search text only decides whether the clear icon mboundView5 shows.
        if ((dirtyFlags & 0x4c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchTextLive = viewModel.getSearchText();
                }
                updateLiveDataRegistration(6, viewModelSearchTextLive);

                if (viewModelSearchTextLive != null) {
                    // read viewModel.searchText.getValue()
                    searchText = viewModelSearchTextLive.getValue();
                }
        }
        // Click listeners are set only on full invalidation; they read the variables at click
        // time, so they need no refresh when those change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.btMultipleAdd.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x487L) != 0) {

            // With no meal value the title text is left as it was.
            if (meal != null) {
                com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindListItems(this.mboundView2, meal.getName(), dialogMode, multipleSelectFoods);
            }
        }
        if ((dirtyFlags & 0x49eL) != 0) {

            // safeUnbox turns a null searchLoading into false; the last argument only says whether
            // a quick-add edit food exists, so null loading and no edit food pass false and false.
            com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindNutritionAddButton(this.btMultipleAdd, dialogMode, multipleSelectFoods, androidx.databinding.ViewDataBinding.safeUnbox(searchLoading), quickAddEditFood != null);
        }
        // Comparing with equals on the constant keeps a null mode from throwing: "quick_add" hides
        // mboundView4 and mboundView6, "normal" shows both, and null or any other mode shows
        // mboundView4 and hides mboundView6.
        if ((dirtyFlags & 0x482L) != 0) {

            // read dialogMode == "quick_add" ? View.GONE : View.VISIBLE, dialogMode == "normal" ? View.VISIBLE : View.GONE
            this.mboundView4.setVisibility("quick_add".equals(dialogMode) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView6.setVisibility("normal".equals(dialogMode) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Null or empty text hides the clear icon; a text of "a" shows it.
            this.mboundView5.setVisibility(searchText == null || searchText.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Null or false hides the progress bar; only true shows it.
            this.mboundView9.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(searchLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null tutPick unboxes to false and hides the tutorial row.
            this.llTutPick.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(tutPick) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            // Foods are handed over only once the RecyclerView has an adapter; a pass before that
            // skips them, and they show on the next foods or view model change.
            if (this.list.getAdapter() != null) {
                com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems(this.list, foods);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes its own copy of the fields so a setter on another thread cannot swap
        // them mid-handler; cases 1 to 5 use only the listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // tutPick
                java.lang.Boolean tutPick = mTutPick;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // A click with no listener set is dropped, here and in every other case.
                if (listenerJavaLangObjectNull) {

                        listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // tutPick
                java.lang.Boolean tutPick = mTutPick;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onScanClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // tutPick
                java.lang.Boolean tutPick = mTutPick;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onSearchClearClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // tutPick
                java.lang.Boolean tutPick = mTutPick;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onQuickAddClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // tutPick
                java.lang.Boolean tutPick = mTutPick;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onCreateFoodClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // tutPick
                java.lang.Boolean tutPick = mTutPick;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // The add button also needs a view model whose dialog mode value is non-null; that
                // value, as read at click time, is passed to onAddClick.
                if (listenerJavaLangObjectNull) {

                        // read viewModel.dialogMode.getValue()
                        if (viewModel != null && viewModel.getDialogMode().getValue() != null) listener.onAddClick(viewModel.getDialogMode().getValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.meal
        flag 1 (0x2L): viewModel.dialogMode
        flag 2 (0x4L): viewModel.multipleSelectFoods
        flag 3 (0x8L): viewModel.searchLoading
        flag 4 (0x10L): viewModel.quickAddEditFood
        flag 5 (0x20L): viewModel.foods
        flag 6 (0x40L): viewModel.searchText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): listener
        flag 9 (0x200L): tutPick
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
