/*
 * Abstract binding for main_plan_item_nutrition. It exposes the plan image view ivPlan and the
 * label tvPro, and holds the bound PlanItemNutrition together with a PlanListener. Its static
 * factories inflate that layout or bind an existing view through the data binding library, which
 * creates the concrete subclass. Callers then set the item and the listener through the abstract
 * setters, in either order, because each setter only marks the binding for a rebind.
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

public abstract class MainPlanItemNutritionBinding extends ViewDataBinding {
  /**
   * The views are looked up once, when the binding is built, and stay final and non-null for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivPlan;

  @NonNull
  public final android.widget.TextView tvPro;

  @Bindable
  protected com.soldeto.spartan.main.plan.PlanItemNutrition mItem;

  /**
   * The subclass reads this field at click time, so replacing the listener takes effect on the
   * next click without a rebind.
   */
  @Bindable
  protected com.soldeto.spartan.main.plan.PlanListener mListener;

  protected MainPlanItemNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlan,
      android.widget.TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlan = ivPlan;
    this.tvPro = tvPro;
  }

  public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemNutrition item);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanItemNutrition getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener listener);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainPlanItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // To give the item its parent's layout params without adding it to the parent, pass the list
    // container as root and attachToRoot as false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemNutritionBinding>inflateInternal(inflater, R.layout.main_plan_item_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanItemNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the XML root are ignored.
    return ViewDataBinding.<MainPlanItemNutritionBinding>inflateInternal(inflater, R.layout.main_plan_item_nutrition, null, false, component);
  }

  public static MainPlanItemNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_plan_item_nutrition, because that layout id decides the binding
    // class that is returned.
    return (MainPlanItemNutritionBinding)bind(component, view, R.layout.main_plan_item_nutrition);
  }
}
