/*
 * Binds a nutrition settings dialog (a root layout, a back image, a text view and a settings
 * RecyclerView) to a view model, a type string and a type payload. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. Emissions from the view model's
 * three LiveData sources set bits 0x1, 0x2 and 0x4 through onFieldChange. executeBindings takes
 * and clears the bits under the lock, re-reads the three LiveData values and calls
 * NutritionSettingsBinding.bindNutritionSettings for each view whose mask overlaps the bits it
 * took. mDirtyFlags is the state shared by the setters, the observers and the binding pass, and
 * every access to it is synchronized.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * The parent class holds ivBack, settingsList and the mViewModel, mType and mTypeData fields that
 * the setters write here.
 */
public class MainNutritionSettingsDialogBindingImpl extends MainNutritionSettingsDialogBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionSettingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the LinearLayout root, slot 1 the back
        // ImageView, slot 2 the TextView and slot 3 the RecyclerView, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per LiveData source: ids 0, 1 and 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingsList.setTag(null);
        // Attaching this binding to the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit mapped to "null" below, and it lies inside every mask in
                // executeBindings (0x50, 0x70, 0x7f), so a full invalidate runs every block.
                // Assigning rather than OR-ing drops no work, since 0x40 already covers the other
                // bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // BR id can tell the value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type under a known id fails here with a ClassCastException.
            setViewModel((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.typeData == variableId) {
            setTypeData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies only inside 0x7f, so a new view model makes the next pass fetch all
            // three LiveData objects again and move the observers to the new sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x10 lies inside 0x50, 0x70 and 0x7f, so a new type rebinds the back image, the
            // text and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setTypeData(@Nullable java.lang.Object TypeData) {
        this.mTypeData = TypeData;
        synchronized(this) {
            // Bit 0x20 lies inside 0x70 and 0x7f but not 0x50, so a new payload leaves the back
            // image alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.typeData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true reports
        // that the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNutritionDetails((androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.lifecycle.LiveData<com.soldeto.spartan.data.Profile>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileWeight((androidx.lifecycle.LiveData<com.soldeto.spartan.data.WeightLog>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNutritionDetails(androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionDetails> ViewModelNutritionDetails, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.LiveData<com.soldeto.spartan.data.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileWeight(androidx.lifecycle.LiveData<com.soldeto.spartan.data.WeightLog> ViewModelProfileWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass works on one consistent set even if a
        // setter runs at the same time.
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsViewModel viewModel = mViewModel;
        java.lang.String type = mType;
        java.lang.Object typeData = mTypeData;
        androidx.lifecycle.LiveData<com.soldeto.spartan.data.NutritionDetails> viewModelNutritionDetailsLive = null;
        com.soldeto.spartan.data.NutritionDetails nutritionDetails = null;
        androidx.lifecycle.LiveData<com.soldeto.spartan.data.Profile> viewModelProfileLive = null;
        com.soldeto.spartan.data.Profile profile = null;
        androidx.lifecycle.LiveData<com.soldeto.spartan.data.WeightLog> viewModelProfileWeightLive = null;
        com.soldeto.spartan.data.WeightLog profileWeight = null;

        // All seven bits lie inside 0x7f, so any pending change re-reads all three LiveData
        // values. Example: the profile source emits, bit 0x2 is set, and all three are read, but
        // only the list block below runs, because 0x2 misses 0x50 and 0x70.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nutritionDetails
                    viewModelNutritionDetailsLive = viewModel.getNutritionDetails();
                }
                // This runs even when viewModel is null; registering null in slot 0 drops the
                // observer on the previous source, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelNutritionDetailsLive);

                if (viewModelNutritionDetailsLive != null) {
                    // read viewModel.nutritionDetails.getValue()
                    nutritionDetails = viewModelNutritionDetailsLive.getValue();
                }
        }

        if ((dirtyFlags & 0x7fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfileLive = viewModel.getProfile();
                }
                updateLiveDataRegistration(1, viewModelProfileLive);

                if (viewModelProfileLive != null) {
                    // read viewModel.profile.getValue()
                    profile = viewModelProfileLive.getValue();
                }
        }

        if ((dirtyFlags & 0x7fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileWeight
                    viewModelProfileWeightLive = viewModel.getProfileWeight();
                }
                updateLiveDataRegistration(2, viewModelProfileWeightLive);

                if (viewModelProfileWeightLive != null) {
                    // read viewModel.profileWeight.getValue()
                    profileWeight = viewModelProfileWeightLive.getValue();
                }
        }
        // Example: only setTypeData was called, so the bits are 0x20; 0x20 & 0x50 is 0 and this
        // block is skipped, while the text and list blocks run.
        if ((dirtyFlags & 0x50L) != 0) {

            // A null type leaves the back image as it was; nothing is reset.
            if (type != null) {
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBinding.bindNutritionSettings(this.ivBack, type);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            if (type != null) {
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBinding.bindNutritionSettings(this.mboundView2, type, typeData);
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // The list is bound only when type, details and profile are present and an adapter is
            // already attached; profileWeight may be null. If the adapter is attached after this
            // pass, the list is not bound until some bit is set again.
            if (type != null && nutritionDetails != null && profile != null && this.settingsList.getAdapter() != null) {
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBinding.bindNutritionSettings(this.settingsList, type, typeData, nutritionDetails, profile, profileWeight);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nutritionDetails
        flag 1 (0x2L): viewModel.profile
        flag 2 (0x4L): viewModel.profileWeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): type
        flag 5 (0x20L): typeData
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
