/*
 * Exposes the two filter chips of main_workout_filter as fields and holds the WorkoutsFilter they
 * present, plus ways to inflate or attach the layout. The chips are handed in through the
 * constructor and never change afterwards. The concrete binding stores the filter through
 * setWorkoutsFilter; getWorkoutsFilter returns it, or null before it is set. Inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.chip.Chip;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutsFilter;

/**
 * Binding for main_workout_filter: the two filter chips above the workout library.
 */
public abstract class MainWorkoutFilterBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor, so callers can use them right after inflate
   * or bind.
   */
  @NonNull
  public final Chip cFilterNoEquipment;

  @NonNull
  public final Chip cFilterShort;

  /**
   * Protected so the concrete binding can store the value passed to setWorkoutsFilter.
   */
  @Bindable
  protected WorkoutsFilter mWorkoutsFilter;

  protected MainWorkoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip cFilterNoEquipment,
      Chip cFilterShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cFilterNoEquipment = cFilterNoEquipment;
    this.cFilterShort = cFilterShort;
  }

  public abstract void setWorkoutsFilter(@Nullable WorkoutsFilter workoutsFilter);

  @Nullable
  public WorkoutsFilter getWorkoutsFilter() {
    return mWorkoutsFilter;
  }

  /**
   * attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutFilterBinding>inflateInternal(inflater, R.layout.main_workout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutFilterBinding>inflateInternal(inflater, R.layout.main_workout_filter, null, false, component);
  }

  /**
   * The view must be the root of a main_workout_filter layout; the result is cast to this type.
   */
  public static MainWorkoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWorkoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWorkoutFilterBinding)bind(component, view, R.layout.main_workout_filter);
  }
}
