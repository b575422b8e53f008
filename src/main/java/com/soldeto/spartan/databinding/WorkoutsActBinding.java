/*
 * Typed handle on the workouts_act layout that exposes three views, the floating action button,
 * the fragment container and the toolbar, and has no bindable variables. The constructor only
 * stores the views it is given. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default component and route to the deprecated overloads. Those overloads
 * inflate or attach through ViewDataBinding with the workouts_act layout id.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;

/**
 * Binding for workouts_act: toolbar, the workout library fragment and the create button.
 */
public abstract class WorkoutsActBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FragmentContainerView fragWorkouts;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the views already located and cast by the concrete binding; _localFieldCount is the
   * number of observed fields the binding tracks.
   */
  protected WorkoutsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab,
      FragmentContainerView fragWorkouts,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fragWorkouts = fragWorkouts;
    this.toolbar = toolbar;
  }

  @NonNull
  public static WorkoutsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutsActBinding>inflateInternal(inflater, R.layout.workouts_act, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<WorkoutsActBinding>inflateInternal(inflater, R.layout.workouts_act, null, false, component);
  }

  public static WorkoutsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutsActBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutsActBinding)bind(component, view, R.layout.workouts_act);
  }
}
