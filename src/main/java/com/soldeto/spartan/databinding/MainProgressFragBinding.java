/*
 * Holds the RecyclerView of the progress screen and the ProgressViewModel that feeds it, and
 * offers the inflate and bind factories for R.layout.main_progress_frag. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and the binding pass.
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
 * Binding for R.layout.main_progress_frag: the list of progress cards.
 */
public abstract class MainProgressFragBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found through mapBindings, and public
     * so callers can reach the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @Bindable
    protected com.soldeto.spartan.main.progress.ProgressViewModel mViewModel;

    /**
     * The implementation passes 1 for _localFieldCount, the slot used to observe viewModel.items.
     */
    protected MainProgressFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.main.progress.ProgressViewModel viewModel);
    @Nullable
    public com.soldeto.spartan.main.progress.ProgressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainProgressFragBinding>inflateInternal(inflater, R.layout.main_progress_frag, root, attachToRoot, component);
    }

    @NonNull
    public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout
        // parameters.
        return ViewDataBinding.<MainProgressFragBinding>inflateInternal(inflater, R.layout.main_progress_frag, null, false, component);
    }

    public static MainProgressFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainProgressFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of main_progress_frag.
        return (MainProgressFragBinding)bind(component, view, R.layout.main_progress_frag);
    }
}
