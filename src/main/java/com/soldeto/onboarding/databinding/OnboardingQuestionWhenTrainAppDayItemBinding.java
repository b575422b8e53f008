/*
 * Gives typed access to the day item layout of the when-to-train question. It holds the llAppDay
 * row and two bindable variables: the item to show and a listener. Its static inflate and bind
 * factories all go through ViewDataBinding with
 * R.layout.onboarding_question_when_train_app_day_item, using the default DataBindingComponent
 * unless one is passed. Storing item or listener is left to a concrete subclass; the getters just
 * return the stored fields.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.R;
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem;
import com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener;

public abstract class OnboardingQuestionWhenTrainAppDayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppDay;

  @Bindable
  protected OnboardingQuestionWhenTrainAppDayItem mItem;

  /**
   * Null until setListener runs, and announced the same way as mItem.
   */
  @Bindable
  protected OnboardingQuestionWhenTrainListener mListener;

  /**
   * _localFieldCount comes from the subclass and counts the observable fields it watches.
   */
  protected OnboardingQuestionWhenTrainAppDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAppDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppDay = llAppDay;
  }

  /**
   * Abstract: the subclass stores the item and schedules the rebind. Null is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable OnboardingQuestionWhenTrainAppDayItem item);

  @Nullable
  public OnboardingQuestionWhenTrainAppDayItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnboardingQuestionWhenTrainListener listener);

  @Nullable
  public OnboardingQuestionWhenTrainListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingQuestionWhenTrainAppDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboardingQuestionWhenTrainAppDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionWhenTrainAppDayItemBinding>inflateInternal(inflater, R.layout.onboarding_question_when_train_app_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionWhenTrainAppDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboardingQuestionWhenTrainAppDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes wait until the caller adds the view to
    // a parent.
    return ViewDataBinding.<OnboardingQuestionWhenTrainAppDayItemBinding>inflateInternal(inflater, R.layout.onboarding_question_when_train_app_day_item, null, false, component);
  }

  @NonNull
  public static OnboardingQuestionWhenTrainAppDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboardingQuestionWhenTrainAppDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes ViewDataBinding.bind
    // returns a binding for it.
    return (OnboardingQuestionWhenTrainAppDayItemBinding)bind(component, view, R.layout.onboarding_question_when_train_app_day_item);
  }
}
