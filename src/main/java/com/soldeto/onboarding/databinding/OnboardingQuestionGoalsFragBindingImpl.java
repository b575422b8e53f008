/*
 * Turns view model state into view updates through a bit set of dirty flags, guarded by the
 * object's lock. The constructor maps the inflated views and calls invalidateAll for a first full
 * pass. Assigning the view model, or a change to either observed LiveData, sets a bit and requests
 * a rebind. executeBindings later takes and clears the bits, and it refreshes only the views whose
 * bits are set.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

/**
 * Binds the goals question screen in its default layout. Only the view model drives views:
 * hasSelected sets the next button's state, and goalItems fills the goals list.
 */
public class OnboardingQuestionGoalsFragBindingImpl extends OnboardingQuestionGoalsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; the title and subtitle fill slots 3 and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OnboardingQuestionGoalsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 the goals list, 2 the next button, 3 and
        // 4 the text views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionGoalsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is hasSelected and local field 1
        // is goalItems, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout put on bound views, after mapBindings has used them to find
        // those views.
        this.btNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvGoals.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside both 0x19 and 0x1a, so the next pass
                // reads and binds everything. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.listeners.OnboardingQuestionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionListener Listener) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads
        // mListener, so it is only stored for the layout.
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both masks, so a new view model makes the next pass read hasSelected
            // and goalItems again and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index that was passed to updateLiveDataRegistration.
                return onChangeViewModelHasSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true lets the
        // caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem>> ViewModelGoalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem> viewModelGoalItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem>> viewModelGoalItemsLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectedGetValue = false;
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSelected = null;
        java.lang.Boolean viewModelHasSelectedGetValue = null;

        // 0x1b is the union of the two masks below: 0x19 covers hasSelected, the view model and a
        // full invalidate, and 0x1a covers goalItems, the view model and a full invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSelected
                        viewModelHasSelected = viewModel.getHasSelected();
                    }
                    // With a null view model this registers null, which drops any observer from an
                    // earlier view model.
                    updateLiveDataRegistration(0, viewModelHasSelected);


                    if (viewModelHasSelected != null) {
                        // read viewModel.hasSelected.getValue()
                        viewModelHasSelectedGetValue = viewModelHasSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectedGetValue);
                // The 0x20 and 0x40 bits are set only on the local copy and are not read later in
                // this method.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalItems
                        viewModelGoalItemsLiveData = viewModel.getGoalItems();
                    }
                    updateLiveDataRegistration(1, viewModelGoalItemsLiveData);


                    if (viewModelGoalItemsLiveData != null) {
                        // read viewModel.goalItems.getValue()
                        viewModelGoalItems = viewModelGoalItemsLiveData.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null or unset hasSelected into false, so the button starts
            // disabled until a goal is chosen.
            this.btNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectedGetValue);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingBtBackground(this.btNext, androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list is passed through when the view model or its value is missing, so
            // bindOnboardingGoals receives null in that case.
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingGoals(this.rvGoals, viewModelGoalItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSelected
        flag 1 (0x2L): viewModel.goalItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSelected.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSelected.getValue()) is true
    flag mapping end*/
}
