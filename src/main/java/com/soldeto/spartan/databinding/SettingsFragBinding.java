/*
 * Declares the settings_frag binding type: a RecyclerView named list, a MaterialToolbar and a
 * bindable SettingsViewModel. setViewModel is abstract, so a subclass turns the view model into
 * view state. Every inflate and bind overload resolves R.layout.settings_frag, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class SettingsFragBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Null until the concrete setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.soldeto.spartan.settings.SettingsViewModel mViewModel;

  /**
   * The base constructor passes the local field count on unchanged; this class only stores the two
   * views.
   */
  protected SettingsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.settings.SettingsViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.settings.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the layout is added to it.
    return ViewDataBinding.<SettingsFragBinding>inflateInternal(inflater, R.layout.settings_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<SettingsFragBinding>inflateInternal(inflater, R.layout.settings_frag, null, false, component);
  }

  public static SettingsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a settings_frag layout; otherwise the cast fails.
    return (SettingsFragBinding)bind(component, view, R.layout.settings_frag);
  }
}
