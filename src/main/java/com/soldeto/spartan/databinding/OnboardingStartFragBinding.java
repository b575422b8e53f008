/*
 * Holds the welcome screen's view references and its listener and view-model variables. The
 * implementation passes the views in through the constructor and drives them from those two
 * variables. The static inflate and bind methods create the binding for
 * R.layout.onboarding_start_frag, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.onboarding.OnboardingViewModel;
import com.soldeto.spartan.onboarding.start.OnboardingStartListener;

/**
 * Binding base for the onboarding_start_frag layout: the welcome screen with its three buttons.
 */
public abstract class OnboardingStartFragBinding extends ViewDataBinding {

  /**
   * Taps on this button go to the listener's onExploreAppClick.
   */
  @NonNull
  public final MaterialButton btExplore;

  /**
   * Taps on this button go to the listener's onGetPlanClick.
   */
  @NonNull
  public final MaterialButton btGetPlan;

  /**
   * Taps on this button go to the listener's onSignInClick.
   */
  @NonNull
  public final MaterialButton btSignIn;

  /**
   * This view is referenced by id only; no binding expression changes it.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Like content, this is an id-only reference that the bindings never change.
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * Its visibility follows viewModel.contentLoading: VISIBLE when the value is true, GONE when it
   * is false or unset.
   */
  @NonNull
  public final ProgressBar pbContent;

  /**
   * This is an id-only reference, as are tvTitle and ivLogo.
   */
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The click handlers read this at tap time; while it is null, taps do nothing.
   */
  @Bindable
  protected OnboardingStartListener mListener;

  /**
   * Supplies the contentLoading LiveData that the implementation observes for the progress bar.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * The implementation passes the views in this parameter order from its bindings array, which is
   * indexed differently, so the casts there must keep matching these parameters.
   */
  protected OnboardingStartFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btExplore,
      MaterialButton btGetPlan,
      MaterialButton btSignIn,
      ConstraintLayout content,
      ImageView ivLogo,
      ProgressBar pbContent,
      TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExplore = btExplore;
    this.btGetPlan = btGetPlan;
    this.btSignIn = btSignIn;
    this.content = content;
    this.ivLogo = ivLogo;
    this.pbContent = pbContent;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable OnboardingStartListener listener);

  @Nullable
  public OnboardingStartListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingStartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate (LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OnboardingStartFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingStartFragBinding>inflateInternal(inflater, R.layout.onboarding_start_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingStartFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate (LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OnboardingStartFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingStartFragBinding>inflateInternal(inflater, R.layout.onboarding_start_frag, null, false, component);
  }

  public static OnboardingStartFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind (View)}
   */
  @Deprecated
  public static OnboardingStartFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingStartFragBinding)bind(component, view, R.layout.onboarding_start_frag);
  }
}
