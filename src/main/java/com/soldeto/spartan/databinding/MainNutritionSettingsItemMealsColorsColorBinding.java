/*
 * Declares the data one color entry holds: the row's meal-colors item, a color string and the
 * settings listener, each with a getter and an abstract setter. The static inflate and bind
 * overloads all end in inflateInternal or bind with
 * R.layout.main_nutrition_settings_item_meals_colors_color, so every path yields a binding for
 * that one layout. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent().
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMealsColors;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemMealsColorsColorBinding extends ViewDataBinding {
    @Bindable
    protected NutritionSettingsItemMealsColors mItem;
    /**
     * Holds the color string the entry uses for its icon tint and text, and hands back on click.
     * The containing row sets it.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected NutritionSettingsListener mListener;

    public abstract void setItem(@Nullable NutritionSettingsItemMealsColors item);
    public NutritionSettingsItemMealsColors getItem() {
        return mItem;
    }

    public abstract void setColor(@Nullable String color);
    public String getColor() {
        return mColor;
    }

    public abstract void setListener(@Nullable NutritionSettingsListener listener);
    public NutritionSettingsListener getListener() {
        return mListener;
    }

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * shown passes 0.
     */
    protected MainNutritionSettingsItemMealsColorsColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MainNutritionSettingsItemMealsColorsColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, so both share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNutritionSettingsItemMealsColorsColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainNutritionSettingsItemMealsColorsColorBinding)ViewDataBinding.<MainNutritionSettingsItemMealsColorsColorBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals_colors_color, root, attachToRoot, component);
    }
    @NonNull
    public static MainNutritionSettingsItemMealsColorsColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNutritionSettingsItemMealsColorsColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainNutritionSettingsItemMealsColorsColorBinding)ViewDataBinding.<MainNutritionSettingsItemMealsColorsColorBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals_colors_color, null, false, component);
    }
    public static MainNutritionSettingsItemMealsColorsColorBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainNutritionSettingsItemMealsColorsColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainNutritionSettingsItemMealsColorsColorBinding)bind(component, view, R.layout.main_nutrition_settings_item_meals_colors_color);
    }
}
