/*
 * Declares the typed handle for the subscribe_frag layout: an action MaterialButton, a back
 * ImageView and a ViewPager2, plus two nullable variables, a SubscribeViewModel and a
 * SubscribeListener. Setters are abstract and left to a concrete subclass that reacts to them by
 * rebinding, while getters return the stored fields. Static inflate and bind overloads load or
 * attach subscribe_frag through the data binding library.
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

public abstract class SubscribeFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btAction;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  /**
   * Holds the model whose item list and current page the subclass observes once it is set.
   */
  @Bindable
  protected com.soldeto.spartan.main.subscription.SubscribeViewModel mViewModel;

  /**
   * Receives back and action clicks; it can be replaced at any time because clicks read this field
   * when they happen.
   */
  @Bindable
  protected com.soldeto.spartan.main.subscription.SubscribeListener mListener;

  protected SubscribeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btAction,
      android.widget.ImageView ivBack,
      androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.ivBack = ivBack;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.main.subscription.SubscribeViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.main.subscription.SubscribeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener listener);

  @Nullable
  public com.soldeto.spartan.main.subscription.SubscribeListener getListener() {
    return mListener;
  }

  @NonNull
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the three-argument form passes
   * the default one here.
   */
  @NonNull
  @Deprecated
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeFragBinding>inflateInternal(inflater, R.layout.subscribe_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribeFragBinding>inflateInternal(inflater, R.layout.subscribe_frag, null, false, component);
  }

  public static SubscribeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type after the library binds view against subscribe_frag.
   */
  @Deprecated
  public static SubscribeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeFragBinding)bind(component, view, R.layout.subscribe_frag);
  }
}
