/*
 * Declares the binding type for the custom_plan_setup_act layout, whose only exposed view is the
 * root ConstraintLayout. Static inflate and bind methods create instances. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual work through ViewDataBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class CustomPlanSetupActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  protected CustomPlanSetupActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static CustomPlanSetupActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so these methods inflate only custom_plan_setup_act.
    return ViewDataBinding.<CustomPlanSetupActBinding>inflateInternal(inflater, R.layout.custom_plan_setup_act, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated detached from any view group.
    return ViewDataBinding.<CustomPlanSetupActBinding>inflateInternal(inflater, R.layout.custom_plan_setup_act, null, false, component);
  }

  public static CustomPlanSetupActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated custom_plan_setup_act layout.
    return (CustomPlanSetupActBinding)bind(component, view, R.layout.custom_plan_setup_act);
  }
}
