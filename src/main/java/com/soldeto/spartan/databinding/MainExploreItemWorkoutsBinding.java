/*
 * Holds the views of the main_explore_item_workouts layout and two bindable variables, an
 * ExploreItemWorkouts item and an ExploreListener, which its concrete subclass renders into those
 * views. The static inflate overloads create the layout and the bind overloads attach to an
 * existing view, all through ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed. The setters are abstract so the subclass can mark what changed and schedule a rebind;
 * the getters only return the protected fields.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.explore.ExploreItemWorkouts;
import com.soldeto.spartan.main.explore.ExploreListener;

/**
 * Binding for main_explore_item_workouts: the workouts card with the featured workouts.
 */
public abstract class MainExploreItemWorkoutsBinding extends ViewDataBinding {
  /**
   * Receives the item's workouts once both item and listener are set.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Header row whose click reports the item's type to the listener.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter, so getItem returns the last value set, or null before
   * any.
   */
  @Bindable
  protected ExploreItemWorkouts mItem;

  @Bindable
  protected ExploreListener mListener;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observable
   * fields it watches, zero for this layout.
   */
  protected MainExploreItemWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      LinearLayout llHeader,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llHeader = llHeader;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ExploreItemWorkouts item);

  @Nullable
  public ExploreItemWorkouts getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ExploreListener listener);

  @Nullable
  public ExploreListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainExploreItemWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreItemWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized against it.
    return ViewDataBinding.<MainExploreItemWorkoutsBinding>inflateInternal(inflater, R.layout.main_explore_item_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static MainExploreItemWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreItemWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is created detached.
    return ViewDataBinding.<MainExploreItemWorkoutsBinding>inflateInternal(inflater, R.layout.main_explore_item_workouts, null, false, component);
  }

  public static MainExploreItemWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExploreItemWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast or lookup fails.
    return (MainExploreItemWorkoutsBinding)bind(component, view, R.layout.main_explore_item_workouts);
  }
}
