/*
 * Abstract binding for the main_nutrition_frag layout. It exposes the ViewPager2 and holds the
 * NutritionViewModel. Its static inflate and bind helpers create a binding for that layout or
 * attach one to an existing view, and a subclass supplies setViewModel and the binding pass.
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
import androidx.viewpager2.widget.ViewPager2;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionViewModel;

public abstract class MainNutritionFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected NutritionViewModel mViewModel;

  protected MainNutritionFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  /**
   * Implementations store the model and schedule a rebind so the pager gets the model's items.
   */
  public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

  @Nullable
  public NutritionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainNutritionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_nutrition_frag and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MainNutritionFragBinding>inflateInternal(inflater, R.layout.main_nutrition_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view to a container.
    return ViewDataBinding.<MainNutritionFragBinding>inflateInternal(inflater, R.layout.main_nutrition_frag, null, false, component);
  }

  @NonNull
  public static MainNutritionFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // main_nutrition_frag.
    return (MainNutritionFragBinding)bind(component, view, R.layout.main_nutrition_frag);
  }
}
