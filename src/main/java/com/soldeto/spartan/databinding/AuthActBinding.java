/*
 * Abstract data-binding class for the auth_act layout, which has no variables and no named views.
 * Its static inflate and bind methods resolve the layout by id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class AuthActBinding extends ViewDataBinding {

  /**
   * A local field count of 0 is passed in by the subclass, because the layout observes no fields.
   */
  protected AuthActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.auth_act and returns the binding created for it.
    return ViewDataBinding.<AuthActBinding>inflateInternal(inflater, R.layout.auth_act, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AuthActBinding>inflateInternal(inflater, R.layout.auth_act, null, false, component);
  }

  public static AuthActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from auth_act.
    return (AuthActBinding)bind(component, view, R.layout.auth_act);
  }
}
