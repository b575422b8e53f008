/*
 * Typed binding for workout_alternative_dialog, exposing a close FrameLayout, a RecyclerView list
 * and a bindable WorkoutViewModel. The view model setter is abstract; the concrete subclass uses
 * it to pass the view model's current exercise into the list. Every inflate and bind overload
 * resolves to inflateInternal or bind with R.layout.workout_alternative_dialog, using the default
 * component when none is passed.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;

/**
 * Binding for workout_alternative_dialog: the easier, default and harder forms of the current exercise.
 */
public abstract class WorkoutAlternativeDialogBinding extends ViewDataBinding {
  /**
   * No binding expression touches flClose, so any click handling has to be attached by the code
   * holding this binding.
   */
  @NonNull
  public final FrameLayout flClose;

  /**
   * Its contents are set at bind time from the value of viewModel.getCurrentExercise().
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Stays null until setViewModel is called. While it is null, the list is bound with a null
   * value.
   */
  @Bindable
  protected WorkoutViewModel mViewModel;

  protected WorkoutAlternativeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the dialog root is added to root, and root may be null.
   */
  @NonNull
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutAlternativeDialogBinding>inflateInternal(inflater, R.layout.workout_alternative_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkoutAlternativeDialogBinding>inflateInternal(inflater, R.layout.workout_alternative_dialog, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from workout_alternative_dialog.
   */
  public static WorkoutAlternativeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutAlternativeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutAlternativeDialogBinding)bind(component, view, R.layout.workout_alternative_dialog);
  }
}
