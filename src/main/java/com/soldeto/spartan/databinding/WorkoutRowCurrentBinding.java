/*
 * Holds four views of the workout_row_current layout plus a bindable WorkoutViewModel. The views
 * are a next button, a progress bar, a duration text and a name text. The concrete subclass
 * implements setViewModel and reads the model's LiveData to fill the views. The static inflate and
 * bind methods create the binding from R.layout.workout_row_current, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;

/**
 * Binding for workout_row_current: the exercise in progress on the middle swipe page.
 */
public abstract class WorkoutRowCurrentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel is called. With no model, the subclass binds every view from null
   * LiveData.
   */
  @Bindable
  protected WorkoutViewModel mViewModel;

  /**
   * tvDuration and tvName share a type, so their argument order matters: swapping them compiles
   * but binds the wrong text.
   */
  protected WorkoutRowCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabNext,
      ProgressBar progressBar,
      TextView tvDuration,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.progressBar = progressBar;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  /**
   * LiveData inside the model is observed only while a LifecycleOwner is set on the binding
   * through setLifecycleOwner.
   */
  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same inflation path as the other bindings, using the workout_row_current layout.
   */
  @NonNull
  public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutRowCurrentBinding>inflateInternal(inflater, R.layout.workout_row_current, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkoutRowCurrentBinding>inflateInternal(inflater, R.layout.workout_row_current, null, false, component);
  }

  public static WorkoutRowCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutRowCurrentBinding)bind(component, view, R.layout.workout_row_current);
  }
}
