/*
 * Gives typed entry points for the workout_row_end layout. Every static inflate and bind method
 * ends in ViewDataBinding, which builds the binding that matches that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component, so callers normally use
 * those. The row declares no views or variables, so the binding holds only its root.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

/**
 * Binding for workout_row_end: the last row of the running workout list.
 */
public abstract class WorkoutRowEndBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete binding passes zero because
   * the row observes nothing.
   */
  protected WorkoutRowEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WorkoutRowEndBinding>inflateInternal(inflater, R.layout.workout_row_end, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return ViewDataBinding.<WorkoutRowEndBinding>inflateInternal(inflater, R.layout.workout_row_end, null, false, component);
  }

  public static WorkoutRowEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from workout_row_end.
    return (WorkoutRowEndBinding)bind(component, view, R.layout.workout_row_end);
  }
}
