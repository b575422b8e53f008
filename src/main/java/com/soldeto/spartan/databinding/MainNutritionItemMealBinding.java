/*
 * Declares the binding for a meal row: the public btAddFood button, the bindable mItem and
 * mListener, and static ways to get an instance. The inflate overloads create the row from
 * R.layout.main_nutrition_item_meal, and the bind overloads wrap a view that is already inflated.
 * The short forms pass DataBindingUtil's default component. The setters are abstract, so the
 * subclass marks its dirty flags and schedules a rebind when either value changes.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionItemMeal;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public abstract class MainNutritionItemMealBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAddFood;

  @Bindable
  protected NutritionItemMeal mItem;

  @Bindable
  protected NutritionListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the button arrives
   * already located by the subclass.
   */
  protected MainNutritionItemMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialButton btAddFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddFood = btAddFood;
  }

  public abstract void setItem(@Nullable NutritionItemMeal item);

  @Nullable
  public NutritionItemMeal getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionListener listener);

  @Nullable
  public NutritionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemMealBinding>inflateInternal(inflater, R.layout.main_nutrition_item_meal, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row is inflated without a parent and is not attached to one.
    return ViewDataBinding.<MainNutritionItemMealBinding>inflateInternal(inflater, R.layout.main_nutrition_item_meal, null, false, component);
  }

  @NonNull
  public static MainNutritionItemMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the meal layout, whose id is what bind looks up.
    return (MainNutritionItemMealBinding)bind(component, view, R.layout.main_nutrition_item_meal);
  }
}
