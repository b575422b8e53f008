/*
 * Abstract binding for the calories settings row layout main_nutrition_settings_item_calories,
 * exposing its TextInputLayout and TextInputEditText views plus a bindable calories item and
 * settings listener. Each inflate and bind factory ends in a ViewDataBinding call with this layout
 * id, which returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemCalories;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemCaloriesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tiCalories;

  @NonNull
  public final TextInputEditText tiEditCalories;

  @Bindable
  protected NutritionSettingsItemCalories mItem;

  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * The subclass passes the number of observable slots and both input views from its mapped views.
   */
  protected MainNutritionSettingsItemCaloriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextInputLayout tiCalories,
      TextInputEditText tiEditCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tiCalories = tiCalories;
    this.tiEditCalories = tiEditCalories;
  }

  /**
   * Left abstract so the implementing class can set its own dirty bit before rebinding.
   */
  public abstract void setItem(@Nullable NutritionSettingsItemCalories item);

  @Nullable
  public NutritionSettingsItemCalories getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsItemCaloriesBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_calories, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the inflated root.
    return ViewDataBinding.<MainNutritionSettingsItemCaloriesBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_calories, null, false, component);
  }

  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this binding type.
    return (MainNutritionSettingsItemCaloriesBinding)bind(component, view, R.layout.main_nutrition_settings_item_calories);
  }
}
