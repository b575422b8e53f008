/*
 * Declares the typed handle for the history screen layout, exposing the workout list and the
 * toolbar, holding the HistoryViewModel variable and offering static inflate and bind factories.
 * HistoryFragBindingImpl supplies setViewModel and drives the view updates from the view model's
 * LiveData.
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
 * Binding for R.layout.history_frag: totals and the list of logged workouts.
 */
public abstract class HistoryFragBinding extends ViewDataBinding {
    /**
     * RecyclerView taken from slot 6; each rebind that touches the log list passes the list value
     * to HistoryBinding.bindHistory.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Last view model given to setViewModel; getViewModel returns it unchanged and may return
     * null.
     */
    @Bindable
    protected com.soldeto.spartan.history.HistoryViewModel mViewModel;

    protected HistoryFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.history.HistoryViewModel viewModel);
    @Nullable
    public com.soldeto.spartan.history.HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant; with attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryFragBinding>inflateInternal(inflater, R.layout.history_frag, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<HistoryFragBinding>inflateInternal(inflater, R.layout.history_frag, null, false, component);
    }

    public static HistoryFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated history_frag layout for the cast to hold.
        return (HistoryFragBinding)bind(component, view, R.layout.history_frag);
    }
}
