/*
 * Declares the typed binding for subscribe_item_4, which has two bindable variables: a
 * SubscribeItem4 item and a SubscribeListener. The getters return the stored fields directly. The
 * setters are abstract and are supplied by the concrete subclass that ViewDataBinding picks for
 * R.layout.subscribe_item_4. The static inflate and bind overloads cover inflating with or without
 * a parent and attaching to an already inflated view.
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

public abstract class SubscribeItem4Binding extends ViewDataBinding {
  @Bindable
  protected com.soldeto.spartan.main.subscription.SubscribeItem4 mItem;

  @Bindable
  protected com.soldeto.spartan.main.subscription.SubscribeListener mListener;

  protected SubscribeItem4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.soldeto.spartan.main.subscription.SubscribeItem4 item);

  @Nullable
  public com.soldeto.spartan.main.subscription.SubscribeItem4 getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener listener);

  @Nullable
  public com.soldeto.spartan.main.subscription.SubscribeListener getListener() {
    return mListener;
  }

  @NonNull
  public static SubscribeItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeItem4Binding>inflateInternal(inflater, R.layout.subscribe_item_4, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<SubscribeItem4Binding>inflateInternal(inflater, R.layout.subscribe_item_4, null, false, component);
  }

  public static SubscribeItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeItem4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from subscribe_item_4.
    return (SubscribeItem4Binding)bind(component, view, R.layout.subscribe_item_4);
  }
}
