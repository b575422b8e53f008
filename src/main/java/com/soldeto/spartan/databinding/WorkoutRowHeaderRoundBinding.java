/*
 * Declares the typed binding for a round title row, which exposes one TextView and one bindable
 * string. setText is abstract and left to the concrete binding, while getText returns the last
 * value stored in mText. The static inflate and bind methods resolve the workout_row_header_round
 * layout through ViewDataBinding. They pass DataBindingUtil's default component when none is
 * given.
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
import java.lang.String;

/**
 * Binding for workout_row_header_round: the title of a round.
 */
public abstract class WorkoutRowHeaderRoundBinding extends ViewDataBinding {
  /**
   * Taken from the mapped layout and fixed for the life of the binding.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setText is called.
   */
  @Bindable
  protected String mText;

  protected WorkoutRowHeaderRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WorkoutRowHeaderRoundBinding>inflateInternal(inflater, R.layout.workout_row_header_round, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return ViewDataBinding.<WorkoutRowHeaderRoundBinding>inflateInternal(inflater, R.layout.workout_row_header_round, null, false, component);
  }

  public static WorkoutRowHeaderRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowHeaderRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from workout_row_header_round.
    return (WorkoutRowHeaderRoundBinding)bind(component, view, R.layout.workout_row_header_round);
  }
}
