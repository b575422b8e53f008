/*
 * Declares the binding for the onboarding_auth_frag layout: nine final view references that a
 * subclass constructor hands in, and three bindable variables. Their setters are abstract so the
 * concrete subclass can mark its own dirty state and schedule a rebind, and the getters only
 * return the stored fields. Every static inflate overload ends in inflateInternal with the layout
 * id, while bind wraps a view already inflated from that layout.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.auth.AuthViewModel;
import com.soldeto.spartan.base.BaseAuthListener;

/**
 * Binding base for the onboarding_auth_frag layout: the sign-in step of onboarding.
 */
public abstract class OnboardingAuthFragBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btContinueEnglish;

  @NonNull
  public final MaterialButton btFacebook;

  @NonNull
  public final MaterialButton btGoogle;

  @NonNull
  public final MaterialButton btTry;

  @NonNull
  public final MaterialButton btTwitter;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvErrorDes;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * This is a boxed Boolean, so null is a valid state distinct from false, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mIsSettings;

  @Bindable
  protected BaseAuthListener mListener;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The subclass resolves each view from the layout and passes it in this fixed parameter order;
   * _localFieldCount is the number of observable fields it will track, forwarded unchanged to
   * ViewDataBinding.
   */
  protected OnboardingAuthFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btContinueEnglish,
      MaterialButton btFacebook,
      MaterialButton btGoogle,
      MaterialButton btTry,
      MaterialButton btTwitter,
      ImageView ivError,
      ConstraintLayout rootView,
      TextView tvErrorDes,
      TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinueEnglish = btContinueEnglish;
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btTry = btTry;
    this.btTwitter = btTwitter;
    this.ivError = ivError;
    this.rootView = rootView;
    this.tvErrorDes = tvErrorDes;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Implementations must store the value in mIsSettings, because getIsSettings reads only that
   * field.
   */
  public abstract void setIsSettings(@Nullable Boolean isSettings);

  @Nullable
  public Boolean getIsSettings() {
    return mIsSettings;
  }

  public abstract void setListener(@Nullable BaseAuthListener listener);

  @Nullable
  public BaseAuthListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been installed
    // through DataBindingUtil.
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
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to
    // root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<OnboardingAuthFragBinding>inflateInternal(inflater, R.layout.onboarding_auth_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout attributes are not turned into layout parameters
    // until the caller adds the view somewhere.
    return ViewDataBinding.<OnboardingAuthFragBinding>inflateInternal(inflater, R.layout.onboarding_auth_frag, null, false, component);
  }

  public static OnboardingAuthFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind (View)}
   */
  @Deprecated
  public static OnboardingAuthFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an onboarding_auth_frag layout for this cast to succeed.
    return (OnboardingAuthFragBinding)bind(component, view, R.layout.onboarding_auth_frag);
  }
}
