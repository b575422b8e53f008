/*
 * Binds the badges_frag layout and keeps its list and toolbar views along with a bindable
 * BadgesViewModel. The views arrive once through the constructor. The view model is set through
 * the abstract setViewModel and read back from mViewModel by getViewModel. Every inflate and bind
 * overload ends in ViewDataBinding against badges_frag, with the default binding component when
 * none is given.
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

/**
 * Binding for R.layout.badges_frag: all badges in a grid under the latest/next badge header.
 */
public abstract class BadgesFragBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until a view model is set.
     */
    @Bindable
    protected com.soldeto.spartan.badges.BadgesViewModel mViewModel;

    protected BadgesFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.badges.BadgesViewModel viewModel);
    @Nullable
    public com.soldeto.spartan.badges.BadgesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates badges_frag under root and adds the views to it only when attachToRoot is true.
        return ViewDataBinding.<BadgesFragBinding>inflateInternal(inflater, R.layout.badges_frag, root, attachToRoot, component);
    }

    @NonNull
    public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is built detached.
        return ViewDataBinding.<BadgesFragBinding>inflateInternal(inflater, R.layout.badges_frag, null, false, component);
    }

    public static BadgesFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgesFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a badges_frag layout for the cast to hold.
        return (BadgesFragBinding)bind(component, view, R.layout.badges_frag);
    }
}
