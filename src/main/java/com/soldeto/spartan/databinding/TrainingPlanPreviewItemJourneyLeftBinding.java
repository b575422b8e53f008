/*
 * Typed entry point for the training_plan_preview_item_journey_left layout, carrying one bindable
 * variable: the TrainingPlanPreviewItemJourney item that supplies the text. The inflate overloads
 * end in inflateInternal with this layout id, and the bind overloads resolve the binding from the
 * same id. The concrete subclass implements setItem, which both stores the item and schedules the
 * rebind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class TrainingPlanPreviewItemJourneyLeftBinding extends ViewDataBinding {
  /**
   * Written by setItem and read at bind time; a null value leaves both text views with null text.
   */
  @Bindable
  protected com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItemJourney mItem;

  protected TrainingPlanPreviewItemJourneyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views change on
   * the next bind pass rather than inside this call.
   */
  public abstract void setItem(@Nullable com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItemJourney item);

  @Nullable
  public com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItemJourney getItem() {
    // Returns the last item passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static TrainingPlanPreviewItemJourneyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewItemJourneyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TrainingPlanPreviewItemJourneyLeftBinding>inflateInternal(inflater, R.layout.training_plan_preview_item_journey_left, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanPreviewItemJourneyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewItemJourneyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanPreviewItemJourneyLeftBinding>inflateInternal(inflater, R.layout.training_plan_preview_item_journey_left, null, false, component);
  }

  public static TrainingPlanPreviewItemJourneyLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanPreviewItemJourneyLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated journey-left layout.
    return (TrainingPlanPreviewItemJourneyLeftBinding)bind(component, view, R.layout.training_plan_preview_item_journey_left);
  }
}
