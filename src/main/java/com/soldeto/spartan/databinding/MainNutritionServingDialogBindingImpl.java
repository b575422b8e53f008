/*
 * Binds the serving dialog by keeping a set of dirty bits. A bit is set whenever a variable setter
 * runs or one of three observed view-model LiveData values changes, and the next binding pass
 * updates only the views whose mask matches. The pass shows the food's name, brand, amount and
 * serving choices, configures the add button, and copies daily goals and computed calories and
 * macros into an included progress-details binding, whose own pass it then runs. A click on the
 * add button goes through callback id 1 to the listener's onAddClick.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implements the click callback interface, so mCallback1 can route clicks back to
 * _internalCallbackOnClick with source id 1.
 */
public class MainNutritionServingDialogBindingImpl extends MainNutritionServingDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: indexes 0 to 6 are views of this layout, and index 7
        // holds the included progress-details layout, which sits under the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_item_progress_details"},
            new int[] {7},
            new int[] {com.soldeto.spartan.R.layout.main_nutrition_item_progress_details});
        // null: no views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Child binding of the included layout; this binding forwards invalidation, pending checks,
     * the lifecycle owner and execution to it.
     */
    @Nullable
    private final com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding mboundView01;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionServingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an array of 8 slots, which the
        // private constructor casts to concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainNutritionServingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching the cases in onFieldChange. The array indexes are 4 for the
        // serving-size field, 3 for the number of servings, 5 for the custom servings list and 1
        // for the name.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views while mapping, so they are cleared from each
        // bound view.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etNumberServing.setTag(null);
        this.actvServingSize.setTag(null);
        this.listCustomServings.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView01 = (com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, which is the only time the add-button click listener gets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the first-pass bit. Every mask tested in executeBindings
                // contains it, so every block runs. Assigning rather than OR-ing replaces any bits
                // already set.
                mDirtyFlags = 0x100L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // value was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.food == variableId) {
            setFood((com.soldeto.spartan.data.NutritionFood) variable);
        }
        else if (BR.multipleSelect == variableId) {
            setMultipleSelect((java.lang.Boolean) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.serving.NutritionServingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFood(@Nullable com.soldeto.spartan.data.NutritionFood Food) {
        this.mFood = Food;
        synchronized(this) {
            // Bit 3 (0x8) is food. It is part of mask 0x108 (name, brand, amount, serving choices,
            // custom list) and mask 0x14b (computed nutrient values).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.food);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row lead to a single pass that sees all their bits.
        super.requestRebind();
    }
    public void setMultipleSelect(@Nullable java.lang.Boolean MultipleSelect) {
        this.mMultipleSelect = MultipleSelect;
        synchronized(this) {
            // Bit 4 (0x10): only the add-button block under mask 0x130 reacts to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.multipleSelect);
        super.requestRebind();
    }
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 5 (0x20): also under mask 0x130, alongside multipleSelect.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40): a new view model re-reads all three LiveData blocks (masks 0x14b and
            // 0x144), which also moves the observers onto the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.serving.NutritionServingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 7 (0x80) is in no mask of executeBindings, because the listener is read only
            // when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is amount, 1 is
        // servingSize and 2 is nutritionDetails. Returning true asks the base class to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelServingSize((androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionFoodServing>) object, fieldId);
            case 2 :
                return onChangeViewModelNutritionDetails((androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAmount, int fieldId) {
        // A LiveData change arrives with BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (amount) is covered only by mask 0x14b, which drives the nutrient
                    // values.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServingSize(androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionFoodServing> ViewModelServingSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (serving size) is also covered only by mask 0x14b.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNutritionDetails(androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionDetails> ViewModelNutritionDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (nutrition details) is covered only by mask 0x144, which drives the
                    // goals.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        com.soldeto.spartan.data.NutritionFood food = mFood;
        java.lang.Boolean multipleSelect = mMultipleSelect;
        java.lang.Boolean edit = mEdit;
        com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel viewModel = mViewModel;
        com.soldeto.spartan.main.nutrition.serving.NutritionServingListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAmountLive = null;
        java.lang.Float amount = null;
        androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionFoodServing> viewModelServingSizeLive = null;
        com.soldeto.spartan.data.NutritionFoodServing servingSize = null;
        androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionDetails> viewModelNutritionDetailsLive = null;
        com.soldeto.spartan.data.NutritionDetails nutritionDetails = null;

        // 0x14b covers bits 0, 1, 3, 6 and 8 (amount, servingSize, food, viewModel, first pass).
        // These are exactly the inputs of the nutrient computation that uses amount below.
        if ((dirtyFlags & 0x14bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmountLive = viewModel.getAmount();
                }
                // Registering null when there is no view model drops any observer on the LiveData
                // previously held in slot 0.
                updateLiveDataRegistration(0, viewModelAmountLive);

                // The value can still be null before the LiveData holds one; safeUnbox later turns
                // it into 0.
                if (viewModelAmountLive != null) {
                    // read viewModel.amount.getValue()
                    amount = viewModelAmountLive.getValue();
                }
        }

        // Same mask as the amount block, because servingSize is used only in the nutrient
        // computation.
        if ((dirtyFlags & 0x14bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.servingSize
                    viewModelServingSizeLive = viewModel.getServingSize();
                }
                updateLiveDataRegistration(1, viewModelServingSizeLive);

                if (viewModelServingSizeLive != null) {
                    // read viewModel.servingSize.getValue()
                    servingSize = viewModelServingSizeLive.getValue();
                }
        }

        // 0x144 covers bits 2, 6 and 8: nutritionDetails, viewModel or first pass.
        if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nutritionDetails
                    viewModelNutritionDetailsLive = viewModel.getNutritionDetails();
                }
                updateLiveDataRegistration(2, viewModelNutritionDetailsLive);

                if (viewModelNutritionDetailsLive != null) {
                    // read viewModel.nutritionDetails.getValue()
                    nutritionDetails = viewModelNutritionDetailsLive.getValue();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener object never changes, so it is set only on the first pass.
            this.mboundView6.setOnClickListener(mCallback1);
        }
        // 0x108 means food or first pass. A null food leaves the name, brand and serving views as
        // they were.
        if ((dirtyFlags & 0x108L) != 0) {

            if (food != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, food.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, food.getBrand());
                // The brand line takes no space when the brand is null or empty.
                this.mboundView2.setVisibility(food.getBrand() == null || food.getBrand().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                com.soldeto.spartan.main.nutrition.serving.NutritionServingBinding.amount(this.etNumberServing, food.getUserAmount());
                com.soldeto.spartan.main.nutrition.serving.NutritionServingBinding.bindNutritionServings(this.actvServingSize, food);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Custom servings are bound only if the list already has an adapter. If food is set
            // before the adapter is attached, this step is skipped until food is set again or the
            // binding is invalidated.
            if (food != null && this.listCustomServings.getAdapter() != null) {
                com.soldeto.spartan.main.nutrition.serving.NutritionServingBinding.customServings(this.listCustomServings, food);
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // safeUnbox turns a null edit or multipleSelect into false.
            com.soldeto.spartan.main.nutrition.serving.NutritionServingBinding.bindNutritionServing(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(edit), androidx.databinding.ViewDataBinding.safeUnbox(multipleSelect));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The goals stay unchanged while the LiveData holds no value.
            if (nutritionDetails != null) {
                this.mboundView01.setCaloriesGoal(nutritionDetails.getCalories());
                this.mboundView01.setProteinGoal(nutritionDetails.gramsProtein());
                this.mboundView01.setCarbsGoal(nutritionDetails.gramsCarbs());
                this.mboundView01.setFatGoal(nutritionDetails.gramsFat());
            }
        }
        if ((dirtyFlags & 0x14bL) != 0) {

            // Values are computed only when both food and a serving size exist; otherwise the
            // progress values keep their last state.
            if (food != null && servingSize != null) {
                // read food value * servingSize.ration * servingSize.amount * amount
                float servings = servingSize.getRation() * servingSize.getAmount() * androidx.databinding.ViewDataBinding.safeUnbox(amount);
                this.mboundView01.setCaloriesValue((int) (food.getCalories() * servings));
                this.mboundView01.setProteinValue((int) (food.getProtein() * servings));
                this.mboundView01.setCarbsValue((int) (food.getCarbs() * servings));
                this.mboundView01.setFatValue((int) (food.getFat() * servings));
            }
        }
        // Runs the included binding's pass now, so the goals and values just set are applied
        // together with this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only callback this binding creates, and it belongs to the add button
        // mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // food
                com.soldeto.spartan.data.NutritionFood food = mFood;
                // multipleSelect
                java.lang.Boolean multipleSelect = mMultipleSelect;
                // edit
                java.lang.Boolean edit = mEdit;
                // viewModel
                com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.serving.NutritionServingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A click with no listener set does nothing.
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
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.servingSize
        flag 2 (0x4L): viewModel.nutritionDetails
        flag 3 (0x8L): food
        flag 4 (0x10L): multipleSelect
        flag 5 (0x20L): edit
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
