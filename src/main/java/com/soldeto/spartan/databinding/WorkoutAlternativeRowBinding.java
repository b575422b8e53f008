/*
 * Typed binding for workout_alternative_row, holding an image, a selected marker, a modification
 * label and a name. It also has four bindable variables: the row's exercise, the currently chosen
 * exercise, a listener and the row position. The setters are abstract, implemented by the subclass
 * that turns them into dirty bits, and the getters return the last stored value. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.workout_alternative_row, using the
 * default component when none is given.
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
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.workout.alternative.WorkoutAlternativeListener;

/**
 * Binding for workout_alternative_row: one form of the exercise to switch to.
 */
public abstract class WorkoutAlternativeRowBinding extends ViewDataBinding {
  /**
   * All four view fields are assigned once from the subclass's view mapping and are final
   * afterwards.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Shown only when the row's exercise and the current exercise are both non-null with equal ids,
   * and kept invisible otherwise.
   */
  @NonNull
  public final ImageView ivSelected;

  /**
   * Its text depends on the position alone, not on the exercise.
   */
  @NonNull
  public final TextView tvModification;

  @NonNull
  public final TextView tvName;

  /**
   * Compared by id with mExercise to decide whether the selected marker is visible.
   */
  @Bindable
  protected Exercise mCurrentEx;

  @Bindable
  protected Exercise mExercise;

  /**
   * Read only when the row is clicked, so changing it alters nothing that is shown.
   */
  @Bindable
  protected WorkoutAlternativeListener mListener;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected WorkoutAlternativeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivSelected,
      TextView tvModification,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.tvModification = tvModification;
    this.tvName = tvName;
  }

  public abstract void setCurrentEx(@Nullable Exercise currentEx);

  @Nullable
  public Exercise getCurrentEx() {
    return mCurrentEx;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  public abstract void setListener(@Nullable WorkoutAlternativeListener listener);

  @Nullable
  public WorkoutAlternativeListener getListener() {
    return mListener;
  }

  /**
   * Takes a primitive int, while setVariable unboxes the boxed value first.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutAlternativeRowBinding>inflateInternal(inflater, R.layout.workout_alternative_row, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkoutAlternativeRowBinding>inflateInternal(inflater, R.layout.workout_alternative_row, null, false, component);
  }

  /**
   * Casts the result, so the view must come from workout_alternative_row.
   */
  public static WorkoutAlternativeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutAlternativeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutAlternativeRowBinding)bind(component, view, R.layout.workout_alternative_row);
  }
}
