/*
 * Declares the binding of the meal dialog layout. It has three views with ids, exposed as public
 * final fields, and two bindable variables: a NutritionMealViewModel and a NutritionMealListener.
 * The constructor receives the view references and keeps them for the binding's lifetime.
 * setViewModel and setListener are abstract, and the getters return whatever was last stored. The
 * inflate and bind overloads create or attach the binding for main_nutrition_meal_dialog, using
 * the default DataBindingComponent when none is passed.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.meal.NutritionMealListener;
import com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel;

public abstract class MainNutritionMealDialogBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never replaced, so references taken
   * from them stay valid as long as the binding exists.
   */
  @NonNull
  public final FrameLayout fPullIndicator;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View vHeight;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected NutritionMealViewModel mViewModel;

  /**
   * Null until setListener is called.
   */
  @Bindable
  protected NutritionMealListener mListener;

  protected MainNutritionMealDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout fPullIndicator,
      RecyclerView list,
      View vHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fPullIndicator = fPullIndicator;
    this.list = list;
    this.vHeight = vHeight;
  }

  public abstract void setViewModel(@Nullable NutritionMealViewModel viewModel);

  @Nullable
  public NutritionMealViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable NutritionMealListener listener);

  @Nullable
  public NutritionMealListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the dialog layout is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionMealDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionMealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is neither attached nor given layout params from a container.
    return ViewDataBinding.<MainNutritionMealDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_dialog, null, false, component);
  }

  @NonNull
  public static MainNutritionMealDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionMealDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the meal dialog layout.
    return (MainNutritionMealDialogBinding)bind(component, view, R.layout.main_nutrition_meal_dialog);
  }
}
