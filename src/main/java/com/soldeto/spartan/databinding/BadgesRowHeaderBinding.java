/*
 * Abstract binding for the badges_row_header layout. It holds seven view references handed over by
 * a subclass constructor and three bindable values: showHeader, latestBadge and nextBadge. A
 * subclass supplies the setters, while the getters here just return the stored fields. The static
 * inflate and bind methods go through ViewDataBinding with layout badges_row_header, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Badge;

public abstract class BadgesRowHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNextBadgeAt;
    @NonNull
    public final TextView tvTitle;
    /**
     * These fields are protected so that subclass setters can write them and the getters below can
     * read them.
     */
    @Bindable
    protected Boolean mShowHeader;
    @Bindable
    protected Badge mLatestBadge;
    @Bindable
    protected Badge mNextBadge;

    protected BadgesRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout card, ImageView ivBadge, ImageView ivIcon, TextView tvEmpty
        , TextView tvNext, TextView tvNextBadgeAt, TextView tvTitle
    ) {
        // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.tvEmpty = tvEmpty;
        this.tvNext = tvNext;
        this.tvNextBadgeAt = tvNextBadgeAt;
        this.tvTitle = tvTitle;
    }
    public abstract void setShowHeader(@Nullable Boolean showHeader);
    @Nullable
    public Boolean getShowHeader() {
        return mShowHeader;
    }
    public abstract void setLatestBadge(@Nullable Badge latestBadge);
    @Nullable
    public Badge getLatestBadge() {
        return mLatestBadge;
    }
    public abstract void setNextBadge(@Nullable Badge nextBadge);
    @Nullable
    public Badge getNextBadge() {
        return mNextBadge;
    }

    @NonNull
    public static BadgesRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgesRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BadgesRowHeaderBinding>inflateInternal(inflater, R.layout.badges_row_header, root, attachToRoot, component);
    }
    @NonNull
    public static BadgesRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgesRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BadgesRowHeaderBinding>inflateInternal(inflater, R.layout.badges_row_header, null, false, component);
    }
    public static BadgesRowHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BadgesRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to badges_row_header; a binding of another
        // type throws ClassCastException.
        return (BadgesRowHeaderBinding)bind(component, view, R.layout.badges_row_header);
    }
}
