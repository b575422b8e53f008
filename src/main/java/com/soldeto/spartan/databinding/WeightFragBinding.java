/*
 * Declares the binding for the weight screen layout. It exposes the RecyclerView list, the
 * TabLayout and the Toolbar as public final fields, plus a WeightViewModel and a WeightListener in
 * protected @Bindable fields that stay null until the subclass's setters run. The static inflate
 * and bind methods are the entry points. The overloads without a component resolve the default one
 * and hand it to ViewDataBinding.inflateInternal with the weight_frag layout id.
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
 * Binding for R.layout.weight_frag: the weight history with its filter tabs.
 */
public abstract class WeightFragBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The subclass reads mViewModel for the list's data and mListener for button clicks; the
     * getters return them as set, including null.
     */
    @Bindable
    protected com.soldeto.spartan.weight.WeightViewModel mViewModel;
    @Bindable
    protected com.soldeto.spartan.weight.WeightListener mListener;

    /**
     * The subclass passes list from a tagged slot and tabLayout and toolbar from id slots; the
     * argument order here must match its casts.
     */
    protected WeightFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.weight.WeightViewModel viewModel);
    @Nullable
    public com.soldeto.spartan.weight.WeightViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.soldeto.spartan.weight.WeightListener listener);
    @Nullable
    public com.soldeto.spartan.weight.WeightListener getListener() {
        return mListener;
    }

    /**
     * Forwards DataBindingUtil's default component, which may be null, along with root and
     * attachToRoot.
     */
    @NonNull
    public static WeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeightFragBinding>inflateInternal(inflater, R.layout.weight_frag, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static WeightFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeightFragBinding>inflateInternal(inflater, R.layout.weight_frag, null, false, component);
    }

    public static WeightFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a weight_frag layout, or the cast fails.
     */
    @Deprecated
    public static WeightFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeightFragBinding)bind(component, view, R.layout.weight_frag);
    }
}
