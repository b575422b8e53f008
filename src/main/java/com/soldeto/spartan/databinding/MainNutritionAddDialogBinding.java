/*
 * Holds the views of the main_nutrition_add_dialog layout that code outside the binding reaches by
 * name, and three bindable variables: a NutritionAddViewModel, a NutritionAddListener and a
 * Boolean tutPick flag. The concrete subclass implements the setters to flag what changed and
 * schedule a rebind, and reads the view model's LiveData to drive the views; the getters only
 * return the protected fields. Static inflate and bind overloads create or attach the binding
 * through ViewDataBinding, with DataBindingUtil's default component unless one is passed.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.add.NutritionAddListener;
import com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel;

public abstract class MainNutritionAddDialogBinding extends ViewDataBinding {
  /**
   * Button whose state follows dialog mode, selection, search loading and quick-add food, and
   * whose click sends the current mode.
   */
  @NonNull
  public final MaterialButton btMultipleAdd;

  @NonNull
  public final CoordinatorLayout coContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fPullIndicator;

  @NonNull
  public final RecyclerView list;

  /**
   * Shown only while tutPick is true.
   */
  @NonNull
  public final LinearLayout llTutPick;

  /**
   * Source of the seven LiveData the subclass observes; a null view model leaves all of them
   * unread.
   */
  @Bindable
  protected NutritionAddViewModel mViewModel;

  @Bindable
  protected NutritionAddListener mListener;

  /**
   * Boxed so null is allowed; the subclass unboxes it with a default of false, which hides
   * llTutPick.
   */
  @Bindable
  protected Boolean mTutPick;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, seven for this layout.
   */
  protected MainNutritionAddDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialButton btMultipleAdd,
      CoordinatorLayout coContent,
      EditText etSearch,
      FrameLayout fPullIndicator,
      RecyclerView list,
      LinearLayout llTutPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMultipleAdd = btMultipleAdd;
    this.coContent = coContent;
    this.etSearch = etSearch;
    this.fPullIndicator = fPullIndicator;
    this.list = list;
    this.llTutPick = llTutPick;
  }

  public abstract void setViewModel(@Nullable NutritionAddViewModel viewModel);

  @Nullable
  public NutritionAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable NutritionAddListener listener);

  @Nullable
  public NutritionAddListener getListener() {
    return mListener;
  }

  public abstract void setTutPick(@Nullable Boolean tutPick);

  @Nullable
  public Boolean getTutPick() {
    return mTutPick;
  }

  @NonNull
  public static MainNutritionAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog view is added to root or only sized against it.
    return ViewDataBinding.<MainNutritionAddDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<MainNutritionAddDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_add_dialog, null, false, component);
  }

  @NonNull
  public static MainNutritionAddDialogBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup and cast to succeed.
    return (MainNutritionAddDialogBinding)bind(component, view, R.layout.main_nutrition_add_dialog);
  }
}
