/*
 * Declares the binding type for one row of the plan-preview list. It holds four views showing a
 * plan's name, weeks, tags and description, the bindable item they come from, and static inflate
 * and bind entry points for the row layout.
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

public abstract class TrainingPlanPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup cgTags;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvWeeks;

  /**
   * Holds the last item passed to setItem. Until then it is null, and the row binds null text,
   * zero weeks and no tags.
   */
  @Bindable
  protected com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItem mItem;

  protected TrainingPlanPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup cgTags,
      android.widget.TextView tvDescription,
      android.widget.TextView tvName,
      android.widget.TextView tvWeeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgTags = cgTags;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvWeeks = tvWeeks;
  }

  /**
   * Implementations mark the item dirty and schedule a rebind rather than updating views at once.
   * Call executePendingBindings when a reused row must show its new item immediately.
   */
  public abstract void setItem(@Nullable com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItem item);

  @Nullable
  public com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static TrainingPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanPreviewItemBinding>inflateInternal(inflater, R.layout.training_plan_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanPreviewItemBinding>inflateInternal(inflater, R.layout.training_plan_preview_item, null, false, component);
  }

  public static TrainingPlanPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row inflated from this layout for the cast to hold.
    return (TrainingPlanPreviewItemBinding)bind(component, view, R.layout.training_plan_preview_item);
  }
}
