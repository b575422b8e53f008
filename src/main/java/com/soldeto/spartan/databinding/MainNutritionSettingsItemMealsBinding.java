/*
 * Abstract binding for the meal row layout. It exposes the row's four views and holds the bindable
 * item and listener; subclasses implement the two setters, and the getters return the last value
 * set, or null before any set. Each static inflate and bind overload without a component forwards
 * to its counterpart, passing DataBindingUtil.getDefaultComponent(). Those counterparts inflate or
 * bind R.layout.main_nutrition_settings_item_meals.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMeals;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemMealsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final TextView tvName;

  /**
   * Read by subclasses during binding and click handling; it stays null until setItem runs.
   */
  @Bindable
  protected NutritionSettingsItemMeals mItem;

  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * The views arrive already resolved from the inflated layout and are stored once;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected MainNutritionSettingsItemMealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flActions, ImageView ivDelete, ImageView ivNotify,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActions = flActions;
    this.ivDelete = ivDelete;
    this.ivNotify = ivNotify;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable NutritionSettingsItemMeals item);

  @Nullable
  public NutritionSettingsItemMeals getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, and the result is typed to this layout's binding
    // class.
    return ViewDataBinding.<MainNutritionSettingsItemMealsBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the root view is created detached, and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<MainNutritionSettingsItemMealsBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals, null, false, component);
  }

  @NonNull
  public static MainNutritionSettingsItemMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this same layout; the result is cast to this binding
    // type.
    return (MainNutritionSettingsItemMealsBinding)bind(component, view, R.layout.main_nutrition_settings_item_meals);
  }
}
