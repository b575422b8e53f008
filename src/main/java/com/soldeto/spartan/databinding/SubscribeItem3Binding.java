/*
 * Declares the typed binding for subscribe_item_3, a layout that includes subscribe_item_3_row
 * twice. The constructor receives the two row bindings and exposes them as the final fields
 * review1 and review2. Beside them sits the bindable listener, which the concrete subclass passes
 * down to both rows. The static inflate and bind overloads resolve that subclass through
 * ViewDataBinding with R.layout.subscribe_item_3.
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

public abstract class SubscribeItem3Binding extends ViewDataBinding {
  @NonNull
  public final com.soldeto.spartan.databinding.SubscribeItem3RowBinding review1;

  @NonNull
  public final com.soldeto.spartan.databinding.SubscribeItem3RowBinding review2;

  @Bindable
  protected com.soldeto.spartan.main.subscription.SubscribeListener mListener;

  protected SubscribeItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.soldeto.spartan.databinding.SubscribeItem3RowBinding review1,
      com.soldeto.spartan.databinding.SubscribeItem3RowBinding review2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.review1 = review1;
    this.review2 = review2;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener listener);

  @Nullable
  public com.soldeto.spartan.main.subscription.SubscribeListener getListener() {
    return mListener;
  }

  @NonNull
  public static SubscribeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SubscribeItem3Binding>inflateInternal(inflater, R.layout.subscribe_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view gets no container layout parameters and must be added
    // by the caller.
    return ViewDataBinding.<SubscribeItem3Binding>inflateInternal(inflater, R.layout.subscribe_item_3, null, false, component);
  }

  public static SubscribeItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from subscribe_item_3.
    return (SubscribeItem3Binding)bind(component, view, R.layout.subscribe_item_3);
  }
}
