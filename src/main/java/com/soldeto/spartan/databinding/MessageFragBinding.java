/*
 * Declares the binding type for the message_frag layout: it exposes the screen's views, among them
 * next and skip buttons, cancel, back and volume icons, progress, continue and replay rows, a
 * PlayerView with an overlay view, a toolbar and a subtitle, as final fields. It also holds two
 * bindable variables, a MessageViewModel and a MessageListener, whose setters subclasses implement
 * while the getters here return the stored values. The inflate and bind overloads mirror those of
 * other binding types: the component-free versions pass DataBindingUtil.getDefaultComponent() and
 * all paths reach inflateInternal or bind with R.layout.message_frag.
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
import com.soldeto.spartan.message.MessageListener;
import com.soldeto.spartan.message.MessageViewModel;

@SuppressWarnings("unchecked")
public abstract class MessageFragBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btNext;
    @NonNull
    public final com.google.android.material.button.MaterialButton btSkip;
    @NonNull
    public final android.widget.ImageView ivCancel;
    /**
     * Nullable unlike the other views, so any code using it has to check for null first.
     */
    @Nullable
    public final android.widget.ImageView ivOnbBack;
    @NonNull
    public final android.widget.ImageView ivVolume;
    @NonNull
    public final android.widget.LinearLayout llContinue;
    @NonNull
    public final android.widget.LinearLayout llProgress;
    @NonNull
    public final android.widget.LinearLayout llReplay;
    @NonNull
    public final android.widget.ProgressBar pbMessage;
    /**
     * Media player widget from ExoPlayer's UI library.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final android.view.View playerViewClick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @Bindable
    protected MessageViewModel mViewModel;
    @Bindable
    protected MessageListener mListener;

    /**
     * Parameter order differs from field order: btSkip, ivOnbBack and pbMessage come last, so a
     * subclass must pass its views in exactly this sequence.
     */
    protected MessageFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btNext, android.widget.ImageView ivCancel
        , android.widget.ImageView ivVolume, android.widget.LinearLayout llContinue
        , android.widget.LinearLayout llProgress, android.widget.LinearLayout llReplay
        , com.google.android.exoplayer2.ui.PlayerView playerView, android.view.View playerViewClick
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.widget.TextView tvSubtitle
        , com.google.android.material.button.MaterialButton btSkip, android.widget.ImageView ivOnbBack
        , android.widget.ProgressBar pbMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSkip = btSkip;
        this.ivOnbBack = ivOnbBack;
        this.pbMessage = pbMessage;
        this.btNext = btNext;
        this.ivCancel = ivCancel;
        this.ivVolume = ivVolume;
        this.llContinue = llContinue;
        this.llProgress = llProgress;
        this.llReplay = llReplay;
        this.playerView = playerView;
        this.playerViewClick = playerViewClick;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Implemented by subclasses; getViewModel simply returns whatever is currently stored in
     * mViewModel, null until something is set.
     */
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);
    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by subclasses; getListener returns the value in mListener, null until one is
     * set.
     */
    public abstract void setListener(@Nullable MessageListener listener);
    @Nullable
    public MessageListener getListener() {
        return mListener;
    }

    @NonNull
    public static MessageFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent, if given, supplies layout parameters and receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static MessageFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageFragBinding>inflateInternal(inflater, R.layout.message_frag,
            root, attachToRoot, component);
    }

    @NonNull
    public static MessageFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<MessageFragBinding>inflateInternal(inflater, R.layout.message_frag,
            null, false, component);
    }

    public static MessageFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from message_frag.
        return (MessageFragBinding)bind(component, view, R.layout.message_frag);
    }
}
