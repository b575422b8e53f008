/*
 * Declares the typed view handle for item_workout_round_exercise. It holds four view references
 * set once in the constructor and a single bindable WorkoutExercise whose setter subclasses
 * implement. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind
 * with R.layout.item_workout_round_exercise. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;

/**
 * Binding for item_workout_round_exercise: one exercise of a round with the rest before it.
 */
public abstract class ItemWorkoutRoundExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Container of the exercise row; the subclass looks it up by id and never writes to it while
   * binding.
   */
  @NonNull
  public final LinearLayout llExercise;

  @NonNull
  public final TextView tvExercise;

  /**
   * Rest shown before this exercise; the subclass hides it for the first exercise of a round.
   */
  @NonNull
  public final TextView tvRest;

  /**
   * Null is allowed: the subclass then leaves the name text as it was, hides the rest and hands a
   * null exercise to the image binder.
   */
  @Bindable
  protected WorkoutExercise mWorkoutExercise;

  protected ItemWorkoutRoundExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      LinearLayout llExercise,
      TextView tvExercise,
      TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llExercise = llExercise;
    this.tvExercise = tvExercise;
    this.tvRest = tvRest;
  }

  /**
   * Implementations mark the value dirty and schedule a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setWorkoutExercise(@Nullable WorkoutExercise workoutExercise);

  @Nullable
  public WorkoutExercise getWorkoutExercise() {
    return mWorkoutExercise;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new row is added to
   * root.
   */
  @NonNull
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutRoundExerciseBinding>inflateInternal(inflater, R.layout.item_workout_round_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned detached.
   */
  @NonNull
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutRoundExerciseBinding>inflateInternal(inflater, R.layout.item_workout_round_exercise, null, false, component);
  }

  /**
   * Wraps an existing view from item_workout_round_exercise without inflating.
   */
  public static ItemWorkoutRoundExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutRoundExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutRoundExerciseBinding)bind(component, view, R.layout.item_workout_round_exercise);
  }
}
