/*
 * Declares the typed handle for the height dialog layout: three views that callers reach directly,
 * the view model and listener variables, and static factories that inflate the layout or bind an
 * existing view. HeightDialogBindingImpl supplies the abstract setters and turns them into dirty
 * flags and view updates. The getters return the last value those setters stored.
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
 * Binding for R.layout.height_dialog: cm or feet/inch pickers and the done/dismiss buttons.
 */
public abstract class HeightDialogBinding extends ViewDataBinding {
    /**
     * First NumberPicker, taken from slot 3 of the mapped view array by the subclass constructor
     * and passed to a picker adapter on every rebind that touches unit or height.
     */
    @NonNull
    public final android.widget.NumberPicker np1;
    @NonNull
    public final android.widget.NumberPicker np2;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Only the subclass setter writes this field, and it also marks the binding dirty;
     * getViewModel returns it unchanged and may return null.
     */
    @Bindable
    protected com.soldeto.spartan.height.HeightViewModel mViewModel;
    @Bindable
    protected com.soldeto.spartan.height.HeightDialogListener mListener;

    protected HeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.NumberPicker np1
        , android.widget.NumberPicker np2
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.np1 = np1;
        this.np2 = np2;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.height.HeightViewModel viewModel);
    @Nullable
    public com.soldeto.spartan.height.HeightViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.soldeto.spartan.height.HeightDialogListener listener);
    @Nullable
    public com.soldeto.spartan.height.HeightDialogListener getListener() {
        return mListener;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated tree is
     * added to root, following the usual LayoutInflater meaning.
     */
    @NonNull
    public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeightDialogBinding>inflateInternal(inflater, R.layout.height_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a window or container itself.
        return ViewDataBinding.<HeightDialogBinding>inflateInternal(inflater, R.layout.height_dialog, null, false, component);
    }

    public static HeightDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated height_dialog layout, because the layout id
        // decides which binding class is built before the cast.
        return (HeightDialogBinding)bind(component, view, R.layout.height_dialog);
    }
}
