/*
 * Declares the binding type for the nutrition title row. It holds the item and listener variables
 * behind getters, and its static inflate and bind methods create or attach the concrete binding
 * for R.layout.onboarding_nutrition_item_title. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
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
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemTitle;
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener;

public abstract class OnboardingNutritionItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected NutritionOnboardingItemTitle mItem;

  @Bindable
  protected NutritionOnboardingListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the title
   * implementation passes 0.
   */
  protected OnboardingNutritionItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; they do not update views
   * in this call.
   */
  public abstract void setItem(@Nullable NutritionOnboardingItemTitle item);

  @Nullable
  public NutritionOnboardingItemTitle getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionOnboardingListener listener);

  @Nullable
  public NutritionOnboardingListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingNutritionItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingNutritionItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root;
    // attachToRoot behaves as it does in LayoutInflater.
    return ViewDataBinding.<OnboardingNutritionItemTitleBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingNutritionItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingNutritionItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<OnboardingNutritionItemTitleBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_title, null, false, component);
  }

  @NonNull
  public static OnboardingNutritionItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingNutritionItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (OnboardingNutritionItemTitleBinding)bind(component, view, R.layout.onboarding_nutrition_item_title);
  }
}
