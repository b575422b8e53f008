/*
 * Defines the typed binding for the custom_plan_setup_questions_auth layout, exposing its three
 * sign-in buttons and one bindable BaseAuthListener. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The concrete subclass wires the buttons so that taps reach whichever listener setListener
 * last stored.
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

public abstract class CustomPlanSetupQuestionsAuthBinding extends ViewDataBinding {
  /**
   * The button fields are assigned once in the constructor from views the subclass picks out of
   * the layout by slot, and they are final, so they never change afterwards.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btFacebook;

  @NonNull
  public final com.google.android.material.button.MaterialButton btGoogle;

  @NonNull
  public final com.google.android.material.button.MaterialButton btTwitter;

  /**
   * Stays null until setListener runs, and the getter returns that null as is.
   */
  @Bindable
  protected com.soldeto.spartan.base.BaseAuthListener mListener;

  protected CustomPlanSetupQuestionsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btFacebook,
      com.google.android.material.button.MaterialButton btGoogle,
      com.google.android.material.button.MaterialButton btTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btTwitter = btTwitter;
  }

  /**
   * The subclass stores the listener and schedules a rebind; button taps look the listener up at
   * the moment of each tap.
   */
  public abstract void setListener(@Nullable com.soldeto.spartan.base.BaseAuthListener listener);

  @Nullable
  public com.soldeto.spartan.base.BaseAuthListener getListener() {
    return mListener;
  }

  @NonNull
  public static CustomPlanSetupQuestionsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsAuthBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_auth, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<CustomPlanSetupQuestionsAuthBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_auth, null, false, component);
  }

  public static CustomPlanSetupQuestionsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_plan_setup_questions_auth.
    return (CustomPlanSetupQuestionsAuthBinding)bind(component, view, R.layout.custom_plan_setup_questions_auth);
  }
}
