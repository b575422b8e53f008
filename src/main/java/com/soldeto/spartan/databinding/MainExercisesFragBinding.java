/*
 * Holds typed references to the exercises screen's views: an error panel with title, description
 * and icon, a guideline and a RecyclerView list. It also keeps the one bindable value, the
 * exercises view model. The subclass implements setViewModel to store that value and schedule a
 * rebind; getViewModel returns the last stored value or null. The static inflate and bind methods
 * create an instance for the main_exercises_frag layout, either by inflating it or by wrapping a
 * view already inflated from it.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.exercises.ExercisesViewModel;

public abstract class MainExercisesFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final TextView errorDes;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected ExercisesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are fixed here and never reassigned.
   */
  protected MainExercisesFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout error, TextView errorDes, ImageView errorIcon, TextView errorTitle,
      Guideline guideline, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorDes = errorDes;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.guideline = guideline;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ExercisesViewModel viewModel);

  @Nullable
  public ExercisesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainExercisesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainExercisesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainExercisesFragBinding>inflateInternal(inflater, R.layout.main_exercises_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainExercisesFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainExercisesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainExercisesFragBinding>inflateInternal(inflater, R.layout.main_exercises_frag, null, false, component);
  }

  public static MainExercisesFragBinding bind(@NonNull View view) {
    // The view must be the root of a main_exercises_frag layout, since that layout id decides
    // which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExercisesFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainExercisesFragBinding)bind(component, view, R.layout.main_exercises_frag);
  }
}
