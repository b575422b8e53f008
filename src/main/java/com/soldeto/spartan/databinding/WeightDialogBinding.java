/*
 * Declares the binding for the weight dialog layout. Its eleven views are public final fields,
 * each assigned once in the constructor. It also holds two variables, a WeightDialogListener and a
 * WeightDialogViewModel, in protected fields that the subclass's setters fill and the getters
 * read. Callers create it with inflate, or with bind on a view already inflated from
 * weight_dialog; the overloads without a component forward the default one to the deprecated ones
 * that take it explicitly. Both variables stay null until their setters run, so code reading
 * getListener or getViewModel must handle null.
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
 * Binding for R.layout.weight_dialog: two pickers for the whole and the tenth part of the weight,
 * the kg/lbs toggle, the date and the done/dismiss buttons.
 */
public abstract class WeightDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btDismiss;
    @NonNull
    public final com.google.android.material.button.MaterialButton btDone;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.NumberPicker np1;
    @NonNull
    public final android.widget.NumberPicker np2;
    @NonNull
    public final android.widget.TextView tvCommaDivider;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvKg;
    @NonNull
    public final android.widget.TextView tvLbs;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnit;
    @Bindable
    protected com.soldeto.spartan.weight.dialog.WeightDialogListener mListener;
    @Bindable
    protected com.soldeto.spartan.weight.dialog.WeightDialogViewModel mViewModel;

    /**
     * The view parameters follow the alphabetical order of their ids. Most of them are TextViews,
     * so a subclass passing them out of order would still compile but would fill the wrong fields.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected WeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btDismiss
        , com.google.android.material.button.MaterialButton btDone
        , android.view.View divider
        , android.widget.NumberPicker np1
        , android.widget.NumberPicker np2
        , android.widget.TextView tvCommaDivider
        , android.widget.TextView tvDate
        , android.widget.TextView tvKg
        , android.widget.TextView tvLbs
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDismiss = btDismiss;
        this.btDone = btDone;
        this.divider = divider;
        this.np1 = np1;
        this.np2 = np2;
        this.tvCommaDivider = tvCommaDivider;
        this.tvDate = tvDate;
        this.tvKg = tvKg;
        this.tvLbs = tvLbs;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    /**
     * Declared abstract so code holding only this type can set the listener; the subclass stores
     * it in mListener and schedules a rebind.
     */
    public abstract void setListener(@Nullable com.soldeto.spartan.weight.dialog.WeightDialogListener listener);
    @Nullable
    public com.soldeto.spartan.weight.dialog.WeightDialogListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.weight.dialog.WeightDialogViewModel viewModel);
    @Nullable
    public com.soldeto.spartan.weight.dialog.WeightDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves DataBindingUtil's default component, which may be null, and forwards it with the
     * same root and attachToRoot.
     */
    @NonNull
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, null, false, component);
    }

    public static WeightDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view that is the root of a weight_dialog layout.
     */
    @Deprecated
    public static WeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeightDialogBinding)bind(component, view, R.layout.weight_dialog);
    }
}
