/*
 * Abstract data binding for the onboarding_question_item_single layout, which is one single-choice
 * answer row. It holds the item and listener variables that the row's views and its click read.
 * Their setters are left abstract for a subclass that marks them dirty and schedules a rebind.
 * Each static inflate or bind without a component passes DataBindingUtil's default component to
 * its deprecated twin, which calls ViewDataBinding with this layout's id.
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
 * Binding for onboarding_question_item_single: an answer of which one is chosen.
 */
public abstract class OnboardingQuestionItemSingleBinding extends ViewDataBinding {
  /**
   * Read during each rebind and again when the row is clicked; written by setItem.
   */
  @Bindable
  protected com.soldeto.onboarding_old.question.OnboardingQuestionItemSingle mItem;

  @Bindable
  protected com.soldeto.onboarding_old.question.OnboardingQuestionListener mListener;

  protected OnboardingQuestionItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can flag the item dirty and request a rebind; the views change
   * on that rebind, not during this call.
   */
  public abstract void setItem(@Nullable com.soldeto.onboarding_old.question.OnboardingQuestionItemSingle item);

  @Nullable
  public com.soldeto.onboarding_old.question.OnboardingQuestionItemSingle getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.onboarding_old.question.OnboardingQuestionListener listener);

  @Nullable
  public com.soldeto.onboarding_old.question.OnboardingQuestionListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static OnboardingQuestionItemSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionItemSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionItemSingleBinding>inflateInternal(inflater, R.layout.onboarding_question_item_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as inflate(inflater, null, false) would.
   */
  @NonNull
  public static OnboardingQuestionItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionItemSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionItemSingleBinding>inflateInternal(inflater, R.layout.onboarding_question_item_single, null, false, component);
  }

  public static OnboardingQuestionItemSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionItemSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingQuestionItemSingleBinding)bind(component, view, R.layout.onboarding_question_item_single);
  }
}
