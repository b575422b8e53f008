/*
 * Declares the typed binding for the training-days question layout. It exposes five views set once
 * through the constructor: the next button, three RecyclerViews for week days, app days and
 * training days, and a switch. It also holds a bindable onboarding view model that the subclass
 * sets. Static inflate and bind methods create or attach the binding for that layout under this
 * type.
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
 * Binding for onboarding_question_when_train_frag: the week, the days to train with the app and the days of other training.
 */
public abstract class OnboardingQuestionWhenTrainFragBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, like the other four views; the subclass enables it and
   * sets its background from the view model.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btNext;

  /**
   * List of days to train with the app.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAppDays;

  /**
   * List of days of other training; the subclass shows or hides it with the switch state.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrainDays;

  /**
   * List of week days.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeekDays;

  /**
   * Switch whose checked state the subclass sets from the view model.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat smTrain;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected com.soldeto.onboarding.OnboardingViewModel mViewModel;

  /**
   * The subclass passes the views it found in its bindings array, so each field refers to a view
   * inside _root.
   */
  protected OnboardingQuestionWhenTrainFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNext,
      androidx.recyclerview.widget.RecyclerView rvAppDays,
      androidx.recyclerview.widget.RecyclerView rvTrainDays,
      androidx.recyclerview.widget.RecyclerView rvWeekDays,
      androidx.appcompat.widget.SwitchCompat smTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.rvAppDays = rvAppDays;
    this.rvTrainDays = rvTrainDays;
    this.rvWeekDays = rvWeekDays;
    this.smTrain = smTrain;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding.OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingQuestionWhenTrainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionWhenTrainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding_question_when_train_frag into root, attaching
    // it if attachToRoot is true.
    return ViewDataBinding.<OnboardingQuestionWhenTrainFragBinding>inflateInternal(inflater, R.layout.onboarding_question_when_train_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionWhenTrainFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionWhenTrainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is not attached to any view.
    return ViewDataBinding.<OnboardingQuestionWhenTrainFragBinding>inflateInternal(inflater, R.layout.onboarding_question_when_train_frag, null, false, component);
  }

  public static OnboardingQuestionWhenTrainFragBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionWhenTrainFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this binding's own layout id.
    return (OnboardingQuestionWhenTrainFragBinding)bind(component, view, R.layout.onboarding_question_when_train_frag);
  }
}
