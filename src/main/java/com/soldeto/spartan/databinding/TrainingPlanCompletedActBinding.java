/*
 * Declares the binding for the training plan completed layout, which has no bindable variables and
 * exposes only its root FrameLayout as fRoot. The static inflate and bind methods create an
 * instance for that layout, and the shorter forms pass the default binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class TrainingPlanCompletedActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fRoot;

  /**
   * _localFieldCount counts the values the implementing class observes; fRoot is the mapped view
   * that class passes in.
   */
  protected TrainingPlanCompletedActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRoot = fRoot;
  }

  @NonNull
  public static TrainingPlanCompletedActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanCompletedActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, attaches it to parent only when attachToParent is true, and casts the
    // result to this type.
    return (TrainingPlanCompletedActBinding)ViewDataBinding.<TrainingPlanCompletedActBinding>inflateInternal(inflater, R.layout.training_plan_completed_act, parent, attachToParent, component);
  }

  @NonNull
  public static TrainingPlanCompletedActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanCompletedActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and must be added by the caller.
    return (TrainingPlanCompletedActBinding)ViewDataBinding.<TrainingPlanCompletedActBinding>inflateInternal(inflater, R.layout.training_plan_completed_act, null, false, component);
  }

  public static TrainingPlanCompletedActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanCompletedActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (TrainingPlanCompletedActBinding)bind(component, view, R.layout.training_plan_completed_act);
  }
}
