/*
 * Declares the bindable item and listener for the onboarding_question_item_multiple layout, along
 * with the static ways to inflate or bind it. The subclass implements both setters and turns them
 * into the card's checked state, its title and a click that hands the item to the listener. The
 * getters return what the setters stored. No public view fields are declared, so callers reach the
 * views only through the root.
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
 * Binding for onboarding_question_item_multiple: an answer of which several are chosen.
 */
public abstract class OnboardingQuestionItemMultipleBinding extends ViewDataBinding {
  @Bindable
  protected com.soldeto.onboarding_old.question.OnboardingQuestionItemMultiple mItem;

  @Bindable
  protected com.soldeto.onboarding_old.question.OnboardingQuestionListener mListener;

  /**
   * Forwards the observed-field count. The multiple-choice subclass passes 0 because neither
   * variable is observed.
   */
  protected OnboardingQuestionItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.soldeto.onboarding_old.question.OnboardingQuestionItemMultiple item);

  @Nullable
  public com.soldeto.onboarding_old.question.OnboardingQuestionItemMultiple getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.onboarding_old.question.OnboardingQuestionListener listener);

  @Nullable
  public com.soldeto.onboarding_old.question.OnboardingQuestionListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingQuestionItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<OnboardingQuestionItemMultipleBinding>inflateInternal(inflater, R.layout.onboarding_question_item_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the returned view is detached.
    return ViewDataBinding.<OnboardingQuestionItemMultipleBinding>inflateInternal(inflater, R.layout.onboarding_question_item_multiple, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OnboardingQuestionItemMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionItemMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingQuestionItemMultipleBinding)bind(component, view, R.layout.onboarding_question_item_multiple);
  }
}
