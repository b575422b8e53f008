/*
 * Abstract binding for the main_nutrition_item layout. It exposes the RecyclerView and holds a
 * NutritionItem and a NutritionListener. The static inflate and bind helpers create the binding
 * for that layout or attach one to an existing view, and a subclass fills the list from the item
 * and listener.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionItem;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public abstract class MainNutritionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected NutritionItem mItem;

  @Bindable
  protected NutritionListener mListener;

  protected MainNutritionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView list) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations mark the item changed and schedule a rebind so the list is refilled.
   */
  public abstract void setItem(@Nullable NutritionItem item);

  @Nullable
  public NutritionItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionListener listener);

  @Nullable
  public NutritionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_nutrition_item; root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<MainNutritionItemBinding>inflateInternal(inflater, R.layout.main_nutrition_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller places the root view.
    return ViewDataBinding.<MainNutritionItemBinding>inflateInternal(inflater, R.layout.main_nutrition_item, null, false, component);
  }

  @NonNull
  public static MainNutritionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_nutrition_item.
    return (MainNutritionItemBinding)bind(component, view, R.layout.main_nutrition_item);
  }
}
