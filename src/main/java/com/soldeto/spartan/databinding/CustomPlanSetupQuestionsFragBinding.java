/*
 * Defines the typed binding for the custom_plan_setup_questions_frag layout. It gives callers
 * three ConstraintLayout containers, the back ImageView and the RecyclerView, plus three bindable
 * objects: an AuthViewModel, a CustomPlanSetupQuestionsListener and a CustomPlanSetupViewModel.
 * Code gets an instance from the inflate overloads, which reach ViewDataBinding.inflateInternal
 * with that layout id, or from bind on an inflated view. It then supplies the three objects
 * through the abstract setters that a subclass implements, and the getters return what those
 * setters last stored.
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

public abstract class CustomPlanSetupQuestionsFragBinding extends ViewDataBinding {
  /**
   * All five view fields are final and assigned once in the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Nothing in this class sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * The three bindable objects are null until their setters run, and each getter returns the
   * stored reference unchanged.
   */
  @Bindable
  protected com.soldeto.spartan.auth.AuthViewModel mAuthViewModel;

  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener mListener;

  @Bindable
  protected com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * subclass tracks.
   */
  protected CustomPlanSetupQuestionsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clProgress,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clProgress = clProgress;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.list = list;
  }

  /**
   * Each setter is abstract here; this class only declares it and keeps the field the subclass
   * writes.
   */
  public abstract void setAuthViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel authViewModel);

  @Nullable
  public com.soldeto.spartan.auth.AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomPlanSetupQuestionsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomPlanSetupQuestionsFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated detached.
    return ViewDataBinding.<CustomPlanSetupQuestionsFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_frag, null, false, component);
  }

  public static CustomPlanSetupQuestionsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_plan_setup_questions_frag.
    return (CustomPlanSetupQuestionsFragBinding)bind(component, view, R.layout.custom_plan_setup_questions_frag);
  }
}
