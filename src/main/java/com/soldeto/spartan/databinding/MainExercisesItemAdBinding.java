/*
 * Declares the ad row's binding. It exposes the TemplateView, holds the ExercisesItemAd variable
 * that the subclass writes in setItem, and offers static inflate and bind factories. Each factory
 * routes to ViewDataBinding with R.layout.main_exercises_item_ad.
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
import com.google.android.ads.nativetemplates.TemplateView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.exercises.ExercisesItemAd;

/**
 * Binding for main_exercises_item_ad: the native ad row; without an ad it takes no room.
 */
public abstract class MainExercisesItemAdBinding extends ViewDataBinding {
  /**
   * The view that receives the native ad during each binding pass.
   */
  @NonNull
  public final TemplateView nativeAd;

  @Bindable
  protected ExercisesItemAd mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * MainExercisesItemAdBindingImpl passes 0.
   */
  protected MainExercisesItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
  }

  public abstract void setItem(@Nullable ExercisesItemAd item);

  @Nullable
  public ExercisesItemAd getItem() {
    return mItem;
  }

  @NonNull
  public static MainExercisesItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one; the component-taking
    // overloads are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<MainExercisesItemAdBinding>inflateInternal(inflater, R.layout.main_exercises_item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static MainExercisesItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExercisesItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<MainExercisesItemAdBinding>inflateInternal(inflater, R.layout.main_exercises_item_ad, null, false, component);
  }

  public static MainExercisesItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExercisesItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (MainExercisesItemAdBinding)bind(component, view, R.layout.main_exercises_item_ad);
  }
}
