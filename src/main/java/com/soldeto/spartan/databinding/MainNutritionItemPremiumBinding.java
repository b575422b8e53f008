/*
 * Declares the binding for the premium row of the nutrition list: the bindable mItem and
 * mListener, with no public view fields, plus static ways to get an instance. inflate creates a
 * view from R.layout.main_nutrition_item_premium and bind wraps an existing one; the short
 * overloads pass DataBindingUtil's default component. The abstract setters leave it to the
 * subclass to flag changes and request a rebind.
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
import com.soldeto.spartan.main.nutrition.NutritionItemPremium;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public abstract class MainNutritionItemPremiumBinding extends ViewDataBinding {
  @Bindable
  protected NutritionItemPremium mItem;

  @Bindable
  protected NutritionListener mListener;

  /**
   * No view is passed up, because this layout exposes none as a field.
   */
  protected MainNutritionItemPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NutritionItemPremium item);

  @Nullable
  public NutritionItemPremium getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionListener listener);

  @Nullable
  public NutritionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemPremiumBinding>inflateInternal(inflater, R.layout.main_nutrition_item_premium, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<MainNutritionItemPremiumBinding>inflateInternal(inflater, R.layout.main_nutrition_item_premium, null, false, component);
  }

  @NonNull
  public static MainNutritionItemPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the premium layout.
    return (MainNutritionItemPremiumBinding)bind(component, view, R.layout.main_nutrition_item_premium);
  }
}
