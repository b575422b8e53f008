/*
 * Declares the view fields and bindable variables for the onboarding_question_frag layout, along
 * with the static ways to get an instance. Callers get a binding from inflate or bind and set the
 * five variables through the abstract setters. The subclass that implements those setters turns
 * each change into view updates, and the getters return the protected fields those setters store.
 * The three public view fields are filled once by the constructor and never change afterwards.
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
 * Binding for onboarding_question_frag: one question with its answers, back and next.
 */
public abstract class OnboardingQuestionFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.LinearLayout llToolbar;

  @Bindable
  protected java.util.List<com.soldeto.spartan.util.list_item.ListItem> mItems;

  @Bindable
  protected com.soldeto.onboarding_old.question.OnboardingQuestionListener mListener;

  @Bindable
  protected java.lang.String mQuestion;

  /**
   * This is a raw MutableLiveData with no type argument, so any value type is accepted. The
   * subclass only checks whether its current value is null.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData mValue;

  @Bindable
  protected com.soldeto.onboarding_old.OnboardingOldViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The question subclass
   * passes 2.
   */
  protected OnboardingQuestionFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNext,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.LinearLayout llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.list = list;
    this.llToolbar = llToolbar;
  }

  public abstract void setItems(@Nullable java.util.List<com.soldeto.spartan.util.list_item.ListItem> items);

  @Nullable
  public java.util.List<com.soldeto.spartan.util.list_item.ListItem> getItems() {
    return mItems;
  }

  public abstract void setListener(@Nullable com.soldeto.onboarding_old.question.OnboardingQuestionListener listener);

  @Nullable
  public com.soldeto.onboarding_old.question.OnboardingQuestionListener getListener() {
    return mListener;
  }

  public abstract void setQuestion(@Nullable java.lang.String question);

  @Nullable
  public java.lang.String getQuestion() {
    return mQuestion;
  }

  public abstract void setValue(@Nullable androidx.lifecycle.MutableLiveData value);

  @Nullable
  public androidx.lifecycle.MutableLiveData getValue() {
    return mValue;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding_old.OnboardingOldViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding_old.OnboardingOldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered on DataBindingUtil, so the caller does not have to pass
   * one in.
   */
  @NonNull
  public static OnboardingQuestionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding_question_frag and builds the binding for it.
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<OnboardingQuestionFragBinding>inflateInternal(inflater, R.layout.onboarding_question_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<OnboardingQuestionFragBinding>inflateInternal(inflater, R.layout.onboarding_question_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from onboarding_question_frag instead of inflating a new one.
   */
  public static OnboardingQuestionFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingQuestionFragBinding)bind(component, view, R.layout.onboarding_question_frag);
  }
}
