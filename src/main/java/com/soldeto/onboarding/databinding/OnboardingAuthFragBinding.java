/*
 * Abstract binding for onboarding_auth_frag that the onboarding sign-in fragment holds. It exposes
 * the buttons, the error views and the texts, and two variables, listener and viewModel. The
 * listener is an OnboardingAuthListener, so the binding holds the shared sign-in callbacks plus
 * onSkip. The view model is the spartan AuthViewModel, not an onboarding one. Setters are
 * abstract, and every inflate and bind overload goes through ViewDataBinding with
 * R.layout.onboarding_auth_frag.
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
 * Binding for onboarding_auth_frag as the onboarding questions show it: sign-in, skip and terms.
 */
public abstract class OnboardingAuthFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btFacebook;

  @NonNull
  public final com.google.android.material.button.MaterialButton btGoogle;

  @NonNull
  public final android.widget.Button btSkip;

  @NonNull
  public final com.google.android.material.button.MaterialButton btTry;

  @NonNull
  public final android.widget.ImageView ivError;

  @NonNull
  public final android.widget.TextView tvErrorDes;

  @NonNull
  public final android.widget.TextView tvErrorTitle;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTerms;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * This field is null until a listener is set, and getListener returns it unchanged.
   */
  @Bindable
  protected com.soldeto.onboarding.auth.OnboardingAuthListener mListener;

  @Bindable
  protected com.soldeto.spartan.auth.AuthViewModel mViewModel;

  protected OnboardingAuthFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btFacebook,
      com.google.android.material.button.MaterialButton btGoogle,
      android.widget.Button btSkip,
      com.google.android.material.button.MaterialButton btTry,
      android.widget.ImageView ivError,
      android.widget.TextView tvErrorDes,
      android.widget.TextView tvErrorTitle,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTerms,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btSkip = btSkip;
    this.btTry = btTry;
    this.ivError = ivError;
    this.tvErrorDes = tvErrorDes;
    this.tvErrorTitle = tvErrorTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * This setter is abstract, so the concrete binding decides how a new listener is stored and
   * applied to the views.
   */
  public abstract void setListener(@Nullable com.soldeto.onboarding.auth.OnboardingAuthListener listener);

  @Nullable
  public com.soldeto.onboarding.auth.OnboardingAuthListener getListener() {
    return mListener;
  }

  /**
   * The declared type is com.soldeto.spartan.auth.AuthViewModel, so any instance of it can be
   * passed, including an AuthViewModel that other screens use.
   */
  public abstract void setViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.auth.AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingAuthFragBinding>inflateInternal(inflater, R.layout.onboarding_auth_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are dropped and the caller must attach
    // the view.
    return ViewDataBinding.<OnboardingAuthFragBinding>inflateInternal(inflater, R.layout.onboarding_auth_frag, null, false, component);
  }

  public static OnboardingAuthFragBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, and its tag decides the binding class through
    // the mapper chain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingAuthFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the answering mapper returning this class's subclass for
    // R.layout.onboarding_auth_frag.
    return (OnboardingAuthFragBinding)bind(component, view, R.layout.onboarding_auth_frag);
  }
}
