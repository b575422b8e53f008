/*
 * Declares the typed view fields and the two bindable view-model slots for the
 * onboarding_auth_gdpr_frag layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory passes
 * R.layout.onboarding_auth_gdpr_frag to a ViewDataBinding helper, which returns the concrete
 * subclass that fills these fields. The setters are abstract so the subclass can record which
 * variable changed and schedule a rebind. The getters only read back the protected fields that
 * those setters write.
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
 * Binding for onboarding_auth_gdpr_frag: the data policy with read more and ok.
 */
public abstract class OnboardingAuthGdprFragBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and never reassigned, so it stays valid
   * for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btOk;

  @NonNull
  public final com.google.android.material.button.MaterialButton btReadMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  /**
   * Written only by the subclass setter, so it is null until setAuthViewModel is called, or after
   * it is called with null.
   */
  @Bindable
  protected com.soldeto.spartan.auth.AuthViewModel mAuthViewModel;

  @Bindable
  protected com.soldeto.onboarding.OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass may track; the view arguments come
   * from the view array the subclass builds.
   */
  protected OnboardingAuthGdprFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btOk,
      com.google.android.material.button.MaterialButton btReadMore,
      androidx.constraintlayout.widget.ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btReadMore = btReadMore;
    this.clContainer = clContainer;
  }

  public abstract void setAuthViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel authViewModel);

  @Nullable
  public com.soldeto.spartan.auth.AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel viewModel);

  @Nullable
  public com.soldeto.onboarding.OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, which may be null when none was installed.
   */
  @NonNull
  public static OnboardingAuthGdprFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAuthGdprFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingAuthGdprFragBinding>inflateInternal(inflater, R.layout.onboarding_auth_gdpr_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingAuthGdprFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAuthGdprFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingAuthGdprFragBinding>inflateInternal(inflater, R.layout.onboarding_auth_gdpr_frag, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated onboarding_auth_gdpr_frag layout instead of
   * creating new views.
   */
  public static OnboardingAuthGdprFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingAuthGdprFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingAuthGdprFragBinding)bind(component, view, R.layout.onboarding_auth_gdpr_frag);
  }
}
