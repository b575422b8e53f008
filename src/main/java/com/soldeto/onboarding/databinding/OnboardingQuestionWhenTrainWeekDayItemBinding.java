/*
 * Declares the typed view for one week-day row: the item and listener it holds, and the ways to
 * obtain it, either by inflating the row layout or by binding a view already inflated from it.
 * OnboardingQuestionWhenTrainWeekDayItemBindingImpl implements the setters, which record the new
 * value and schedule a rebind. The getters just return the stored fields.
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
 * Binding for onboarding_question_when_train_week_day_item: the name of one day, today marked.
 */
public abstract class OnboardingQuestionWhenTrainWeekDayItemBinding extends ViewDataBinding {
  @Bindable
  protected com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainWeekDayItem mItem;

  @Bindable
  protected com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener mListener;

  protected OnboardingQuestionWhenTrainWeekDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets the item's dirty bit and requests a rebind, so the text updates on the
   * next bind pass rather than at once.
   */
  public abstract void setItem(@Nullable com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainWeekDayItem item);

  @Nullable
  public com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainWeekDayItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener listener);

  @Nullable
  public com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingQuestionWhenTrainWeekDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionWhenTrainWeekDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionWhenTrainWeekDayItemBinding>inflateInternal(inflater, R.layout.onboarding_question_when_train_week_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionWhenTrainWeekDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionWhenTrainWeekDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<OnboardingQuestionWhenTrainWeekDayItemBinding>inflateInternal(inflater, R.layout.onboarding_question_when_train_week_day_item, null, false, component);
  }

  public static OnboardingQuestionWhenTrainWeekDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionWhenTrainWeekDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from onboarding_question_when_train_week_day_item; the cast
    // assumes the lookup returns this type for that layout.
    return (OnboardingQuestionWhenTrainWeekDayItemBinding)bind(component, view, R.layout.onboarding_question_when_train_week_day_item);
  }
}
