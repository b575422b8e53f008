/*
 * Abstract binding for the new_activity layout. It exposes the done button, the RecyclerView and
 * the title text as final fields and offers static factories for them. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which inflates or binds with R.layout.new_activity. The concrete subclass supplies the
 * view references through the protected constructor.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class NewActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btDone;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
     * implementation passes 0.
     */
    protected NewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btDone
        , RecyclerView list
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDone = btDone;
        this.list = list;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static NewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewActivityBinding>inflateInternal(inflater, R.layout.new_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewActivityBinding>inflateInternal(inflater, R.layout.new_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from new_activity. The cast assumes the binding returned for
     * that layout is a NewActivityBinding.
     */
    public static NewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewActivityBinding)bind(component, view, R.layout.new_activity);
    }
}
