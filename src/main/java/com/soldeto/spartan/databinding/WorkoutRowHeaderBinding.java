/*
 * Declares the typed binding for the collapsible header row. It holds an arrow image, a title view
 * and two bindable values: the collapsed state and the title text. Getters return the last value
 * stored. The concrete class implements the abstract setters, marking each value dirty and
 * scheduling a rebind. inflate and bind resolve workout_row_header through ViewDataBinding, with
 * DataBindingUtil's default component when none is passed.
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
 * Binding for workout_row_header: the collapsible warm-up or stretching header.
 */
public abstract class WorkoutRowHeaderBinding extends ViewDataBinding {
  /**
   * Rotated by the concrete binding: 0 degrees when collapsed, 180 when expanded.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * Shows mText.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * False until set, so the first bind draws the arrow at 180 degrees.
   */
  @Bindable
  protected boolean mIsCollapsed;

  /**
   * Null until setText is called.
   */
  @Bindable
  protected String mText;

  protected WorkoutRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsCollapsed(boolean isCollapsed);

  public boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WorkoutRowHeaderBinding>inflateInternal(inflater, R.layout.workout_row_header, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return ViewDataBinding.<WorkoutRowHeaderBinding>inflateInternal(inflater, R.layout.workout_row_header, null, false, component);
  }

  public static WorkoutRowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from workout_row_header.
    return (WorkoutRowHeaderBinding)bind(component, view, R.layout.workout_row_header);
  }
}
