/*
 * Abstract binding for the article row layout main_nutrition_settings_item_article, holding a
 * bindable article item and a settings listener. Each inflate and bind factory ends in a
 * ViewDataBinding call with this layout id, and that call returns the concrete subclass. The
 * overloads without a component pass DataBindingUtil's default component. The setters stay
 * abstract so the subclass can set its own dirty bits.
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
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemArticle;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemArticleBinding extends ViewDataBinding {
  @Bindable
  protected NutritionSettingsItemArticle mItem;

  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * _localFieldCount is the number of observable slots; the article row passes 0.
   */
  protected MainNutritionSettingsItemArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NutritionSettingsItemArticle item);

  @Nullable
  public NutritionSettingsItemArticle getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsItemArticleBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_article, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the inflated root.
    return ViewDataBinding.<MainNutritionSettingsItemArticleBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_article, null, false, component);
  }

  @NonNull
  public static MainNutritionSettingsItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this binding type.
    return (MainNutritionSettingsItemArticleBinding)bind(component, view, R.layout.main_nutrition_settings_item_article);
  }
}
