/*
 * Declares the typed binding for training_plan_completed_frag. It exposes the layout's two
 * MaterialButtons, an ImageView and two TextViews as public final fields, assigned once in the
 * constructor. It also holds two bindable variables, a TrainingPlanCompletedListener and a
 * TrainingPlanCompletedViewModel. Their setters are abstract and are supplied by the concrete
 * class that ViewDataBinding picks for R.layout.training_plan_completed_frag. The static inflate
 * and bind overloads are the ways to obtain an instance.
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

public abstract class TrainingPlanCompletedFragBinding extends ViewDataBinding {
  /**
   * The view references come from the subclass constructor and are never reassigned.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btNext;

  @NonNull
  public final com.google.android.material.button.MaterialButton btShare;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvPhoto;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedListener mListener;

  @Bindable
  protected com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel mViewModel;

  protected TrainingPlanCompletedFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btNext,
      com.google.android.material.button.MaterialButton btShare,
      android.widget.ImageView ivImage,
      android.widget.TextView tvPhoto,
      android.widget.TextView tvTitle) {
    // The argument order fixes which passed view becomes btNext, btShare, ivImage, tvPhoto and
    // tvTitle, so a caller that swaps two arguments of the same type gets mismatched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btShare = btShare;
    this.ivImage = ivImage;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedListener listener);

  @Nullable
  public com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrainingPlanCompletedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanCompletedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TrainingPlanCompletedFragBinding>inflateInternal(inflater, R.layout.training_plan_completed_frag, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanCompletedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanCompletedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<TrainingPlanCompletedFragBinding>inflateInternal(inflater, R.layout.training_plan_completed_frag, null, false, component);
  }

  public static TrainingPlanCompletedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanCompletedFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from training_plan_completed_frag.
    return (TrainingPlanCompletedFragBinding)bind(component, view, R.layout.training_plan_completed_frag);
  }
}
