package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

/**
 * Binding base for the policy_dialog layout. isAgree follows the checkbox and enables the agree
 * button.
 */
public abstract class PolicyDialogBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btAgree;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsAgree;

  protected PolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAgree,
      CheckBox cbAgree,
      TextView tvAgree,
      TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgree = btAgree;
    this.cbAgree = cbAgree;
    this.tvAgree = tvAgree;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate (LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyDialogBinding>inflateInternal(inflater, R.layout.policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate (LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PolicyDialogBinding>inflateInternal(inflater, R.layout.policy_dialog, null, false, component);
  }

  public static PolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind (View)}
   */
  @Deprecated
  public static PolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PolicyDialogBinding)bind(component, view, R.layout.policy_dialog);
  }
}
