/*
 * Defines the typed binding for the custom_plan_setup_questions_done layout. It exposes a divider
 * view and two bindable values, a CustomPlanSetupQuestionsListener and a Boolean enable flag.
 * Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * that layout id, or from bind on a view already inflated from it. The setters are abstract and
 * left to a subclass, and each getter returns the stored field.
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

public abstract class CustomPlanSetupQuestionsDoneBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; it is assigned once in the constructor.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Null until setListener runs, and the getter returns the stored reference as is.
   */
  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener mListener;

  /**
   * A Boolean rather than a boolean, so it holds null before setEnable runs or when null is
   * passed.
   */
  @Bindable
  protected java.lang.Boolean mEnable;

  protected CustomPlanSetupQuestionsDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  public abstract void setEnable(@Nullable java.lang.Boolean enable);

  @Nullable
  public java.lang.Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static CustomPlanSetupQuestionsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsDoneBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_done, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout is inflated detached.
    return ViewDataBinding.<CustomPlanSetupQuestionsDoneBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_done, null, false, component);
  }

  public static CustomPlanSetupQuestionsDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must come from custom_plan_setup_questions_done.
    return (CustomPlanSetupQuestionsDoneBinding)bind(component, view, R.layout.custom_plan_setup_questions_done);
  }
}
