/*
 * Declares the bindable type, goal and value of one progress category view, and the ways to obtain
 * its binding. The protected fields hold the values. The abstract setters, implemented in the Impl
 * class, store a value and schedule a view update, and the getters return the stored value. The
 * inflate overloads inflate main_nutrition_item_progress_category with or without a parent. bind
 * attaches to a view of that layout that is already inflated. Overloads without a component use
 * the default DataBindingComponent.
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

public abstract class MainNutritionItemProgressCategoryBinding extends ViewDataBinding {
  @Bindable
  protected String mType;

  @Bindable
  protected Integer mGoal;

  @Bindable
  protected Integer mValue;

  protected MainNutritionItemProgressCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setGoal(@Nullable Integer goal);

  @Nullable
  public Integer getGoal() {
    return mGoal;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  @NonNull
  public static MainNutritionItemProgressCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemProgressCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemProgressCategoryBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress_category, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemProgressCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemProgressCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is not attached anywhere, and its root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<MainNutritionItemProgressCategoryBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress_category, null, false, component);
  }

  @NonNull
  public static MainNutritionItemProgressCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemProgressCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind chooses the binding
    // class by the layout id.
    return (MainNutritionItemProgressCategoryBinding)bind(component, view, R.layout.main_nutrition_item_progress_category);
  }
}
