/*
 * Typed access to the view_exercise_frag layout: the exercise name text, the hardness chip, the
 * tags text, the muscles image and the PlayerView, plus the bindable ViewExerciseViewModel that
 * feeds them. The subclass writes all of these except playerView on each bind pass from the view
 * model's exercise; playerView is only exposed, for the caller to drive. Inflate overloads end in
 * inflateInternal with this layout id, bind overloads look up the binding by the same id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.Chip;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

/**
 * Binding for view_exercise_frag: the exercise video with its name, hardness, tags and muscles.
 */
public abstract class ViewExerciseFragBinding extends ViewDataBinding {
  @NonNull
  public final Chip cHardness;

  @NonNull
  public final ImageView ivMuscles;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  @Bindable
  protected ViewExerciseViewModel mViewmodel;

  protected ViewExerciseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip cHardness,
      ImageView ivMuscles,
      PlayerView playerView,
      TextView tvName,
      TextView tvTags) {
    // _localFieldCount is 1 in the subclass, for the exercise field's listener.
    super(_bindingComponent, _root, _localFieldCount);
    this.cHardness = cHardness;
    this.ivMuscles = ivMuscles;
    this.playerView = playerView;
    this.tvName = tvName;
    this.tvTags = tvTags;
  }

  /**
   * Stores the view model and schedules a rebind that re-reads and re-observes its exercise field.
   */
  public abstract void setViewmodel(@Nullable ViewExerciseViewModel viewmodel);

  @Nullable
  public ViewExerciseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseFragBinding>inflateInternal(inflater, R.layout.view_exercise_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseFragBinding>inflateInternal(inflater, R.layout.view_exercise_frag, null, false, component);
  }

  public static ViewExerciseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExerciseFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated view_exercise_frag layout.
    return (ViewExerciseFragBinding)bind(component, view, R.layout.view_exercise_frag);
  }
}
