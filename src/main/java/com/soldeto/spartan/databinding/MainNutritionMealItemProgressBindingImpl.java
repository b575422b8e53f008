/*
 * Binds a meal progress list item by passing values into an included progress-details layout.
 * setItem sets bit 0x1 and requests a rebind. executeBindings then copies four goal and intake
 * pairs (calories, protein, carbs and fat) into the included binding and runs that binding's own
 * pass at once. Each goal comes from the item's nutrition details and each value from the meal's
 * intake. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the
 * included binding so the two stay in step.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionMealItemProgressBindingImpl extends MainNutritionMealItemProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has two slots. The include sits under the root at index 0 and fills
        // slot 1 with the binding of main_nutrition_item_progress_details.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_item_progress_details"},
            new int[] {1},
            new int[] {com.soldeto.spartan.R.layout.main_nutrition_item_progress_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionMealItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainNutritionMealItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding) bindings[1];
        // Registers the included binding as a child of this one, so the forwarding methods below
        // act on a binding that belongs to this tree.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and matches the 0x5 mask, so the next pass fills the
                // progress values. The included binding is invalidated as well, so it redraws with
                // them.
                mDirtyFlags = 0x4L;
        }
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
        // A pending pass in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.meal.NutritionMealItemProgress) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.meal.NutritionMealListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.meal.NutritionMealItemProgress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.meal.NutritionMealListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no test in executeBindings; the listener is stored but does not
            // alter the progress views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.soldeto.spartan.main.nutrition.meal.NutritionMealItemProgress item = mItem;
        com.soldeto.spartan.main.nutrition.meal.NutritionMealListener listener = mListener;
        // 0x5 covers a new item (0x1) and a full rebind (0x4). Example: setItem alone gives flags
        // 0x1, and 0x1 & 0x5 is non-zero, so all eight values are sent again. A null item skips
        // the copy, and the included views keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.meal intakes against item.nutritionDetails goals
                com.soldeto.spartan.data.NutritionMeal meal = item.getMeal();
                com.soldeto.spartan.data.NutritionDetails details = item.getNutritionDetails();
                // Each pair sets a goal from details and the matching intake from meal. Both come
                // from the same item, so the included layout shows one meal against one set of
                // goals.
                this.mboundView01.setCaloriesGoal(details.getCalories());
                this.mboundView01.setCaloriesValue(meal.getCalorieIntake());
                this.mboundView01.setProteinGoal(details.gramsProtein());
                this.mboundView01.setProteinValue(meal.getProteinIntake());
                this.mboundView01.setCarbsGoal(details.gramsCarbs());
                this.mboundView01.setCarbsValue(meal.getCarbsIntake());
                this.mboundView01.setFatGoal(details.gramsFat());
                this.mboundView01.setFatValue(meal.getFatIntake());
            }
        }
        // Flushes the included binding now, inside this pass, so its views reflect the values just
        // set, whether or not the item branch ran.
        executeBindingsOn(mboundView01);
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
