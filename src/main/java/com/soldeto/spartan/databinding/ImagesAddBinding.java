/*
 * Declares the binding type for the add-photo tile layout, which holds one listener variable and
 * offers static factories. Each inflate overload without a component passes DataBindingUtil's
 * default component to its component-taking twin, and that twin calls inflateInternal with
 * R.layout.images_add. The bind overloads do the same for a view that is already inflated.
 * setListener is abstract, so callers work through this type while a subclass stores the value and
 * schedules the rebind.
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
 * Binding for R.layout.images_add, the tile that takes a new photo.
 */
public abstract class ImagesAddBinding extends ViewDataBinding {
    /**
     * The tile reports clicks to this listener. The subclass setListener writes it, marks it dirty
     * and requests a rebind.
     */
    @Bindable
    protected com.soldeto.spartan.images.ImagesListener mListener;

    protected ImagesAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.soldeto.spartan.images.ImagesListener listener);
    @Nullable
    public com.soldeto.spartan.images.ImagesListener getListener() {
        return mListener;
    }

    @NonNull
    public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImagesAddBinding>inflateInternal(inflater, R.layout.images_add, root, attachToRoot, component);
    }

    @NonNull
    public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view, so no parent supplies
        // layout parameters and the caller attaches the root itself.
        return ViewDataBinding.<ImagesAddBinding>inflateInternal(inflater, R.layout.images_add, null, false, component);
    }

    public static ImagesAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagesAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an images_add inflation, because the cast relies on bind
        // returning the binding created for that layout id.
        return (ImagesAddBinding)bind(component, view, R.layout.images_add);
    }
}
