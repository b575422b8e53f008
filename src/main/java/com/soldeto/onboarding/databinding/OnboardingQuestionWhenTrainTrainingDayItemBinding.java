/*
 * Declares the typed binding for one "other training" day item. It exposes the llTrainingDay
 * LinearLayout, set once through the constructor. It holds two bindable values, the day item and
 * the listener, which the subclass sets and the getters return. Static inflate and bind methods
 * create or attach the binding for this layout under this type.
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
 * Binding for onboarding_question_when_train_training_day_item: one day of other training.
 */
public abstract class OnboardingQuestionWhenTrainTrainingDayItemBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view the subclass found for this layout.
   */
  @NonNull
  public final android.widget.LinearLayout llTrainingDay;

  /**
   * Written by the subclass's setItem and read by getItem.
   */
  @Bindable
  protected com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem mItem;

  /**
   * Written by the subclass's setListener and read by getListener.
   */
  @Bindable
  protected com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding; the LinearLayout argument becomes llTrainingDay.
   */
  protected OnboardingQuestionWhenTrainTrainingDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTrainingDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTrainingDay = llTrainingDay;
  }

  /**
   * The subclass stores the item here and schedules the views to update.
   */
  public abstract void setItem(@Nullable com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem item);

  @Nullable
  public com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem getItem() {
    return mItem;
  }

  /**
   * The subclass stores the listener; the parameter type is the same listener used for app-day
   * items.
   */
  public abstract void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener listener);

  @Nullable
  public com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingQuestionWhenTrainTrainingDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionWhenTrainTrainingDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding_question_when_train_training_day_item into
    // root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OnboardingQuestionWhenTrainTrainingDayItemBinding>inflateInternal(inflater, R.layout.onboarding_question_when_train_training_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionWhenTrainTrainingDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionWhenTrainTrainingDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new view unattached.
    return ViewDataBinding.<OnboardingQuestionWhenTrainTrainingDayItemBinding>inflateInternal(inflater, R.layout.onboarding_question_when_train_training_day_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static OnboardingQuestionWhenTrainTrainingDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionWhenTrainTrainingDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is this binding's own layout.
    return (OnboardingQuestionWhenTrainTrainingDayItemBinding)bind(component, view, R.layout.onboarding_question_when_train_training_day_item);
  }
}
