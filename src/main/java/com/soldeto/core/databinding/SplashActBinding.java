/*
 * Abstract binding for splash_act that callers hold. It keeps the logo view and offers inflate and
 * bind entry points, each ending in ViewDataBinding's inflateInternal or bind with
 * R.layout.splash_act, so the mapper chain picks the concrete class from the root's tag. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.soldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.R;

/**
 * Binding for splash_act as the modules include it: the logo on the brand colour.
 */
public abstract class SplashActBinding extends ViewDataBinding {
  /**
   * SplashActBindingImpl passes the view from slot 1 of its mapped array here.
   */
  @NonNull
  public final android.widget.ImageView logo;

  protected SplashActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and root also supplies the
    // layout params.
    return ViewDataBinding.<SplashActBinding>inflateInternal(inflater, R.layout.splash_act, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SplashActBinding>inflateInternal(inflater, R.layout.splash_act, null, false, component);
  }

  public static SplashActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the tag resolves to a SplashActBinding. A splash_act root with an
    // unknown tag already throws in the core mapper before this cast.
    return (SplashActBinding)bind(component, view, R.layout.splash_act);
  }
}
