/*
 * Abstract binding for the meal-colors layout. It exposes six included colour rows, each as its
 * own MainNutritionSettingsItemMealsColorsColorBinding, and holds the bindable item and listener;
 * subclasses implement the two setters, and the getters return the last values set. Each inflate
 * and bind overload without a component forwards to its counterpart, passing
 * DataBindingUtil.getDefaultComponent(). Those counterparts inflate or bind
 * R.layout.main_nutrition_settings_item_meals_colors.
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

public abstract class MainNutritionSettingsItemMealsColorsBinding extends ViewDataBinding {
  /**
   * Each colour row is a nested binding, not a plain view, so its own variables are set through
   * that binding, not through this one.
   */
  @NonNull
  public final MainNutritionSettingsItemMealsColorsColorBinding itemBlack;

  @NonNull
  public final MainNutritionSettingsItemMealsColorsColorBinding itemBlue;

  @NonNull
  public final MainNutritionSettingsItemMealsColorsColorBinding itemGreen;

  @NonNull
  public final MainNutritionSettingsItemMealsColorsColorBinding itemOrange;

  @NonNull
  public final MainNutritionSettingsItemMealsColorsColorBinding itemPurple;

  @NonNull
  public final MainNutritionSettingsItemMealsColorsColorBinding itemRed;

  /**
   * It stays null until setItem runs, and subclasses read it when binding the six rows.
   */
  @Bindable
  protected NutritionSettingsItemMealsColors mItem;

  /**
   * It is null until setListener runs; getListener returns it as stored.
   */
  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * The six nested bindings arrive already built from the inflated layout and are stored once in
   * the final fields; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected MainNutritionSettingsItemMealsColorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainNutritionSettingsItemMealsColorsColorBinding itemBlack,
      MainNutritionSettingsItemMealsColorsColorBinding itemBlue,
      MainNutritionSettingsItemMealsColorsColorBinding itemGreen,
      MainNutritionSettingsItemMealsColorsColorBinding itemOrange,
      MainNutritionSettingsItemMealsColorsColorBinding itemPurple,
      MainNutritionSettingsItemMealsColorsColorBinding itemRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBlack = itemBlack;
    this.itemBlue = itemBlue;
    this.itemGreen = itemGreen;
    this.itemOrange = itemOrange;
    this.itemPurple = itemPurple;
    this.itemRed = itemRed;
  }

  public abstract void setItem(@Nullable NutritionSettingsItemMealsColors item);

  @Nullable
  public NutritionSettingsItemMealsColors getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemMealsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMealsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating creates this binding and its six nested colour bindings together from one layout
    // resource.
    return ViewDataBinding.<MainNutritionSettingsItemMealsColorsBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals_colors, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemMealsColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMealsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout parameters are resolved against a container.
    return ViewDataBinding.<MainNutritionSettingsItemMealsColorsBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals_colors, null, false, component);
  }

  @NonNull
  public static MainNutritionSettingsItemMealsColorsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from the meal-colors layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMealsColorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type for the meal-colors layout.
    return (MainNutritionSettingsItemMealsColorsBinding)bind(component, view, R.layout.main_nutrition_settings_item_meals_colors);
  }
}
