/*
 * Holds the single TextView of the workout_row_circuit_description layout and a bindable long
 * duration, whose setter the concrete subclass implements. The static inflate and bind methods
 * create the binding from R.layout.workout_row_circuit_description, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

/**
 * Binding for workout_row_circuit_description: the length of a circuit round.
 */
public abstract class WorkoutRowCircuitDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  /**
   * Starts at 0 and holds the last value passed to setDuration. getDuration returns it unchanged.
   */
  @Bindable
  protected long mDuration;

  protected WorkoutRowCircuitDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
  }

  /**
   * The subclass stores the value and schedules the text view update; it does not apply the update
   * immediately.
   */
  public abstract void setDuration(long duration);

  public long getDuration() {
    return mDuration;
  }

  /**
   * root supplies layout params for the row. attachToRoot decides whether the row is also added to
   * root.
   */
  @NonNull
  public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutRowCircuitDescriptionBinding>inflateInternal(inflater, R.layout.workout_row_circuit_description, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkoutRowCircuitDescriptionBinding>inflateInternal(inflater, R.layout.workout_row_circuit_description, null, false, component);
  }

  /**
   * Wraps an existing view whose hierarchy was inflated from this layout.
   */
  public static WorkoutRowCircuitDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowCircuitDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutRowCircuitDescriptionBinding)bind(component, view, R.layout.workout_row_circuit_description);
  }
}
