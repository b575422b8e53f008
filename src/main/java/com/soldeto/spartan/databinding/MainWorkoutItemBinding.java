/*
 * Holds the public view references and the bindable Workout for main_workout_item, and offers
 * static factories that inflate that layout or attach to an existing view. setWorkout is abstract,
 * so how the workout reaches the five views is decided by the concrete subclass.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

/**
 * Binding base for the main_workout_item layout: one workout card of the library.
 */
public abstract class MainWorkoutItemBinding extends ViewDataBinding {
  /**
   * All five view references are final; the subclass finds them and the constructor stores them
   * once.
   */
  @NonNull
  public final FrameLayout fLocked;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEquipmentTags;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  /**
   * Read back through getWorkout. Only the subclass setter changes it, so it holds the last value
   * set, not what the views currently show.
   */
  @Bindable
  protected Workout mWorkout;

  protected MainWorkoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLocked,
      TextView tvDuration,
      TextView tvEquipmentTags,
      TextView tvName,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLocked = fLocked;
    this.tvDuration = tvDuration;
    this.tvEquipmentTags = tvEquipmentTags;
    this.tvName = tvName;
    this.tvTags = tvTags;
  }

  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutItemBinding>inflateInternal(inflater, R.layout.main_workout_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutItemBinding>inflateInternal(inflater, R.layout.main_workout_item, null, false, component);
  }

  /**
   * Casts whatever binding ViewDataBinding's static bind returns for this view and the
   * main_workout_item layout id.
   */
  public static MainWorkoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWorkoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWorkoutItemBinding)bind(component, view, R.layout.main_workout_item);
  }
}
