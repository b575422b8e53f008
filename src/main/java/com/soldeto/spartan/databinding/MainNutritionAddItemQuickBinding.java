/*
 * Declares the binding type for the main_nutrition_add_item_quick layout: it exposes five
 * TextInputLayout views and two bindable variables, a quick-add item and a NutritionAddListener.
 * Callers get an instance through the static inflate or bind factories, which pass the layout
 * resource id to ViewDataBinding. The concrete subclass supplies the views and implements the
 * setters. The getters only return the protected fields, so they reflect whatever the last setter
 * call stored.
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
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.add.NutritionAddItemQuickAdd;
import com.soldeto.spartan.main.nutrition.add.NutritionAddListener;

public abstract class MainNutritionAddItemQuickBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilCalories;

  @NonNull
  public final TextInputLayout tilCarbs;

  @NonNull
  public final TextInputLayout tilFat;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilProtein;

  /**
   * Holds the item last passed to setItem; the subclass writes it, getItem reads it, and it stays
   * null until a value is set.
   */
  @Bindable
  protected NutritionAddItemQuickAdd mItem;

  @Bindable
  protected NutritionAddListener mListener;

  /**
   * Receives the views the subclass has already located, in this fixed parameter order, and keeps
   * them in final fields, so each reference stays the same for the binding's lifetime.
   */
  protected MainNutritionAddItemQuickBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextInputLayout tilCalories,
      TextInputLayout tilCarbs,
      TextInputLayout tilFat,
      TextInputLayout tilName,
      TextInputLayout tilProtein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilCalories = tilCalories;
    this.tilCarbs = tilCarbs;
    this.tilFat = tilFat;
    this.tilName = tilName;
    this.tilProtein = tilProtein;
  }

  public abstract void setItem(@Nullable NutritionAddItemQuickAdd item);

  @Nullable
  public NutritionAddItemQuickAdd getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionAddListener listener);

  @Nullable
  public NutritionAddListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionAddItemQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The component argument goes straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static MainNutritionAddItemQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionAddItemQuickBinding>inflateInternal(inflater, R.layout.main_nutrition_add_item_quick, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionAddItemQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static MainNutritionAddItemQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionAddItemQuickBinding>inflateInternal(inflater, R.layout.main_nutrition_add_item_quick, null, false, component);
  }

  @NonNull
  public static MainNutritionAddItemQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * main_nutrition_add_item_quick.
   */
  @Deprecated
  @NonNull
  public static MainNutritionAddItemQuickBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionAddItemQuickBinding)bind(component, view, R.layout.main_nutrition_add_item_quick);
  }
}
