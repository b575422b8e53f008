/*
 * Gives typed access to custom_plan_setup_process_frag: try and report buttons, an error
 * LinearLayout and four included rows, each a CustomPlanSetupProcessRowBinding. Two bindable
 * variables, a CustomPlanSetupViewModel and a CustomPlanSetupProcesslistener, are kept in
 * protected fields. Setting them is left abstract, so the implementing class marks its dirty flags
 * and rebinds. The static inflate and bind overloads all use this layout id and the default
 * binding component unless one is given.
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

public abstract class CustomPlanSetupProcessFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btReport;

  @NonNull
  public final com.google.android.material.button.MaterialButton btTry;

  /**
   * Its visibility follows the view model's errorProcess value: VISIBLE when it is true, GONE when
   * it is false or unset.
   */
  @NonNull
  public final android.widget.LinearLayout llError;

  /**
   * The four rows are nested bindings of the same row layout, for analyze, processing, creating
   * and almost at positions 1 to 4. Each gets its own type, position and state from the enclosing
   * binding.
   */
  @NonNull
  public final com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowAlmost;

  @NonNull
  public final com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowAnalyze;

  @NonNull
  public final com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowCreating;

  @NonNull
  public final com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowProcessing;

  /**
   * Read during executeBindings to reach the three LiveData values that the rows and the error
   * panel show; if it is null, all of them stay unset.
   */
  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel mViewModel;

  /**
   * May be null, in which case the button callbacks do nothing.
   */
  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener mListener;

  /**
   * Parameters come in name order, not layout order: the implementing class passes bindings[7] for
   * rowAlmost and bindings[4] for rowAnalyze, so each cast has to stay paired with its slot.
   */
  protected CustomPlanSetupProcessFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btReport,
      com.google.android.material.button.MaterialButton btTry,
      android.widget.LinearLayout llError,
      com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowAlmost,
      com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowAnalyze,
      com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowCreating,
      com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBinding rowProcessing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReport = btReport;
    this.btTry = btTry;
    this.llError = llError;
    this.rowAlmost = rowAlmost;
    this.rowAnalyze = rowAnalyze;
    this.rowCreating = rowCreating;
    this.rowProcessing = rowProcessing;
  }

  /**
   * Abstract so the implementing class can flag the change and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Likewise abstract; the implementing class records the change as its own dirty bit.
   */
  public abstract void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener listener);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener getListener() {
    return mListener;
  }

  @NonNull
  public static CustomPlanSetupProcessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupProcessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view joins root at once, and the
    // returned binding still refers to the fragment layout's root.
    return ViewDataBinding.<CustomPlanSetupProcessFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_process_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupProcessFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupProcessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupProcessFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_process_frag, null, false, component);
  }

  public static CustomPlanSetupProcessFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupProcessFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_plan_setup_process_frag.
    return (CustomPlanSetupProcessFragBinding)bind(component, view, R.layout.custom_plan_setup_process_frag);
  }
}
