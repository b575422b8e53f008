/*
 * Abstract binding for main_nutrition_tut_item, a clickable row that shows a meal's name. It holds
 * two bindable variables: a NutritionTutItem whose meal is displayed, and a NutritionTutListener
 * told about clicks on the row. The subclass implements setItem and setListener, and the getters
 * return the stored fields. The static inflate and bind overloads resolve to inflateInternal or
 * bind with R.layout.main_nutrition_tut_item, and the short forms supply DataBindingUtil's default
 * component.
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
import com.soldeto.spartan.main.nutrition.tut.NutritionTutItem;
import com.soldeto.spartan.main.nutrition.tut.NutritionTutListener;

public abstract class MainNutritionTutItemBinding extends ViewDataBinding {
  @Bindable
  protected NutritionTutItem mItem;

  /**
   * Receives the row's clicks together with the item's meal. While it is null, clicks do nothing.
   */
  @Bindable
  protected NutritionTutListener mListener;

  /**
   * No view fields are passed up because no view in this row has an id; the subclass keeps its
   * views privately.
   */
  protected MainNutritionTutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NutritionTutItem item);

  @Nullable
  public NutritionTutItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionTutListener listener);

  @Nullable
  public NutritionTutListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionTutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a container such as a RecyclerView adds the view itself; root
    // then only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionTutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionTutItemBinding>inflateInternal(inflater, R.layout.main_nutrition_tut_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionTutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionTutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout params.
    return ViewDataBinding.<MainNutritionTutItemBinding>inflateInternal(inflater, R.layout.main_nutrition_tut_item, null, false, component);
  }

  @NonNull
  public static MainNutritionTutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionTutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_nutrition_tut_item layout for the cast to hold.
    return (MainNutritionTutItemBinding)bind(component, view, R.layout.main_nutrition_tut_item);
  }
}
