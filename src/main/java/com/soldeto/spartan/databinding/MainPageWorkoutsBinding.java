/*
 * Abstract binding for main_page_workouts. It exposes the RecyclerView list and the error TextView
 * tvError, plus one WorkoutsViewModel variable named viewmodel in lower case, matching
 * BR.viewmodel. The subclass implements setViewmodel and all rebinding. Every inflate and bind
 * overload ends at inflateInternal or bind with R.layout.main_page_workouts, and the short ones
 * add DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workouts.WorkoutsViewModel;

/**
 * Binding for main_page_workouts: the workout library list.
 */
public abstract class MainPageWorkoutsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from viewmodel.mItems through Bindings.setItems whenever the items,
   * the model or a full rebind is pending.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Shown while viewmodel.mError is true and GONE otherwise, including when there is no model.
   */
  @NonNull
  public final TextView tvError;

  /**
   * The variable is spelled viewmodel with a lower-case m, so setVariable must be called with
   * BR.viewmodel, not BR.viewModel.
   */
  @Bindable
  protected WorkoutsViewModel mViewmodel;

  protected MainPageWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvError = tvError;
  }

  public abstract void setViewmodel(@Nullable WorkoutsViewModel viewmodel);

  @Nullable
  public WorkoutsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MainPageWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated page.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPageWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPageWorkoutsBinding>inflateInternal(inflater, R.layout.main_page_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static MainPageWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPageWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the page gets no parent layout params.
    return ViewDataBinding.<MainPageWorkoutsBinding>inflateInternal(inflater, R.layout.main_page_workouts, null, false, component);
  }

  public static MainPageWorkoutsBinding bind(@NonNull View view) {
    // The view must be the root of a main_page_workouts layout for the cast in the other overload
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPageWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainPageWorkoutsBinding)bind(component, view, R.layout.main_page_workouts);
  }
}
