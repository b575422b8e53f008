/*
 * Abstract binding for the premium banner layout, holding its single bindable value, the listener.
 * The static inflate overloads create a new view hierarchy from main_exercises_item_premium, and
 * the bind overloads attach to a view that already exists. Each path returns an instance through
 * ViewDataBinding, and a subclass supplies setListener.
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
import com.soldeto.spartan.exercises.ExercisesListener;

/**
 * Binding for main_exercises_item_premium: the banner that leads free users to the subscription.
 */
public abstract class MainExercisesItemPremiumBinding extends ViewDataBinding {
  /**
   * Holds the listener that the subclass's click handling reads; getListener returns it unchanged.
   */
  @Bindable
  protected ExercisesListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and passes to
   * ViewDataBinding.
   */
  protected MainExercisesItemPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ExercisesListener listener);

  @Nullable
  public ExercisesListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainExercisesItemPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
    // deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_exercises_item_premium with root as parent, attaching only when attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<MainExercisesItemPremiumBinding>inflateInternal(inflater, R.layout.main_exercises_item_premium, root, attachToRoot, component);
  }

  @NonNull
  public static MainExercisesItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the returned view is attached to nothing.
    return ViewDataBinding.<MainExercisesItemPremiumBinding>inflateInternal(inflater, R.layout.main_exercises_item_premium, null, false, component);
  }

  public static MainExercisesItemPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExercisesItemPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from main_exercises_item_premium and casts the binding found
    // for it to this type.
    return (MainExercisesItemPremiumBinding)bind(component, view, R.layout.main_exercises_item_premium);
  }
}
