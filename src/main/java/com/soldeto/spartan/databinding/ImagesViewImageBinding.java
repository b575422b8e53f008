/*
 * Typed handle for the images_view_image layout, holding a single nullable file variable; the
 * subclass supplies setFile and the rebind that setFile triggers. The inflate overloads without a
 * component fill in DataBindingUtil's default and end in ViewDataBinding.inflateInternal for
 * R.layout.images_view_image. bind attaches to a view already built from that layout.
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
 * Binding for R.layout.images_view_image, one page of the photo viewer.
 */
public abstract class ImagesViewImageBinding extends ViewDataBinding {
    /**
     * Last file passed to setFile. getFile returns it as is, and returns null when no file has
     * been set.
     */
    @Bindable
    protected java.io.File mFile;

    /**
     * _localFieldCount is passed through unchanged; the subclass gives 0 because it watches no
     * observable fields.
     */
    protected ImagesViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFile(@Nullable java.io.File file);
    @Nullable
    public java.io.File getFile() {
        return mFile;
    }

    @NonNull
    public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImagesViewImageBinding>inflateInternal(inflater, R.layout.images_view_image, root, attachToRoot, component);
    }

    @NonNull
    public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without a parent's layout
        // parameters.
        return ViewDataBinding.<ImagesViewImageBinding>inflateInternal(inflater, R.layout.images_view_image, null, false, component);
    }

    public static ImagesViewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagesViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding kept for a view built from images_view_image, or creates one for it.
        return (ImagesViewImageBinding)bind(component, view, R.layout.images_view_image);
    }
}
