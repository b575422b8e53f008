/*
 * Abstract binding for onboarding_act that the onboarding activity holds. It exposes the layout's
 * views, including splash as the included core SplashActBinding, and two variables, maxVal and
 * viewModel, whose setters a concrete subclass implements. Every inflate and bind overload reaches
 * ViewDataBinding with this package's R.layout.onboarding_act. The binding class that comes back
 * therefore depends on which mapper the root mapper consults for the view's context. The overloads
 * without a component pass DataBindingUtil's default component.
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
 * Binding for onboarding_act as the onboarding questions show it: the intro video, the progress bar with its back buttons, the question container and the splash.
 */
public abstract class OnboardingActBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProgressBar;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBackInit;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbCurrentFrag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbCurrentFragInit;

  /**
   * An included layout gets its own binding object, so its logo is reached through splash.logo,
   * not through a field here.
   */
  @NonNull
  public final com.soldeto.core.databinding.SplashActBinding splash;

  /**
   * The concrete subclass's setters write these bindable fields, and the getters below return them
   * unchanged, so a null means no value has been set.
   */
  @Bindable
  protected java.lang.Integer mMaxVal;

  @Bindable
  protected com.soldeto.onboarding.OnboardingViewModel mViewModel;

  protected OnboardingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.constraintlayout.widget.ConstraintLayout clProgressBar,
      android.widget.FrameLayout flContainer,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBackInit,
      com.google.android.exoplayer2.ui.PlayerView playerView,
      androidx.appcompat.widget.AppCompatSeekBar sbCurrentFrag,
      androidx.appcompat.widget.AppCompatSeekBar sbCurrentFragInit,
      com.soldeto.core.databinding.SplashActBinding splash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clProgressBar = clProgressBar;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivBackInit = ivBackInit;
    this.playerView = playerView;
    this.sbCurrentFrag = sbCurrentFrag;
    this.sbCurrentFragInit = sbCurrentFragInit;
    this.splash = splash;
  }

  /**
   * This setter is abstract, so the concrete binding decides how a new value is stored and applied
   * to the views.
   */
  public abstract void setMaxVal(@Nullable java.lang.Integer maxVal);

  @Nullable
  public java.lang.Integer getMaxVal() {
    return mMaxVal;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding.OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingActBinding>inflateInternal(inflater, R.layout.onboarding_act, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's XML layout params are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<OnboardingActBinding>inflateInternal(inflater, R.layout.onboarding_act, null, false, component);
  }

  public static OnboardingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper that answers for the view's context returning this class's
    // subclass for onboarding_act.
    return (OnboardingActBinding)bind(component, view, R.layout.onboarding_act);
  }
}
