/*
 * Declares the item and listener a badges card of the progress list binds to, with factories that
 * inflate or bind R.layout.main_progress_item_badges; the subclass implements the setters and the
 * binding pass. Each overload without a component forwards to its deprecated twin using
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.main_progress_item_badges, a card of the progress list. The list sets item and
 * listener through setVariable.
 */
public abstract class MainProgressItemBadgesBinding extends ViewDataBinding {
    /**
     * Read by the subclass's binding pass for the latest and next badge; the subclass's setItem
     * marks it dirty.
     */
    @Bindable
    protected com.soldeto.spartan.main.progress.ProgressItemBadges mItem;
    /**
     * Read by the subclass's click callback at click time rather than during binding.
     */
    @Bindable
    protected com.soldeto.spartan.main.progress.ProgressListener mListener;

    /**
     * The implementation passes 0 for _localFieldCount: nothing on this card is observed.
     */
    protected MainProgressItemBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemBadges item);
    @Nullable
    public com.soldeto.spartan.main.progress.ProgressItemBadges getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.soldeto.spartan.main.progress.ProgressListener listener);
    @Nullable
    public com.soldeto.spartan.main.progress.ProgressListener getListener() {
        return mListener;
    }

    @NonNull
    public static MainProgressItemBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the card to root, false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainProgressItemBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainProgressItemBadgesBinding>inflateInternal(inflater, R.layout.main_progress_item_badges, root, attachToRoot, component);
    }

    @NonNull
    public static MainProgressItemBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainProgressItemBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainProgressItemBadgesBinding>inflateInternal(inflater, R.layout.main_progress_item_badges, null, false, component);
    }

    public static MainProgressItemBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainProgressItemBadgesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of main_progress_item_badges.
        return (MainProgressItemBadgesBinding)bind(component, view, R.layout.main_progress_item_badges);
    }
}
