/*
 * Abstract binding for the explore tab layout: it exposes the RecyclerView as list and holds the
 * bindable view model. The inflate overloads create the view hierarchy from main_explore_frag, and
 * the bind overloads wrap an existing view. Both go through ViewDataBinding, and a subclass
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.explore.ExploreViewModel;

/**
 * Binding for main_explore_frag: the explore tab list.
 */
public abstract class MainExploreFragBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout, exposed so callers can reach it directly.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The view model whose workouts feed the list; getViewModel returns it unchanged.
   */
  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * The subclass passes in the mapped RecyclerView; it is stored here once and never replaced.
   */
  protected MainExploreFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainExploreFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_explore_frag under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MainExploreFragBinding>inflateInternal(inflater, R.layout.main_explore_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainExploreFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MainExploreFragBinding>inflateInternal(inflater, R.layout.main_explore_frag, null, false, component);
  }

  public static MainExploreFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExploreFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from main_explore_frag and casts the binding found for it.
    return (MainExploreFragBinding)bind(component, view, R.layout.main_explore_frag);
  }
}
