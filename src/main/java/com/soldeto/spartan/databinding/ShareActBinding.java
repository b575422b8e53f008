/*
 * Entry points for the share_act layout, which exposes no views or variables. Each inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands R.layout.share_act to ViewDataBinding and casts the result.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class ShareActBinding extends ViewDataBinding {

    protected ShareActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false and a non-null parent, the parent only supplies layout parameters
     * for the inflated root.
     */
    public static ShareActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShareActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_act, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root is not attached and gets no layout parameters from a
     * container.
     */
    public static ShareActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareActBinding inflate(LayoutInflater inflater, Object component) {
        return (ShareActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_act, null, false, component);
    }

    /**
     * Wraps an already inflated share_act view instead of inflating a new one.
     */
    public static ShareActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareActBinding bind(View view, Object component) {
        return (ShareActBinding)bind(component, view, R.layout.share_act);
    }
}
