/*
 * Declares the bindable item and listener fields for the meal progress item layout, along with the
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
import com.soldeto.spartan.main.nutrition.meal.NutritionMealItemProgress;
import com.soldeto.spartan.main.nutrition.meal.NutritionMealListener;

public abstract class MainNutritionMealItemProgressBinding extends ViewDataBinding {
  /**
   * Returned by getItem. The subclass setter writes it and marks the binding dirty, and
   * executeBindings reads the meal and nutrition details from it.
   */
  @Bindable
  protected NutritionMealItemProgress mItem;

  @Bindable
  protected NutritionMealListener mListener;

  protected MainNutritionMealItemProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NutritionMealItemProgress item);

  @Nullable
  public NutritionMealItemProgress getItem() {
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
  public static MainNutritionMealItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads call this one or its no-parent sibling, each naming
   * main_nutrition_meal_item_progress as the layout.
   */
  @Deprecated
  @NonNull
  public static MainNutritionMealItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionMealItemProgressBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionMealItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached to any
   * parent.
   */
  @Deprecated
  @NonNull
  public static MainNutritionMealItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionMealItemProgressBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_item_progress, null, false, component);
  }

  /**
   * Binds a view already inflated from main_nutrition_meal_item_progress, using the default
   * component.
   */
  @NonNull
  public static MainNutritionMealItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionMealItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionMealItemProgressBinding)bind(component, view, R.layout.main_nutrition_meal_item_progress);
  }
}
