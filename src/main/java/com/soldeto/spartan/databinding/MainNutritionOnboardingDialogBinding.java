/*
 * Declares the bindable listener field for the nutrition onboarding dialog layout, along with the
 * static ways to inflate that layout or bind an existing view to it. The concrete setter lives in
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
import com.soldeto.spartan.main.nutrition.onboarding.NutritionOnboardingListener;

public abstract class MainNutritionOnboardingDialogBinding extends ViewDataBinding {
  /**
   * Returned by getListener. The subclass setter writes it, and the button clicks read it at the
   * moment of each press.
   */
  @Bindable
  protected NutritionOnboardingListener mListener;

  protected MainNutritionOnboardingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable NutritionOnboardingListener listener);

  @Nullable
  public NutritionOnboardingListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static MainNutritionOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads call this one or its no-parent sibling, each naming
   * main_nutrition_onboarding_dialog as the layout.
   */
  @Deprecated
  @NonNull
  public static MainNutritionOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionOnboardingDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_onboarding_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached to any
   * parent.
   */
  @Deprecated
  @NonNull
  public static MainNutritionOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionOnboardingDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_onboarding_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from main_nutrition_onboarding_dialog, using the default
   * component.
   */
  @NonNull
  public static MainNutritionOnboardingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionOnboardingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionOnboardingDialogBinding)bind(component, view, R.layout.main_nutrition_onboarding_dialog);
  }
}
