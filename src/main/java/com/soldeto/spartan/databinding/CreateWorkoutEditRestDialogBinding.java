/*
 * Gives typed access to the create_workout_edit_rest_dialog layout: two buttons, a divider, two
 * NumberPickers and a text view. It also holds two bindable variables, an EditRestListener and an
 * EditRestViewModel. The setters are abstract, so a subclass decides how setting either variable
 * marks the binding dirty and updates views; the getters here only return the protected fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id and the
 * default component unless another is given. bind wraps an existing root.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.create_workout.editRest.EditRestListener;
import com.soldeto.spartan.create_workout.editRest.EditRestViewModel;

/**
 * Binding base for the create_workout_edit_rest_dialog layout: the length of one rest of a custom workout.
 */
public abstract class CreateWorkoutEditRestDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDismiss;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final View divider1;

  @NonNull
  public final NumberPicker np1;

  @NonNull
  public final NumberPicker np2;

  @NonNull
  public final TextView tvRest;

  /**
   * Holds whatever the subclass setter last stored, possibly null; getListener returns it as is.
   */
  @Bindable
  protected EditRestListener mListener;

  /**
   * Like mListener, this may be null until the subclass setter runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EditRestViewModel mViewModel;

  /**
   * The view references are matched by parameter position, so the subclass must pass each one in
   * this order. Swapping np1 and np2 would still compile but would bind the wrong pickers.
   */
  protected CreateWorkoutEditRestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDismiss,
      MaterialButton btDone,
      View divider1,
      NumberPicker np1,
      NumberPicker np2,
      TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.divider1 = divider1;
    this.np1 = np1;
    this.np2 = np2;
    this.tvRest = tvRest;
  }

  /**
   * Abstract: the implementing class stores the value and does any rebinding, and a null listener
   * is accepted.
   */
  public abstract void setListener(@Nullable EditRestListener listener);

  @Nullable
  public EditRestListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EditRestViewModel viewModel);

  @Nullable
  public EditRestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root straight
    // away, and the returned binding still refers to the layout's own root view.
    return ViewDataBinding.<CreateWorkoutEditRestDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_rest_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the dialog root comes back detached, ready for the caller to place
    // it as content.
    return ViewDataBinding.<CreateWorkoutEditRestDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_rest_dialog, null, false, component);
  }

  public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a create_workout_edit_rest_dialog inflation.
    return (CreateWorkoutEditRestDialogBinding)bind(component, view, R.layout.create_workout_edit_rest_dialog);
  }
}
