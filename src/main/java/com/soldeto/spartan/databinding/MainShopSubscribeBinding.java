/*
 * Lets callers inflate or attach the main_shop_subscribe layout, a binding with no variables and
 * no views exposed as fields. Each overload forwards to a ViewDataBinding call with the same
 * layout id. When no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class MainShopSubscribeBinding extends ViewDataBinding {
  protected MainShopSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainShopSubscribeBinding>inflateInternal(inflater, R.layout.main_shop_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainShopSubscribeBinding>inflateInternal(inflater, R.layout.main_shop_subscribe, null, false, component);
  }

  /**
   * The view must be the root of a main_shop_subscribe layout; the result is cast to this type.
   */
  public static MainShopSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainShopSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainShopSubscribeBinding)bind(component, view, R.layout.main_shop_subscribe);
  }
}
