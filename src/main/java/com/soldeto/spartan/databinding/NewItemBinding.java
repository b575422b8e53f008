/*
 * Abstract binding for the new_item layout, holding its icon, description and title views plus a
 * bindable NewItem. Subclasses implement setItem, and getItem returns whatever mItem holds, which
 * is null before any item has been stored. Every inflate and bind overload either adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, or calls
 * inflateInternal or bind with R.layout.new_item directly.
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

public abstract class NewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.soldeto.spartan.what_new.NewItem mItem;
    protected NewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvDes
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so each concrete binding decides how storing the item triggers a rebind.
     */
    public abstract void setItem(@Nullable com.soldeto.spartan.what_new.NewItem Item);
    @Nullable
    public com.soldeto.spartan.what_new.NewItem getItem() {
        return mItem;
    }
    @NonNull
    public static NewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewItemBinding>inflateInternal(inflater, R.layout.new_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewItemBinding>inflateInternal(inflater, R.layout.new_item, null, false, component);
    }
    /**
     * Wraps an existing view inflated from new_item; the cast assumes the binding found for that
     * layout is a NewItemBinding.
     */
    public static NewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewItemBinding)bind(component, view, R.layout.new_item);
    }
}
