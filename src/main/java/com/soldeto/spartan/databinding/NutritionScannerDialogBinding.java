/*
 * Declares the nutrition_scanner_dialog binding: four public views (bottom layout, camera preview
 * container, status bar and barcode text field), the bindable view model and listener, and static
 * factories that inflate or attach the layout. The setters are abstract.
 * NutritionScannerDialogBindingImpl stores the values, observes the view model's LiveData, and
 * routes clicks to the listener.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener;
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel;

public abstract class NutritionScannerDialogBinding extends ViewDataBinding {
  /**
   * executeBindings in NutritionScannerDialogBindingImpl never writes these four views; they are
   * exposed only for code that holds the binding.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextInputEditText tietBarcode;

  /**
   * Its flash, loading and permission LiveData drive the dialog's views. Set it through
   * setViewModel so that the observers are registered again.
   */
  @Bindable
  protected NutritionScannerViewModel mViewModel;

  /**
   * The subclass reads this when a click happens, not at bind time, so a replaced listener takes
   * effect on the next click without a rebind.
   */
  @Bindable
  protected NutritionScannerListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast.
   */
  protected NutritionScannerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout bottomLayout,
      FrameLayout cameraPreview,
      View statusBar,
      TextInputEditText tietBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cameraPreview = cameraPreview;
    this.statusBar = statusBar;
    this.tietBarcode = tietBarcode;
  }

  public abstract void setViewModel(@Nullable NutritionScannerViewModel viewModel);

  @Nullable
  public NutritionScannerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable NutritionScannerListener listener);

  @Nullable
  public NutritionScannerListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed.
   */
  @NonNull
  public static NutritionScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NutritionScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NutritionScannerDialogBinding>inflateInternal(inflater, R.layout.nutrition_scanner_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionScannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NutritionScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NutritionScannerDialogBinding>inflateInternal(inflater, R.layout.nutrition_scanner_dialog, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from nutrition_scanner_dialog.
   */
  @NonNull
  public static NutritionScannerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NutritionScannerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NutritionScannerDialogBinding)bind(component, view, R.layout.nutrition_scanner_dialog);
  }
}
