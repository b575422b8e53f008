/*
 * Defines the binding for a recommended-nutrition row: a bindable item and listener held in
 * protected fields, abstract setters that the concrete subclass implements to flag and schedule a
 * rebind, and getters that return the fields as stored. Every static inflate overload resolves to
 * inflateInternal with the onboarding_nutrition_item_recommended layout, and bind wraps a view
 * already inflated from it.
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
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemRecommended;
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener;

public abstract class OnboardingNutritionItemRecommendedBinding extends ViewDataBinding {
  @Bindable
  protected NutritionOnboardingItemRecommended mItem;

  @Bindable
  protected NutritionOnboardingListener mListener;

  /**
   * No view fields are declared here; the subclass keeps private references to the views it writes
   * to.
   */
  protected OnboardingNutritionItemRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must write mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable NutritionOnboardingItemRecommended item);

  @Nullable
  public NutritionOnboardingItemRecommended getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionOnboardingListener listener);

  @Nullable
  public NutritionOnboardingListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingNutritionItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingNutritionItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingNutritionItemRecommendedBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingNutritionItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingNutritionItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root is
    // added.
    return ViewDataBinding.<OnboardingNutritionItemRecommendedBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_recommended, null, false, component);
  }

  @NonNull
  public static OnboardingNutritionItemRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingNutritionItemRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of this layout.
    return (OnboardingNutritionItemRecommendedBinding)bind(component, view, R.layout.onboarding_nutrition_item_recommended);
  }
}
