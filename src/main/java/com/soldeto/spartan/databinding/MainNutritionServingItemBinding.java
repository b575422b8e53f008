/*
 * Gives typed access to the main_nutrition_serving_item layout, which exposes no view fields and
 * two bindable variables, an item and a listener, kept in protected fields. Setters are abstract
 * and implemented by the concrete subclass, which stores the value and requests a rebind; getters
 * return the stored field. The static inflate and bind overloads pass the default binding
 * component, when none is given, and this layout's id down to inflateInternal or bind.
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
import com.soldeto.spartan.main.nutrition.serving.NutritionServingItem;
import com.soldeto.spartan.main.nutrition.serving.NutritionServingListener;

/**
 * There are no view fields because the layout's only bound view is its root, which the subclass
 * holds privately.
 */
public abstract class MainNutritionServingItemBinding extends ViewDataBinding {
  @Bindable
  protected NutritionServingItem mItem;

  @Bindable
  protected NutritionServingListener mListener;

  /**
   * Only the observed-field count is passed, and the subclass passes 0 because it observes
   * nothing.
   */
  protected MainNutritionServingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item leaves the chip text unchanged and makes clicks do nothing.
   */
  public abstract void setItem(@Nullable NutritionServingItem item);

  @Nullable
  public NutritionServingItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionServingListener listener);

  @Nullable
  public NutritionServingListener getListener() {
    return mListener;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static MainNutritionServingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionServingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionServingItemBinding>inflateInternal(inflater, R.layout.main_nutrition_serving_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view,
   * for example in a list.
   */
  @NonNull
  public static MainNutritionServingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionServingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionServingItemBinding>inflateInternal(inflater, R.layout.main_nutrition_serving_item, null, false, component);
  }

  /**
   * The view must be the root of main_nutrition_serving_item for the cast in the two-argument form
   * to hold.
   */
  @NonNull
  public static MainNutritionServingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionServingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionServingItemBinding)bind(component, view, R.layout.main_nutrition_serving_item);
  }
}
