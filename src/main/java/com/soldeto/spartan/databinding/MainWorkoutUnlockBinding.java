/*
 * A binding base that keeps no view references and no variables; it only provides the static
 * inflate and bind factories for R.layout.main_workout_unlock. Callers use the factories to
 * inflate or attach the layout and reach its root through getRoot.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

/**
 * Binding base for the main_workout_unlock layout: a card inviting to unlock the premium workouts.
 */
public abstract class MainWorkoutUnlockBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through, since this class stores nothing of its own.
   */
  protected MainWorkoutUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutUnlockBinding>inflateInternal(inflater, R.layout.main_workout_unlock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutUnlockBinding>inflateInternal(inflater, R.layout.main_workout_unlock, null, false, component);
  }

  /**
   * The view must come from main_workout_unlock for the cast to match.
   */
  public static MainWorkoutUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWorkoutUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWorkoutUnlockBinding)bind(component, view, R.layout.main_workout_unlock);
  }
}
