/*
 * Declares the reminder_frag binding type: the RecyclerView named list and a bindable
 * RemindersViewModel. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.reminder_frag. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete subclass decides
 * how a new view model reaches the views.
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

public abstract class ReminderFragBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Null until the concrete setViewModel assigns it; getViewModel returns exactly this field.
   */
  @Bindable
  protected com.soldeto.spartan.reminders.RemindersViewModel mViewModel;

  protected ReminderFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.reminders.RemindersViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.reminders.RemindersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ReminderFragBinding>inflateInternal(inflater, R.layout.reminder_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ReminderFragBinding>inflateInternal(inflater, R.layout.reminder_frag, null, false, component);
  }

  public static ReminderFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a reminder_frag layout.
    return (ReminderFragBinding)bind(component, view, R.layout.reminder_frag);
  }
}
