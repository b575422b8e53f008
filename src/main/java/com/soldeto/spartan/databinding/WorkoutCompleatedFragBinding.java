/*
 * Declares the typed view handles and bindable variables for the workout_compleated_frag layout,
 * along with the static factories that inflate or attach that layout. Callers get an instance
 * through inflate, which hands the layout id to ViewDataBinding.inflateInternal, or through bind,
 * which hands it to ViewDataBinding.bind. They then supply a listener and a view model through the
 * abstract setters. The getters only read the protected fields those setters fill, so both return
 * null until a setter has run.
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
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;
import com.soldeto.spartan.workout.completed.WorkoutCompletedListener;

/**
 * Binding for workout_compleated_frag: the finish screen that asks how hard the workout was.
 */
public abstract class WorkoutCompleatedFragBinding extends ViewDataBinding {
  /**
   * The handles follow alphabetical order, and the constructor takes its parameters in that same
   * order, so a subclass must pass the views in that sequence.
   */
  @NonNull
  public final MaterialButton btEasy;

  @NonNull
  public final MaterialButton btHard;

  @NonNull
  public final MaterialButton btMedium;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same view as the binding's root: the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setListener, which does not force a redraw because clicks read
   * this field when they happen.
   */
  @Bindable
  protected WorkoutCompletedListener mListener;

  /**
   * Supplies the workout-duration LiveData that drives the time and calories text.
   */
  @Bindable
  protected WorkoutViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the subclass passes 1, used for the duration LiveData.
   */
  protected WorkoutCompleatedFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btEasy,
      MaterialButton btHard,
      MaterialButton btMedium,
      ImageView ivBack,
      LinearLayout rootView,
      TextView tvCalories,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEasy = btEasy;
    this.btHard = btHard;
    this.btMedium = btMedium;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.tvCalories = tvCalories;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable WorkoutCompletedListener listener);

  @Nullable
  public WorkoutCompletedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set as the default; this is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WorkoutCompleatedFragBinding>inflateInternal(inflater, R.layout.workout_compleated_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WorkoutCompleatedFragBinding>inflateInternal(inflater, R.layout.workout_compleated_frag, null, false, component);
  }

  public static WorkoutCompleatedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutCompleatedFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from workout_compleated_frag, because the
    // binding class is chosen by that layout id.
    return (WorkoutCompleatedFragBinding)bind(component, view, R.layout.workout_compleated_frag);
  }
}
