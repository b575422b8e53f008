/*
 * Abstract binding for the main_nutrition_tut_dialog layout. It exposes the RecyclerView with id
 * list and holds one NutritionViewModel variable, while the subclass supplies setViewModel and the
 * rebinding work. Every static inflate and bind overload ends at ViewDataBinding.inflateInternal
 * or bind with R.layout.main_nutrition_tut_dialog, and the shorter forms pass DataBindingUtil's
 * default component.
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
import com.soldeto.spartan.main.nutrition.NutritionViewModel;

public abstract class MainNutritionTutDialogBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands this in from the mapped view array, so it is set before any
   * caller can reach the binding.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected NutritionViewModel mViewModel;

  protected MainNutritionTutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind, so assign through this
   * method rather than the field.
   */
  public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

  @Nullable
  public NutritionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainNutritionTutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionTutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionTutDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_tut_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionTutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionTutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated unattached and without parent layout params.
    return ViewDataBinding.<MainNutritionTutDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_tut_dialog, null, false, component);
  }

  @NonNull
  public static MainNutritionTutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionTutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_nutrition_tut_dialog layout for the cast to hold.
    return (MainNutritionTutDialogBinding)bind(component, view, R.layout.main_nutrition_tut_dialog);
  }
}
