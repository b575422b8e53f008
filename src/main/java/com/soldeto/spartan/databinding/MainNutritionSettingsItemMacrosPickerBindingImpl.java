/*
 * Holds five bindable values (color, percentage, title, listener and initial value) and pushes
 * them onto the views of one macro-picker row. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings then copies and
 * clears the bits and updates only the views whose inputs changed. Bit 0x20 is the invalidate-all
 * bit, and it is part of every mask. The constructor clears the view tags and calls invalidateAll,
 * so the first pass binds every view.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionSettingsItemMacrosPickerBindingImpl extends MainNutritionSettingsItemMacrosPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MainNutritionSettingsItemMacrosPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated views, with no included layouts and
        // no id-only views; the private constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMacrosPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.np.setTag(null);
        this.tvMacro.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any single pending bits are replaced by 0x20,
                // which every mask in executeBindings contains, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including 0x20 from the constructor, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.percentage == variableId) {
            setPercentage((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener) variable);
        }
        else if (BR.initialValue == variableId) {
            setInitialValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // The bit is ORed in under the lock, so a change made during executeBindings is not
            // lost; it causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable java.lang.Integer Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.percentage);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setInitialValue(@Nullable java.lang.Integer InitialValue) {
        this.mInitialValue = InitialValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.initialValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The field is copied and zeroed in one locked step, so a setter running while views
        // update sets a fresh bit instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorValue = 0;
        int percentageValue = 0;
        java.lang.Integer color = mColor;
        java.lang.Integer percentage = mPercentage;
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;
        java.lang.String valueText = null;
        java.lang.String title = mTitle;
        java.lang.Integer initialValue = mInitialValue;

        // Each mask is a variable's bit plus 0x20; for example, after only setColor, dirtyFlags is
        // 0x1, which matches 0x21 but not 0x2a, 0x30 or 0x24, so only the text color is touched.
        if ((dirtyFlags & 0x21L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // 0x2a combines percentage (0x2), listener (0x8) and 0x20, because the picker binding
        // takes both values, and a change to either one rebinds it.
        if ((dirtyFlags & 0x2aL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(percentage)
                percentageValue = androidx.databinding.ViewDataBinding.safeUnbox(percentage);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read String.format(string/g, initialValue)
                valueText = java.lang.String.format(this.tvValue.getResources().getString(R.string.g), initialValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // percentageValue is 0 when percentage is null, and listener is passed as is, possibly
            // null.
            com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBindingMacros.bindNutritionMacrosPicker(this.np, percentageValue, listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The title is applied only when its bit 0x4 or the full bit is set; the text color
            // for the same view is handled separately under 0x21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMacro, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvMacro.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): percentage
        flag 2 (0x4L): title
        flag 3 (0x8L): listener
        flag 4 (0x10L): initialValue
        flag 5 (0x20L): null
    flag mapping end*/
}
