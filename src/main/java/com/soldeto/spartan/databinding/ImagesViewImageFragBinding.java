/*
 * Typed handle for the images_view_image_frag layout. It exposes the layout's ViewPager2 and
 * Toolbar as public final fields, plus two nullable variables: an ImagesViewModel and a start
 * position. The subclass fills pager and toolbar through the protected constructor from its mapped
 * views and implements the setters. The inflate overloads without a component use
 * DataBindingUtil's default and call ViewDataBinding.inflateInternal with
 * R.layout.images_view_image_frag; bind wraps a view already inflated from that layout.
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
 * Binding for R.layout.images_view_image_frag: the chosen photos in a pager.
 */
public abstract class ImagesViewImageFragBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so callers can use it directly.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.soldeto.spartan.images.ImagesViewModel mViewModel;
    /**
     * A boxed Integer, so null stands for a position that was never set; unboxing it without a
     * null check throws NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mStartPosition;

    /**
     * pager and toolbar are stored without checks; they must be the views from the same layout as
     * _root.
     */
    protected ImagesViewImageFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.images.ImagesViewModel viewModel);
    @Nullable
    public com.soldeto.spartan.images.ImagesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setStartPosition(@Nullable java.lang.Integer startPosition);
    @Nullable
    public java.lang.Integer getStartPosition() {
        return mStartPosition;
    }

    @NonNull
    public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this overload always builds an images_view_image_frag tree.
        return ViewDataBinding.<ImagesViewImageFragBinding>inflateInternal(inflater, R.layout.images_view_image_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImagesViewImageFragBinding>inflateInternal(inflater, R.layout.images_view_image_frag, null, false, component);
    }

    public static ImagesViewImageFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagesViewImageFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImagesViewImageFragBinding)bind(component, view, R.layout.images_view_image_frag);
    }
}
