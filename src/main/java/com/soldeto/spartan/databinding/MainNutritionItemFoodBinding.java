/*
 * Abstract binding for the main_nutrition_item_food layout. It exposes the select CheckBox and
 * holds a NutritionItemFood and a NutritionListener.Food listener. The static inflate and bind
 * helpers create the binding for that layout or attach one to an existing view, and a subclass
 * supplies the setters and the binding pass.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionItemFood;
import com.soldeto.spartan.main.nutrition.NutritionListener.Food;

public abstract class MainNutritionItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @Bindable
  protected NutritionItemFood mItem;

  @Bindable
  protected Food mListener;

  protected MainNutritionItemFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CheckBox cbSelect) {
    // _localFieldCount is the number of observed fields, decided by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable NutritionItemFood item);

  @Nullable
  public NutritionItemFood getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener; it may be null.
   */
  public abstract void setListener(@Nullable Food listener);

  @Nullable
  public Food getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_nutrition_item_food; root supplies layout parameters and is the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<MainNutritionItemFoodBinding>inflateInternal(inflater, R.layout.main_nutrition_item_food, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller places the root view.
    return ViewDataBinding.<MainNutritionItemFoodBinding>inflateInternal(inflater, R.layout.main_nutrition_item_food, null, false, component);
  }

  @NonNull
  public static MainNutritionItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_nutrition_item_food.
    return (MainNutritionItemFoodBinding)bind(component, view, R.layout.main_nutrition_item_food);
  }
}
