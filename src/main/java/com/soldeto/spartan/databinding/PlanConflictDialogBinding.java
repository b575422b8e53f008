/*
 * Declares the plan-conflict dialog binding. It exposes the select button and the plan list, holds
 * the view-model and listener variables behind getters, and its static inflate and bind methods
 * create the binding for R.layout.plan_conflict_dialog. The overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class PlanConflictDialogBinding extends ViewDataBinding {
  /**
   * Taps on this button go to the listener's onSelectedClick.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btSelect;

  /**
   * Each binding pass fills the list from the view model's plans list and its selected value.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Source of the plans and selected LiveData that the implementation observes.
   */
  @Bindable
  protected com.soldeto.spartan.plan_conflict.PlanConflictViewModel mViewModel;

  /**
   * Read at tap time, so it can be replaced without rewiring the button.
   */
  @Bindable
  protected com.soldeto.spartan.plan_conflict.PlanConflictListener mListener;

  /**
   * The implementation passes 2 for _localFieldCount, one slot for each observed LiveData.
   */
  protected PlanConflictDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btSelect,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelect = btSelect;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.plan_conflict.PlanConflictViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.plan_conflict.PlanConflictViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.plan_conflict.PlanConflictListener listener);

  @Nullable
  public com.soldeto.spartan.plan_conflict.PlanConflictListener getListener() {
    return mListener;
  }

  @NonNull
  public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns the binding for its root;
    // attachToRoot behaves as it does in LayoutInflater.
    return ViewDataBinding.<PlanConflictDialogBinding>inflateInternal(inflater, R.layout.plan_conflict_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanConflictDialogBinding>inflateInternal(inflater, R.layout.plan_conflict_dialog, null, false, component);
  }

  public static PlanConflictDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanConflictDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (PlanConflictDialogBinding)bind(component, view, R.layout.plan_conflict_dialog);
  }
}
