/*
 * Declares the typed binding for one exercise row. It has two public views, the exercise image and
 * the exercise text, and seven bindable values that callers push in through the abstract setters.
 * Each getter returns the last value stored. The concrete class implements the setters: each marks
 * its value dirty and schedules a rebind. inflate and bind resolve the workout_row_exercise layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.workout.details.WorkoutDetailsListener;

/**
 * Binding for workout_row_exercise: one exercise of a workout list.
 */
public abstract class WorkoutRowExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExercise;

  /**
   * The booleans are false until set. firstInRound and lastInRound control the visibility of two
   * plain views, and isActive with isActivePosition sets the alpha of the root.
   */
  @Bindable
  protected boolean mFirstInRound;

  @Bindable
  protected boolean mIsActive;

  @Bindable
  protected boolean mIsActivePosition;

  @Bindable
  protected boolean mIsCircuit;

  @Bindable
  protected boolean mLastInRound;

  /**
   * Receives exercise clicks; while it is null, a click does nothing.
   */
  @Bindable
  protected WorkoutDetailsListener mListener;

  /**
   * While null, the text binder is skipped and the image binder receives a null exercise.
   */
  @Bindable
  protected WorkoutExercise mWorkoutExercise;

  /**
   * ivImage and tvExercise come from the mapped view array and stay fixed for the life of the
   * binding.
   */
  protected WorkoutRowExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvExercise = tvExercise;
  }

  public abstract void setFirstInRound(boolean firstInRound);

  public boolean getFirstInRound() {
    return mFirstInRound;
  }

  public abstract void setIsActive(boolean isActive);

  public boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsActivePosition(boolean isActivePosition);

  public boolean getIsActivePosition() {
    return mIsActivePosition;
  }

  public abstract void setIsCircuit(boolean isCircuit);

  public boolean getIsCircuit() {
    return mIsCircuit;
  }

  public abstract void setLastInRound(boolean lastInRound);

  public boolean getLastInRound() {
    return mLastInRound;
  }

  public abstract void setListener(@Nullable WorkoutDetailsListener listener);

  @Nullable
  public WorkoutDetailsListener getListener() {
    return mListener;
  }

  public abstract void setWorkoutExercise(@Nullable WorkoutExercise workoutExercise);

  @Nullable
  public WorkoutExercise getWorkoutExercise() {
    return mWorkoutExercise;
  }

  @NonNull
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WorkoutRowExerciseBinding>inflateInternal(inflater, R.layout.workout_row_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return ViewDataBinding.<WorkoutRowExerciseBinding>inflateInternal(inflater, R.layout.workout_row_exercise, null, false, component);
  }

  public static WorkoutRowExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from workout_row_exercise.
    return (WorkoutRowExerciseBinding)bind(component, view, R.layout.workout_row_exercise);
  }
}
