/*
 * Declares the binding type for the plan-preview activity layout, holding its single FrameLayout,
 * fRoot, and offering static inflate and bind entry points. Every overload ends in the data
 * binding library's inflateInternal or bind, called with this layout's resource id.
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

public abstract class TrainingPlanPreviewActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fRoot;

  protected TrainingPlanPreviewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRoot = fRoot;
  }

  @NonNull
  public static TrainingPlanPreviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanPreviewActBinding>inflateInternal(inflater, R.layout.training_plan_preview_act, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanPreviewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<TrainingPlanPreviewActBinding>inflateInternal(inflater, R.layout.training_plan_preview_act, null, false, component);
  }

  public static TrainingPlanPreviewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanPreviewActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (TrainingPlanPreviewActBinding)bind(component, view, R.layout.training_plan_preview_act);
  }
}
