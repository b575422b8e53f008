/*
 * Gives typed access to the main_nutrition_settings_dialog layout. It exposes a back image and a
 * settings list as final view fields and holds three bindable variables: a view model, a type
 * string and untyped type data. Setters are abstract and left to a concrete subclass, while
 * getters return the stored field. Inflate and bind overloads without a component use the default
 * binding component and this layout's id.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsViewModel;

/**
 * Abstract: the views and variables are shared with the concrete subclass through these fields and
 * the constructor.
 */
public abstract class MainNutritionSettingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView settingsList;

  @Bindable
  protected NutritionSettingsViewModel mViewModel;

  @Bindable
  protected String mType;

  /**
   * Typed as Object, so any value can be stored here and readers have to cast it.
   */
  @Bindable
  protected Object mTypeData;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the two views come
   * from its mapped bindings.
   */
  protected MainNutritionSettingsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivBack,
      RecyclerView settingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.settingsList = settingsList;
  }

  public abstract void setViewModel(@Nullable NutritionSettingsViewModel viewModel);

  @Nullable
  public NutritionSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setTypeData(@Nullable Object typeData);

  @Nullable
  public Object getTypeData() {
    return mTypeData;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot decides whether the new root is
   * added to it.
   */
  @NonNull
  public static MainNutritionSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static MainNutritionSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_dialog, null, false, component);
  }

  @NonNull
  public static MainNutritionSettingsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from main_nutrition_settings_dialog.
   */
  @Deprecated
  @NonNull
  public static MainNutritionSettingsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionSettingsDialogBinding)bind(component, view, R.layout.main_nutrition_settings_dialog);
  }
}
