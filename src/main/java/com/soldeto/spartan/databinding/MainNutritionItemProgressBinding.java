/*
 * Declares the binding for the progress row of the nutrition list: a bindable mItem of type
 * NutritionItemProgress, a bindable mListener, no public views, and static factories. The inflate
 * overloads build a view from R.layout.main_nutrition_item_progress, attached to a parent or not.
 * The bind overloads wrap a view inflated from that layout. Overloads without a component supply
 * DataBindingUtil's default, and both values change only through the abstract setters that the
 * subclass implements.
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
import com.soldeto.spartan.main.nutrition.NutritionItemProgress;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public abstract class MainNutritionItemProgressBinding extends ViewDataBinding {
  @Bindable
  protected NutritionItemProgress mItem;

  @Bindable
  protected NutritionListener mListener;

  /**
   * No view is passed up, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected MainNutritionItemProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NutritionItemProgress item);

  @Nullable
  public NutritionItemProgress getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionListener listener);

  @Nullable
  public NutritionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemProgressBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view has no parent and is not attached.
    return ViewDataBinding.<MainNutritionItemProgressBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress, null, false, component);
  }

  @NonNull
  public static MainNutritionItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the progress layout id, and the cast assumes the view came from
    // that layout.
    return (MainNutritionItemProgressBinding)bind(component, view, R.layout.main_nutrition_item_progress);
  }
}
