/*
 * Defines the typed binding for the custom_plan_setup_questions_last layout, which holds three
 * nested CustomPlanSetupQuestionsLastRowBinding rows for date, height and weight. Its bindable
 * state is a Long date, a Double weight, an Integer height, two unit strings and a
 * CustomPlanSetupQuestionsListener. An abstract setter, implemented by a subclass, writes each of
 * these values, and a plain getter reads it back. Instances come from the inflate overloads, which
 * end in ViewDataBinding.inflateInternal with that layout id, or from bind on a view already
 * inflated from it.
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

public abstract class CustomPlanSetupQuestionsLastBinding extends ViewDataBinding {
  /**
   * Each row is a separate binding for an included layout, so its own views and variables are
   * reached through this field, not through this class.
   */
  @NonNull
  public final com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBinding rowDate;

  @NonNull
  public final com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBinding rowHeight;

  @NonNull
  public final com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBinding rowWeight;

  /**
   * The boxed types let every value be null before its setter runs, and the getters then return
   * null rather than 0.
   */
  @Bindable
  protected java.lang.Long mDate;

  /**
   * Weight is a Double and height an Integer, so weight can hold a fraction while height holds
   * only whole numbers.
   */
  @Bindable
  protected java.lang.Double mWeight;

  @Bindable
  protected java.lang.Integer mHeight;

  /**
   * The unit strings are stored apart from the numbers, and nothing in this class combines them.
   */
  @Bindable
  protected java.lang.String mWeightUnit;

  @Bindable
  protected java.lang.String mHeightUnit;

  /**
   * Null until setListener runs.
   */
  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener mListener;

  /**
   * The subclass hands in the three row bindings, and they are kept in final fields.
   */
  protected CustomPlanSetupQuestionsLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBinding rowDate,
      com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBinding rowHeight,
      com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBinding rowWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowDate = rowDate;
    this.rowHeight = rowHeight;
    this.rowWeight = rowWeight;
  }

  public abstract void setDate(@Nullable java.lang.Long date);

  @Nullable
  public java.lang.Long getDate() {
    return mDate;
  }

  public abstract void setWeight(@Nullable java.lang.Double weight);

  @Nullable
  public java.lang.Double getWeight() {
    return mWeight;
  }

  public abstract void setHeight(@Nullable java.lang.Integer height);

  @Nullable
  public java.lang.Integer getHeight() {
    return mHeight;
  }

  public abstract void setWeightUnit(@Nullable java.lang.String weightUnit);

  @Nullable
  public java.lang.String getWeightUnit() {
    return mWeightUnit;
  }

  public abstract void setHeightUnit(@Nullable java.lang.String heightUnit);

  @Nullable
  public java.lang.String getHeightUnit() {
    return mHeightUnit;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static CustomPlanSetupQuestionsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<CustomPlanSetupQuestionsLastBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_last, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false, so the layout is inflated detached.
    return ViewDataBinding.<CustomPlanSetupQuestionsLastBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_last, null, false, component);
  }

  public static CustomPlanSetupQuestionsLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_plan_setup_questions_last.
    return (CustomPlanSetupQuestionsLastBinding)bind(component, view, R.layout.custom_plan_setup_questions_last);
  }
}
