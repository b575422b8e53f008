/*
 * Abstract binding for main_plan_item_training_active. It exposes five views of the active plan
 * card: the more button ivMore, the profile image ivProfile, the progress row llProgress, and the
 * name and week texts. It also holds the bound PlanItemTrainingActive and a PlanListener. Static
 * factories inflate the layout or bind an existing view through the data binding library, which
 * supplies the concrete subclass. The caller then sets the item and the listener, and the subclass
 * fills the views and routes the two clicks to the listener.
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

public abstract class MainPlanItemTrainingActiveBinding extends ViewDataBinding {
  /**
   * All five views are non-null and fixed once the constructor runs. Outside code may read them,
   * but the subclass sets their content and their click listeners on each rebind.
   */
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvWeek;

  @Bindable
  protected com.soldeto.spartan.main.plan.PlanItemTrainingActive mItem;

  /**
   * The listener is read when a click happens, not when the views are bound, so it may be set
   * before or after the item.
   */
  @Bindable
  protected com.soldeto.spartan.main.plan.PlanListener mListener;

  protected MainPlanItemTrainingActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivProfile,
      android.widget.LinearLayout llProgress,
      android.widget.TextView tvName,
      android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProfile = ivProfile;
    this.llProgress = llProgress;
    this.tvName = tvName;
    this.tvWeek = tvWeek;
  }

  public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActive item);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanItemTrainingActive getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener listener);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainPlanItemTrainingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list container with attachToRoot false gives the card its parent's layout params
    // without adding the card to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemTrainingActiveBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanItemTrainingActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the XML root are dropped.
    return ViewDataBinding.<MainPlanItemTrainingActiveBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active, null, false, component);
  }

  public static MainPlanItemTrainingActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemTrainingActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_plan_item_training_active, because that layout id selects the
    // binding class.
    return (MainPlanItemTrainingActiveBinding)bind(component, view, R.layout.main_plan_item_training_active);
  }
}
