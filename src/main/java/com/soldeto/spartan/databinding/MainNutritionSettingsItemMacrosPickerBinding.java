/*
 * Declares the typed handle for one macro picker row: a number picker, a macro label, a value text
 * and five bindable inputs, which are color, percentage, title, listener and initial value. Each
 * setter is abstract, so the subclass can mark the changed input and rebind. The getters return
 * the stored field. The static inflate and bind overloads all resolve through
 * R.layout.main_nutrition_settings_item_macros_picker. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemMacrosPickerBinding extends ViewDataBinding {
  /**
   * The three views are final. The subclass constructor passes them in from its bindings array.
   */
  @NonNull
  public final NumberPicker np;

  @NonNull
  public final TextView tvMacro;

  @NonNull
  public final TextView tvValue;

  /**
   * The boxed Integer stays null until a parent sets it. The macros row sets it from a color
   * resource.
   */
  @Bindable
  protected Integer mColor;

  /**
   * The macros row fills this from the nutrition details' getter for the matching macro.
   */
  @Bindable
  protected Integer mPercentage;

  /**
   * The macros row sets the title from a string resource.
   */
  @Bindable
  protected String mTitle;

  /**
   * The macros row sets the same listener on all three pickers, and it may be null.
   */
  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * The macros row fills this from the grams method for the matching macro.
   */
  @Bindable
  protected Integer mInitialValue;

  protected MainNutritionSettingsItemMacrosPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NumberPicker np,
      TextView tvMacro,
      TextView tvValue) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.np = np;
    this.tvMacro = tvMacro;
    this.tvValue = tvValue;
  }

  /**
   * Each abstract setter is expected to store its value and request a rebind rather than change
   * views directly.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setPercentage(@Nullable Integer percentage);

  @Nullable
  public Integer getPercentage() {
    return mPercentage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  public abstract void setInitialValue(@Nullable Integer initialValue);

  @Nullable
  public Integer getInitialValue() {
    return mInitialValue;
  }

  @NonNull
  public static MainNutritionSettingsItemMacrosPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With false, the caller adds the root view to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMacrosPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsItemMacrosPickerBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_macros_picker, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemMacrosPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMacrosPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<MainNutritionSettingsItemMacrosPickerBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_macros_picker, null, false, component);
  }

  @NonNull
  public static MainNutritionSettingsItemMacrosPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMacrosPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of the picker layout.
    return (MainNutritionSettingsItemMacrosPickerBinding)bind(component, view, R.layout.main_nutrition_settings_item_macros_picker);
  }
}
