/*
 * Typed handle on the workout_row_rest layout that exposes the rest TextView and the bindable
 * duration; its static inflate and bind methods create the concrete binding or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * bind, using the workout_row_rest layout id.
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
 * Binding for workout_row_rest: a rest between exercises.
 */
public abstract class WorkoutRowRestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRest;

  @Bindable
  protected long mDuration;

  protected WorkoutRowRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRest = tvRest;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind; getDuration only reads the
   * stored field.
   */
  public abstract void setDuration(long duration);

  public long getDuration() {
    return mDuration;
  }

  @NonNull
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutRowRestBinding>inflateInternal(inflater, R.layout.workout_row_rest, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<WorkoutRowRestBinding>inflateInternal(inflater, R.layout.workout_row_rest, null, false, component);
  }

  public static WorkoutRowRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from workout_row_rest.
    return (WorkoutRowRestBinding)bind(component, view, R.layout.workout_row_rest);
  }
}
