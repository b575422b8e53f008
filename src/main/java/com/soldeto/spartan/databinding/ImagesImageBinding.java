/*
 * Declares the binding type for a single gallery tile. Its bindable variables are the tile's own
 * file, the two currently chosen files and the listener. Callers set all four through the abstract
 * setters, and the subclass compares the tile's file with each chosen file to label the tile.
 * Static factories inflate or bind R.layout.images_image, and the component-free ones pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.images_image, one photo of the gallery.
 */
public abstract class ImagesImageBinding extends ViewDataBinding {
    /**
     * File shown by this tile. A null file makes the tile's label read as unchosen.
     */
    @Bindable
    protected java.io.File mImageFile;
    /**
     * The tile is matched against this file with File.equals, so equal pathnames count as a match
     * even for distinct File objects.
     */
    @Bindable
    protected java.io.File mSelected1;
    @Bindable
    protected java.io.File mSelected2;
    /**
     * Receives the open and choose clicks; it is looked up at click time rather than when bound.
     */
    @Bindable
    protected com.soldeto.spartan.images.ImagesListener mListener;

    protected ImagesImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageFile(@Nullable java.io.File imageFile);
    @Nullable
    public java.io.File getImageFile() {
        return mImageFile;
    }

    public abstract void setSelected1(@Nullable java.io.File selected1);
    @Nullable
    public java.io.File getSelected1() {
        return mSelected1;
    }

    public abstract void setSelected2(@Nullable java.io.File selected2);
    @Nullable
    public java.io.File getSelected2() {
        return mSelected2;
    }

    public abstract void setListener(@Nullable com.soldeto.spartan.images.ImagesListener listener);
    @Nullable
    public com.soldeto.spartan.images.ImagesListener getListener() {
        return mListener;
    }

    @NonNull
    public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tile is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ImagesImageBinding>inflateInternal(inflater, R.layout.images_image, root, attachToRoot, component);
    }

    @NonNull
    public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImagesImageBinding>inflateInternal(inflater, R.layout.images_image, null, false, component);
    }

    public static ImagesImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagesImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an images_image inflation for the cast to hold.
        return (ImagesImageBinding)bind(component, view, R.layout.images_image);
    }
}
