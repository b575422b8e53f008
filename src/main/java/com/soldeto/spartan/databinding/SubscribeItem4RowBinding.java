/*
 * Declares the binding for one subscription plan row. It exposes the trial layout and two text
 * views, holds six bindable values (month count, regular SKU, discount SKU, best flag, discount
 * text and listener) with getters, and leaves the setters abstract so the implementing class can
 * mark dirty bits and rebind. The static inflate and bind methods create an instance for the
 * subscribe_item_4_row layout, and the shorter forms pass the default binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.SkuDetails;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.subscription.SubscribeListener;

public abstract class SubscribeItem4RowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTrial;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed types let each value stay null until set. The implementing class unboxes a null months
   * to 0 and a null best to false.
   */
  @Bindable
  protected Integer mMonths;

  @Bindable
  protected SkuDetails mSkuDetails;

  @Bindable
  protected SkuDetails mDiscountSkuDetails;

  @Bindable
  protected Boolean mBest;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected SubscribeListener mListener;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The three views come
   * from the subclass's mapped bindings array.
   */
  protected SubscribeItem4RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTrial, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTrial = llTrial;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Integer getMonths() {
    return mMonths;
  }

  @Nullable
  public SkuDetails getSkuDetails() {
    return mSkuDetails;
  }

  @Nullable
  public SkuDetails getDiscountSkuDetails() {
    return mDiscountSkuDetails;
  }

  @Nullable
  public Boolean getBest() {
    return mBest;
  }

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  @Nullable
  public SubscribeListener getListener() {
    return mListener;
  }

  public abstract void setMonths(@Nullable Integer months);

  public abstract void setSkuDetails(@Nullable SkuDetails skuDetails);

  public abstract void setDiscountSkuDetails(@Nullable SkuDetails discountSkuDetails);

  public abstract void setBest(@Nullable Boolean best);

  public abstract void setDiscount(@Nullable String discount);

  public abstract void setListener(@Nullable SubscribeListener listener);

  @NonNull
  public static SubscribeItem4RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument form does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem4RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the row layout, attaches it to parent only when attachToParent is
    // true, and the result is cast to this type.
    return (SubscribeItem4RowBinding)ViewDataBinding.<SubscribeItem4RowBinding>inflateInternal(inflater, R.layout.subscribe_item_4_row, parent, attachToParent, component);
  }

  @NonNull
  public static SubscribeItem4RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem4RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (SubscribeItem4RowBinding)ViewDataBinding.<SubscribeItem4RowBinding>inflateInternal(inflater, R.layout.subscribe_item_4_row, null, false, component);
  }

  public static SubscribeItem4RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeItem4RowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of the row layout that is already inflated, instead of inflating a new
    // one.
    return (SubscribeItem4RowBinding)bind(component, view, R.layout.subscribe_item_4_row);
  }
}
