/*
 * Declares the filter row's binding. It exposes two tag lists and holds the ExercisesItemFilter
 * and ExercisesListener variables. Static factories inflate or bind
 * R.layout.main_exercises_item_filter, and the subclass fills both lists.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.exercises.ExercisesItemFilter;
import com.soldeto.spartan.exercises.ExercisesListener;

/**
 * Binding for main_exercises_item_filter: selected tags (hsv_1) above the tags still to choose (hsv_2).
 */
public abstract class MainExercisesItemFilterBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; MainExercisesItemFilterBindingImpl binds it with the flag true.
   */
  @NonNull
  public final RecyclerView hsv1;

  /**
   * Filled from slot 2 and bound with the flag false.
   */
  @NonNull
  public final RecyclerView hsv2;

  /**
   * Holds the tags shown in both lists.
   */
  @Bindable
  protected ExercisesItemFilter mItem;

  /**
   * Passed to both tag lists as they are bound.
   */
  @Bindable
  protected ExercisesListener mListener;

  /**
   * Views arrive in this order from the subclass casts.
   */
  protected MainExercisesItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hsv1,
      RecyclerView hsv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsv1 = hsv1;
    this.hsv2 = hsv2;
  }

  /**
   * The subclass marks the item bit and requests a rebind.
   */
  public abstract void setItem(@Nullable ExercisesItemFilter item);

  @Nullable
  public ExercisesItemFilter getItem() {
    return mItem;
  }

  /**
   * The subclass marks the listener bit; unlike the card, that bit here rebinds both lists.
   */
  public abstract void setListener(@Nullable ExercisesListener listener);

  @Nullable
  public ExercisesListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainExercisesItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_exercises_item_filter and returns its binding.
    return ViewDataBinding.<MainExercisesItemFilterBinding>inflateInternal(inflater, R.layout.main_exercises_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MainExercisesItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller attaches getRoot() itself.
    return ViewDataBinding.<MainExercisesItemFilterBinding>inflateInternal(inflater, R.layout.main_exercises_item_filter, null, false, component);
  }

  public static MainExercisesItemFilterBinding bind(@NonNull View view) {
    // Wraps an already inflated filter row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExercisesItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout.
    return (MainExercisesItemFilterBinding)bind(component, view, R.layout.main_exercises_item_filter);
  }
}
