package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

/**
 * Binding for the redirect_pro_frag layout. No variables; the fragment sets the click listeners.
 */
public abstract class RedirectProFragBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btSkip;

  @NonNull
  public final MaterialButton btToPro;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  protected RedirectProFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSkip,
      MaterialButton btToPro,
      ImageView ivLogo,
      ImageView ivSkip,
      TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
    this.btToPro = btToPro;
    this.ivLogo = ivLogo;
    this.ivSkip = ivSkip;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedirectProFragBinding>inflateInternal(inflater, R.layout.redirect_pro_frag, root, attachToRoot, component);
  }

  @NonNull
  public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RedirectProFragBinding>inflateInternal(inflater, R.layout.redirect_pro_frag, null, false, component);
  }

  public static RedirectProFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind (View)}
   */
  @Deprecated
  public static RedirectProFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedirectProFragBinding)bind(component, view, R.layout.redirect_pro_frag);
  }
}
