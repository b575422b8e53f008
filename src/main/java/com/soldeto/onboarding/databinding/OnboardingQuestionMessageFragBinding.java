/*
 * Declares the typed binding for the message-step layout. Two bindable fields hold the Pro and
 * onboarding view models, which the concrete subclass sets. Static inflate and bind methods create
 * or attach the binding for the layout and return it under this type.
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
 * Binding for onboarding_question_message_frag: the onboarding's message step.
 */
public abstract class OnboardingQuestionMessageFragBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setProViewModel and read back unchanged by getProViewModel.
   */
  @Bindable
  protected com.soldeto.go_pro.ProViewModel mProViewModel;

  @Bindable
  protected com.soldeto.onboarding.OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is handed straight
   * to ViewDataBinding.
   */
  protected OnboardingQuestionMessageFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProViewModel(@Nullable com.soldeto.go_pro.ProViewModel proViewModel);

  @Nullable
  public com.soldeto.go_pro.ProViewModel getProViewModel() {
    return mProViewModel;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding.OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingQuestionMessageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionMessageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding_question_message_frag into root and returns the
    // matching binding under this type.
    return ViewDataBinding.<OnboardingQuestionMessageFragBinding>inflateInternal(inflater, R.layout.onboarding_question_message_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionMessageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionMessageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view is not attached anywhere, and the caller must add
    // it itself.
    return ViewDataBinding.<OnboardingQuestionMessageFragBinding>inflateInternal(inflater, R.layout.onboarding_question_message_frag, null, false, component);
  }

  public static OnboardingQuestionMessageFragBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionMessageFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (OnboardingQuestionMessageFragBinding)bind(component, view, R.layout.onboarding_question_message_frag);
  }
}
