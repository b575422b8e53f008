/*
 * Declares the start button, list and toolbar handles, plus the listener and view-model variables,
 * for the workout_details_frag layout. It also provides the static inflate and bind factories that
 * return its concrete subclass. The subclass implements both setters, which fill the protected
 * fields the getters return, so each getter yields null until set.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;
import com.soldeto.spartan.workout.details.WorkoutDetailsListener;

/**
 * Binding for workout_details_frag: the overview of one workout before it starts.
 */
public abstract class WorkoutDetailsFragBinding extends ViewDataBinding {
  /**
   * The handles follow alphabetical order, which the constructor's parameter order must match.
   */
  @NonNull
  public final MaterialButton btStart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the start-button click; the subclass reads this field at click time.
   */
  @Bindable
  protected WorkoutDetailsListener mListener;

  /**
   * Its workout and weight-added LiveData feed the toolbar title and the list.
   */
  @Bindable
  protected WorkoutViewModel mViewModel;

  /**
   * The subclass passes a local field count of 2: slot 0 for the workout LiveData and slot 1 for
   * the weight-added LiveData.
   */
  protected WorkoutDetailsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btStart,
      RecyclerView list,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable WorkoutDetailsListener listener);

  @Nullable
  public WorkoutDetailsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WorkoutDetailsFragBinding>inflateInternal(inflater, R.layout.workout_details_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<WorkoutDetailsFragBinding>inflateInternal(inflater, R.layout.workout_details_frag, null, false, component);
  }

  public static WorkoutDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutDetailsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from workout_details_frag.
    return (WorkoutDetailsFragBinding)bind(component, view, R.layout.workout_details_frag);
  }
}
