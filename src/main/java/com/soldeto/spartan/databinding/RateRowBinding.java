/*
 * Holds the bindable inputs of one rate_row: its position, the shared selected LiveData and the
 * RateListener, and it exposes no views beyond the root. RateDialogBindingImpl sets all three
 * through the abstract setters on each of its five rows and then runs the row's pending bindings.
 * The inflate and bind overloads go to ViewDataBinding with R.layout.rate_row, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class RateRowBinding extends ViewDataBinding {
  /**
   * The row's 1-based place among the five, as set by RateDialogBindingImpl; null until set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The same LiveData instance is given to every row of one dialog.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mSelected;

  @Bindable
  protected com.soldeto.spartan.rate.RateListener mListener;

  /**
   * Takes no view arguments, so only the root view can be reached from this binding.
   */
  protected RateRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> selected);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Integer> getSelected() {
    return mSelected;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.rate.RateListener listener);

  @Nullable
  public com.soldeto.spartan.rate.RateListener getListener() {
    return mListener;
  }

  @NonNull
  public static RateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateRowBinding>inflateInternal(inflater, R.layout.rate_row, root, attachToRoot, component);
  }

  @NonNull
  public static RateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateRowBinding>inflateInternal(inflater, R.layout.rate_row, null, false, component);
  }

  /**
   * The cast assumes view is the root of a rate_row layout.
   */
  public static RateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateRowBinding)bind(component, view, R.layout.rate_row);
  }
}
