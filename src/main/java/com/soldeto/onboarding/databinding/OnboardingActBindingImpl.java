/*
 * Binds the onboarding activity layout to an OnboardingViewModel and a max value. The view model's
 * current fragment number decides which of the app bar, player view, back buttons and two seek
 * bars are visible, and its track progress drives both seek bars. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates just the views whose inputs changed. The included
 * splash binding is kept in step, since invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to it.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;

public class OnboardingActBindingImpl extends OnboardingActBinding  {

    /**
     * Declares one included layout under the root view (index 0): splash_act fills binding slot 8,
     * and the size 10 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"splash_act"},
            new int[] {8},
            new int[] {com.soldeto.core.R.layout.splash_act});
        // Views with an id but no binding expression still need a slot; cl_progressBar gets slot 9
        // so the base class can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.onboarding.R.id.cl_progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array whose indices are the
        // ones cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.soldeto.core.databinding.SplashActBinding) bindings[8]
            );
        // Tags are cleared once the views have been mapped into fields.
        this.appBar.setTag(null);
        this.flContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackInit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerView.setTag(null);
        this.sbCurrentFrag.setTag(null);
        this.sbCurrentFragInit.setTag(null);
        // Marks splash as a child of this binding so a change in it can reach onChangeSplash here.
        setContainedBinding(this.splash);
        setRootTag(root);
        // Starts with a full bind so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no input, but each mask tested in executeBindings (0x28, 0x31,
                // 0x32, 0x33) contains it, so this single bit refreshes every view. The splash
                // binding is invalidated too, because its state is not tracked in these bits.
                mDirtyFlags = 0x20L;
        }
        splash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the included splash binding still has work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (splash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids route the generic setVariable call to the typed setters; an unknown id
        // returns false so the caller can tell that nothing was set.
        if (BR.maxVal == variableId) {
            setMaxVal((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxVal(@Nullable java.lang.Integer MaxVal) {
        // Bit 0x8 appears only in the 0x28 mask, so a new maxVal changes just the two seek bar
        // maximums and leaves the visibilities alone.
        this.mMaxVal = MaxVal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxVal);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel ViewModel) {
        // Bit 0x10 is in both 0x31 and 0x32, so a new view model makes the next pass read both
        // LiveData fields again and move their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The splash binding gets the same owner so that its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        splash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 0 is
        // trackProgress, 1 is currentFragNr, and 2 is the splash binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentFragNr((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSplash((com.soldeto.core.databinding.SplashActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrackProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 dirty; returning true reports the
        // change as handled so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFragNr(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentFragNr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplash(com.soldeto.core.databinding.SplashActBinding Splash, int fieldId) {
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
        // Bits are taken and cleared in one locked step, so a change that arrives while views are
        // updating sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxVal = mMaxVal;
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;
        int appBarVisibility = 0;
        // read maxVal
        int maxValUnboxed = 0;
        // read viewModel.trackProgress.getValue()
        int viewModelTrackProgressValue = 0;
        // read viewModel.currentFragNr.getValue()
        int viewModelCurrentFragNrValue = 0;
        // read viewModel.currentFragNr == 3
        boolean viewModelCurrentFragNrEquals3 = false;
        // read viewModel.currentFragNr == 1
        boolean viewModelCurrentFragNrEquals1 = false;
        int initVisibility = 0;

        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null maxVal into 0.
            maxValUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(maxVal);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTrackProgress = null;
                if (viewModel != null) {
                    // read viewModel.trackProgress
                    viewModelTrackProgress = viewModel.getTrackProgress();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelTrackProgress);
                // A missing view model or an unset value gives progress 0.
                viewModelTrackProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrackProgress != null ? viewModelTrackProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentFragNr = null;
                if (viewModel != null) {
                    // read viewModel.currentFragNr
                    viewModelCurrentFragNr = viewModel.getCurrentFragNr();
                }
                updateLiveDataRegistration(1, viewModelCurrentFragNr);
                // A missing view model or unset value gives 0, which equals none of the fragment
                // numbers tested below, so the defaults apply: init views GONE, player GONE,
                // progress and app bar VISIBLE.
                viewModelCurrentFragNrValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentFragNr != null ? viewModelCurrentFragNr.getValue() : null);
                viewModelCurrentFragNrEquals3 = viewModelCurrentFragNrValue == 3;
                viewModelCurrentFragNrEquals1 = viewModelCurrentFragNrValue == 1;
                // These branch bits live only in the local copy and decide below whether the next
                // comparison has to run at all.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelCurrentFragNrEquals3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelCurrentFragNrEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The init back button and init seek bar show only on fragment 3.
                initVisibility = (viewModelCurrentFragNrEquals3) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // read viewModel.currentFragNr is 1 or 2
        boolean fragNr1Or2 = false;
        // 0x1000 means the value is not 1, so only then is it compared with 2; the equals1 check
        // below fills in the other case, giving true for 1 or 2.
        if ((dirtyFlags & 0x1000L) != 0) {
            fragNr1Or2 = viewModelCurrentFragNrValue == 2;
        }
        int playerViewVisibility = 0;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModelCurrentFragNrEquals1) {
                fragNr1Or2 = true;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (fragNr1Or2) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // The player view shows only on fragments 1 and 2. For example, with value 2, equals1
            // is false, so 0x1000 is set, 2 == 2 holds, and the view is VISIBLE.
            playerViewVisibility = (fragNr1Or2) ? (View.VISIBLE) : (View.GONE);
        }
        else {
            fragNr1Or2 = false;
        }
        // read viewModel.currentFragNr is 1, 2 or 7
        boolean fragNr1Or2Or7 = false;
        // 0x100000 is set only when the value is neither 1 nor 2, so the comparison with 7 is
        // skipped when the answer is already true.
        if ((dirtyFlags & 0x100000L) != 0) {
            fragNr1Or2Or7 = viewModelCurrentFragNrValue == 7;
        }
        // progress bar and back button are hidden for 1, 2 or 3
        boolean hideProgress = viewModelCurrentFragNrEquals3;
        int progressVisibility = 0;
        if ((dirtyFlags & 0x32L) != 0) {
            if (fragNr1Or2) {
                hideProgress = true;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (hideProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: value 5 is not 3, 1 or 2, so hideProgress stays false and the back button
            // and main seek bar are VISIBLE.
            progressVisibility = (hideProgress) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (fragNr1Or2) {
                fragNr1Or2Or7 = true;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (fragNr1Or2Or7) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            fragNr1Or2Or7 = false;
        }
        // read viewModel.currentFragNr is 1, 2, 7 or 11
        boolean fragNr1Or2Or7Or11 = false;
        // Reached only when the value is not 1, 2 or 7.
        if ((dirtyFlags & 0x4000L) != 0) {
            fragNr1Or2Or7Or11 = viewModelCurrentFragNrValue == 11;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (fragNr1Or2Or7) {
                fragNr1Or2Or7Or11 = true;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (fragNr1Or2Or7Or11) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            fragNr1Or2Or7Or11 = false;
        }
        // app bar is hidden for 1, 2, 7, 11 or 12
        boolean hideAppBar = false;
        // Reached only when the value is not 1, 2, 7 or 11. For example, 12 hides the app bar,
        // while 13 leaves appBarVisibility at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x400000L) != 0) {
            hideAppBar = viewModelCurrentFragNrValue == 12;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (fragNr1Or2Or7Or11) {
                hideAppBar = true;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (hideAppBar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (hideAppBar) {
                appBarVisibility = View.GONE;
            }
        }
        // Every visibility and the container depend on currentFragNr, so they are all set together
        // under its mask.
        if ((dirtyFlags & 0x32L) != 0) {
            this.appBar.setVisibility(appBarVisibility);
            // The container receives the raw fragment number, and OnboardingQuestionBinding
            // decides what to do with it.
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingActivityFrameLayout(this.flContainer, viewModelCurrentFragNrValue);
            this.ivBack.setVisibility(progressVisibility);
            this.ivBackInit.setVisibility(initVisibility);
            this.playerView.setVisibility(playerViewVisibility);
            this.sbCurrentFrag.setVisibility(progressVisibility);
            this.sbCurrentFragInit.setVisibility(initVisibility);
        }
        // Both seek bars share one maximum, taken from maxVal (0 when null).
        if ((dirtyFlags & 0x28L) != 0) {
            this.sbCurrentFrag.setMax(maxValUnboxed);
            this.sbCurrentFragInit.setMax(maxValUnboxed);
        }
        // Both seek bars show the same trackProgress value through the SeekBar adapter.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbCurrentFrag, viewModelTrackProgressValue);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbCurrentFragInit, viewModelTrackProgressValue);
        }
        // The splash binding's pending work runs after this binding's own views are set.
        executeBindingsOn(splash);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackProgress
        flag 1 (0x2L): viewModel.currentFragNr
        flag 2 (0x4L): splash
        flag 3 (0x8L): maxVal
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.currentFragNr == 3 is false
        flag 7 (0x80L): viewModel.currentFragNr == 3 is true
        flag 8 (0x100L): progress shown
        flag 9 (0x200L): progress hidden
        flag 10 (0x400L): app bar shown
        flag 11 (0x800L): app bar hidden
        flag 12 (0x1000L): viewModel.currentFragNr == 1 is false
        flag 13 (0x2000L): viewModel.currentFragNr == 1 is true
        flag 14 (0x4000L): currentFragNr is not 1, 2 or 7
        flag 15 (0x8000L): currentFragNr is 1, 2 or 7
        flag 16 (0x10000L), 18 (0x40000L), 20 (0x100000L): currentFragNr is not 1 or 2
        flag 17 (0x20000L), 19 (0x80000L), 21 (0x200000L): currentFragNr is 1 or 2
        flag 22 (0x400000L): currentFragNr is not 1, 2, 7 or 11
        flag 23 (0x800000L): currentFragNr is 1, 2, 7 or 11
    flag mapping end*/
}
