/*
 * Declares the abstract binding for the details row layout: six bindable variables whose setters a
 * subclass supplies, plain getters for them, and static inflate and bind factories tied to the
 * onboarding_nutrition_item_details_row layout. The parent details binding sets these variables on
 * each of its three included rows.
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

public abstract class OnboardingNutritionItemDetailsRowBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected String mType;
    /**
     * Typed as Object because the parent passes a Long date, an Integer height or a Double weight
     * into the same row type.
     */
    @Bindable
    protected Object mValue;
    @Bindable
    protected String mWeightUnit;
    @Bindable
    protected String mHeightUnit;
    /**
     * Boxed, so it can be null; the implementing binding unboxes a null value as false, which
     * hides the divider.
     */
    @Bindable
    protected Boolean mShowDivider;
    @Bindable
    protected com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener mListener;



    /**
     * _localFieldCount is the number of observable fields tracked; the implementing class passes
     * 0.
     */
    protected OnboardingNutritionItemDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    /**
     * Each abstract setter is implemented to store the value, set its own dirty bit and schedule a
     * rebind; the getters only return the stored field.
     */
    public abstract void setListener(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener Listener);
    @Nullable
    public com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener getListener() {
        return mListener;
    }
    public abstract void setType(@Nullable java.lang.String Type);
    @Nullable
    public java.lang.String getType() {
        return mType;
    }
    public abstract void setWeightUnit(@Nullable java.lang.String WeightUnit);
    @Nullable
    public java.lang.String getWeightUnit() {
        return mWeightUnit;
    }
    public abstract void setHeightUnit(@Nullable java.lang.String HeightUnit);
    @Nullable
    public java.lang.String getHeightUnit() {
        return mHeightUnit;
    }
    public abstract void setValue(@Nullable java.lang.Object Value);
    @Nullable
    public java.lang.Object getValue() {
        return mValue;
    }
    public abstract void setShowDivider(@Nullable java.lang.Boolean ShowDivider);
    @Nullable
    public java.lang.Boolean getShowDivider() {
        return mShowDivider;
    }

    @NonNull
    public static OnboardingNutritionItemDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered as the default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingNutritionItemDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout under root and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<OnboardingNutritionItemDetailsRowBinding>inflateInternal(inflater, com.soldeto.spartan.R.layout.onboarding_nutrition_item_details_row, root, attachToRoot, component);
    }
    @NonNull
    public static OnboardingNutritionItemDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingNutritionItemDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<OnboardingNutritionItemDetailsRowBinding>inflateInternal(inflater, com.soldeto.spartan.R.layout.onboarding_nutrition_item_details_row, null, false, component);
    }

    public static OnboardingNutritionItemDetailsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingNutritionItemDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the row layout, rather than inflating a new one.
        return (OnboardingNutritionItemDetailsRowBinding) bind(component, view, com.soldeto.spartan.R.layout.onboarding_nutrition_item_details_row);
    }
}
