/*
 * Abstract binding for main_plan_item_training_active_ad. It exposes the native ad TemplateView as
 * templateAd and holds the bound PlanItemTrainingActiveAd. Every inflate and bind factory routes
 * to the data binding library with R.layout.main_plan_item_training_active_ad, and the library
 * chooses the concrete subclass. The caller then supplies the item through the abstract setItem,
 * and the subclass pushes the item's ad into templateAd on the next rebind.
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

public abstract class MainPlanItemTrainingActiveAdBinding extends ViewDataBinding {
  /**
   * Captured once at construction. The subclass passes the ad into this view each time the item is
   * rebound.
   */
  @NonNull
  public final com.google.android.ads.nativetemplates.TemplateView templateAd;

  /**
   * Null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected com.soldeto.spartan.main.plan.PlanItemTrainingActiveAd mItem;

  protected MainPlanItemTrainingActiveAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.ads.nativetemplates.TemplateView templateAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateAd = templateAd;
  }

  public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActiveAd item);

  @Nullable
  public com.soldeto.spartan.main.plan.PlanItemTrainingActiveAd getItem() {
    return mItem;
  }

  @NonNull
  public static MainPlanItemTrainingActiveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed along, and all four inflate overloads end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemTrainingActiveAdBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_ad, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanItemTrainingActiveAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params set on the root in the XML are not applied.
    return ViewDataBinding.<MainPlanItemTrainingActiveAdBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_ad, null, false, component);
  }

  public static MainPlanItemTrainingActiveAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemTrainingActiveAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from main_plan_item_training_active_ad for this binding
    // class to be returned.
    return (MainPlanItemTrainingActiveAdBinding)bind(component, view, R.layout.main_plan_item_training_active_ad);
  }
}
