/*
 * Binds the create_workout_edit_frag layout to a typed object whose one exposed view is the
 * RecyclerView list. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, using the default binding component unless one is passed. Some overloads take a
 * parent and an attach flag; the others inflate with no parent and never attach. bind wraps a view
 * that has already been inflated, and subclasses hand in the view instance through the protected
 * constructor.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;

/**
 * Binding for create_workout_edit_frag: the rounds and exercises of the workout being made.
 */
public abstract class CreateWorkoutEditFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The subclass passes the RecyclerView it found in the inflated tree; the field is final, so one
   * binding never switches to a different list.
   */
  protected CreateWorkoutEditFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutEditFragBinding>inflateInternal(inflater, R.layout.create_workout_edit_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and its layout
    // params unresolved against any parent, so the caller must add it somewhere.
    return ViewDataBinding.<CreateWorkoutEditFragBinding>inflateInternal(inflater, R.layout.create_workout_edit_frag, null, false, component);
  }

  public static CreateWorkoutEditFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutEditFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a create_workout_edit_frag inflation.
    return (CreateWorkoutEditFragBinding)bind(component, view, R.layout.create_workout_edit_frag);
  }
}
