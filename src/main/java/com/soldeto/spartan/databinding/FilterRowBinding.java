/*
 * Exposes the two chip groups of the filter_row layout, cgSelected and cgAll, together with
 * factories that inflate that layout or bind a view already inflated from it. The layout declares
 * no bindable variables, so the chip groups are reached only through these two fields.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;

/**
 * Binding for filter_row: the selected tags above the tags still to choose.
 */
public abstract class FilterRowBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgAll;

  @NonNull
  public final ChipGroup cgSelected;

  /**
   * The views arrive already located, with cgAll passed before cgSelected.
   */
  protected FilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgAll,
      ChipGroup cgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAll = cgAll;
    this.cgSelected = cgSelected;
  }

  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FilterRowBinding>inflateInternal(inflater, R.layout.filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FilterRowBinding>inflateInternal(inflater, R.layout.filter_row, null, false, component);
  }

  public static FilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from filter_row.
    return (FilterRowBinding)bind(component, view, R.layout.filter_row);
  }
}
