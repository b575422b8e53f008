/*
 * Declares the reminder_item binding: a time TextView, one TextView per weekday, and two bindable
 * values, the listener and the reminder. The views arrive through the constructor and are fixed
 * for the binding's life. Their values come from a concrete subclass that implements the two
 * abstract setters. The getters return the stored fields as they are. The inflate and bind
 * overloads all resolve R.layout.reminder_item; those without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ReminderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView friday;

  @NonNull
  public final android.widget.TextView monday;

  @NonNull
  public final android.widget.TextView saturday;

  @NonNull
  public final android.widget.TextView sunday;

  @NonNull
  public final android.widget.TextView thursday;

  @NonNull
  public final android.widget.TextView tuesday;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView wednesday;

  /**
   * Null until the concrete setListener assigns it; getListener returns this field unchanged.
   */
  @Bindable
  protected com.soldeto.spartan.reminders.ReminderListener mListener;

  /**
   * Likewise null until set through setReminder.
   */
  @Bindable
  protected com.soldeto.spartan.data.Reminder mReminder;

  /**
   * The parameters are in alphabetical order, not weekday order. Because all eight are TextViews,
   * a caller passing them in weekday order would compile but show days in the wrong views.
   */
  protected ReminderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView friday,
      android.widget.TextView monday,
      android.widget.TextView saturday,
      android.widget.TextView sunday,
      android.widget.TextView thursday,
      android.widget.TextView tuesday,
      android.widget.TextView tvTime,
      android.widget.TextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.tvTime = tvTime;
    this.wednesday = wednesday;
  }

  /**
   * The getter below reads mListener, so it reports whatever the concrete setter stores there.
   */
  public abstract void setListener(@Nullable com.soldeto.spartan.reminders.ReminderListener listener);

  @Nullable
  public com.soldeto.spartan.reminders.ReminderListener getListener() {
    return mListener;
  }

  /**
   * The same holds for the reminder: getReminder only returns mReminder.
   */
  public abstract void setReminder(@Nullable com.soldeto.spartan.data.Reminder reminder);

  @Nullable
  public com.soldeto.spartan.data.Reminder getReminder() {
    return mReminder;
  }

  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; for RecyclerView rows the
    // parent normally adds it, so false is the usual choice.
    return ViewDataBinding.<ReminderItemBinding>inflateInternal(inflater, R.layout.reminder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ReminderItemBinding>inflateInternal(inflater, R.layout.reminder_item, null, false, component);
  }

  public static ReminderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a reminder_item layout.
    return (ReminderItemBinding)bind(component, view, R.layout.reminder_item);
  }
}
