/*
 * Binds the macros settings row: three copies of one picker layout for protein, carbs and fat, a
 * percentage label and a save button. The pickers are contained bindings, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to them. Each pass
 * gives the pickers the listener, sets their colors and titles once from resources, and, when the
 * item changes, feeds each picker a percentage and a gram value from the item's nutrition details.
 * The pickers' own bindings run at the end of the same pass. The save button calls the listener's
 * onMacrosSaveClick.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionSettingsItemMacrosBindingImpl extends MainNutritionSettingsItemMacrosBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The root at slot 0 includes three picker layouts, whose bindings
        // land in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_settings_item_macros_picker", "main_nutrition_settings_item_macros_picker", "main_nutrition_settings_item_macros_picker"},
            new int[] {3, 4, 5},
            new int[] {com.soldeto.spartan.R.layout.main_nutrition_settings_item_macros_picker, com.soldeto.spartan.R.layout.main_nutrition_settings_item_macros_picker, com.soldeto.spartan.R.layout.main_nutrition_settings_item_macros_picker});
        // Every other view has a binding expression, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionSettingsItemMacrosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMacrosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order of carbs, fat, protein and percentage, so slot 4
        // is carbs, slot 5 is fat and slot 3 is protein.
        super(bindingComponent, root, 0
            , (com.soldeto.spartan.databinding.MainNutritionSettingsItemMacrosPickerBinding) bindings[4]
            , (com.soldeto.spartan.databinding.MainNutritionSettingsItemMacrosPickerBinding) bindings[5]
            , (com.soldeto.spartan.databinding.MainNutritionSettingsItemMacrosPickerBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPercentage.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each picker as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.itemProtein);
        setContainedBinding(this.itemCarbs);
        setContainedBinding(this.itemFat);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes every mask in executeBindings. The pickers are invalidated
                // too, so their whole state is rebound in the same pass.
                mDirtyFlags = 0x4L;
        }
        itemProtein.invalidateAll();
        itemCarbs.invalidateAll();
        itemFat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work if any picker has some, even when this binding's own flags
        // are clear.
        if (itemProtein.hasPendingBindings()) {
            return true;
        }
        if (itemCarbs.hasPendingBindings()) {
            return true;
        }
        if (itemFat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMacros) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMacros Item) {
        this.mItem = Item;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each picker gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemProtein.setLifecycleOwner(lifecycleOwner);
        itemCarbs.setLifecycleOwner(lifecycleOwner);
        itemFat.setLifecycleOwner(lifecycleOwner);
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
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMacros item = mItem;
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
        // The setters never set 0x4, so the click listener is attached only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Mask 0x6 means the listener changed or this is the initial pass. The same listener, null
        // included, goes to all three pickers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemProtein.setListener(listener);
            this.itemCarbs.setListener(listener);
            this.itemFat.setListener(listener);
        }
        // Colors and titles depend only on resources, so they are set only on a full pass.
        // getColorFromResource resolves each color against the root view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemProtein.setColor(getColorFromResource(getRoot(), R.color.protein));
            this.itemProtein.setTitle(getRoot().getResources().getString(R.string.protein));
            this.itemCarbs.setColor(getColorFromResource(getRoot(), R.color.carbs));
            this.itemCarbs.setTitle(getRoot().getResources().getString(R.string.carbs));
            this.itemFat.setColor(getColorFromResource(getRoot(), R.color.fat));
            this.itemFat.setTitle(getRoot().getResources().getString(R.string.fat));
        }
        // Mask 0x5 means the item changed or this is the initial pass. A change to the listener
        // alone leaves the picker values as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.nutritionDetails percentages and grams
                com.soldeto.spartan.data.NutritionDetails details = item.getNutritionDetails();
                // Each picker gets a percentage from the details' getter and an initial value from
                // the matching grams method.
                this.itemProtein.setPercentage(details.getProtein());
                this.itemProtein.setInitialValue(details.gramsProtein());
                this.itemCarbs.setPercentage(details.getCarbs());
                this.itemCarbs.setInitialValue(details.gramsCarbs());
                this.itemFat.setPercentage(details.getFat());
                this.itemFat.setInitialValue(details.gramsFat());
                // The label is computed from the whole item, not from the picker values set just
                // above.
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBindingMacros.bindNutritionMacrosPercentage(this.tvPercentage, item);
            }
        }
        // The pickers' bindings run after their setters in this same pass, so the new colors,
        // titles and values appear without waiting for a later frame.
        executeBindingsOn(itemProtein);
        executeBindingsOn(itemCarbs);
        executeBindingsOn(itemFat);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMacros item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        // The save action takes no arguments, so the listener has to gather the
                        // current macro values itself.
                        listener.onMacrosSaveClick();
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
