/*
 * Declares the row layout binding: the label and value text views plus five bindable inputs,
 * namely type, value, the two unit strings and a click listener. Setters are abstract and supplied
 * by the implementing class, while getters just return the stored field. The static inflate and
 * bind methods create or attach a binding for the row layout resource, with overloads that fall
 * back to the default binding component.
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

public abstract class CustomPlanSetupQuestionsLastRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Selects what the row shows; the summary binding passes "date", "height" or "weight".
   */
  @Bindable
  protected java.lang.String mType;

  /**
   * Held as Object because the same row shows a Long date, an Integer height or a Double weight.
   */
  @Bindable
  protected java.lang.Object mValue;

  @Bindable
  protected java.lang.String mWeightUnit;

  @Bindable
  protected java.lang.String mHeightUnit;

  /**
   * Receives the row's click; while null, clicks do nothing.
   */
  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener mListener;

  /**
   * Keeps the two text views found during mapping; _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected CustomPlanSetupQuestionsLastRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLabel,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  public abstract void setValue(@Nullable java.lang.Object value);

  @Nullable
  public java.lang.Object getValue() {
    return mValue;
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

  /**
   * Delegates to the component overload; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static CustomPlanSetupQuestionsLastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsLastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsLastRowBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_last_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static CustomPlanSetupQuestionsLastRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsLastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsLastRowBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_last_row, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the row layout instead of inflating a new
   * one.
   */
  public static CustomPlanSetupQuestionsLastRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsLastRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind returns; the cast fails if the view
    // came from another layout.
    return (CustomPlanSetupQuestionsLastRowBinding)bind(component, view, R.layout.custom_plan_setup_questions_last_row);
  }
}
