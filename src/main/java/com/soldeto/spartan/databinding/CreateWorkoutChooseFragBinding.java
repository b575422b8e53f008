/*
 * Declares the binding for the exercise-chooser layout: it exposes the RecyclerView and holds the
 * ChooseExercisesViewModel, while the concrete subclass implements setViewModel and does the
 * binding. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.create_workout_choose_frag, using the default DataBindingComponent when none
 * is passed.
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
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel;

/**
 * Binding for create_workout_choose_frag: the exercises to choose from, filtered by tags.
 */
public abstract class CreateWorkoutChooseFragBinding extends ViewDataBinding {
  /**
   * Final, assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Written only through setViewModel; null before that.
   */
  @Bindable
  protected ChooseExercisesViewModel mViewModel;

  protected CreateWorkoutChooseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations must store into mViewModel so getViewModel returns the value.
   */
  public abstract void setViewModel(@Nullable ChooseExercisesViewModel viewModel);

  @Nullable
  public ChooseExercisesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateWorkoutChooseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutChooseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<CreateWorkoutChooseFragBinding>inflateInternal(inflater, R.layout.create_workout_choose_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutChooseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutChooseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must add the returned root itself.
    return ViewDataBinding.<CreateWorkoutChooseFragBinding>inflateInternal(inflater, R.layout.create_workout_choose_frag, null, false, component);
  }

  public static CreateWorkoutChooseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutChooseFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from create_workout_choose_frag.
    return (CreateWorkoutChooseFragBinding)bind(component, view, R.layout.create_workout_choose_frag);
  }
}
