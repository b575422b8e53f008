/*
 * Declares the binding for a single-choice question item: a description and a title text view, a
 * question model and a click listener. Setters are abstract and supplied by an implementing class,
 * while getters return the stored fields. Static inflate and bind methods create or attach the
 * binding for the single-choice layout resource, with overloads that accept an explicit component.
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

public abstract class CustomPlanSetupQuestionsSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel mModel;

  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener mListener;

  /**
   * Keeps the two text views found during mapping; _localFieldCount sets how many observable
   * fields the base class may track.
   */
  protected CustomPlanSetupQuestionsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel model);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  /**
   * Forwards to the component overload with the default component; with attachToRoot true the new
   * view is added to root.
   */
  @NonNull
  public static CustomPlanSetupQuestionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to the single-choice layout, and the concrete binding class is
    // chosen from it.
    return ViewDataBinding.<CustomPlanSetupQuestionsSingleBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_single, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false: the caller must add the returned root view to a container.
   */
  @NonNull
  public static CustomPlanSetupQuestionsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsSingleBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_single, null, false, component);
  }

  /**
   * Wraps a view already inflated from the single-choice layout.
   */
  public static CustomPlanSetupQuestionsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (CustomPlanSetupQuestionsSingleBinding)bind(component, view, R.layout.custom_plan_setup_questions_single);
  }
}
