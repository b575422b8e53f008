/*
 * Declares the typed handle for the onboarding settings layout. It exposes no view fields, only a
 * bindable item and listener that are set through abstract setters. Every inflate and bind
 * overload resolves through R.layout.main_nutrition_settings_item_onboarding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemOnboarding;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemOnboardingBinding extends ViewDataBinding {
  /**
   * The field is written only by the subclass's setItem. The getter returns it as stored.
   */
  @Bindable
  protected NutritionSettingsItemOnboarding mItem;

  /**
   * The subclass reads this listener when its button is clicked.
   */
  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * The layout exposes no views as fields, so only the root and the local field count are passed
   * up.
   */
  protected MainNutritionSettingsItemOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NutritionSettingsItemOnboarding item);

  @Nullable
  public NutritionSettingsItemOnboarding getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With false, the caller adds the root view to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the onboarding layout and returns the binding mapped to it.
    return ViewDataBinding.<MainNutritionSettingsItemOnboardingBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<MainNutritionSettingsItemOnboardingBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_onboarding, null, false, component);
  }

  @NonNull
  public static MainNutritionSettingsItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of the onboarding layout.
    return (MainNutritionSettingsItemOnboardingBinding)bind(component, view, R.layout.main_nutrition_settings_item_onboarding);
  }
}
