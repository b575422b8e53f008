/*
 * Declares the binding type for the message_act layout and exposes its FrameLayout as
 * coordinatorRoot. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps an already inflated view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so every path ends in a
 * component-taking version. Subclasses supply the binding logic.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

@SuppressWarnings("unchecked")
public abstract class MessageActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout coordinatorRoot;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected MessageActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout coordinatorRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorRoot = coordinatorRoot;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static MessageActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageActBinding>inflateInternal(inflater, R.layout.message_act,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view receives no layout parameters from one.
     */
    @NonNull
    public static MessageActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MessageActBinding>inflateInternal(inflater, R.layout.message_act,
            null, false, component);
    }

    public static MessageActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view belongs to; the cast assumes it is
        // message_act.
        return (MessageActBinding)bind(component, view, R.layout.message_act);
    }
}
