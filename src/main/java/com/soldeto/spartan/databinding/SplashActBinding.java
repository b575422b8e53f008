package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

/**
 * Binding for R.layout.splash_act with two views: logo and a FrameLayout field named root.
 */
public abstract class SplashActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  /**
   * This field is set from the constructor's root argument, not from _root. getRoot() returns
   * _root.
   */
  @NonNull
  public final FrameLayout root;

  protected SplashActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.root = root;
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns a SplashActBinding without a cast.
    return ViewDataBinding.<SplashActBinding>inflateInternal(inflater, R.layout.splash_act, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashActBinding>inflateInternal(inflater, R.layout.splash_act, null, false, component);
  }

  /**
   * The view must be the root of a splash_act layout.
   */
  public static SplashActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind (View)}
   */
  @Deprecated
  public static SplashActBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActBinding)bind(component, view, R.layout.splash_act);
  }
}
