/*
 * Base type for the discount dialog binding. It holds the five views of the discount_dialog layout
 * and the two bindable variables, plus static factories that inflate that layout or bind an
 * already inflated view. The setters are abstract, so the implementing class owns change tracking
 * and view updates. The getters return whatever was last set, which is null before any setter
 * runs.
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

public abstract class DiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btNegative;

  @NonNull
  public final com.google.android.material.button.MaterialButton btPositive;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText teCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tiCode;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.soldeto.spartan.discount.DiscountViewModel mViewModel;

  @Bindable
  protected com.soldeto.spartan.discount.DiscountListener mListener;

  /**
   * Receives views the implementing class has already located, in this parameter order; the local
   * field count is how many observable values that class watches.
   */
  protected DiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNegative,
      com.google.android.material.button.MaterialButton btPositive,
      com.google.android.material.textfield.TextInputEditText teCode,
      com.google.android.material.textfield.TextInputLayout tiCode,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.teCode = teCode;
    this.tiCode = tiCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.discount.DiscountViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.discount.DiscountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.discount.DiscountListener listener);

  @Nullable
  public com.soldeto.spartan.discount.DiscountListener getListener() {
    return mListener;
  }

  @NonNull
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DiscountDialogBinding>inflateInternal(inflater, R.layout.discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root view gets no container layout
    // params.
    return ViewDataBinding.<DiscountDialogBinding>inflateInternal(inflater, R.layout.discount_dialog, null, false, component);
  }

  public static DiscountDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from discount_dialog.
    return (DiscountDialogBinding)bind(component, view, R.layout.discount_dialog);
  }
}
