/*
 * Declares the typed data binding for the weight_row layout, holding three bindable variables: a
 * WeightLog, a unit string and a WeightListener. The getters return what was last stored, and the
 * setters are left abstract for the concrete subclass, which turns each change into a dirty bit
 * and a rebind. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.weight_row. When the caller passes no binding component, the default one from
 * DataBindingUtil is used.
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
 * Binding for R.layout.weight_row, one logged weight.
 */
public abstract class WeightRowBinding extends ViewDataBinding {
    /**
     * Only the subclass setters write these fields, and the getters hand back the last value, null
     * included.
     */
    @Bindable
    protected com.soldeto.spartan.data.WeightLog mWeightLog;
    @Bindable
    protected java.lang.String mUnit;
    @Bindable
    protected com.soldeto.spartan.weight.WeightListener mListener;

    protected WeightRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWeightLog(@Nullable com.soldeto.spartan.data.WeightLog weightLog);
    @Nullable
    public com.soldeto.spartan.data.WeightLog getWeightLog() {
        return mWeightLog;
    }

    public abstract void setUnit(@Nullable java.lang.String unit);
    @Nullable
    public java.lang.String getUnit() {
        return mUnit;
    }

    public abstract void setListener(@Nullable com.soldeto.spartan.weight.WeightListener listener);
    @Nullable
    public com.soldeto.spartan.weight.WeightListener getListener() {
        return mListener;
    }

    @NonNull
    public static WeightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeightRowBinding>inflateInternal(inflater, R.layout.weight_row, root, attachToRoot, component);
    }

    @NonNull
    public static WeightRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeightRowBinding>inflateInternal(inflater, R.layout.weight_row, null, false, component);
    }

    /**
     * The two-argument form casts the result to WeightRowBinding, so the view must have been
     * inflated from weight_row.
     */
    public static WeightRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeightRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeightRowBinding)bind(component, view, R.layout.weight_row);
    }
}
