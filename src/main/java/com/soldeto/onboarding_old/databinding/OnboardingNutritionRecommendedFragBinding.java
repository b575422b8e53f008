/*
 * Declares the typed view of the recommended-nutrition screen: the two views callers reach by
 * field, the listener and view model it binds, and the ways to inflate or bind it. The concrete
 * subclass implements the setters and does the binding. The static methods only choose the layout
 * and the binding component.
 */
package com.soldeto.onboarding_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding_old.R;

/**
 * Binding for onboarding_nutrition_recommended_frag: the recommended daily calories.
 */
public abstract class OnboardingNutritionRecommendedFragBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this in from the array mapBindings fills, at index 6.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btFinish;

  /**
   * Found by its id rather than by a binding index, and stored at index 1.
   */
  @NonNull
  public final android.widget.LinearLayout llToolbar;

  @Bindable
  protected com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener mListener;

  /**
   * The subclass reads this view model's nutrition details LiveData on the next bind pass and
   * observes it from then on.
   */
  @Bindable
  protected com.soldeto.onboarding_old.nutrition.OnboardingNutritionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; it passes 1.
   */
  protected OnboardingNutritionRecommendedFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btFinish,
      android.widget.LinearLayout llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFinish = btFinish;
    this.llToolbar = llToolbar;
  }

  public abstract void setListener(@Nullable com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener listener);

  @Nullable
  public com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding_old.nutrition.OnboardingNutritionViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding_old.nutrition.OnboardingNutritionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingNutritionRecommendedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot true, the inflated view is added to root; otherwise the parent
   * only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static OnboardingNutritionRecommendedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingNutritionRecommendedFragBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_recommended_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingNutritionRecommendedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingNutritionRecommendedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<OnboardingNutritionRecommendedFragBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_recommended_frag, null, false, component);
  }

  public static OnboardingNutritionRecommendedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails through the mapper if the view was not inflated from
   * onboarding_nutrition_recommended_frag, for example when its root tag is not
   * layout/onboarding_nutrition_recommended_frag_0.
   */
  @Deprecated
  public static OnboardingNutritionRecommendedFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingNutritionRecommendedFragBinding)bind(component, view, R.layout.onboarding_nutrition_recommended_frag);
  }
}
