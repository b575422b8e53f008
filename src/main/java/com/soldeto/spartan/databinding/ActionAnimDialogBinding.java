/*
 * Binds the action_anim_dialog layout and holds its circular image, Lottie animation and title
 * views, together with two bindable strings, image and type. The views come in once through the
 * constructor and stay final. The getters read the protected fields, while the setters are
 * abstract, so a subclass decides how a new value is stored and shown. Every inflate and bind
 * overload ends in ViewDataBinding against action_anim_dialog, with DataBindingUtil's default
 * component unless one is passed.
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

public abstract class ActionAnimDialogBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView cvImage;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottie;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Backing values for getImage and getType, null until set.
   */
  @Bindable
  protected java.lang.String mImage;

  @Bindable
  protected java.lang.String mType;

  protected ActionAnimDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView cvImage,
      com.airbnb.lottie.LottieAnimationView lottie,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.lottie = lottie;
    this.tvTitle = tvTitle;
  }

  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  @NonNull
  public static ActionAnimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionAnimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates action_anim_dialog under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActionAnimDialogBinding>inflateInternal(inflater, R.layout.action_anim_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActionAnimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionAnimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached.
    return ViewDataBinding.<ActionAnimDialogBinding>inflateInternal(inflater, R.layout.action_anim_dialog, null, false, component);
  }

  public static ActionAnimDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionAnimDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an action_anim_dialog layout for the cast to hold.
    return (ActionAnimDialogBinding)bind(component, view, R.layout.action_anim_dialog);
  }
}
