/*
 * Exposes the rate_dialog layout: a negative and a positive button, five included rate_row
 * bindings, and two bindable values, a selected-rating LiveData and a RateListener. The inflate
 * and bind overloads all go to ViewDataBinding with R.layout.rate_dialog, and those without a
 * component use DataBindingUtil.getDefaultComponent(). Values reach the rows only through the
 * abstract setters. RateDialogBindingImpl's setters hand the same LiveData and listener to every
 * row on the next binding pass.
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

public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btNegative;

  @NonNull
  public final com.google.android.material.button.MaterialButton btPositive;

  /**
   * Child binding of the first rate_row include; RateDialogBindingImpl gives star1 to star5 the
   * positions 1 to 5.
   */
  @NonNull
  public final com.soldeto.spartan.databinding.RateRowBinding star1;

  @NonNull
  public final com.soldeto.spartan.databinding.RateRowBinding star2;

  @NonNull
  public final com.soldeto.spartan.databinding.RateRowBinding star3;

  @NonNull
  public final com.soldeto.spartan.databinding.RateRowBinding star4;

  @NonNull
  public final com.soldeto.spartan.databinding.RateRowBinding star5;

  /**
   * One LiveData instance shared by all five rows; the dialog binding passes it on without reading
   * its value.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mSelected;

  /**
   * Read at click time by the button callbacks; while it is null, both buttons do nothing.
   */
  @Bindable
  protected com.soldeto.spartan.rate.RateListener mListener;

  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNegative,
      com.google.android.material.button.MaterialButton btPositive,
      com.soldeto.spartan.databinding.RateRowBinding star1,
      com.soldeto.spartan.databinding.RateRowBinding star2,
      com.soldeto.spartan.databinding.RateRowBinding star3,
      com.soldeto.spartan.databinding.RateRowBinding star4,
      com.soldeto.spartan.databinding.RateRowBinding star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  /**
   * Replaces the LiveData object handed to the rows; it does not post a value into the current
   * one.
   */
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
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument variant, this one lets the caller choose the component, and it may
    // be null.
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, null, false, component);
  }

  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a rate_dialog layout.
   */
  @Deprecated
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDialogBinding)bind(component, view, R.layout.rate_dialog);
  }
}
