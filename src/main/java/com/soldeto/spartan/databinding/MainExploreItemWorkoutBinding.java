/*
 * Abstract binding for one featured-workout card: it exposes the name, duration and tags text
 * views and holds the bindable item and listener. The inflate overloads create the view hierarchy
 * from main_explore_item_workout, and the bind overloads wrap an existing view. Both go through
 * ViewDataBinding, and a subclass implements the two setters.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.explore.ExploreItemWorkout;
import com.soldeto.spartan.main.explore.ExploreListener;

/**
 * Binding for main_explore_item_workout: a featured workout; a null workout is shown as loading.
 */
public abstract class MainExploreItemWorkoutBinding extends ViewDataBinding {
  /**
   * Shows the workout length in minutes.
   */
  @NonNull
  public final TextView tvDuration;

  /**
   * Shows the workout name and is given the app font.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Shows the text from the workout's getTagsString.
   */
  @NonNull
  public final TextView tvTags;

  /**
   * Wraps the workout; getItem returns it unchanged.
   */
  @Bindable
  protected ExploreItemWorkout mItem;

  /**
   * Receives card clicks; getListener returns it unchanged.
   */
  @Bindable
  protected ExploreListener mListener;

  /**
   * Views are passed in name order; the subclass supplies them from their mapped indices.
   */
  protected MainExploreItemWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration,
      TextView tvName,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvTags = tvTags;
  }

  public abstract void setItem(@Nullable ExploreItemWorkout item);

  @Nullable
  public ExploreItemWorkout getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ExploreListener listener);

  @Nullable
  public ExploreListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainExploreItemWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreItemWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_explore_item_workout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MainExploreItemWorkoutBinding>inflateInternal(inflater, R.layout.main_explore_item_workout, root, attachToRoot, component);
  }

  @NonNull
  public static MainExploreItemWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreItemWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MainExploreItemWorkoutBinding>inflateInternal(inflater, R.layout.main_explore_item_workout, null, false, component);
  }

  public static MainExploreItemWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExploreItemWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from main_explore_item_workout and casts the binding found for it.
    return (MainExploreItemWorkoutBinding)bind(component, view, R.layout.main_explore_item_workout);
  }
}
