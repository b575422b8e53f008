/*
 * Declares the binding for the onboarding_nutrition_item_sex layout: protected bindable item and
 * listener fields, abstract setters, and plain getters. The concrete subclass implements the
 * setters to record a dirty bit and schedule a rebind. Every inflate overload ends in
 * inflateInternal with that layout id, and bind attaches to a view already inflated from it.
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
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemSex;
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener;

public abstract class OnboardingNutritionItemSexBinding extends ViewDataBinding {
  @Bindable
  protected NutritionOnboardingItemSex mItem;

  @Bindable
  protected NutritionOnboardingListener mListener;

  /**
   * Holds no view references; the subclass keeps whatever views it writes to.
   */
  protected OnboardingNutritionItemSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem returns mItem directly, so an implementation has to assign that field for the getter
   * to see the new value.
   */
  public abstract void setItem(@Nullable NutritionOnboardingItemSex item);

  @Nullable
  public NutritionOnboardingItemSex getItem() {
    return mItem;
  }

  /**
   * The same rule holds for the listener: setListener must store into mListener.
   */
  public abstract void setListener(@Nullable NutritionOnboardingListener listener);

  @Nullable
  public NutritionOnboardingListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingNutritionItemSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingNutritionItemSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; when it is true the new
    // tree is added to it.
    return ViewDataBinding.<OnboardingNutritionItemSexBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_sex, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingNutritionItemSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingNutritionItemSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingNutritionItemSexBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_sex, null, false, component);
  }

  @NonNull
  public static OnboardingNutritionItemSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingNutritionItemSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view must be the root of an onboarding_nutrition_item_sex
    // layout.
    return (OnboardingNutritionItemSexBinding)bind(component, view, R.layout.onboarding_nutrition_item_sex);
  }
}
