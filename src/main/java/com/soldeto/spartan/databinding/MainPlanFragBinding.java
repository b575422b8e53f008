/*
 * Abstract binding for main_plan_frag. It exposes the RecyclerView list and holds two bindable
 * variables: a PlanViewModel that supplies the content and a PlanListener that receives the
 * floating action button's clicks. The subclass implements both setters, and the getters return
 * the stored fields. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.main_plan_frag, and the shorter ones add DataBindingUtil's default component.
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

public abstract class MainPlanFragBinding extends ViewDataBinding {
  /**
   * The subclass fills this from viewModel.getPlans() through ListItemBindings.bindListItems.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Null until setViewModel is called; until then the subclass binds a null list and shows the
   * progress bar.
   */
  @Bindable
  protected com.soldeto.spartan.main.plan.PlanViewModel mViewModel;

  /**
   * The subclass reads this at click time, so a replacement takes effect on the next button press.
   */
  @Bindable
  protected com.soldeto.spartan.main.plan.PlanListener mListener;

  /**
   * The subclass passes 3 as the local field count, one slot per LiveData it observes on the
   * model.
   */
  protected MainPlanFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.main.plan.PlanViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener listener);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated fragment view.
    return ViewDataBinding.<MainPlanFragBinding>inflateInternal(inflater, R.layout.main_plan_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPlanFragBinding>inflateInternal(inflater, R.layout.main_plan_frag, null, false, component);
  }

  public static MainPlanFragBinding bind(@NonNull View view) {
    // The view must be the root of a main_plan_frag layout for the cast in the other overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainPlanFragBinding)bind(component, view, R.layout.main_plan_frag);
  }
}
