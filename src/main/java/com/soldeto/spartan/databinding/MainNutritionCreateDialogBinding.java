/*
 * Declares the binding type for the main_nutrition_create_dialog layout. It exposes eleven views:
 * a create button, a scroll container, two radio buttons and a radio group, a status bar view and
 * five text input layouts. It also carries a NutritionCreateViewModel and a
 * NutritionCreateListener as bindable variables. The static inflate and bind factories pass the
 * layout id to ViewDataBinding. A subclass supplies the views to the constructor and implements
 * the two setters, while the getters return the stored fields.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.create.NutritionCreateListener;
import com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel;

public abstract class MainNutritionCreateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCreate;

  @NonNull
  public final NestedScrollView list;

  @NonNull
  public final RadioButton rbLiquid;

  @NonNull
  public final RadioButton rbSolid;

  @NonNull
  public final RadioGroup rgState;

  @NonNull
  public final View statusBar;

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
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected NutritionCreateViewModel mViewModel;

  @Bindable
  protected NutritionCreateListener mListener;

  /**
   * The views arrive from the subclass in this parameter order and are kept in final fields, so
   * each reference stays fixed for the life of the binding.
   */
  protected MainNutritionCreateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialButton btCreate,
      NestedScrollView list,
      RadioButton rbLiquid,
      RadioButton rbSolid,
      RadioGroup rgState,
      View statusBar,
      TextInputLayout tilCalories,
      TextInputLayout tilCarbs,
      TextInputLayout tilFat,
      TextInputLayout tilName,
      TextInputLayout tilProtein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.list = list;
    this.rbLiquid = rbLiquid;
    this.rbSolid = rbSolid;
    this.rgState = rgState;
    this.statusBar = statusBar;
    this.tilCalories = tilCalories;
    this.tilCarbs = tilCarbs;
    this.tilFat = tilFat;
    this.tilName = tilName;
    this.tilProtein = tilProtein;
  }

  /**
   * Implemented by the subclass; the getter below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable NutritionCreateViewModel viewModel);

  @Nullable
  public NutritionCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; getListener returns mListener, which is null until this setter
   * has run.
   */
  public abstract void setListener(@Nullable NutritionCreateListener listener);

  @Nullable
  public NutritionCreateListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the dialog view is not added to it.
   */
  @NonNull
  public static MainNutritionCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionCreateDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_create_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the dialog layout comes back detached.
   */
  @Deprecated
  @NonNull
  public static MainNutritionCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionCreateDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_create_dialog, null, false, component);
  }

  @NonNull
  public static MainNutritionCreateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from main_nutrition_create_dialog; the component argument is
   * handed to bind unchanged.
   */
  @Deprecated
  @NonNull
  public static MainNutritionCreateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionCreateDialogBinding)bind(component, view, R.layout.main_nutrition_create_dialog);
  }
}
