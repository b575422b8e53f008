/*
 * Declares the level screen binding: typed references to the next button, the level icon list and
 * the seek bar, the bindable view model, and static factories that all resolve to
 * onboarding_question_level_frag. setViewModel is abstract; the subclass marks bindings dirty and
 * requests a rebind, while getViewModel only returns the stored field. The overloads without a
 * component pass DataBindingUtil's default one.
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
 * Binding for onboarding_question_level_frag: the level slider with its icons and label.
 */
public abstract class OnboardingQuestionLevelFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLevelIcons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbLevel;

  /**
   * This is the layout's only variable, and its LiveData fields drive the icons and the level
   * label.
   */
  @Bindable
  protected com.soldeto.onboarding.OnboardingViewModel mViewModel;

  /**
   * The three views arrive already cast. The level label and the root layout are held only by the
   * subclass.
   */
  protected OnboardingQuestionLevelFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNext,
      androidx.recyclerview.widget.RecyclerView rvLevelIcons,
      androidx.appcompat.widget.AppCompatSeekBar sbLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.rvLevelIcons = rvLevelIcons;
    this.sbLevel = sbLevel;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding.OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingQuestionLevelFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionLevelFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionLevelFragBinding>inflateInternal(inflater, R.layout.onboarding_question_level_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionLevelFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionLevelFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<OnboardingQuestionLevelFragBinding>inflateInternal(inflater, R.layout.onboarding_question_level_frag, null, false, component);
  }

  public static OnboardingQuestionLevelFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionLevelFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (OnboardingQuestionLevelFragBinding)bind(component, view, R.layout.onboarding_question_level_frag);
  }
}
