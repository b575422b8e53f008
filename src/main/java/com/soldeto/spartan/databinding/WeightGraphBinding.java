/*
 * Declares the binding for the weight graph layout. It has no views with ids, so it exposes no
 * view fields, and carries two variables in protected @Bindable fields: a list of WeightLog
 * entries and a unit string. The subclass implements the setters and applies the values, and the
 * getters return whatever was set last, null until then. Instances come from inflate or from bind
 * on a view inflated from weight_graph.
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
 * Binding for R.layout.weight_graph, the line of the logged weights above the rows.
 */
public abstract class WeightGraphBinding extends ViewDataBinding {
    /**
     * A plain List rather than LiveData, so the binding does not see in-place edits to its
     * contents; only another setWeightLogs call triggers a redraw.
     */
    @Bindable
    protected java.util.List<com.soldeto.spartan.data.WeightLog> mWeightLogs;
    @Bindable
    protected java.lang.String mUnit;

    /**
     * Takes no view parameters, since the subclass finds the layout's views by tag.
     */
    protected WeightGraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWeightLogs(@Nullable java.util.List<com.soldeto.spartan.data.WeightLog> weightLogs);
    @Nullable
    public java.util.List<com.soldeto.spartan.data.WeightLog> getWeightLogs() {
        return mWeightLogs;
    }

    public abstract void setUnit(@Nullable java.lang.String unit);
    @Nullable
    public java.lang.String getUnit() {
        return mUnit;
    }

    /**
     * Forwards DataBindingUtil's default component, which may be null, with the given root and
     * attachToRoot.
     */
    @NonNull
    public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeightGraphBinding>inflateInternal(inflater, R.layout.weight_graph, root, attachToRoot, component);
    }

    @NonNull
    public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    @Deprecated
    public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeightGraphBinding>inflateInternal(inflater, R.layout.weight_graph, null, false, component);
    }

    public static WeightGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a weight_graph layout for the cast to hold.
     */
    @Deprecated
    public static WeightGraphBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeightGraphBinding)bind(component, view, R.layout.weight_graph);
    }
}
