/*
 * Declares the typed surface of the main_workout_header binding: three public view references, two
 * bindable strings (from and type), and static factories that inflate or attach
 * R.layout.main_workout_header. The setters are abstract; MainWorkoutHeaderBindingImpl implements
 * them and pushes the strings into the views.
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
import java.lang.String;

/**
 * Binding for main_workout_header: the title of a section (pro, premium, custom) of a workout list.
 */
public abstract class MainWorkoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getFrom. Only the subclass setter writes it, and that setter also schedules
   * the rebind.
   */
  @Bindable
  protected String mFrom;

  @Bindable
  protected String mType;

  /**
   * The subclass finds and casts the views; the base only stores them.
   */
  protected MainWorkoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setFrom(@Nullable String from);

  @Nullable
  public String getFrom() {
    return mFrom;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutHeaderBinding>inflateInternal(inflater, R.layout.main_workout_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root in XML are ignored
   * until the caller attaches the view somewhere.
   */
  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutHeaderBinding>inflateInternal(inflater, R.layout.main_workout_header, null, false, component);
  }

  /**
   * The view must come from main_workout_header for the cast of the result to hold.
   */
  public static MainWorkoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWorkoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWorkoutHeaderBinding)bind(component, view, R.layout.main_workout_header);
  }
}
