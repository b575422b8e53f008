/*
 * Abstract binding for one explore card: it exposes the image, title and description views and
 * holds the bindable item and listener. The inflate overloads create the view hierarchy from
 * main_explore_item, and the bind overloads wrap an existing view. Both go through
 * ViewDataBinding, and a subclass implements the two setters.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.explore.ExploreItem;
import com.soldeto.spartan.main.explore.ExploreListener;

/**
 * Binding for main_explore_item: one card of the explore tab.
 */
public abstract class MainExploreItemBinding extends ViewDataBinding {
  /**
   * Card image view, set from the item's image value.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Description text view, set from the item's description.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * Title text view, set from the item's title and given the app font.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The card's data; getItem returns it unchanged.
   */
  @Bindable
  protected ExploreItem mItem;

  /**
   * Receives card clicks; getListener returns it unchanged.
   */
  @Bindable
  protected ExploreListener mListener;

  /**
   * Parameters follow name order, not layout order; the subclass supplies the matching views.
   */
  protected MainExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ExploreItem item);

  @Nullable
  public ExploreItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ExploreListener listener);

  @Nullable
  public ExploreListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_explore_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MainExploreItemBinding>inflateInternal(inflater, R.layout.main_explore_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MainExploreItemBinding>inflateInternal(inflater, R.layout.main_explore_item, null, false, component);
  }

  public static MainExploreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExploreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from main_explore_item and casts the binding found for it.
    return (MainExploreItemBinding)bind(component, view, R.layout.main_explore_item);
  }
}
