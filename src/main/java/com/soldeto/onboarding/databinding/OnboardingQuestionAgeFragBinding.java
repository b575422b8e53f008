/*
 * Exposes the next button and the number picker of the onboarding_question_age_frag layout along
 * with one bindable view model, and builds instances by inflating that layout or by binding to a
 * view inflated from it. Each factory passes R.layout.onboarding_question_age_frag to a
 * ViewDataBinding helper, which picks the concrete subclass that assigns the final view fields.
 * setViewModel is abstract so that subclass can flag the change and schedule a rebind.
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
 * Binding for onboarding_question_age_frag: the age picker.
 */
public abstract class OnboardingQuestionAgeFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btNext;

  @NonNull
  public final com.shawnlin.numberpicker.NumberPicker npAge;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected com.soldeto.onboarding.OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass may track; the two views come from
   * its mapped view array.
   */
  protected OnboardingQuestionAgeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNext,
      com.shawnlin.numberpicker.NumberPicker npAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.npAge = npAge;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding.OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingQuestionAgeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the three-argument form, the caller chooses the binding component; attachToRoot true
   * adds the inflated view to root.
   */
  @NonNull
  @Deprecated
  public static OnboardingQuestionAgeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionAgeFragBinding>inflateInternal(inflater, R.layout.onboarding_question_age_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionAgeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionAgeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionAgeFragBinding>inflateInternal(inflater, R.layout.onboarding_question_age_frag, null, false, component);
  }

  /**
   * Does not inflate anything; it wraps an existing view of this layout using the default
   * component.
   */
  public static OnboardingQuestionAgeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionAgeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingQuestionAgeFragBinding)bind(component, view, R.layout.onboarding_question_age_frag);
  }
}
