/*
 * Lets callers inflate or attach the main_subscribe_baner layout, which declares no variables and
 * exposes no views as fields. Every overload forwards to a ViewDataBinding call with the same
 * layout id. Those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class MainSubscribeBanerBinding extends ViewDataBinding {
  protected MainSubscribeBanerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSubscribeBanerBinding>inflateInternal(inflater, R.layout.main_subscribe_baner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSubscribeBanerBinding>inflateInternal(inflater, R.layout.main_subscribe_baner, null, false, component);
  }

  /**
   * The view must be the root of a main_subscribe_baner layout; the result is cast to this type.
   */
  public static MainSubscribeBanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSubscribeBanerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSubscribeBanerBinding)bind(component, view, R.layout.main_subscribe_baner);
  }
}
