/*
 * Binds the view_nutrition_plan_act layout to a ViewNutritionPlanViewModel and exposes the
 * FrameLayout container and the back FloatingActionButton as final fields, each set once in the
 * constructor. Callers get an instance from the inflate overloads, which create the view tree, or
 * from bind, which wraps a view already inflated from this layout. The subclass looks up the views
 * and implements setViewModel, which fills mViewModel for getViewModel to return; it is null until
 * then.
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

public abstract class ViewNutritionPlanActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabBack;

  @Bindable
  protected com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel mViewModel;

  protected ViewNutritionPlanActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabBack = fabBack;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null when none was installed; with
   * attachToRoot true the inflated root is also added to root.
   */
  @NonNull
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNutritionPlanActBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container; use
   * the overload taking root when they matter.
   */
  @NonNull
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNutritionPlanActBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_act, null, false, component);
  }

  public static ViewNutritionPlanActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a view_nutrition_plan_act layout.
   */
  @Deprecated
  public static ViewNutritionPlanActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNutritionPlanActBinding)bind(component, view, R.layout.view_nutrition_plan_act);
  }
}
