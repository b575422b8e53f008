/*
 * Declares the binding type for one goal card layout. It holds item and listener variables,
 * exposes the llGoalNumber view, and offers static inflate and bind entry points that all resolve
 * to the onboarding_question_goals_item layout. The setters are abstract, so each concrete
 * subclass supplies its own dirty-flag and rebind logic; the getters just return the stored
 * fields.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.R;
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem;
import com.soldeto.onboarding.question.listeners.OnboardingQuestionListener;

public abstract class OnboardingQuestionGoalsItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OnboardingQuestionGoalsItem mItem;
    @Bindable
    protected OnboardingQuestionListener mListener;


    /**
     * A subclass passes its local field count and the one view this type exposes. It casts and
     * keeps its other views itself.
     */
    protected OnboardingQuestionGoalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llGoalNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGoalNumber = llGoalNumber;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llGoalNumber;
    // variables
    public abstract void setItem(@Nullable OnboardingQuestionGoalsItem Item);
    @Nullable
    public OnboardingQuestionGoalsItem getItem() {
        // Returns whatever a subclass setter stored last, or null before any set.
        return mItem;
    }

    public abstract void setListener(@Nullable OnboardingQuestionListener Listener);
    @Nullable
    public OnboardingQuestionListener getListener() {
        return mListener;
    }

    @NonNull
    public static OnboardingQuestionGoalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingQuestionGoalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast relies on that
        // layout producing a binding of this type.
        return (OnboardingQuestionGoalsItemBinding)androidx.databinding.ViewDataBinding.<OnboardingQuestionGoalsItemBinding>inflateInternal(inflater, R.layout.onboarding_question_goals_item, root, attachToRoot, component);
    }
    @NonNull
    public static OnboardingQuestionGoalsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left detached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingQuestionGoalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root is neither attached nor given layout params from a
        // parent.
        return (OnboardingQuestionGoalsItemBinding)androidx.databinding.ViewDataBinding.<OnboardingQuestionGoalsItemBinding>inflateInternal(inflater, R.layout.onboarding_question_goals_item, null, false, component);
    }
    @NonNull
    public static OnboardingQuestionGoalsItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingQuestionGoalsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup build the matching binding for the given view.
        return (OnboardingQuestionGoalsItemBinding)bind(component, view, R.layout.onboarding_question_goals_item);
    }
}
