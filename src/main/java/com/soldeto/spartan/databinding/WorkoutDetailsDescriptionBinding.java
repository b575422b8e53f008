/*
 * Declares the view handles and three bindable variables (a listener, a weight flag and a Workout)
 * for the workout_details_description layout, along with the static inflate and bind factories.
 * The concrete subclass implements the abstract setters; each one stores into the protected field
 * that the matching getter reads, then queues a rebind. Because mWeightAdded is a primitive,
 * getWeightAdded returns false before any setter runs, while the other two getters return null.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.workout.details.WorkoutDetailsListener;

/**
 * Binding for workout_details_description: the first row of the overview (name, time, tags, weight prompt).
 */
public abstract class WorkoutDetailsDescriptionBinding extends ViewDataBinding {
  /**
   * The handles follow alphabetical order, and the constructor takes its parameters in that same
   * order.
   */
  @NonNull
  public final MaterialButton btAddWeight;

  @NonNull
  public final ChipGroup cgTags;

  @NonNull
  public final ChipGroup cgTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the add-weight click; the subclass reads this field at click time.
   */
  @Bindable
  protected WorkoutDetailsListener mListener;

  /**
   * A primitive, so the subclass's setVariable unboxes a null Boolean to false before storing it
   * here.
   */
  @Bindable
  protected boolean mWeightAdded;

  /**
   * Supplies the name, description, duration, tags and equipment text shown in this row.
   */
  @Bindable
  protected Workout mWorkout;

  /**
   * The subclass passes a local field count of 0, since this row observes no LiveData.
   */
  protected WorkoutDetailsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAddWeight,
      ChipGroup cgTags,
      ChipGroup cgTime,
      TextView tvDescription,
      TextView tvEquipment,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddWeight = btAddWeight;
    this.cgTags = cgTags;
    this.cgTime = cgTime;
    this.tvDescription = tvDescription;
    this.tvEquipment = tvEquipment;
    this.tvName = tvName;
  }

  public abstract void setListener(@Nullable WorkoutDetailsListener listener);

  @Nullable
  public WorkoutDetailsListener getListener() {
    return mListener;
  }

  /**
   * In the subclass, this setter decides whether the add-weight button is shown: true hides it.
   */
  public abstract void setWeightAdded(boolean weightAdded);

  public boolean getWeightAdded() {
    return mWeightAdded;
  }

  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WorkoutDetailsDescriptionBinding>inflateInternal(inflater, R.layout.workout_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<WorkoutDetailsDescriptionBinding>inflateInternal(inflater, R.layout.workout_details_description, null, false, component);
  }

  public static WorkoutDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutDetailsDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from workout_details_description, because the
    // binding class is chosen by that layout id.
    return (WorkoutDetailsDescriptionBinding)bind(component, view, R.layout.workout_details_description);
  }
}
