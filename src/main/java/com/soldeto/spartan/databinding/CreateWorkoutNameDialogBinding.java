/*
 * Typed view holder for create_workout_name_dialog: cancel and save buttons, a TextInputEditText
 * and its TextInputLayout. It declares no bindable variables, so callers wire the clicks and read
 * the text through these final fields directly. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id and the default component unless another is
 * given. bind wraps an existing root view.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.R;

/**
 * Binding for create_workout_name_dialog: the name of the workout before it is saved.
 */
public abstract class CreateWorkoutNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  /**
   * The edit field holds the typed name, and tilName is the TextInputLayout around it, so one
   * input is reached through two separate views.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * The four views are passed in alphabetical order of their names, not in layout order, and the
   * subclass must match each cast to its parameter.
   */
  protected CreateWorkoutNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel,
      MaterialButton btSave,
      TextInputEditText etName,
      TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etName = etName;
    this.tilName = tilName;
  }

  @NonNull
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutNameDialogBinding>inflateInternal(inflater, R.layout.create_workout_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root unattached, so the caller must place
    // binding.getRoot() itself, for example as a dialog's content.
    return ViewDataBinding.<CreateWorkoutNameDialogBinding>inflateInternal(inflater, R.layout.create_workout_name_dialog, null, false, component);
  }

  public static CreateWorkoutNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from a create_workout_name_dialog inflation.
    return (CreateWorkoutNameDialogBinding)bind(component, view, R.layout.create_workout_name_dialog);
  }
}
