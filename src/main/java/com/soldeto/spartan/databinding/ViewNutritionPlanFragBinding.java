/*
 * Binds the view_nutrition_plan_frag layout to the same ViewNutritionPlanViewModel type as the
 * activity binding and exposes the NestedScrollView nsvList and the TextView tvTitle as final
 * fields. Instances come from the inflate overloads or from bind on an already inflated view. The
 * subclass looks up the views and implements setViewModel, which fills mViewModel for getViewModel
 * to return.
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

public abstract class ViewNutritionPlanFragBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvList;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setViewModel runs; it is protected so the implementing subclass can assign it
   * directly.
   */
  @Bindable
  protected com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel mViewModel;

  protected ViewNutritionPlanFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView nsvList,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvList = nsvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNutritionPlanFragBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_frag, root, attachToRoot, component);
  }

  /**
   * This is the same as inflating with a null parent and attachToRoot false, as the overload below
   * shows.
   */
  @NonNull
  public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNutritionPlanFragBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_frag, null, false, component);
  }

  public static ViewNutritionPlanFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_nutrition_plan_frag layout for the cast to hold.
   */
  @Deprecated
  public static ViewNutritionPlanFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNutritionPlanFragBinding)bind(component, view, R.layout.view_nutrition_plan_frag);
  }
}
