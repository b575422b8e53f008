/*
 * Abstract binding for the nutrition onboarding item-details layout. It holds no view references,
 * only a listener and an item that concrete setters assign and the getters return. Its static
 * inflate and bind entry points are tied to the onboarding_nutrition_item_details layout.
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

public abstract class OnboardingNutritionItemDetailsBinding extends ViewDataBinding {
    /**
     * getListener returns this as is, and it stays null until a setter assigns it.
     */
    @Bindable
    protected com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener mListener;
    /**
     * getItem returns this as is; the abstract setItem is what assigns it.
     */
    @Bindable
    protected com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemDetails mItem;

    /**
     * Only the component, root and observed-field count are passed on to ViewDataBinding, and no
     * views are stored in this type.
     */
    protected OnboardingNutritionItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener listener);
    @Nullable
    public com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener getListener() {
        return mListener;
    }
    public abstract void setItem(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemDetails item);
    @Nullable
    public com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingItemDetails getItem() {
        return mItem;
    }

    /**
     * This uses the default component from DataBindingUtil; the deprecated overload below takes
     * one explicitly.
     */
    @NonNull
    public static OnboardingNutritionItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingNutritionItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnboardingNutritionItemDetailsBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_details, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static OnboardingNutritionItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingNutritionItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OnboardingNutritionItemDetailsBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_item_details, null, false, component);
    }
    /**
     * This wraps an existing view tree and expects it to come from the
     * onboarding_nutrition_item_details layout.
     */
    public static OnboardingNutritionItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingNutritionItemDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OnboardingNutritionItemDetailsBinding)bind(component, view, R.layout.onboarding_nutrition_item_details);
    }
}
