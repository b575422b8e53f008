/*
 * Declares the typed handle for the settings_row layout: an icon ImageView, description and title
 * TextViews, and six nullable bindable variables (lang, isLogged, lastSync, isGoogleFit, a
 * SettingsListener and an Integer type). Each variable has an abstract setter, left to a concrete
 * subclass, and a getter that only returns the stored field. The static inflate and bind overloads
 * resolve settings_row through the data binding library, with the shorter ones filling in the
 * default component.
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

public abstract class SettingsRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.String mLang;

  @Bindable
  protected java.lang.Boolean mIsLogged;

  /**
   * A boxed Long, so it can be null until setLastSync is first called.
   */
  @Bindable
  protected java.lang.Long mLastSync;

  @Bindable
  protected java.lang.Boolean mIsGoogleFit;

  @Bindable
  protected com.soldeto.spartan.settings.SettingsListener mListener;

  @Bindable
  protected java.lang.Integer mType;

  /**
   * The view references come from the subclass after it maps the inflated tree; _localFieldCount
   * tells the base class how many observable fields it may track.
   */
  protected SettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvDes,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setLang(@Nullable java.lang.String lang);

  @Nullable
  public java.lang.String getLang() {
    return mLang;
  }

  public abstract void setIsLogged(@Nullable java.lang.Boolean isLogged);

  @Nullable
  public java.lang.Boolean getIsLogged() {
    return mIsLogged;
  }

  public abstract void setLastSync(@Nullable java.lang.Long lastSync);

  @Nullable
  public java.lang.Long getLastSync() {
    return mLastSync;
  }

  public abstract void setIsGoogleFit(@Nullable java.lang.Boolean isGoogleFit);

  @Nullable
  public java.lang.Boolean getIsGoogleFit() {
    return mIsGoogleFit;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.settings.SettingsListener listener);

  @Nullable
  public com.soldeto.spartan.settings.SettingsListener getListener() {
    return mListener;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot false
   * the row is returned without being added to root.
   */
  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsRowBinding>inflateInternal(inflater, R.layout.settings_row, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsRowBinding>inflateInternal(inflater, R.layout.settings_row, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from settings_row, using the default
   * component.
   */
  public static SettingsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsRowBinding)bind(component, view, R.layout.settings_row);
  }
}
