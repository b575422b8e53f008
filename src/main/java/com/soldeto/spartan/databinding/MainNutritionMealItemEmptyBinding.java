/*
 * Declares the bindable item and listener fields for the empty-meal item layout, along with the
 * static ways to inflate that layout or bind an existing view to it. The concrete setters live in
 * a subclass.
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
import com.soldeto.spartan.main.nutrition.meal.NutritionMealItemEmpty;
import com.soldeto.spartan.main.nutrition.meal.NutritionMealListener;

public abstract class MainNutritionMealItemEmptyBinding extends ViewDataBinding {
  /**
   * Returned by getItem. The subclass setter writes it and also marks the binding dirty.
   */
  @Bindable
  protected NutritionMealItemEmpty mItem;

  @Bindable
  protected NutritionMealListener mListener;

  protected MainNutritionMealItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NutritionMealItemEmpty item);

  @Nullable
  public NutritionMealItemEmpty getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionMealListener listener);

  @Nullable
  public NutritionMealListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static MainNutritionMealItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads call this one or its no-parent sibling, each naming
   * main_nutrition_meal_item_empty as the layout.
   */
  @Deprecated
  @NonNull
  public static MainNutritionMealItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionMealItemEmptyBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionMealItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached to any
   * parent.
   */
  @Deprecated
  @NonNull
  public static MainNutritionMealItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionMealItemEmptyBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_item_empty, null, false, component);
  }

  /**
   * Binds a view already inflated from main_nutrition_meal_item_empty, using the default
   * component.
   */
  @NonNull
  public static MainNutritionMealItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionMealItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionMealItemEmptyBinding)bind(component, view, R.layout.main_nutrition_meal_item_empty);
  }
}
