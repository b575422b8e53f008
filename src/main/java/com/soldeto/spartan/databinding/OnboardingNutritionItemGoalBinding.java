/*
 * Declares the abstract binding for the nutrition onboarding goal item layout. It holds a bindable
 * goal item and listener, with plain getters, setters left to a subclass, and static inflate and
 * bind factories tied to the onboarding_nutrition_item_goal layout.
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
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemGoal;
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener;

public abstract class OnboardingNutritionItemGoalBinding extends ViewDataBinding {


    /**
     * Set only through the subclass's setters; the getters below return the stored value unchanged
     * and may return null.
     */
    @Bindable
    protected NutritionOnboardingItemGoal mItem;
    @Bindable
    protected NutritionOnboardingListener mListener;


    /**
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected OnboardingNutritionItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }




    /**
     * The subclass decides how a new listener or item triggers a rebind; this class only declares
     * the setters.
     */
    public abstract void setListener(@Nullable NutritionOnboardingListener Listener);
    @Nullable
    public NutritionOnboardingListener getListener() {
        return mListener;
    }
    public abstract void setItem(@Nullable NutritionOnboardingItemGoal Item);
    @Nullable
    public NutritionOnboardingItemGoal getItem() {
        return mItem;
    }

    @NonNull
    public static OnboardingNutritionItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingNutritionItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the goal layout under root and returns its binding, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<OnboardingNutritionItemGoalBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_goal, root, attachToRoot, component);
    }
    @NonNull
    public static OnboardingNutritionItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingNutritionItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<OnboardingNutritionItemGoalBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_goal, null, false, component);
    }

    public static OnboardingNutritionItemGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingNutritionItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the goal layout, rather than inflating a new one.
        return (OnboardingNutritionItemGoalBinding)bind(component, view, R.layout.onboarding_nutrition_item_goal);
    }
}
