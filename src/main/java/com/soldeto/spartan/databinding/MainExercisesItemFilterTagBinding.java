/*
 * Declares the binding for one filter tag chip. It exposes no views, only the item and listener
 * variables that the subclass sets. Static factories inflate or bind
 * R.layout.main_exercises_item_filter_tag.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.exercises.ExercisesItemFilterTag;
import com.soldeto.spartan.exercises.ExercisesListener;

/**
 * Binding for main_exercises_item_filter_tag: one tag chip; a selected tag shows a close icon.
 */
public abstract class MainExercisesItemFilterTagBinding extends ViewDataBinding {
  /**
   * The tag this chip shows.
   */
  @Bindable
  protected ExercisesItemFilterTag mItem;

  /**
   * Receives this chip's interactions.
   */
  @Bindable
  protected ExercisesListener mListener;

  /**
   * No views are passed because the layout exposes none as fields.
   */
  protected MainExercisesItemFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the tag and requests a rebind.
   */
  public abstract void setItem(@Nullable ExercisesItemFilterTag item);

  @Nullable
  public ExercisesItemFilterTag getItem() {
    return mItem;
  }

  /**
   * The subclass stores the listener.
   */
  public abstract void setListener(@Nullable ExercisesListener listener);

  @Nullable
  public ExercisesListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainExercisesItemFilterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemFilterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_exercises_item_filter_tag and returns its binding.
    return ViewDataBinding.<MainExercisesItemFilterTagBinding>inflateInternal(inflater, R.layout.main_exercises_item_filter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MainExercisesItemFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemFilterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller attaches getRoot() itself.
    return ViewDataBinding.<MainExercisesItemFilterTagBinding>inflateInternal(inflater, R.layout.main_exercises_item_filter_tag, null, false, component);
  }

  public static MainExercisesItemFilterTagBinding bind(@NonNull View view) {
    // Wraps an already inflated chip view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExercisesItemFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout.
    return (MainExercisesItemFilterTagBinding)bind(component, view, R.layout.main_exercises_item_filter_tag);
  }
}
