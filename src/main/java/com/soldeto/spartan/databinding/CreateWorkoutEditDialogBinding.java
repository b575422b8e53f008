/*
 * Exposes the eleven views of the exercise edit dialog as final fields and holds two bindable
 * variables, an EditExerciseListener and an EditExerciseViewModel. The concrete subclass passes
 * the views to the constructor and implements both setters. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.create_workout_edit_dialog,
 * using the default DataBindingComponent when none is passed.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseListener;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel;

/**
 * Binding base for the create_workout_edit_dialog layout: type and amount of one exercise of a custom workout.
 */
public abstract class CreateWorkoutEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDismiss;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final MaterialCardView cvImage;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  /**
   * np1 and np2 are the two NumberPickers of the dialog.
   */
  @NonNull
  public final NumberPicker np1;

  @NonNull
  public final NumberPicker np2;

  @NonNull
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvRound;

  /**
   * A LinearLayout despite its name.
   */
  @NonNull
  public final LinearLayout type;

  /**
   * Null until setListener is called.
   */
  @Bindable
  protected EditExerciseListener mListener;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected EditExerciseViewModel mViewModel;

  /**
   * Each view parameter goes unchecked into the field of the same name, in the order listed; a
   * caller must keep that order.
   */
  protected CreateWorkoutEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDismiss,
      MaterialButton btDone,
      MaterialCardView cvImage,
      View divider1,
      ImageView image,
      ImageView ivDelete,
      NumberPicker np1,
      NumberPicker np2,
      TextView tvExerciseName,
      TextView tvRound,
      LinearLayout type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.cvImage = cvImage;
    this.divider1 = divider1;
    this.image = image;
    this.ivDelete = ivDelete;
    this.np1 = np1;
    this.np2 = np2;
    this.tvExerciseName = tvExerciseName;
    this.tvRound = tvRound;
    this.type = type;
  }

  /**
   * Implementations must store into mListener so getListener returns the value.
   */
  public abstract void setListener(@Nullable EditExerciseListener listener);

  @Nullable
  public EditExerciseListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store into mViewModel so getViewModel returns the value.
   */
  public abstract void setViewModel(@Nullable EditExerciseViewModel viewModel);

  @Nullable
  public EditExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<CreateWorkoutEditDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must add the returned root itself.
    return ViewDataBinding.<CreateWorkoutEditDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_dialog, null, false, component);
  }

  public static CreateWorkoutEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from create_workout_edit_dialog.
    return (CreateWorkoutEditDialogBinding)bind(component, view, R.layout.create_workout_edit_dialog);
  }
}
