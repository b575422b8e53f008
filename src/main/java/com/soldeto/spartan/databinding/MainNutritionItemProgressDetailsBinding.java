/*
 * Declares the eight bindable numbers of the details view. Calories, protein, carbs and fat each
 * have a goal and a current value. The Impl class implements the setters, which store a number and
 * schedule an update, and the getters return the stored boxed value, which is null until it is
 * set. The inflate and bind overloads create or attach the binding for
 * main_nutrition_item_progress_details, using the default component when none is given.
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

public abstract class MainNutritionItemProgressDetailsBinding extends ViewDataBinding {
  /**
   * Every field stays null until its setter runs. The row binding fills all eight together, and
   * only when the item's day is present.
   */
  @Bindable
  protected Integer mCaloriesGoal;

  @Bindable
  protected Integer mCaloriesValue;

  @Bindable
  protected Integer mProteinGoal;

  @Bindable
  protected Integer mProteinValue;

  @Bindable
  protected Integer mCarbsGoal;

  @Bindable
  protected Integer mCarbsValue;

  @Bindable
  protected Integer mFatGoal;

  @Bindable
  protected Integer mFatValue;

  protected MainNutritionItemProgressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters come in goal/value pairs. Each one changes only its own dirty bit, so only the
   * matching category view is updated.
   */
  public abstract void setCaloriesGoal(@Nullable Integer caloriesGoal);

  @Nullable
  public Integer getCaloriesGoal() {
    return mCaloriesGoal;
  }

  public abstract void setCaloriesValue(@Nullable Integer caloriesValue);

  @Nullable
  public Integer getCaloriesValue() {
    return mCaloriesValue;
  }

  public abstract void setProteinGoal(@Nullable Integer proteinGoal);

  @Nullable
  public Integer getProteinGoal() {
    return mProteinGoal;
  }

  public abstract void setProteinValue(@Nullable Integer proteinValue);

  @Nullable
  public Integer getProteinValue() {
    return mProteinValue;
  }

  public abstract void setCarbsGoal(@Nullable Integer carbsGoal);

  @Nullable
  public Integer getCarbsGoal() {
    return mCarbsGoal;
  }

  public abstract void setCarbsValue(@Nullable Integer carbsValue);

  @Nullable
  public Integer getCarbsValue() {
    return mCarbsValue;
  }

  public abstract void setFatGoal(@Nullable Integer fatGoal);

  @Nullable
  public Integer getFatGoal() {
    return mFatGoal;
  }

  public abstract void setFatValue(@Nullable Integer fatValue);

  @Nullable
  public Integer getFatValue() {
    return mFatValue;
  }

  @NonNull
  public static MainNutritionItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated through inflateInternal, which returns the binding that matches its
    // layout id.
    return ViewDataBinding.<MainNutritionItemProgressDetailsBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress_details, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is neither attached nor given layout params from a container.
    return ViewDataBinding.<MainNutritionItemProgressDetailsBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress_details, null, false, component);
  }

  @NonNull
  public static MainNutritionItemProgressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemProgressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the details layout.
    return (MainNutritionItemProgressDetailsBinding)bind(component, view, R.layout.main_nutrition_item_progress_details);
  }
}
