/*
 * Declares the binding for one badge of the grid with two bindable values, the workout count and
 * the Badge, and no view fields. The concrete subclass supplies both setters; the getters return
 * the stored fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.badges_row, using the default
 * DataBindingComponent when none is passed.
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
 * Binding for R.layout.badges_row, one badge of the grid. It has no views with ids.
 */
public abstract class BadgesRowBinding extends ViewDataBinding {
    /**
     * Null until setWorkoutsDone is called.
     */
    @Bindable
    protected java.lang.Integer mWorkoutsDone;
    /**
     * Null until setBadge is called.
     */
    @Bindable
    protected com.soldeto.spartan.data.Badge mBadge;

    /**
     * Passes the observable slot count through unchanged.
     */
    protected BadgesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store into mWorkoutsDone so getWorkoutsDone sees the value.
     */
    public abstract void setWorkoutsDone(@Nullable java.lang.Integer workoutsDone);
    @Nullable
    public java.lang.Integer getWorkoutsDone() {
        return mWorkoutsDone;
    }

    public abstract void setBadge(@Nullable com.soldeto.spartan.data.Badge badge);
    @Nullable
    public com.soldeto.spartan.data.Badge getBadge() {
        return mBadge;
    }

    @NonNull
    public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<BadgesRowBinding>inflateInternal(inflater, R.layout.badges_row, root, attachToRoot, component);
    }

    @NonNull
    public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all, so the caller must add the returned root to a view tree itself.
        return ViewDataBinding.<BadgesRowBinding>inflateInternal(inflater, R.layout.badges_row, null, false, component);
    }

    public static BadgesRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgesRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from badges_row.
        return (BadgesRowBinding)bind(component, view, R.layout.badges_row);
    }
}
