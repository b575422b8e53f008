/*
 * Gives typed access to the weight question layout: it keeps final references to its twelve views
 * and holds the bindable OnboardingViewModel. It also supplies static inflate and bind factories.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.onboarding_question_weight_frag, and uses the default DataBindingComponent unless the
 * caller passes one. The subclasses shown implement setViewModel: they store mViewModel, mark it
 * dirty and request a rebind. getViewModel only reads that field back.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;
import com.soldeto.onboarding.OnboardingViewModel;
import com.soldeto.onboarding.R;

public abstract class OnboardingQuestionWeightFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btKg;

  @NonNull
  public final MaterialButton btLbs;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final NumberPicker npWeightDkg;

  @NonNull
  public final NumberPicker npWeightKg;

  @NonNull
  public final NumberPicker npWeightLbs;

  @NonNull
  public final NumberPicker npWeightLbsDecimal;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDotImperial;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitKg;

  @NonNull
  public final TextView tvUnitLbs;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass watches, which is two in the implementations shown.
   */
  protected OnboardingQuestionWeightFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btKg, MaterialButton btLbs, MaterialButton btNext,
      NumberPicker npWeightDkg, NumberPicker npWeightKg, NumberPicker npWeightLbs,
      NumberPicker npWeightLbsDecimal, TextView tvDot, TextView tvDotImperial, TextView tvTitle,
      TextView tvUnitKg, TextView tvUnitLbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btKg = btKg;
    this.btLbs = btLbs;
    this.btNext = btNext;
    this.npWeightDkg = npWeightDkg;
    this.npWeightKg = npWeightKg;
    this.npWeightLbs = npWeightLbs;
    this.npWeightLbsDecimal = npWeightLbsDecimal;
    this.tvDot = tvDot;
    this.tvDotImperial = tvDotImperial;
    this.tvTitle = tvTitle;
    this.tvUnitKg = tvUnitKg;
    this.tvUnitLbs = tvUnitLbs;
  }

  /**
   * In the implementations shown, a null model makes both watched values read as false on the next
   * binding pass, which gives the metric, non-dark state.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingQuestionWeightFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboardingQuestionWeightFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionWeightFragBinding>inflateInternal(inflater, R.layout.onboarding_question_weight_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionWeightFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboardingQuestionWeightFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes
    // until the view is added to a parent.
    return ViewDataBinding.<OnboardingQuestionWeightFragBinding>inflateInternal(inflater, R.layout.onboarding_question_weight_frag, null, false, component);
  }

  @NonNull
  public static OnboardingQuestionWeightFragBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from onboarding_question_weight_frag, because
    // the cast below assumes the binding matches that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboardingQuestionWeightFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingQuestionWeightFragBinding)bind(component, view, R.layout.onboarding_question_weight_frag);
  }
}
