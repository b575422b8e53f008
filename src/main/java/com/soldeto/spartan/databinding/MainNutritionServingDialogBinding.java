/*
 * Gives typed access to the main_nutrition_serving_dialog layout. It exposes four views as final
 * fields and keeps five bindable variables (food, multipleSelect, edit, viewModel, listener) in
 * protected fields. Setters are abstract, so a concrete subclass decides how a new value marks the
 * layout for rebinding, while getters only return the stored field. Each factory that takes no
 * component falls back to DataBindingUtil.getDefaultComponent() and then reaches inflateInternal
 * or bind with this layout's id.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.NutritionFood;
import com.soldeto.spartan.main.nutrition.serving.NutritionServingListener;
import com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel;

/**
 * Abstract: the concrete subclass supplies the setters and the binding pass, and ViewDataBinding
 * tracks the observed fields whose count is passed to the constructor.
 */
public abstract class MainNutritionServingDialogBinding extends ViewDataBinding {
  /**
   * The view references are filled from the inflated layout by the subclass constructor, so
   * callers can use them without null checks once a binding exists.
   */
  @NonNull
  public final AutoCompleteTextView actvServingSize;

  @NonNull
  public final TextInputEditText etNumberServing;

  @NonNull
  public final RecyclerView listCustomServings;

  @NonNull
  public final TextView tvName;

  /**
   * Each variable may be null; it is written through the subclass setter, and both the getters and
   * the binding pass read it.
   */
  @Bindable
  protected NutritionFood mFood;

  @Bindable
  protected Boolean mMultipleSelect;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected NutritionServingViewModel mViewModel;

  @Bindable
  protected NutritionServingListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed LiveData slots the subclass
   * registers; the four views are taken from the subclass's mapped bindings array.
   */
  protected MainNutritionServingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AutoCompleteTextView actvServingSize,
      TextInputEditText etNumberServing,
      RecyclerView listCustomServings,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvServingSize = actvServingSize;
    this.etNumberServing = etNumberServing;
    this.listCustomServings = listCustomServings;
    this.tvName = tvName;
  }

  /**
   * Assign through the setter rather than the field: the implementation stores the value, sets its
   * dirty bit and requests a rebind.
   */
  public abstract void setFood(@Nullable NutritionFood food);

  @Nullable
  public NutritionFood getFood() {
    return mFood;
  }

  public abstract void setMultipleSelect(@Nullable Boolean multipleSelect);

  @Nullable
  public Boolean getMultipleSelect() {
    return mMultipleSelect;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setViewModel(@Nullable NutritionServingViewModel viewModel);

  @Nullable
  public NutritionServingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable NutritionServingListener listener);

  @Nullable
  public NutritionServingListener getListener() {
    return mListener;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static MainNutritionServingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing this layout's id is what makes inflateInternal return a binding of this type;
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static MainNutritionServingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionServingDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_serving_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static MainNutritionServingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionServingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionServingDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_serving_dialog, null, false, component);
  }

  /**
   * The view must be the root of a main_nutrition_serving_dialog layout, because the two-argument
   * form casts the result to this type.
   */
  @NonNull
  public static MainNutritionServingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionServingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionServingDialogBinding)bind(component, view, R.layout.main_nutrition_serving_dialog);
  }
}
