/*
 * Abstract binding for the selectable settings row layout main_nutrition_settings_item, holding
 * the title TextView plus a bindable settings item and listener. Each inflate and bind factory
 * ends in a ViewDataBinding call with this layout id, which returns the concrete subclass. The
 * overloads without a component pass DataBindingUtil's default component. The setters stay
 * abstract so the subclass can set its own dirty bits.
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
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItem;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NutritionSettingsItem mItem;

  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * The subclass passes tvTitle from slot 1 of its mapped views.
   */
  protected MainNutritionSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NutritionSettingsItem item);

  @Nullable
  public NutritionSettingsItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsItemBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the inflated root.
    return ViewDataBinding.<MainNutritionSettingsItemBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item, null, false, component);
  }

  @NonNull
  public static MainNutritionSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this binding type.
    return (MainNutritionSettingsItemBinding)bind(component, view, R.layout.main_nutrition_settings_item);
  }
}
