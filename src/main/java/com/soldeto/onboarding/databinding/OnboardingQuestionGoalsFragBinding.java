/*
 * Declares the goals screen binding: typed references to the next button, the goal list and two
 * text views, the bindable listener and view model fields, and static factories. The setters are
 * abstract; OnboardingQuestionGoalsFragBindingImpl decides what each one refreshes, while the
 * getters only return the protected fields. Every inflate and bind overload resolves to the
 * onboarding_question_goals_frag layout, and the overloads without a component pass
 * DataBindingUtil's default one.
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
 * Binding for onboarding_question_goals_frag: the goal cards and the next button.
 */
public abstract class OnboardingQuestionGoalsFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoals;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.soldeto.onboarding.question.listeners.OnboardingQuestionListener mListener;

  @Bindable
  protected com.soldeto.onboarding.OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the subclass's bindings array.
   */
  protected OnboardingQuestionGoalsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNext,
      androidx.recyclerview.widget.RecyclerView rvGoals,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.rvGoals = rvGoals;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether a new listener triggers a rebind.
   */
  public abstract void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionListener listener);

  @Nullable
  public com.soldeto.onboarding.question.listeners.OnboardingQuestionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding.OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OnboardingQuestionGoalsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionGoalsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionGoalsFragBinding>inflateInternal(inflater, R.layout.onboarding_question_goals_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionGoalsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionGoalsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<OnboardingQuestionGoalsFragBinding>inflateInternal(inflater, R.layout.onboarding_question_goals_frag, null, false, component);
  }

  public static OnboardingQuestionGoalsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionGoalsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (OnboardingQuestionGoalsFragBinding)bind(component, view, R.layout.onboarding_question_goals_frag);
  }
}
