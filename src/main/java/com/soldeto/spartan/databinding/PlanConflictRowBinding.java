/*
 * Gives typed access to the plan_conflict_row layout: one text view plus two bindable values, a
 * Plan and a selection flag. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.plan_conflict_row, and
 * those without a component pass DataBindingUtil.getDefaultComponent(). Values go in through the
 * abstract setters, and the getters just return the stored fields, so they give null until a value
 * is set.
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

public abstract class PlanConflictRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPlan;

  @Bindable
  protected com.soldeto.spartan.data.Plan mPlan;

  @Bindable
  protected java.lang.Boolean mIsSelected;

  protected PlanConflictRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlan = tvPlan;
  }

  /**
   * Abstract, so callers go through PlanConflictRowBindingImpl, which also marks the row dirty and
   * requests a rebind.
   */
  public abstract void setPlan(@Nullable com.soldeto.spartan.data.Plan plan);

  @Nullable
  public com.soldeto.spartan.data.Plan getPlan() {
    return mPlan;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanConflictRowBinding>inflateInternal(inflater, R.layout.plan_conflict_row, root, attachToRoot, component);
  }

  @NonNull
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanConflictRowBinding>inflateInternal(inflater, R.layout.plan_conflict_row, null, false, component);
  }

  /**
   * The cast assumes view is the root of a plan_conflict_row layout.
   */
  public static PlanConflictRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanConflictRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanConflictRowBinding)bind(component, view, R.layout.plan_conflict_row);
  }
}
