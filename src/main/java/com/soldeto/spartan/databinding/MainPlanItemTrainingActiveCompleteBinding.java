/*
 * Declares the typed binding for the main_plan_item_training_active_complete layout. It exposes
 * the week-completed button and two bindable variables, an item and a listener, whose setters a
 * concrete subclass implements. The static inflate overloads create the layout's views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Callers set the item
 * and listener after inflating, and the subclass turns them into view state on the next rebind.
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

public abstract class MainPlanItemTrainingActiveCompleteBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btWeekCompleted;

  /**
   * Only the subclass setter writes this, and it marks the binding dirty at the same time, so the
   * getter below may return a value whose views have not been refreshed yet.
   */
  @Bindable
  protected com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete mItem;

  @Bindable
  protected com.soldeto.spartan.main.plan.PlanListener mListener;

  protected MainPlanItemTrainingActiveCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btWeekCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWeekCompleted = btWeekCompleted;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching the button at once.
   */
  public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete item);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener listener);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainPlanItemTrainingActiveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<MainPlanItemTrainingActiveCompleteBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_complete, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanItemTrainingActiveCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<MainPlanItemTrainingActiveCompleteBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_complete, null, false, component);
  }

  public static MainPlanItemTrainingActiveCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemTrainingActiveCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id against the given view; the cast holds
    // only if the view came from this layout.
    return (MainPlanItemTrainingActiveCompleteBinding)bind(component, view, R.layout.main_plan_item_training_active_complete);
  }
}
