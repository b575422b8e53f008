/*
 * Declares the typed binding for subscribe_item_3_row, a row that shows a title and a text and
 * reports a link through the listener when tapped. It holds four bindable values: title, text,
 * link and listener. The getters are here, while the concrete subclass supplies the setters and
 * marks one dirty bit per value. The subscribe_item_3 binding sets all four for each of its rows,
 * and the static inflate and bind overloads also let the row be used on its own.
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

public abstract class SubscribeItem3RowBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mText;

  @Bindable
  protected java.lang.String mLink;

  @Bindable
  protected com.soldeto.spartan.main.subscription.SubscribeListener mListener;

  protected SubscribeItem3RowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  public abstract void setLink(@Nullable java.lang.String link);

  @Nullable
  public java.lang.String getLink() {
    return mLink;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener listener);

  @Nullable
  public com.soldeto.spartan.main.subscription.SubscribeListener getListener() {
    return mListener;
  }

  @NonNull
  public static SubscribeItem3RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem3RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the subclass for R.layout.subscribe_item_3_row using the given component instead of
    // the default one.
    return ViewDataBinding.<SubscribeItem3RowBinding>inflateInternal(inflater, R.layout.subscribe_item_3_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeItem3RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItem3RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and attachToRoot false.
    return ViewDataBinding.<SubscribeItem3RowBinding>inflateInternal(inflater, R.layout.subscribe_item_3_row, null, false, component);
  }

  public static SubscribeItem3RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeItem3RowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from subscribe_item_3_row.
    return (SubscribeItem3RowBinding)bind(component, view, R.layout.subscribe_item_3_row);
  }
}
