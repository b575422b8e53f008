/*
 * Declares the binding type for the plan-preview fragment layout: six public views, the bindable
 * view model and listener, and static inflate and bind entry points for the layout resource. The
 * setters are abstract so the concrete binding can mark dirty bits and request a rebind. The
 * getters just return the protected fields that the binding assigns.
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

public abstract class TrainingPlanPreviewFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btStart;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final android.widget.ImageView ivPlan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Both bindable fields start null and are written by the subclass setters. The bound views read
   * them when bindings run and when the start button is tapped.
   */
  @Bindable
  protected com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewViewModel mViewModel;

  @Bindable
  protected com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewListener mListener;

  /**
   * The constructor just stores the view references it is handed. The subclass decides which
   * mapped view goes to each parameter and also passes the count of observed local fields.
   */
  protected TrainingPlanPreviewFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.button.MaterialButton btStart,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      android.widget.ImageView ivPlan,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btStart = btStart;
    this.collapsingToolbar = collapsingToolbar;
    this.ivPlan = ivPlan;
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * Implementations mark the view model dirty and schedule a rebind rather than updating views at
   * once. Null is accepted, and the next pass then binds default values.
   */
  public abstract void setViewModel(@Nullable com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewListener listener);

  @Nullable
  public com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewListener getListener() {
    return mListener;
  }

  @NonNull
  public static TrainingPlanPreviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanPreviewFragBinding>inflateInternal(inflater, R.layout.training_plan_preview_frag, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanPreviewFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the root unattached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<TrainingPlanPreviewFragBinding>inflateInternal(inflater, R.layout.training_plan_preview_frag, null, false, component);
  }

  public static TrainingPlanPreviewFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanPreviewFragBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (TrainingPlanPreviewFragBinding)bind(component, view, R.layout.training_plan_preview_frag);
  }
}
