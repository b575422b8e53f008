/*
 * Defines the typed binding for the custom_plan_setup_process_row layout. It exposes the row's
 * text view and four bindable values (type, position, current, isProgress), and a concrete
 * subclass turns those values into view state. Callers get an instance from one of the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or from bind on
 * a view that is already inflated. They then push values through the abstract setters, and each
 * getter returns the last value stored in its protected field.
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

public abstract class CustomPlanSetupProcessRowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds in the layout; the field is
   * final, so it refers to the same text view for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvProcess;

  /**
   * These bindable fields are written only by the subclass setters; each stays null until its
   * setter runs, and the getters return that null unchanged.
   */
  @Bindable
  protected java.lang.String mType;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected java.lang.Integer mCurrent;

  @Bindable
  protected java.lang.Boolean mIsProgress;

  protected CustomPlanSetupProcessRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProcess = tvProcess;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setCurrent(@Nullable java.lang.Integer current);

  @Nullable
  public java.lang.Integer getCurrent() {
    return mCurrent;
  }

  public abstract void setIsProgress(@Nullable java.lang.Boolean isProgress);

  @Nullable
  public java.lang.Boolean getIsProgress() {
    return mIsProgress;
  }

  @NonNull
  public static CustomPlanSetupProcessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupProcessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupProcessRowBinding>inflateInternal(inflater, R.layout.custom_plan_setup_process_row, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupProcessRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupProcessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any container.
    return ViewDataBinding.<CustomPlanSetupProcessRowBinding>inflateInternal(inflater, R.layout.custom_plan_setup_process_row, null, false, component);
  }

  public static CustomPlanSetupProcessRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupProcessRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_plan_setup_process_row.
    return (CustomPlanSetupProcessRowBinding)bind(component, view, R.layout.custom_plan_setup_process_row);
  }
}
