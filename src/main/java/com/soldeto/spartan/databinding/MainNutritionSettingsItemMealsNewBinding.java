/*
 * Declares the binding for a form that names a new meal. It exposes the button btPositive, the
 * text field tiEditName and the input layout tiMealName as public final views, and it holds a
 * meal-name item and the settings listener with getters and abstract setters. Every inflate and
 * bind overload resolves to R.layout.main_nutrition_settings_item_meals_new, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsName;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemMealsNewBinding extends ViewDataBinding {
    @Bindable
    protected NutritionSettingsItemMealsName mItem;

    public abstract void setListener(@Nullable NutritionSettingsListener listener);
    public NutritionSettingsListener getListener() {
        return mListener;
    }

    @Bindable
    protected NutritionSettingsListener mListener;
    public abstract void setItem(@Nullable NutritionSettingsItemMealsName item);
    public NutritionSettingsItemMealsName getItem() {
        return mItem;
    }

    /**
     * These views are set once in the constructor from the views the subclass located in the
     * inflated layout.
     */
    @NonNull
    public final MaterialButton btPositive;

    @NonNull
    public final TextInputEditText tiEditName;

    @NonNull
    public final TextInputLayout tiMealName;

    /**
     * Stores the three views before any binding pass can read them, and passes the local field
     * count to ViewDataBinding.
     */
    protected MainNutritionSettingsItemMealsNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btPositive, TextInputEditText tiEditName,
            TextInputLayout tiMealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPositive = btPositive;
        this.tiEditName = tiEditName;
        this.tiMealName = tiMealName;
    }
    @NonNull
    public static MainNutritionSettingsItemMealsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNutritionSettingsItemMealsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it; with
        // attachToRoot true, the new view is added to root.
        return (MainNutritionSettingsItemMealsNewBinding)ViewDataBinding.<MainNutritionSettingsItemMealsNewBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals_new, root, attachToRoot, component);
    }
    @NonNull
    public static MainNutritionSettingsItemMealsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNutritionSettingsItemMealsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller places the returned root view
        // itself.
        return (MainNutritionSettingsItemMealsNewBinding)ViewDataBinding.<MainNutritionSettingsItemMealsNewBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals_new, null, false, component);
    }
    public static MainNutritionSettingsItemMealsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainNutritionSettingsItemMealsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (MainNutritionSettingsItemMealsNewBinding)bind(component, view, R.layout.main_nutrition_settings_item_meals_new);
    }
}
