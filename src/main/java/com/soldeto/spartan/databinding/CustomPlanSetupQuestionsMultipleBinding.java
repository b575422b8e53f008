/*
 * Declares the binding for a multiple-choice list item: a checkbox and a title text view, plus a
 * question model, the item's position and a click listener. Setters are abstract and supplied by
 * the implementing class, while getters return the stored fields. Static inflate and bind methods
 * create or attach the binding for the multiple-choice item layout, with overloads that take an
 * explicit component.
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

public abstract class CustomPlanSetupQuestionsMultipleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelected;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Supplies the title and checked state shown by the item.
   */
  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel mModel;

  /**
   * Boxed so it can be unset; the implementation passes it to the listener, turning null into 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Receives the item's click with its position and model; while null, clicks are ignored.
   */
  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener mListener;

  /**
   * Receives the views in checkbox, title order, which differs from the order of their mapping
   * slots in the implementation.
   */
  protected CustomPlanSetupQuestionsMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelected,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel model);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the component overload; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static CustomPlanSetupQuestionsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to the multiple-choice item layout.
    return ViewDataBinding.<CustomPlanSetupQuestionsMultipleBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_multiple, root, attachToRoot, component);
  }

  /**
   * Without a parent the root is created detached and must be added to a container by the caller.
   */
  @NonNull
  public static CustomPlanSetupQuestionsMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsMultipleBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_multiple, null, false, component);
  }

  /**
   * Wraps an already inflated item view rather than inflating a new one.
   */
  public static CustomPlanSetupQuestionsMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind returns; the cast fails if the view
    // came from another layout.
    return (CustomPlanSetupQuestionsMultipleBinding)bind(component, view, R.layout.custom_plan_setup_questions_multiple);
  }
}
