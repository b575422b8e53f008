/*
 * Binds the workout screen's layout to a WorkoutViewModel and a WorkoutListener. mapBindings
 * supplies the view references, and eleven LiveData fields of the view model are observed.
 * executeBindings turns their values into visibilities, texts and WorkoutBinding adapter calls.
 * Setting a variable, or a watched LiveData reporting BR._all through onFieldChange, ORs a bit
 * into mDirtyFlags. executeBindings later takes and clears those bits under the object's lock and
 * redoes only the groups whose mask overlaps them. Clicks on ten views go through OnClickListener
 * objects built with source ids 1 to 10, and _internalCallbackOnClick forwards each to whichever
 * listener is set at click time.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutFragBindingImpl extends WorkoutFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id rather than by tag to their slots in the array mapBindings
     * fills. Slots 27 to 38 sit after slots 0 to 26, which hold the tagged views, so the
     * constructor asks for 39 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.appBar goes to slot 27, and bindings[27] is the first view handed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.appBar, 27);
        sViewsWithIds.put(R.id.playerOverlay, 28);
        sViewsWithIds.put(R.id.cl_rest, 29);
        sViewsWithIds.put(R.id.progressBar_rest, 30);
        sViewsWithIds.put(R.id.nativeAd, 31);
        sViewsWithIds.put(R.id.fl_swipeBackground, 32);
        sViewsWithIds.put(R.id.ll_swipeBack, 33);
        sViewsWithIds.put(R.id.ll_swipeNext, 34);
        sViewsWithIds.put(R.id.vp_swipe, 35);
        sViewsWithIds.put(R.id.tv_nextUp, 36);
        sViewsWithIds.put(R.id.iv_listArrow, 37);
        sViewsWithIds.put(R.id.tv_pause, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view and the others down to btRestSkip, like rootLayout above, are taken from their
     * slots in the bindings array and kept only in this class, not passed to the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout flTimerButtons;
    @NonNull
    private final com.google.android.material.button.MaterialButton btRemove15;
    @NonNull
    private final com.google.android.material.button.MaterialButton btAdd15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCycles;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView tvStartTimer;
    @NonNull
    private final com.google.android.material.button.MaterialButton btSkip;
    @NonNull
    private final com.google.android.material.button.MaterialButton btRestSkip;
    /**
     * Bits 0x1 to 0x400 follow localFieldIds 0 to 10 (timerType through round), 0x800 is the
     * listener, 0x1000 the view model and 0x2000 a full invalidation. Higher bits are only set on
     * the local copy inside executeBindings. Guarded by synchronized(this); the initial -1 is
     * replaced with 0x2000 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * The number in each callback field's name is unrelated to the source id it is built with; for
     * example, mCallback75 carries id 5 and mCallback76 id 9. Only the id decides which listener
     * method _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings fills a 39-slot array from root, using the tags of bound views and the ids
     * listed in sViewsWithIds, and the private constructor then takes each view from its slot.
     */
    public WorkoutFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private WorkoutFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed fields, matching localFieldIds 0 to 10 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            );
        // The tags used to find bound views are cleared once each view has been taken from its
        // slot.
        this.btBack.setTag(null);
        this.btQuit.setTag(null);
        this.btResume.setTag(null);
        this.btStartCircuit.setTag(null);
        this.circuitList.setTag(null);
        this.clNext.setTag(null);
        this.clPause.setTag(null);
        this.flCircuitRoundDescription.setTag(null);
        this.ivAlternative.setTag(null);
        this.ivNextExercise.setTag(null);
        this.ivNextRest.setTag(null);
        this.list.setTag(null);
        this.llStart.setTag(null);
        // Slot 0 is the layout root; slots 10, 11, 12, 2, 26, 3, 7 and 9 hold the other views kept
        // only here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flTimerButtons = (android.widget.FrameLayout) bindings[10];
        this.flTimerButtons.setTag(null);
        this.btRemove15 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.btRemove15.setTag(null);
        this.btAdd15 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.btAdd15.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        this.tvStartTimer = (android.widget.TextView) bindings[26];
        this.tvStartTimer.setTag(null);
        this.clCycles = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clCycles.setTag(null);
        this.btSkip = (com.google.android.material.button.MaterialButton) bindings[7];
        this.btSkip.setTag(null);
        this.btRestSkip = (com.google.android.material.button.MaterialButton) bindings[9];
        this.btRestSkip.setTag(null);
        this.playerView.setTag(null);
        this.toolbar.setTag(null);
        this.tvCircuitExerciseDuration.setTag(null);
        this.tvCircuitExercisename.setTag(null);
        this.tvNextExercise.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Source ids, together with mCallback70 above: 1 btSkip, 2 btBack, 3 btRestSkip, 4
        // btRemove15, 5 btAdd15, 6 ivAlternative, 7 clNext, 8 btResume, 9 btQuit, 10
        // btStartCircuit, as attached in executeBindings.
        mCallback75 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 7);
        mCallback77 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 10);
        mCallback79 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 8);
        mCallback74 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 9);
        // Sets only the 0x2000 bit and schedules the first pass. Every 0x3... group mask in
        // executeBindings includes 0x2000, so that pass reads all LiveData, registers observers
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2000 already forces every group, so the earlier bits add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // Schedules a later executeBindings pass rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the field, including
            // 0x800 from setListener, which no view update tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type fails its cast with ClassCastException;
        // unknown ids change nothing and return false.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.WorkoutListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.workout.WorkoutListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x800 is in no mask that executeBindings tests, so a new listener updates no view.
            // The click callbacks read mListener when a click happens, so they never need
            // reattaching.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every group mask, so a new view model makes executeBindings fetch each
            // LiveData again and re-register all eleven ids against it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // id maps to dirty bit 1 << id. For example, id 6 (workout) maps to 0x40 and id 10 (round)
        // to 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelCircuitDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNextExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelWorkout((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSubscribed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCircuitCycles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelRoundPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelRound((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 10 are not observed here and mark nothing dirty.
        return false;
    }
    /**
     * timerType, bit 0x1, feeds llStart's visibility and bindStartTimer, and also forces
     * timerDuration to be re-read.
     */
    private boolean onChangeViewModelTimerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerType, int fieldId) {
        // Only BR._all marks the field dirty; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * timerDuration, bit 0x2, feeds bindStartTimer and bindCircuitRound.
     */
    private boolean onChangeViewModelTimerDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimerDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentExercise, bit 0x4, feeds the four exercise adapters and bindTimerButtons.
     */
    private boolean onChangeViewModelCurrentExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCurrentExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * circuitDescription, bit 0x8, feeds two opposite visibilities and bindCircuitRound.
     */
    private boolean onChangeViewModelCircuitDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCircuitDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isPause, bit 0x10, gates only clPause's visibility.
     */
    private boolean onChangeViewModelIsPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * nextExercise, bit 0x20, feeds the three bindNextExercise calls.
     */
    private boolean onChangeViewModelNextExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelNextExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * workout, bit 0x40, feeds bindCircuitRound, bindWorkoutDetails and bindWorkoutToolbar.
     */
    private boolean onChangeViewModelWorkout(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout> ViewModelWorkout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSubscribed, bit 0x80, feeds only bindTimerButtons.
     */
    private boolean onChangeViewModelIsSubscribed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * circuitCycles, bit 0x100, gates only clCycles' visibility.
     */
    private boolean onChangeViewModelCircuitCycles(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCircuitCycles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * roundPosition, bit 0x200, feeds only bindWorkoutDetails.
     */
    private boolean onChangeViewModelRoundPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoundPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * round, bit 0x400, feeds the skip button's text and visibility, bindCircuitRound,
     * bindWorkoutDetails and bindWorkoutToolbar.
     */
    private boolean onChangeViewModelRound(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads and unboxes whatever LiveData the dirty bits require and derives visibilities
     * and texts; then applies to the views only the groups whose masks overlap the dirty bits. The
     * value locals keep their defaults (null, 0, false) in groups that are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the listener and view model fixed for the whole pass even if a setter runs
        // meanwhile.
        com.soldeto.spartan.workout.WorkoutListener listener = mListener;
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimerType = null;
        int viewModelTimerTypeValue = 0;
        boolean viewModelTimerTypeInt1 = false;
        int llStartVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimerDuration = null;
        long viewModelTimerDurationValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCurrentExercise = null;
        java.lang.Object viewModelCurrentExerciseValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubscribed = null;
        boolean viewModelIsSubscribedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCircuitDescription = null;
        boolean viewModelCircuitDescriptionValue = false;
        int flCircuitRoundDescriptionVisibility = 0;
        int coordinatorLayoutVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPause = null;
        boolean viewModelIsPauseValue = false;
        int clPauseVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelNextExercise = null;
        java.lang.Object viewModelNextExerciseValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Workout> viewModelWorkout = null;
        com.soldeto.spartan.data.Workout viewModelWorkoutValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRound = null;
        int viewModelRoundValue = 0;
        boolean viewModelRoundIntMinus1 = false;
        java.lang.String btSkipText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCircuitCycles = null;
        boolean viewModelCircuitCyclesPositive = false;
        int clCyclesVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoundPosition = null;
        int viewModelRoundPositionValue = 0;
        boolean viewModelRoundIntMinus2 = false;
        boolean btSkipShown = false;
        int btSkipVisibility = 0;

        // 0x37ff covers bits 0x1 to 0x400 plus 0x1000 and 0x2000 but not 0x800, so any change
        // other than a listener-only one means some LiveData must be read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Both timerType and timerDuration feed bindStartTimer (mask 0x3003). With a null view
            // model the LiveData stays null and safeUnbox yields 0.
            if ((dirtyFlags & 0x3003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimerType()
                        viewModelTimerType = viewModel.getTimerType();
                    }
                    // Observes the LiveData under id 0, so its later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTimerType);

                    // read safeUnbox(viewModel.getTimerType().getValue())
                    viewModelTimerTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerType != null ? viewModelTimerType.getValue() : null);
                // Only a timerType change, not a duration change, recomputes llStart. Type 1 shows
                // it; any other value, including a missing one unboxed to 0, hides it.
                if((dirtyFlags & 0x3001L) != 0) {
                    // read safeUnbox(viewModel.getTimerType().getValue()) == 1
                    viewModelTimerTypeInt1 = (viewModelTimerTypeValue) == (1);
                    if(viewModelTimerTypeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // read (safeUnbox(viewModel.getTimerType().getValue()) == 1) ? View.VISIBLE : View.GONE
                    llStartVisibility = ((viewModelTimerTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // 0x344b is the union of bindStartTimer's 0x3003 and bindCircuitRound's 0x344a. The
            // duration is therefore re-read when the timer type, circuit description, workout or
            // round changes too.
            if ((dirtyFlags & 0x344bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimerDuration()
                        viewModelTimerDuration = viewModel.getTimerDuration();
                    }
                    updateLiveDataRegistration(1, viewModelTimerDuration);

                    // read safeUnbox(viewModel.getTimerDuration().getValue())
                    viewModelTimerDurationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerDuration != null ? viewModelTimerDuration.getValue() : null);
            }


            // Read together because bindTimerButtons needs both (0x3084); the four exercise
            // adapters' 0x3004 lies inside that mask. The exercise value stays null if the view
            // model or its LiveData is null.
            if ((dirtyFlags & 0x3084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentExercise()
                        viewModelCurrentExercise = viewModel.getCurrentExercise();
                        // read viewModel.isSubscribed()
                        viewModelIsSubscribed = viewModel.isSubscribed();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentExercise);
                    updateLiveDataRegistration(7, viewModelIsSubscribed);


                    if (viewModelCurrentExercise != null) {
                        // read viewModel.getCurrentExercise().getValue()
                        viewModelCurrentExerciseValue = viewModelCurrentExercise.getValue();
                    }
                    // read safeUnbox(viewModel.isSubscribed().getValue())
                    viewModelIsSubscribedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscribed != null ? viewModelIsSubscribed.getValue() : null);
            }


            // 0x344a: bindCircuitRound needs the description flag as well as the two visibilities
            // below.
            if ((dirtyFlags & 0x344aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCircuitDescription()
                        viewModelCircuitDescription = viewModel.getCircuitDescription();
                    }
                    updateLiveDataRegistration(3, viewModelCircuitDescription);

                    // read safeUnbox(viewModel.getCircuitDescription().getValue())
                    viewModelCircuitDescriptionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircuitDescription != null ? viewModelCircuitDescription.getValue() : null);
                // Only a change of the flag itself recomputes the pair. True shows
                // flCircuitRoundDescription and hides coordinatorLayout; false, including null,
                // does the reverse.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelCircuitDescriptionValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    // read safeUnbox(viewModel.getCircuitDescription().getValue()) ? View.VISIBLE : View.GONE
                    flCircuitRoundDescriptionVisibility = ((viewModelCircuitDescriptionValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.getCircuitDescription().getValue()) ? View.GONE : View.VISIBLE
                    coordinatorLayoutVisibility = ((viewModelCircuitDescriptionValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }


            // True shows clPause; false or null hides it.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPause()
                        viewModelIsPause = viewModel.isPause();
                    }
                    updateLiveDataRegistration(4, viewModelIsPause);

                    // read safeUnbox(viewModel.isPause().getValue())
                    viewModelIsPauseValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPause != null ? viewModelIsPause.getValue() : null);
                    if(viewModelIsPauseValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read safeUnbox(viewModel.isPause().getValue()) ? View.VISIBLE : View.GONE
                    clPauseVisibility = ((viewModelIsPauseValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The next exercise goes to three adapters as a raw Object, so nothing is unboxed.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextExercise()
                        viewModelNextExercise = viewModel.getNextExercise();
                    }
                    updateLiveDataRegistration(5, viewModelNextExercise);


                    if (viewModelNextExercise != null) {
                        // read viewModel.getNextExercise().getValue()
                        viewModelNextExerciseValue = viewModelNextExercise.getValue();
                    }
            }


            // 0x364a joins the masks of bindCircuitRound, bindWorkoutDetails, bindWorkoutToolbar
            // and the skip button, each needing the workout or the round, so both are read and
            // registered together.
            if ((dirtyFlags & 0x364aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWorkout()
                        viewModelWorkout = viewModel.getWorkout();
                        // read viewModel.getRound()
                        viewModelRound = viewModel.getRound();
                    }
                    updateLiveDataRegistration(6, viewModelWorkout);
                    updateLiveDataRegistration(10, viewModelRound);


                    if (viewModelWorkout != null) {
                        // read viewModel.getWorkout().getValue()
                        viewModelWorkoutValue = viewModelWorkout.getValue();
                    }
                    // read safeUnbox(viewModel.getRound().getValue())
                    viewModelRoundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRound != null ? viewModelRound.getValue() : null);
                // A round of -1 selects the skip-warm-up text; any other round selects the
                // skip-stretching text. A null round unboxes to 0 and so gets the stretching text.
                if((dirtyFlags & 0x3400L) != 0) {
                    // read safeUnbox(viewModel.getRound().getValue()) == -1
                    viewModelRoundIntMinus1 = (viewModelRoundValue) == (-1);
                    // 0x10000000 records that round is not -1, the only case in which the -2 test
                    // below runs.
                    if(viewModelRoundIntMinus1) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    // read (safeUnbox(viewModel.getRound().getValue()) == -1) ? @string/workout_skipWarmUp : @string/workout_skipStretching
                    btSkipText = ((viewModelRoundIntMinus1) ? (btSkip.getResources().getString(R.string.workout_skipWarmUp)) : (btSkip.getResources().getString(R.string.workout_skipStretching)));
                }
            }


            // More than 0 cycles shows clCycles; 0, a negative count or null hides it.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCircuitCycles()
                        viewModelCircuitCycles = viewModel.getCircuitCycles();
                    }
                    updateLiveDataRegistration(8, viewModelCircuitCycles);

                    // read safeUnbox(viewModel.getCircuitCycles().getValue()) > 0
                    viewModelCircuitCyclesPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircuitCycles != null ? viewModelCircuitCycles.getValue() : null) > 0;
                    if(viewModelCircuitCyclesPositive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read (safeUnbox(viewModel.getCircuitCycles().getValue()) > 0) ? View.VISIBLE : View.GONE
                    clCyclesVisibility = ((viewModelCircuitCyclesPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // bindWorkoutDetails takes workout, round and position, so the position is re-read
            // when either of the other two changes as well.
            if ((dirtyFlags & 0x3640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRoundPosition()
                        viewModelRoundPosition = viewModel.getRoundPosition();
                    }
                    updateLiveDataRegistration(9, viewModelRoundPosition);

                    // read safeUnbox(viewModel.getRoundPosition().getValue())
                    viewModelRoundPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoundPosition != null ? viewModelRoundPosition.getValue() : null);
            }
        }
        // For round -1 this flag stays false, and the ternary below never consults it in that
        // case.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read safeUnbox(viewModel.getRound().getValue()) == -2
                viewModelRoundIntMinus2 = (viewModelRoundValue) == (-2);
        }
        // Worked cases: round -1 gives VISIBLE with the warm-up text, round -2 gives VISIBLE with
        // the stretching text, and round 0 or null gives GONE.
        if ((dirtyFlags & 0x3400L) != 0) {

                // read (safeUnbox(viewModel.getRound().getValue()) == -1) ? true : (safeUnbox(viewModel.getRound().getValue()) == -2)
                btSkipShown = ((viewModelRoundIntMinus1) ? (true) : (viewModelRoundIntMinus2));
                if(btSkipShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                btSkipVisibility = ((btSkipShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets bit 0x2000, so the ten click listeners are attached on the first
        // pass and after each full invalidation, never on data changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btBack.setOnClickListener(mCallback70);
            this.btQuit.setOnClickListener(mCallback76);
            this.btResume.setOnClickListener(mCallback79);
            this.btStartCircuit.setOnClickListener(mCallback80);
            this.clNext.setOnClickListener(mCallback78);
            this.ivAlternative.setOnClickListener(mCallback77);
            this.btRemove15.setOnClickListener(mCallback74);
            this.btAdd15.setOnClickListener(mCallback75);
            this.btSkip.setOnClickListener(mCallback71);
            this.btRestSkip.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x344aL) != 0) {

            // The adapter gets unboxed values, so a missing description, round or duration arrives
            // as false or 0 rather than null.
            com.soldeto.spartan.workout.WorkoutBinding.bindCircuitRound(this.circuitList, viewModelCircuitDescriptionValue, viewModelWorkoutValue, viewModelRoundValue, viewModelTimerDurationValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.clPause.setVisibility(clPauseVisibility);
        }
        // Both visibilities come from one flag, so exactly one of the two views is shown.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.flCircuitRoundDescription.setVisibility(flCircuitRoundDescriptionVisibility);
            this.coordinatorLayout.setVisibility(coordinatorLayoutVisibility);
        }
        // One current-exercise value feeds four adapters, which keeps the alternative icon, video,
        // duration and name in step.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.soldeto.spartan.workout.WorkoutBinding.bindAlternativeVisibility(this.ivAlternative, viewModelCurrentExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutVideo(this.playerView, viewModelCurrentExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindCircuitCurrentExerciseDuration(this.tvCircuitExerciseDuration, viewModelCurrentExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindCircuitCurrentExerciseName(this.tvCircuitExercisename, viewModelCurrentExerciseValue);
        }
        // The same next-exercise value is given to three views through the one adapter name, once
        // per view type.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.soldeto.spartan.workout.WorkoutBinding.bindNextExercise(this.ivNextExercise, viewModelNextExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindNextExercise(this.ivNextRest, viewModelNextExerciseValue);
            com.soldeto.spartan.workout.WorkoutBinding.bindNextExercise(this.tvNextExercise, viewModelNextExerciseValue);
        }
        if ((dirtyFlags & 0x3640L) != 0) {

            com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutDetails(this.list, viewModelWorkoutValue, viewModelRoundValue, viewModelRoundPositionValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.llStart.setVisibility(llStartVisibility);
        }
        if ((dirtyFlags & 0x3084L) != 0) {

            // Takes both the exercise and the subscription flag, so a change to either rebinds
            // flTimerButtons.
            com.soldeto.spartan.workout.WorkoutBinding.bindTimerButtons(this.flTimerButtons, viewModelCurrentExerciseValue, viewModelIsSubscribedValue);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            // Combines the timer type and duration unboxed in the first read group.
            com.soldeto.spartan.workout.WorkoutBinding.bindStartTimer(this.tvStartTimer, viewModelTimerTypeValue, viewModelTimerDurationValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.clCycles.setVisibility(clCyclesVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Text and visibility both derive from round and are applied together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSkip, btSkipText);
            this.btSkip.setVisibility(btSkipVisibility);
        }
        if ((dirtyFlags & 0x3440L) != 0) {

            // Redone on round or workout changes (0x3440) and on each full pass.
            com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutToolbar(this.toolbar, viewModelRoundValue, viewModelWorkoutValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.workout.WorkoutListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is the id each OnClickListener was built with. The listener was copied to a
        // local once, so every case sees the same one; while it is null, each click does nothing.
        switch(sourceId) {
            // From btSkip.
            case 1: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.skipWarmUp()
                    listener.skipWarmUp();
                }
                break;
            }
            // From btBack.
            case 2: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.backClick()
                    listener.backClick();
                }
                break;
            }
            // From btRestSkip.
            case 3: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.restSkipClick()
                    listener.restSkipClick();
                }
                break;
            }
            // From btRemove15.
            case 4: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.remove15Click()
                    listener.remove15Click();
                }
                break;
            }
            // From btAdd15.
            case 5: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.add15Click()
                    listener.add15Click();
                }
                break;
            }
            // From ivAlternative.
            case 6: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.alternativeClick()
                    listener.alternativeClick();
                }
                break;
            }
            // From clNext.
            case 7: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.expandCollapseListClick()
                    listener.expandCollapseListClick();
                }
                break;
            }
            // From btResume.
            case 8: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.resumeClick()
                    listener.resumeClick();
                }
                break;
            }
            // From btQuit.
            case 9: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.quitClick()
                    listener.quitClick();
                }
                break;
            }
            // From btStartCircuit.
            case 10: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.startCircuitClick()
                    listener.startCircuitClick();
                }
                break;
            }
        }
    }
}
