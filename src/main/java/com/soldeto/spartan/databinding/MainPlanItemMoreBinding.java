/*
 * Abstract binding for the main_plan_item_more layout. It holds the bound PlanItemMore and offers
 * static factories that inflate that layout or bind a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or the library bind call with
 * R.layout.main_plan_item_more, and the data binding library uses that layout id to pick the
 * concrete subclass. Callers create the binding here and then supply the item through setItem,
 * which the subclass implements.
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

public abstract class MainPlanItemMoreBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem writes this field, and getItem returns it unchanged, so it stays
   * null until an item is set.
   */
  @Bindable
  protected com.soldeto.spartan.main.plan.PlanItemMore mItem;

  protected MainPlanItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemMore item);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanItemMore getItem() {
    return mItem;
  }

  @NonNull
  public static MainPlanItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, which is null unless one
    // was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemMoreBinding>inflateInternal(inflater, R.layout.main_plan_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout params written on the root in XML are not applied,
    // so list items should use the ViewGroup overload.
    return ViewDataBinding.<MainPlanItemMoreBinding>inflateInternal(inflater, R.layout.main_plan_item_more, null, false, component);
  }

  public static MainPlanItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_plan_item_more, because the layout id
    // passed here selects the binding class.
    return (MainPlanItemMoreBinding)bind(component, view, R.layout.main_plan_item_more);
  }
}
