/*
 * Entry points for the share_frag layout, giving typed access to its image view and toolbar. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated variants. Those variants pass R.layout.share_frag to ViewDataBinding.
 * The two fields are set once by the subclass constructor and are final afterwards.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.soldeto.spartan.R;

public abstract class ShareFragBinding extends ViewDataBinding {
    public final ImageView image;

    public final MaterialToolbar toolbar;

    /**
     * The subclass supplies image and toolbar already taken from the inflated layout; this class
     * only stores them.
     */
    protected ShareFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.toolbar = toolbar;
    }

    public static ShareFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShareFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_frag, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is neither attached nor given parent layout
     * parameters.
     */
    public static ShareFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareFragBinding inflate(LayoutInflater inflater, Object component) {
        return (ShareFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_frag, null, false, component);
    }

    public static ShareFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and is passed unchanged to ViewDataBinding.bind with the
     * share_frag layout id.
     */
    @Deprecated
    public static ShareFragBinding bind(View view, Object component) {
        return (ShareFragBinding)bind(component, view, R.layout.share_frag);
    }
}
