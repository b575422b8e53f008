/*
 * Holds the views of the exercises_act layout and its single bindable view model: the search
 * field, the fragment container, the back and search icons, and the title. Static factories either
 * inflate that layout or bind a view already inflated from it. setViewModel is abstract, so the
 * implementing class does the change tracking. getViewModel returns the last value set.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.exercises.ExercisesViewModel;

/**
 * Binding for exercises_act: toolbar with search over the exercise list fragment.
 */
public abstract class ExercisesActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FragmentContainerView fragExercises;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExercisesViewModel mViewModel;

  /**
   * Views arrive already located, in this order; the local field count tells the base class how
   * many observed values to track.
   */
  protected ExercisesActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      FragmentContainerView fragExercises,
      ImageView ivBack,
      ImageView ivSearch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fragExercises = fragExercises;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ExercisesViewModel viewModel);

  @Nullable
  public ExercisesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExercisesActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view layout params; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ExercisesActBinding>inflateInternal(inflater, R.layout.exercises_act, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ExercisesActBinding>inflateInternal(inflater, R.layout.exercises_act, null, false, component);
  }

  public static ExercisesActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from exercises_act.
    return (ExercisesActBinding)bind(component, view, R.layout.exercises_act);
  }
}
