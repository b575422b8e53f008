/*
 * Binds one details row: a clickable FrameLayout holding three text views and a divider view. Each
 * setter stores its value, sets one dirty bit and schedules a rebind. executeBindings then updates
 * only the views whose inputs changed. The type goes to bindDetailsType for the first text view,
 * and type, value and both units go to bindList for the second. The second and third text views
 * swap visibility depending on whether the value is null, and showDivider controls the divider.
 * Clicking the row reports the current type to the listener's onDetailsClick.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.generated.callback.OnClickListener;

public class OnboardingNutritionItemDetailsRowBindingImpl extends OnboardingNutritionItemDetailsRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all five views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback101;

    public OnboardingNutritionItemDetailsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view, indexed as in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingNutritionItemDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it no longer
        // carries binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask below (0x41, 0x42, 0x50, 0x75)
                // includes it, so a full invalidation runs every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This row accepts six variable ids; any other id returns false.
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((java.lang.Object) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (BR.heightUnit == variableId) {
            setHeightUnit((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.weightUnit == variableId) {
            setWeightUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Object Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 is matched by both the visibility mask 0x41 and the bindList mask 0x75.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            // Bit 0x2 is matched only by the divider mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setHeightUnit(@Nullable java.lang.String HeightUnit) {
        this.mHeightUnit = HeightUnit;
        synchronized(this) {
            // Bit 0x4 is matched only by the bindList mask 0x75.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.heightUnit);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask, because the listener is read only when the
            // row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x10 is matched by both the bindDetailsType mask 0x50 and the bindList mask
            // 0x75.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setWeightUnit(@Nullable java.lang.String WeightUnit) {
        this.mWeightUnit = WeightUnit;
        synchronized(this) {
            // Bit 0x20 is matched only by the bindList mask 0x75.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.weightUnit);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters called during this pass schedule a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object value = mValue;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.String heightUnit = mHeightUnit;
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener listener = mListener;
        java.lang.String type = mType;
        java.lang.String weightUnit = mWeightUnit;
        boolean valueJavaLangObjectNull = false;
        int valueAndroidViewViewGONEValueAndroidViewViewVISIBLE = 0;
        int valueJavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int showDividerViewVISIBLEViewGONE = 0;

        // Runs when the value changed or on a full invalidation. Because 0x41 lies within 0x75,
        // the second test decides the outcome.
        if ((dirtyFlags & 0x75L) != 0 && (dirtyFlags & 0x41L) != 0) {



                // read value == null
                valueJavaLangObjectNull = (value) == (null);
            if((dirtyFlags & 0x41L) != 0) {
                if(valueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x41L) != 0) {
                        dirtyFlags |= valueJavaLangObjectNull ? 0x80L : 0x100L;
                }
                // read value == null ? View.GONE : View.VISIBLE
                valueAndroidViewViewGONEValueAndroidViewViewVISIBLE = ((valueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read value == null ? View.VISIBLE : View.GONE
                valueJavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE = ((valueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x42L) != 0) {






            // read showDivider ? View.VISIBLE : View.GONE
            showDividerViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showDivider)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView4.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listener never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Rerun when type changes or on a full invalidation.
            com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingBinding.bindDetailsType(this.mboundView1, type);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView2.setVisibility(valueAndroidViewViewGONEValueAndroidViewViewVISIBLE);
            this.mboundView3.setVisibility(valueJavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // The 0x75 mask covers value, heightUnit, type, weightUnit and invalidate-all. For
            // example, changing only weightUnit (0x20) reruns bindList but leaves the visibilities
            // alone.
            com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingBinding.bindList(this.mboundView2, type, value, weightUnit, heightUnit);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener listener = mListener;
        // The type is read at click time, so the listener receives whatever type is current when
        // the row is tapped.
        java.lang.String type = mType;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The click is dropped when no listener has been set.
            listener.onDetailsClick(type);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): showDivider
        flag 2 (0x4L): heightUnit
        flag 3 (0x8L): listener
        flag 4 (0x10L): type
        flag 5 (0x20L): weightUnit
        flag 6 (0x40L): null (invalidate all)
    flag mapping end*/
}
