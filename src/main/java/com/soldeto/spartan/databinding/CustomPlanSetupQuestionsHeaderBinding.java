/*
 * Defines the typed binding for the custom_plan_setup_questions_header layout: a title TextView, a
 * description TextView and one bindable String, type. Instances come from the inflate overloads,
 * which end in ViewDataBinding.inflateInternal with that layout id, or from bind on an inflated
 * view. setType is left abstract for a subclass, and getType returns the stored value.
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

public abstract class CustomPlanSetupQuestionsHeaderBinding extends ViewDataBinding {
  /**
   * Both text views are final and set once in the constructor, which takes the description before
   * the title.
   */
  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setType runs.
   */
  @Bindable
  protected java.lang.String mType;

  protected CustomPlanSetupQuestionsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  @NonNull
  public static CustomPlanSetupQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsHeaderBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_header, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CustomPlanSetupQuestionsHeaderBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_header, null, false, component);
  }

  public static CustomPlanSetupQuestionsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from custom_plan_setup_questions_header.
    return (CustomPlanSetupQuestionsHeaderBinding)bind(component, view, R.layout.custom_plan_setup_questions_header);
  }
}
