/*
 * Typed access to the view_exercise_act layout. It exposes the toolbar, the container FrameLayout
 * and one bindable variable, the ViewExerciseViewModel. The subclass fills the toolbar title from
 * the view model's exercise on each bind pass, while container is only handed out as a field.
 * Inflate overloads end in inflateInternal with this layout id, bind overloads look up the binding
 * by the same id, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

/**
 * Binding for view_exercise_act: toolbar with the exercise name over the exercise fragment.
 */
public abstract class ViewExerciseActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ViewExerciseViewModel mViewmodel;

  protected ViewExerciseActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      Toolbar toolbar) {
    // _localFieldCount reserves listener slots for observables; the subclass passes 1, for the
    // exercise field.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind, which also moves
   * the exercise listener to the new view model.
   */
  public abstract void setViewmodel(@Nullable ViewExerciseViewModel viewmodel);

  @Nullable
  public ViewExerciseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseActBinding>inflateInternal(inflater, R.layout.view_exercise_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseActBinding>inflateInternal(inflater, R.layout.view_exercise_act, null, false, component);
  }

  public static ViewExerciseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExerciseActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated view_exercise_act layout.
    return (ViewExerciseActBinding)bind(component, view, R.layout.view_exercise_act);
  }
}
