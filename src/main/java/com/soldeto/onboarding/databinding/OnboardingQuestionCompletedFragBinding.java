/*
 * Holds the two Lottie views of the onboarding_question_completed_frag layout and one bindable
 * view model, and creates instances by inflating that layout or by binding to a view already
 * inflated from it. All factories route to a ViewDataBinding helper given
 * R.layout.onboarding_question_completed_frag, which returns the concrete subclass. That subclass
 * fills the final view fields and supplies setViewModel, which the getter reads back.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.R;

/**
 * Binding for onboarding_question_completed_frag: the done animation, light or dark.
 */
public abstract class OnboardingQuestionCompletedFragBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped view array; the subclass toggles its visibility against
   * laDoneDark.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView laDone;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView laDoneDark;

  /**
   * Protected so the subclass setter can write it; null until a view model is set.
   */
  @Bindable
  protected com.soldeto.onboarding.OnboardingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   */
  protected OnboardingQuestionCompletedFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView laDone,
      com.airbnb.lottie.LottieAnimationView laDoneDark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laDone = laDone;
    this.laDoneDark = laDoneDark;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding.OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingQuestionCompletedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the binding component here instead of the app-wide default.
   */
  @NonNull
  @Deprecated
  public static OnboardingQuestionCompletedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionCompletedFragBinding>inflateInternal(inflater, R.layout.onboarding_question_completed_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionCompletedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionCompletedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionCompletedFragBinding>inflateInternal(inflater, R.layout.onboarding_question_completed_frag, null, false, component);
  }

  /**
   * Expects the root of an already inflated onboarding_question_completed_frag view.
   */
  public static OnboardingQuestionCompletedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionCompletedFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingQuestionCompletedFragBinding)bind(component, view, R.layout.onboarding_question_completed_frag);
  }
}
