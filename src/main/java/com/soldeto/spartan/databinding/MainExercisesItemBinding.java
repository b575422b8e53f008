/*
 * Declares the binding for one exercise card. It exposes the image, name and details views and
 * holds two variables, item and listener, which the subclass sets. Static factories inflate or
 * bind R.layout.main_exercises_item.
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
import com.soldeto.spartan.exercises.ExercisesItem;
import com.soldeto.spartan.exercises.ExercisesListener;

/**
 * Binding for main_exercises_item: one exercise of the library grid.
 */
public abstract class MainExercisesItemBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by MainExercisesItemBindingImpl.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView tvDetails;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The exercise shown on the card; the subclass writes it in setItem.
   */
  @Bindable
  protected ExercisesItem mItem;

  /**
   * Receives card clicks; the subclass reads it at click time.
   */
  @Bindable
  protected ExercisesListener mListener;

  /**
   * The subclass passes views in this parameter order, so reordering the parameters requires the
   * same change to its casts.
   */
  protected MainExercisesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvDetails,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
  }

  /**
   * Implemented by MainExercisesItemBindingImpl, which also marks the item bit and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable ExercisesItem item);

  @Nullable
  public ExercisesItem getItem() {
    return mItem;
  }

  /**
   * Implemented by MainExercisesItemBindingImpl, which marks the listener bit.
   */
  public abstract void setListener(@Nullable ExercisesListener listener);

  @Nullable
  public ExercisesListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainExercisesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_exercises_item and returns its binding.
    return ViewDataBinding.<MainExercisesItemBinding>inflateInternal(inflater, R.layout.main_exercises_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainExercisesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is not attached; the caller must add getRoot() itself.
    return ViewDataBinding.<MainExercisesItemBinding>inflateInternal(inflater, R.layout.main_exercises_item, null, false, component);
  }

  public static MainExercisesItemBinding bind(@NonNull View view) {
    // Wraps an already inflated card view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExercisesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout.
    return (MainExercisesItemBinding)bind(component, view, R.layout.main_exercises_item);
  }
}
