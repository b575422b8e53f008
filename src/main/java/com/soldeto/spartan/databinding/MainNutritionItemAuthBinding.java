/*
 * Abstract binding for the main_nutrition_item_auth layout. It holds a NutritionItemAuth and a
 * NutritionListener but exposes no views as fields. The static inflate and bind helpers create the
 * binding for that layout or attach one to an existing view, and a subclass supplies the setters
 * and the binding pass.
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
import com.soldeto.spartan.main.nutrition.NutritionItemAuth;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public abstract class MainNutritionItemAuthBinding extends ViewDataBinding {
  @Bindable
  protected NutritionItemAuth mItem;

  @Bindable
  protected NutritionListener mListener;

  protected MainNutritionItemAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up: the only interactive view is kept privately by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and mark it changed before scheduling a rebind.
   */
  public abstract void setItem(@Nullable NutritionItemAuth item);

  @Nullable
  public NutritionItemAuth getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionListener listener);

  @Nullable
  public NutritionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_nutrition_item_auth; root gives layout parameters and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<MainNutritionItemAuthBinding>inflateInternal(inflater, R.layout.main_nutrition_item_auth, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller, for example a list adapter.
    return ViewDataBinding.<MainNutritionItemAuthBinding>inflateInternal(inflater, R.layout.main_nutrition_item_auth, null, false, component);
  }

  @NonNull
  public static MainNutritionItemAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionItemAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_nutrition_item_auth.
    return (MainNutritionItemAuthBinding)bind(component, view, R.layout.main_nutrition_item_auth);
  }
}
