/*
 * Binds a settings row that holds six included color-entry layouts and passes the row's item and
 * listener down to each of them. A long bit set records what changed: bits 0x1 through 0x20 mark a
 * change reported by one included binding, 0x40 the item, 0x80 the listener, and 0x100 a full
 * refresh requested by invalidateAll. executeBindings reads and clears those bits, then pushes
 * item, listener and a localized color label into the children as the bits require. It finishes by
 * running each child's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach all six children, so the row and its entries stay in step.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionSettingsItemMealsColorsBindingImpl extends MainNutritionSettingsItemMealsColorsBinding {

    /**
     * Describes the six included layouts: mapped indexes 1 to 6 all use the same color-entry
     * layout and sit inside view index 0, the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 7 matches the view count later passed to mapBindings, which is the root at
        // index 0 plus six includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_settings_item_meals_colors_color", "main_nutrition_settings_item_meals_colors_color", "main_nutrition_settings_item_meals_colors_color", "main_nutrition_settings_item_meals_colors_color", "main_nutrition_settings_item_meals_colors_color", "main_nutrition_settings_item_meals_colors_color"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.main_nutrition_settings_item_meals_colors_color,
                R.layout.main_nutrition_settings_item_meals_colors_color,
                R.layout.main_nutrition_settings_item_meals_colors_color,
                R.layout.main_nutrition_settings_item_meals_colors_color,
                R.layout.main_nutrition_settings_item_meals_colors_color,
                R.layout.main_nutrition_settings_item_meals_colors_color});
        // No views outside the includes carry ids, so nothing else is looked up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainNutritionSettingsItemMealsColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 slots: slot 0 is the root ConstraintLayout, and
        // slots 1 to 6 are the bindings of the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMealsColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of watched local fields, one per included binding, which matches
        // localFieldIds 0 to 5 in onFieldChange. The array slots are passed in the order the base
        // constructor takes them (3, 4, 1, 5, 6, 2), not in index order.
        super(bindingComponent, root, 6
            , (com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) bindings[3]
            , (com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) bindings[4]
            , (com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) bindings[1]
            , (com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) bindings[5]
            , (com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) bindings[6]
            , (com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) bindings[2]
            );
        // Registering each child as a contained binding ties it to this one, so a child's rebind
        // requests go through this binding instead of being scheduled on their own.
        setContainedBinding(this.itemBlack);
        setContainedBinding(this.itemBlue);
        setContainedBinding(this.itemGreen);
        setContainedBinding(this.itemOrange);
        setContainedBinding(this.itemPurple);
        setContainedBinding(this.itemRed);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view; setRootTag
        // then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass starts from 0x100 alone, so every color label is loaded and both item and
        // listener are pushed down, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, because 0x100 already selects
                // every block in executeBindings that those bits could select.
                mDirtyFlags = 0x100L;
        }
        // Each child is reset as well, so on the next pass every entry redraws from its own
        // current values.
        itemGreen.invalidateAll();
        itemRed.invalidateAll();
        itemBlack.invalidateAll();
        itemBlue.invalidateAll();
        itemOrange.invalidateAll();
        itemPurple.invalidateAll();
        // One request covers the children too, because executeBindings ends by running each of
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has any dirty bit or any child still has its
            // own. The lock guards only the read of mDirtyFlags; the children are asked outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemGreen.hasPendingBindings()) {
            return true;
        }
        if (itemRed.hasPendingBindings()) {
            return true;
        }
        if (itemBlack.hasPendingBindings()) {
            return true;
        }
        if (itemBlue.hasPendingBindings()) {
            return true;
        }
        if (itemOrange.hasPendingBindings()) {
            return true;
        }
        if (itemPurple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids this row knows. Any other id leaves state untouched
        // and returns false, so the caller can tell the variable was not taken. A value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsColors) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsColors Item) {
        // Example: with no bits pending, setItem leaves 0x40. The next executeBindings matches
        // 0x140 and hands the item to all six entries, but it skips the label block because 0x100
        // is clear.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener Listener) {
        // Sets 0x80, which matches 0x180 in executeBindings and passes the listener to all six
        // entries without reloading the labels.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so all entries observe under the same lifecycle as the
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemGreen.setLifecycleOwner(lifecycleOwner);
        this.itemRed.setLifecycleOwner(lifecycleOwner);
        this.itemBlack.setLifecycleOwner(lifecycleOwner);
        this.itemBlue.setLifecycleOwner(lifecycleOwner);
        this.itemOrange.setLifecycleOwner(lifecycleOwner);
        this.itemPurple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's index among the six watched fields. Ids 0 to 5 map to
        // purple, red, blue, green, black and orange, matching flag bits 0x1 to 0x20, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPurple((com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) object, fieldId);
            case 1 :
                return onChangeItemRed((com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) object, fieldId);
            case 2 :
                return onChangeItemBlue((com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) object, fieldId);
            case 3 :
                return onChangeItemGreen((com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) object, fieldId);
            case 4 :
                return onChangeItemBlack((com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) object, fieldId);
            case 5 :
                return onChangeItemOrange((com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPurple(com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding ItemPurple, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and reports a change. A change to a
        // single property of the child returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRed(com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding ItemRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBlue(com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding ItemBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGreen(com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding ItemGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBlack(com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding ItemBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrange(com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBinding ItemOrange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under one lock means a setter called during this pass marks
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The label strings stay null unless 0x100 is set, and they are passed on only under the
        // same test, so a null label never reaches setColor from here.
        java.lang.String itemBlueAllBoundView7GetResourcesGetStringItemBlueAllBoundView7GetResourcesGetString = null;
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsColors item = mItem;
        java.lang.String itemOrangeAllBoundView5GetResourcesGetStringItemOrangeAllBoundView5GetResourcesGetString = null;
        java.lang.String itemRedAllBoundView3GetResourcesGetStringItemRedAllBoundView3GetResourcesGetString = null;
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
        java.lang.String itemGreenAllBoundView6GetResourcesGetStringItemGreenAllBoundView6GetResourcesGetString = null;
        java.lang.String itemBlackAllBoundView4GetResourcesGetStringItemBlackAllBoundView4GetResourcesGetString = null;
        java.lang.String itemPurpleAllBoundView2GetResourcesGetStringItemPurpleAllBoundView2GetResourcesGetString = null;

        // Labels are read from the root view's resources, so they follow that view's context. They
        // are read only on a full refresh, not after item or listener changes.
        if ((dirtyFlags & 0x100L) != 0) {

                itemBlueAllBoundView7GetResourcesGetStringItemBlueAllBoundView7GetResourcesGetString = getRoot().getResources().getString(R.string.nutritionColor_blue);
                itemOrangeAllBoundView5GetResourcesGetStringItemOrangeAllBoundView5GetResourcesGetString = getRoot().getResources().getString(R.string.nutritionColor_orange);
                itemRedAllBoundView3GetResourcesGetStringItemRedAllBoundView3GetResourcesGetString = getRoot().getResources().getString(R.string.nutritionColor_red);
                itemGreenAllBoundView6GetResourcesGetStringItemGreenAllBoundView6GetResourcesGetString = getRoot().getResources().getString(R.string.nutritionColor_green);
                itemBlackAllBoundView4GetResourcesGetStringItemBlackAllBoundView4GetResourcesGetString = getRoot().getResources().getString(R.string.nutritionColor_black);
                itemPurpleAllBoundView2GetResourcesGetStringItemPurpleAllBoundView2GetResourcesGetString = getRoot().getResources().getString(R.string.nutritionColor_purple);
        }

        // 0x140 is 0x100 plus 0x40, so the item goes down on a full refresh or after setItem.
        // Example: bits of 0x80 alone give 0x80 & 0x140 = 0, so the item is not resent.
        if ((dirtyFlags & 0x140L) != 0) {

            this.itemBlack.setItem(item);
            this.itemBlue.setItem(item);
            this.itemGreen.setItem(item);
            this.itemOrange.setItem(item);
            this.itemPurple.setItem(item);
            this.itemRed.setItem(item);
        }
        // 0x180 is 0x100 plus 0x80, so the listener goes down on a full refresh or after
        // setListener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.itemBlack.setListener(listener);
            this.itemBlue.setListener(listener);
            this.itemGreen.setListener(listener);
            this.itemOrange.setListener(listener);
            this.itemPurple.setListener(listener);
            this.itemRed.setListener(listener);
        }
        // Each entry gets its own label. In the color-entry binding shown here, that string tints
        // the icon, fills the text and is handed back on click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemBlack.setColor(itemBlackAllBoundView4GetResourcesGetStringItemBlackAllBoundView4GetResourcesGetString);
            this.itemBlue.setColor(itemBlueAllBoundView7GetResourcesGetStringItemBlueAllBoundView7GetResourcesGetString);
            this.itemGreen.setColor(itemGreenAllBoundView6GetResourcesGetStringItemGreenAllBoundView6GetResourcesGetString);
            this.itemOrange.setColor(itemOrangeAllBoundView5GetResourcesGetStringItemOrangeAllBoundView5GetResourcesGetString);
            this.itemPurple.setColor(itemPurpleAllBoundView2GetResourcesGetStringItemPurpleAllBoundView2GetResourcesGetString);
            this.itemRed.setColor(itemRedAllBoundView3GetResourcesGetStringItemRedAllBoundView3GetResourcesGetString);
        }
        // Children run on every pass, whichever bits were set, so the values pushed above take
        // effect in this same pass.
        executeBindingsOn(itemGreen);
        executeBindingsOn(itemRed);
        executeBindingsOn(itemBlack);
        executeBindingsOn(itemBlue);
        executeBindingsOn(itemOrange);
        executeBindingsOn(itemPurple);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPurple
        flag 1 (0x2L): itemRed
        flag 2 (0x4L): itemBlue
        flag 3 (0x8L): itemGreen
        flag 4 (0x10L): itemBlack
        flag 5 (0x20L): itemOrange
        flag 6 (0x40L): item
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
    flag mapping end*/
}
