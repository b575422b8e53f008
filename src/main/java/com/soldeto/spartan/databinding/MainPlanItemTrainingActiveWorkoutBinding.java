/*
 * Declares the typed binding for the main_plan_item_training_active_workout layout, one day row of
 * a plan. It exposes the start button, a done icon and three text views for day, name and details,
 * plus bindable item and listener variables. A concrete subclass implements the setters and maps
 * item fields onto these views. The inflate and bind overloads create or wrap the layout's views.
 * The variants without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class MainPlanItemTrainingActiveWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btStart;

  /**
   * The subclass shows this only for days before the current day, and makes it INVISIBLE otherwise
   * so the row keeps its width.
   */
  @NonNull
  public final android.widget.ImageView ivDone;

  /**
   * The subclass fills this from the item's zero-based position plus one.
   */
  @NonNull
  public final android.widget.TextView tvDay;

  /**
   * The subclass hides this with GONE for rest days and when there is no workout.
   */
  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout mItem;

  @Bindable
  protected com.soldeto.spartan.main.plan.PlanListener mListener;

  /**
   * Views arrive in field order; the subclass reads them from different array indexes, so a change
   * to the view set must update both sides.
   */
  protected MainPlanItemTrainingActiveWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btStart,
      android.widget.ImageView ivDone,
      android.widget.TextView tvDay,
      android.widget.TextView tvDetails,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.ivDone = ivDone;
    this.tvDay = tvDay;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
  }

  /**
   * Implementations mark the item dirty and request a rebind; the views change on the next
   * executeBindings.
   */
  public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout item);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout getItem() {
    return mItem;
  }

  /**
   * The listener is read when the start button is clicked, not at bind time.
   */
  public abstract void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener listener);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainPlanItemTrainingActiveWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root otherwise only
    // supplies layout params.
    return ViewDataBinding.<MainPlanItemTrainingActiveWorkoutBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_workout, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanItemTrainingActiveWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<MainPlanItemTrainingActiveWorkoutBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_workout, null, false, component);
  }

  public static MainPlanItemTrainingActiveWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemTrainingActiveWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (MainPlanItemTrainingActiveWorkoutBinding)bind(component, view, R.layout.main_plan_item_training_active_workout);
  }
}
