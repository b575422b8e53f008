/*
 * Declares the typed handle for the images_selected layout. It keeps two nullable photo files and
 * a listener as bindable fields, leaves the setters abstract for a concrete subclass, and offers
 * static factories. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.images_selected, and bind wraps a view already inflated from that layout. Getters only
 * return the last value set and never trigger a rebind.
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
 * Binding for R.layout.images_selected: the before and after photos and the days between them.
 */
public abstract class ImagesSelectedBinding extends ViewDataBinding {
    /**
     * First chosen photo. The subclass reads it when drawing the first image and its date, and
     * again when that image is clicked; null means no photo is in that slot.
     */
    @Bindable
    protected java.io.File mSelected1;
    @Bindable
    protected java.io.File mSelected2;
    @Bindable
    protected com.soldeto.spartan.images.ImagesListener mListener;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because it
     * watches no observable fields.
     */
    protected ImagesSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it; with a null parent no parameters are applied.
        return ViewDataBinding.<ImagesSelectedBinding>inflateInternal(inflater, R.layout.images_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImagesSelectedBinding>inflateInternal(inflater, R.layout.images_selected, null, false, component);
    }

    public static ImagesSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagesSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view built from images_selected; the cast relies
        // on the view coming from that layout.
        return (ImagesSelectedBinding)bind(component, view, R.layout.images_selected);
    }
}
