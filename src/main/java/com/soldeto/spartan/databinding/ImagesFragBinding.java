/*
 * Declares the binding type for the photos screen layout. It exposes the list, the included
 * before/after pair binding and the toolbar as final fields, plus view model and listener
 * variables. Callers inflate or bind through the static factories, then set both variables through
 * the abstract setters, and the subclass pushes the values into the views. A lifecycle owner is
 * what lets the subclass observe the view model's LiveData. The component-free factories delegate
 * to their component-taking forms with DataBindingUtil's default component, each targeting
 * R.layout.images_frag.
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
 * Binding for R.layout.images_frag: the chosen before/after pair (images_selected) above all photos.
 */
public abstract class ImagesFragBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.soldeto.spartan.databinding.ImagesSelectedBinding selected;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Source of the two chosen photos and the photo list; the subclass reads each of them as
     * LiveData.
     */
    @Bindable
    protected com.soldeto.spartan.images.ImagesViewModel mViewModel;
    @Bindable
    protected com.soldeto.spartan.images.ImagesListener mListener;

    /**
     * The subclass constructor takes the three views from the mapped bindings array.
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    protected ImagesFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.soldeto.spartan.databinding.ImagesSelectedBinding selected
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.selected = selected;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.images.ImagesViewModel viewModel);
    @Nullable
    public com.soldeto.spartan.images.ImagesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.soldeto.spartan.images.ImagesListener listener);
    @Nullable
    public com.soldeto.spartan.images.ImagesListener getListener() {
        return mListener;
    }

    @NonNull
    public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImagesFragBinding>inflateInternal(inflater, R.layout.images_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent supplies layout parameters, so the caller attaches the
        // root itself.
        return ViewDataBinding.<ImagesFragBinding>inflateInternal(inflater, R.layout.images_frag, null, false, component);
    }

    public static ImagesFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagesFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImagesFragBinding)bind(component, view, R.layout.images_frag);
    }
}
