/*
 * Declares the typed handle for the macros settings layout. It holds three nested picker bindings
 * for carbs, fat and protein, a percentage text view, and the bindable item and listener that a
 * subclass pushes into them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.main_nutrition_settings_item_macros, so
 * callers get whichever subclass that layout maps to. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMacros;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemMacrosBinding extends ViewDataBinding {
  /**
   * The three picker fields are bindings of included layouts, not plain views. The subclass
   * constructor registers them as contained bindings.
   */
  @NonNull
  public final MainNutritionSettingsItemMacrosPickerBinding itemCarbs;

  @NonNull
  public final MainNutritionSettingsItemMacrosPickerBinding itemFat;

  @NonNull
  public final MainNutritionSettingsItemMacrosPickerBinding itemProtein;

  /**
   * This view shows the combined percentage label that the subclass fills in from the item.
   */
  @NonNull
  public final TextView tvPercentage;

  /**
   * The field is written only through the abstract setItem, so the subclass can mark the item
   * dirty. The getter just returns the stored value.
   */
  @Bindable
  protected NutritionSettingsItemMacros mItem;

  @Bindable
  protected NutritionSettingsListener mListener;

  protected MainNutritionSettingsItemMacrosBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MainNutritionSettingsItemMacrosPickerBinding itemCarbs,
      MainNutritionSettingsItemMacrosPickerBinding itemFat,
      MainNutritionSettingsItemMacrosPickerBinding itemProtein,
      TextView tvPercentage) {
    // _localFieldCount is the number of observable fields this binding may track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.tvPercentage = tvPercentage;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than updating views
   * directly.
   */
  public abstract void setItem(@Nullable NutritionSettingsItemMacros item);

  @Nullable
  public NutritionSettingsItemMacros getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With false, the caller must add the returned root
    // view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads keep an explicit component parameter. The non-deprecated ones
    // supply the default component.
    return ViewDataBinding.<MainNutritionSettingsItemMacrosBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_macros, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is not attached, and LayoutInflater does not build
    // layout params for it from a parent.
    return ViewDataBinding.<MainNutritionSettingsItemMacrosBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_macros, null, false, component);
  }

  @NonNull
  public static MainNutritionSettingsItemMacrosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMacrosBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of
    // main_nutrition_settings_item_macros.
    return (MainNutritionSettingsItemMacrosBinding)bind(component, view, R.layout.main_nutrition_settings_item_macros);
  }
}
