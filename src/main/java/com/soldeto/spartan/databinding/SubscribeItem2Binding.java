/*
 * Declares the typed binding for the subscribe_item_2 layout. It holds the bindable listener
 * variable and returns it from the getter, while the concrete subclass supplies the setter and
 * wires the views. Callers get an instance in one of two ways: by inflating the layout through a
 * static inflate overload, or by attaching to an already inflated view with bind. Both routes end
 * in ViewDataBinding, which picks the implementation for R.layout.subscribe_item_2.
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

public abstract class SubscribeItem2Binding extends ViewDataBinding {
  @Bindable
  protected com.soldeto.spartan.main.subscription.SubscribeListener mListener;

  protected SubscribeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener listener);

  @Nullable
  public com.soldeto.spartan.main.subscription.SubscribeListener getListener() {
    return mListener;
  }

  @NonNull
  public static SubscribeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeItem2Binding>inflateInternal(inflater, R.layout.subscribe_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SubscribeItem2Binding>inflateInternal(inflater, R.layout.subscribe_item_2, null, false, component);
  }

  public static SubscribeItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from subscribe_item_2.
    return (SubscribeItem2Binding)bind(component, view, R.layout.subscribe_item_2);
  }
}
