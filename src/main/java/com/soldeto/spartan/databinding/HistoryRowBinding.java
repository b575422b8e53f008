/*
 * Declares the typed handle for one history row layout, holding a LogDetails and a Boolean header
 * switch and offering static inflate and bind factories. No views are exposed as fields.
 * HistoryRowBindingImpl supplies the setters and writes the row's texts and header visibility from
 * these two variables.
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
 * Binding for R.layout.history_row, one logged workout with an optional month header.
 */
public abstract class HistoryRowBinding extends ViewDataBinding {
    /**
     * Changes to the object's own fields are not observed, so a row shows new data only after
     * setLog is called again.
     */
    @Bindable
    protected com.soldeto.spartan.data.LogDetails mLog;
    /**
     * Boxed and nullable; the row treats null the same as false and hides the header.
     */
    @Bindable
    protected java.lang.Boolean mShowHeader;

    /**
     * The subclass passes zero local fields, because neither variable is observable.
     */
    protected HistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLog(@Nullable com.soldeto.spartan.data.LogDetails log);
    @Nullable
    public com.soldeto.spartan.data.LogDetails getLog() {
        return mLog;
    }

    public abstract void setShowHeader(@Nullable java.lang.Boolean showHeader);
    @Nullable
    public java.lang.Boolean getShowHeader() {
        return mShowHeader;
    }

    @NonNull
    public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, null, false, component);
    }

    public static HistoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated history_row layout for the cast to hold.
        return (HistoryRowBinding)bind(component, view, R.layout.history_row);
    }
}
