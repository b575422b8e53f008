/*
 * Declares the typed binding for the main_plan_item_training_active_locked layout. It exposes the
 * unlock button and two bindable variables, an item and a listener, whose setters a concrete
 * subclass implements. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class MainPlanItemTrainingActiveLockedBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btUnlock;

  /**
   * Only the subclass setter writes this, so a subclass can store it even when no view reads it.
   */
  @Bindable
  protected com.soldeto.spartan.main.plan.PlanItemTrainingActiveLocked mItem;

  @Bindable
  protected com.soldeto.spartan.main.plan.PlanListener mListener;

  protected MainPlanItemTrainingActiveLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnlock = btUnlock;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActiveLocked item);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanItemTrainingActiveLocked getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener listener);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainPlanItemTrainingActiveLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<MainPlanItemTrainingActiveLockedBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_locked, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanItemTrainingActiveLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<MainPlanItemTrainingActiveLockedBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_locked, null, false, component);
  }

  public static MainPlanItemTrainingActiveLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemTrainingActiveLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (MainPlanItemTrainingActiveLockedBinding)bind(component, view, R.layout.main_plan_item_training_active_locked);
  }
}
