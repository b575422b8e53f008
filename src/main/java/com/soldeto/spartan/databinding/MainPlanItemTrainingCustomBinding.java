/*
 * Declares the item and listener a custom-plan card binds to, and the factories that create that
 * binding; the subclass supplies the setters that mark these fields dirty. Each inflate or bind
 * overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), which then calls ViewDataBinding.inflateInternal or bind
 * with R.layout.main_plan_item_training_custom.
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

public abstract class MainPlanItemTrainingCustomBinding extends ViewDataBinding {
  /**
   * Read by the subclass's binding pass and click callback; the subclass's setItem writes it and
   * requests a rebind.
   */
  @Bindable
  protected com.soldeto.spartan.main.plan.PlanItemTrainingCustom mItem;

  @Bindable
  protected com.soldeto.spartan.main.plan.PlanListener mListener;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementation
   * passes 0.
   */
  protected MainPlanItemTrainingCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingCustom item);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanItemTrainingCustom getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener listener);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainPlanItemTrainingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemTrainingCustomBinding>inflateInternal(inflater, R.layout.main_plan_item_training_custom, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanItemTrainingCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MainPlanItemTrainingCustomBinding>inflateInternal(inflater, R.layout.main_plan_item_training_custom, null, false, component);
  }

  public static MainPlanItemTrainingCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemTrainingCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of main_plan_item_training_custom.
    return (MainPlanItemTrainingCustomBinding)bind(component, view, R.layout.main_plan_item_training_custom);
  }
}
