/*
 * Declares the binding for one icon of the level slider. It holds the bindable item and listener
 * and offers static factories that all resolve to onboarding_question_level_item. No view fields
 * are declared, so callers reach views only through the root view. The setters are left to
 * subclasses, and the getters return the stored fields, which stay null until set.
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
 * Binding for onboarding_question_level_item: one icon of the level slider.
 */
public abstract class OnboardingQuestionLevelItemBinding extends ViewDataBinding {
  @Bindable
  protected com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem mItem;

  @Bindable
  protected com.soldeto.onboarding.question.listeners.OnboardingQuestionLevelListener mListener;

  /**
   * Takes no view arguments because the layout exposes no view fields. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected OnboardingQuestionLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide which views a new item refreshes and whether it triggers a rebind.
   */
  public abstract void setItem(@Nullable com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem item);

  @Nullable
  public com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem getItem() {
    return mItem;
  }

  /**
   * Subclasses decide whether a new listener needs a rebind.
   */
  public abstract void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionLevelListener listener);

  @Nullable
  public com.soldeto.onboarding.question.listeners.OnboardingQuestionLevelListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingQuestionLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionLevelItemBinding>inflateInternal(inflater, R.layout.onboarding_question_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<OnboardingQuestionLevelItemBinding>inflateInternal(inflater, R.layout.onboarding_question_level_item, null, false, component);
  }

  public static OnboardingQuestionLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (OnboardingQuestionLevelItemBinding)bind(component, view, R.layout.onboarding_question_level_item);
  }
}
