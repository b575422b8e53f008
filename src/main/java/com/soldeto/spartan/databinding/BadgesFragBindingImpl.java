/*
 * Keeps a RecyclerView in step with four LiveData values of a BadgesViewModel: the badge list, the
 * workout count, the latest badge and the next badge. Calling setViewModel, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits, re-reads all four values and hands them together to
 * BadgesBinding.bindBadges. mDirtyFlags is only touched while synchronized on this, because
 * changes can set bits while a binding pass runs.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Hands the badges, the workout count and the latest and next badge to the BadgesAdapter.
 */
public class BadgesFragBindingImpl extends BadgesFragBinding {

    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; only the toolbar is found by id, and it lands
     * in slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BadgesFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 the list and
        // slot 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BadgesFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, one for each LiveData registered in
        // executeBindings under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag mapBindings used to locate the view, so the tag is free again.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs: 0x20 is set by no change handler, but it lies inside the 0x3f
        // mask, so the next pass re-reads and rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change or setter until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here; any other id returns false so the caller sees it was
        // ignored, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.badges.BadgesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.badges.BadgesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself, so the next pass fetches the four LiveData from the
            // new model and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 badges, 1 workoutsDone,
        // 2 latestBadge, 3 nextBadge; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadges((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Badge>>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkoutsDone((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLatestBadge((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge>) object, fieldId);
            case 3 :
                return onChangeViewModelNextBadge((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadges(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Badge>> ViewModelBadges, int fieldId) {
        // Only a BR._all change counts; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutsDone(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWorkoutsDone, int fieldId) {
        // Same rule as for the badges, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestBadge(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> ViewModelLatestBadge, int fieldId) {
        // Same rule, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBadge(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> ViewModelNextBadge, int fieldId) {
        // Same rule, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.badges.BadgesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Badge>> viewModelBadges = null;
        java.util.List<com.soldeto.spartan.data.Badge> viewModelBadgesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWorkoutsDone = null;
        java.lang.Integer viewModelWorkoutsDoneGetValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> viewModelLatestBadge = null;
        com.soldeto.spartan.data.Badge viewModelLatestBadgeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> viewModelNextBadge = null;
        com.soldeto.spartan.data.Badge viewModelNextBadgeGetValue = null;

        // Every block tests the whole 0x3f mask, so any one bit re-reads all four values; for
        // example a workoutsDone change sets 0x2, 0x2 & 0x3f is nonzero, and bindBadges still
        // receives the current list and both badges.
        if ((dirtyFlags & 0x3fL) != 0) {
                // With a null view model all four values stay null, and bindBadges is called with
                // four nulls.
                if (viewModel != null) {
                    // read viewModel.badges
                    viewModelBadges = viewModel.getBadges();
                }
                // Runs even when the LiveData is null, so slot 0 stops observing whatever it
                // watched before.
                updateLiveDataRegistration(0, viewModelBadges);

                if (viewModelBadges != null) {
                    // read viewModel.badges.getValue()
                    viewModelBadgesGetValue = viewModelBadges.getValue();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.workoutsDone
                    viewModelWorkoutsDone = viewModel.getWorkoutsDone();
                }
                // Slot 1 must match the workoutsDone case in onFieldChange.
                updateLiveDataRegistration(1, viewModelWorkoutsDone);

                if (viewModelWorkoutsDone != null) {
                    // read viewModel.workoutsDone.getValue()
                    viewModelWorkoutsDoneGetValue = viewModelWorkoutsDone.getValue();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.latestBadge
                    viewModelLatestBadge = viewModel.getLatestBadge();
                }
                // Slot 2 matches the latestBadge case.
                updateLiveDataRegistration(2, viewModelLatestBadge);

                if (viewModelLatestBadge != null) {
                    // read viewModel.latestBadge.getValue()
                    viewModelLatestBadgeGetValue = viewModelLatestBadge.getValue();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextBadge
                    viewModelNextBadge = viewModel.getNextBadge();
                }
                // Slot 3 matches the nextBadge case.
                updateLiveDataRegistration(3, viewModelNextBadge);

                if (viewModelNextBadge != null) {
                    // read viewModel.nextBadge.getValue()
                    viewModelNextBadgeGetValue = viewModelNextBadge.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1
            com.soldeto.spartan.badges.BadgesBinding.bindBadges(this.list, viewModelBadgesGetValue, viewModelWorkoutsDoneGetValue, viewModelLatestBadgeGetValue, viewModelNextBadgeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badges
        flag 1 (0x2L): viewModel.workoutsDone
        flag 2 (0x4L): viewModel.latestBadge
        flag 3 (0x8L): viewModel.nextBadge
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
