/*
 * Typed binding for the workout_act layout, which has no variables and exposes only the
 * FragmentContainerView that hosts the workout navigation. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.workout_act. When the caller gives no
 * binding component, the default one from DataBindingUtil is filled in.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.soldeto.spartan.R;

/**
 * Binding for workout_act: the host of the workout navigation graph.
 */
public abstract class WorkoutActBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view mapping and final afterwards, so
   * callers can hold it for the binding's lifetime.
   */
  @NonNull
  public final FragmentContainerView navHostFragWorkout;

  protected WorkoutActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragWorkout = navHostFragWorkout;
  }

  /**
   * With attachToRoot false, the caller has to add the returned root view to a parent.
   */
  @NonNull
  public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutActBinding>inflateInternal(inflater, R.layout.workout_act, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied.
   */
  @NonNull
  public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkoutActBinding>inflateInternal(inflater, R.layout.workout_act, null, false, component);
  }

  /**
   * The result is cast to WorkoutActBinding, so the view must come from workout_act.
   */
  public static WorkoutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutActBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutActBinding)bind(component, view, R.layout.workout_act);
  }
}
