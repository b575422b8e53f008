/*
 * Abstract data-binding class for the auth_frag layout. It exposes ten views as final fields and
 * four bindable variables: a settings flag, two listeners and a view model. The getters read the
 * protected fields directly, while the abstract setters are left to the generated subclass, which
 * stores the value and requests a rebind. The static inflate and bind methods resolve
 * R.layout.auth_frag, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.auth.AuthListener;
import com.soldeto.spartan.auth.AuthViewModel;
import com.soldeto.spartan.base.BaseAuthListener;

public abstract class AuthFragBinding extends ViewDataBinding {

  /**
   * These view fields are assigned once by the constructor from views already found in the
   * inflated layout, and are never null.
   */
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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorDes;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvSignIn;

  /**
   * The variable fields are protected so the generated setters can write them. Each one is null
   * until its setter is called.
   */
  @Bindable
  protected Boolean mIsSettings;

  @Bindable
  protected BaseAuthListener mListener;

  @Bindable
  protected AuthListener mAuthListener;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The subclass maps the layout's views and passes them in here in a fixed order. Swapping two
   * arguments of the same type would bind the wrong view to a field.
   */
  protected AuthFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btContinueEnglish, MaterialButton btFacebook, MaterialButton btGoogle,
      MaterialButton btTry, MaterialButton btTwitter, ImageView ivBack, ImageView ivError,
      TextView tvErrorDes, TextView tvErrorTitle, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinueEnglish = btContinueEnglish;
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btTry = btTry;
    this.btTwitter = btTwitter;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.tvErrorDes = tvErrorDes;
    this.tvErrorTitle = tvErrorTitle;
    this.tvSignIn = tvSignIn;
  }

  /**
   * Declared abstract here, and implemented by the generated subclass, which updates mIsSettings
   * and schedules a rebind.
   */
  public abstract void setIsSettings(@Nullable Boolean isSettings);

  /**
   * Returns the last value that was set, or null if nothing has been set yet.
   */
  @Nullable
  public Boolean getIsSettings() {
    return mIsSettings;
  }

  /**
   * The listener is held as the BaseAuthListener type, separately from authListener below.
   */
  public abstract void setListener(@Nullable BaseAuthListener listener);

  @Nullable
  public BaseAuthListener getListener() {
    return mListener;
  }

  public abstract void setAuthListener(@Nullable AuthListener authListener);

  @Nullable
  public AuthListener getAuthListener() {
    return mAuthListener;
  }

  /**
   * The subclass's implementation stores the view model so the layout's expressions can read it at
   * the next binding.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates auth_frag under the given parent, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<AuthFragBinding>inflateInternal(inflater, R.layout.auth_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the new root detached.
    return ViewDataBinding.<AuthFragBinding>inflateInternal(inflater, R.layout.auth_frag, null, false, component);
  }

  public static AuthFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view's layout is
    // auth_frag.
    return (AuthFragBinding)bind(component, view, R.layout.auth_frag);
  }
}
