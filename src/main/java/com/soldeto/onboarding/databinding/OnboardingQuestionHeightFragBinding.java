/*
 * Declares the binding type for the height question layout. It holds a view model and a height
 * listener as bindable variables, and exposes seven views: the btCm, btIn and btNext buttons,
 * three NumberPicker views and a title. The static inflate and bind methods all resolve to the
 * onboarding_question_height_frag layout. The abstract setters leave dirty tracking and rebinding
 * to a concrete subclass.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.OnboardingViewModel;
import com.soldeto.onboarding.R;
import com.soldeto.onboarding.question.listeners.OnboardingQuestionHeightListener;

public abstract class OnboardingQuestionHeightFragBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OnboardingViewModel mViewModel;
    @Bindable
    protected OnboardingQuestionHeightListener mListener;


    /**
     * A subclass passes its local field count and every exposed view cast from its mapped binding
     * array, in this parameter order.
     */
    protected OnboardingQuestionHeightFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btCm
            , com.google.android.material.button.MaterialButton btIn
            , com.google.android.material.button.MaterialButton btNext
            , com.shawnlin.numberpicker.NumberPicker npHeight
            , com.shawnlin.numberpicker.NumberPicker npHeightImperialFt
            , com.shawnlin.numberpicker.NumberPicker npHeightImperialInch
            , android.widget.TextView tvTitle) {
        // The base class takes the component, root and field count; the views are stored here as
        // public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCm = btCm;
        this.btIn = btIn;
        this.btNext = btNext;
        this.npHeight = npHeight;
        this.npHeightImperialFt = npHeightImperialFt;
        this.npHeightImperialInch = npHeightImperialInch;
        this.tvTitle = tvTitle;
    }
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btCm;
    @NonNull
    public final com.google.android.material.button.MaterialButton btIn;
    @NonNull
    public final com.google.android.material.button.MaterialButton btNext;
    /**
     * The three NumberPicker views come from the com.shawnlin.numberpicker library rather than the
     * platform widget.
     */
    @NonNull
    public final com.shawnlin.numberpicker.NumberPicker npHeight;
    @NonNull
    public final com.shawnlin.numberpicker.NumberPicker npHeightImperialFt;
    @NonNull
    public final com.shawnlin.numberpicker.NumberPicker npHeightImperialInch;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    public abstract void setViewModel(@Nullable OnboardingViewModel ViewModel);
    /**
     * Returns the last view model a subclass setter stored, or null before any set.
     */
    @Nullable
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnboardingQuestionHeightListener Listener);
    /**
     * Returns the stored listener, or null until a subclass setter assigns one.
     */
    @Nullable
    public OnboardingQuestionHeightListener getListener() {
        return mListener;
    }

    @NonNull
    public static OnboardingQuestionHeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingQuestionHeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast relies on that
        // layout producing a binding of this type.
        return (OnboardingQuestionHeightFragBinding)androidx.databinding.ViewDataBinding.<OnboardingQuestionHeightFragBinding>inflateInternal(inflater, R.layout.onboarding_question_height_frag, root, attachToRoot, component);
    }
    @NonNull
    public static OnboardingQuestionHeightFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root comes back detached, and the caller attaches it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingQuestionHeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the root gets no layout params from a parent.
        return (OnboardingQuestionHeightFragBinding)androidx.databinding.ViewDataBinding.<OnboardingQuestionHeightFragBinding>inflateInternal(inflater, R.layout.onboarding_question_height_frag, null, false, component);
    }
    @NonNull
    public static OnboardingQuestionHeightFragBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingQuestionHeightFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup build the matching binding for the given view.
        return (OnboardingQuestionHeightFragBinding)bind(component, view, R.layout.onboarding_question_height_frag);
    }
}
