/*
 * Declares the binding type for the main_nutrition_add_item_search layout. It exposes no view
 * fields and carries a search item and a NutritionAddListener as bindable variables. The static
 * inflate and bind factories pass that layout id to ViewDataBinding. A subclass implements the
 * setters, and the getters return the stored fields.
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
import com.soldeto.spartan.main.nutrition.add.NutritionAddItemSearch;
import com.soldeto.spartan.main.nutrition.add.NutritionAddListener;

public abstract class MainNutritionAddItemSearchBinding extends ViewDataBinding {
  @Bindable
  protected NutritionAddItemSearch mItem;

  @Bindable
  protected NutritionAddListener mListener;

  /**
   * Takes only the local field count, because this layout exposes no views to callers.
   */
  protected MainNutritionAddItemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NutritionAddItemSearch item);

  @Nullable
  public NutritionAddItemSearch getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionAddListener listener);

  @Nullable
  public NutritionAddListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new layout is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static MainNutritionAddItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionAddItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionAddItemSearchBinding>inflateInternal(inflater, R.layout.main_nutrition_add_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionAddItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is detached.
   */
  @Deprecated
  @NonNull
  public static MainNutritionAddItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionAddItemSearchBinding>inflateInternal(inflater, R.layout.main_nutrition_add_item_search, null, false, component);
  }

  @NonNull
  public static MainNutritionAddItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionAddItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_nutrition_add_item_search.
    return (MainNutritionAddItemSearchBinding)bind(component, view, R.layout.main_nutrition_add_item_search);
  }
}
