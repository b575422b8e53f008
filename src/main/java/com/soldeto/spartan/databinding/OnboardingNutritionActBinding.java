/*
 * Abstract binding for the nutrition onboarding activity layout. It holds the app bar, back button
 * and list views, and keeps the view model and listener that a subclass's setters assign. Its
 * static inflate and bind entry points all resolve to the onboarding_nutrition_act layout.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener;
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingViewModel;

public abstract class OnboardingNutritionActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView list;
    /**
     * The concrete setter assigns this, and the getter returns whatever was last assigned, which
     * may be null.
     */
    @Bindable
    protected NutritionOnboardingViewModel mViewModel;
    @Bindable
    protected NutritionOnboardingListener mListener;

    /**
     * _localFieldCount is the number of observed fields the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected OnboardingNutritionActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView ivBack
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.list = list;
    }
    public abstract void setViewModel(@Nullable NutritionOnboardingViewModel viewModel);
    @Nullable
    public NutritionOnboardingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable NutritionOnboardingListener listener);
    @Nullable
    public NutritionOnboardingListener getListener() {
        return mListener;
    }

    /**
     * This uses the default binding component; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static OnboardingNutritionActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingNutritionActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnboardingNutritionActBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_act, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and does not attach, then delegates to the deprecated overload
     * with the default component.
     */
    @NonNull
    public static OnboardingNutritionActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingNutritionActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OnboardingNutritionActBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_act, null, false, component);
    }
    /**
     * This wraps an already inflated view tree and expects it to come from the
     * onboarding_nutrition_act layout.
     */
    public static OnboardingNutritionActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingNutritionActBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OnboardingNutritionActBinding)bind(component, view, R.layout.onboarding_nutrition_act);
    }
}
