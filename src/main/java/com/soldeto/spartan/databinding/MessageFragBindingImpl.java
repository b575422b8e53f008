/*
 * Binds a message layout that holds a video player to a MessageViewModel and a MessageListener.
 * The constructor maps the inflated views, creates six click wrappers and calls invalidateAll.
 * After that, setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the view model's playWhenReady,
 * playbackState, mediaItemCount and volume LiveData, and pushes visibility, text, icon and
 * progress-bar updates to only the views whose inputs changed. Clicks come back through
 * _internalCallbackOnClick, which reads mListener at click time. mDirtyFlags is the state these
 * paths share, and every change to it after construction happens inside synchronized(this).
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MessageFragBindingImpl extends MessageFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id but no binding expression a fixed slot, 12 to 17, in the
     * array that mapBindings fills. The constructor reads those slots by the same numbers, so both
     * places must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.playerView, 12);
        sViewsWithIds.put(R.id.tv_subtitle, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.bt_skip, 15);
        sViewsWithIds.put(R.id.iv_onbBack, 16);
        sViewsWithIds.put(R.id.pb_message, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * These views have binding expressions but no public field. mboundView2 gets the buffering
     * visibility, mboundView3 the message visibility animation, mboundView4 the idle visibility
     * and mboundView6 the button text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Each mCallback field wraps this binding together with a source id from 1 to 6.
     * _internalCallbackOnClick switches on that id, so the number passed in the constructor, not
     * the field name, decides which listener method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks root into an 18-slot array. Slots 0 to 11 hold views the layout binds, and
     * slots 12 to 17 come from sViewsWithIds.
     */
    public MessageFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MessageFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields. It matches local field ids 0 to 3, which
        // are used by updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            );
        // The tags served only to locate views during mapBindings. Clearing them leaves each
        // view's tag free once mapping is done.
        this.btNext.setTag(null);
        this.ivCancel.setTag(null);
        this.ivVolume.setTag(null);
        this.llContinue.setTag(null);
        this.llProgress.setTag(null);
        this.llReplay.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.playerViewClick.setTag(null);
        this.rootView.setTag(null);
        // Records this binding on root so that a later bind or getBinding on that view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 6 lead to onVideoClick, onReplayClick, onVideoClick, onDoneClick, onCloseClick
        // and onMuteClick. The wrappers are attached to views only when executeBindings sees flag
        // 0x40.
        mCallback105 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Comes last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.message.MessageListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.message.MessageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayWhenReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaybackState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMediaItemCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVolume((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1. Returning true tells the base class that a rebind is
     * needed, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelPlayWhenReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayWhenReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaybackState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMediaItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelVolume, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost. The local copy also collects
        // derived bits from 0x80 to 0x400000 that record which side of each condition was taken.
        // Those bits never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.message.MessageListener listener = mListener;
        com.soldeto.spartan.message.MessageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayWhenReady = null;
        java.lang.Boolean viewModelPlayWhenReadyGetValue = null;
        boolean viewModelPlayWhenReadyGetValuebar = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaybackState = null;
        java.lang.Integer viewModelPlaybackStateGetValue = null;
        int viewModelPlaybackStateInt = 0;
        boolean viewModelPlaybackStateIsBuffering = false;
        boolean viewModelPlaybackStateIsEnded = false;
        boolean viewModelPlaybackStateIsIdle = false;
        boolean viewModelPlaybackStateIsNotIdle = false;
        int progressBarVisibility = 0;
        int idleTextVisibility = 0;
        java.lang.String buttonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMediaItemCount = null;
        java.lang.Integer viewModelMediaItemCountGetValue = null;
        int viewModelMediaItemCountInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelVolume = null;
        java.lang.Float viewModelVolumeGetValue = null;
        boolean viewModelVolumeIsFull = false;
        android.graphics.drawable.Drawable volumeIcon = null;
        boolean pausedOrEnded = false;
        boolean endedOrIdle = false;
        int continueVisibility = 0;
        boolean messageVisible = false;

        // 0x6f covers 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 but leaves out 0x10, because the listener
        // feeds no view property here.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x63 means playWhenReady, playbackState, viewModel or a full invalidation.
            // playWhenReady is read even when only playbackState changed, because messageVisible
            // combines the two.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playWhenReady
                        viewModelPlayWhenReady = viewModel.getPlayWhenReady();
                    }
                    // Registers before reading so that the observer follows the current LiveData.
                    // A null LiveData clears slot 0.
                    updateLiveDataRegistration(0, viewModelPlayWhenReady);

                    if (viewModelPlayWhenReady != null) {
                        // read viewModel.playWhenReady.getValue()
                        viewModelPlayWhenReadyGetValue = viewModelPlayWhenReady.getValue();
                    }

                // safeUnbox maps a null value to false, so a missing value counts as not playing.
                // For example, null gives true here and then sets 0x400.
                viewModelPlayWhenReadyGetValuebar = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayWhenReadyGetValue);
                // 0x400 marks paused and 0x200 marks playing. Only 0x200 later leads to a read of
                // the ended state.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelPlayWhenReadyGetValuebar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playbackState
                        viewModelPlaybackState = viewModel.getPlaybackState();
                    }
                    updateLiveDataRegistration(1, viewModelPlaybackState);

                    if (viewModelPlaybackState != null) {
                        // read viewModel.playbackState.getValue()
                        viewModelPlaybackStateGetValue = viewModelPlaybackState.getValue();
                    }

                // A null state unboxes to 0, which matches none of 1, 2 or 4. The result is
                // continue visible, progress and idle text gone, and the button text from
                // R.string.replay.
                viewModelPlaybackStateInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaybackStateGetValue);
                viewModelPlaybackStateIsBuffering = viewModelPlaybackStateInt == 2;
                viewModelPlaybackStateIsEnded = viewModelPlaybackStateInt == 4;
                viewModelPlaybackStateIsIdle = viewModelPlaybackStateInt == 1;
                viewModelPlaybackStateIsNotIdle = viewModelPlaybackStateInt != 1;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelPlaybackStateIsBuffering) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelPlaybackStateIsEnded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelPlaybackStateIsIdle) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelPlaybackStateIsNotIdle) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // For example, state 2 gives the progress bar VISIBLE, the idle text GONE and the
                // R.string.replay text.
                progressBarVisibility = viewModelPlaybackStateIsBuffering ? View.VISIBLE : View.GONE;
                idleTextVisibility = viewModelPlaybackStateIsIdle ? View.VISIBLE : View.GONE;
                // Every state except 1 uses R.string.replay; only state 1 uses R.string.tryAgain.
                if (viewModelPlaybackStateIsNotIdle) {
                    buttonText = mboundView6.getResources().getString(R.string.replay);
                }
                else {
                    buttonText = mboundView6.getResources().getString(R.string.tryAgain);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mediaItemCount
                        viewModelMediaItemCount = viewModel.getMediaItemCount();
                    }
                    updateLiveDataRegistration(2, viewModelMediaItemCount);

                    if (viewModelMediaItemCount != null) {
                        // read viewModel.mediaItemCount.getValue()
                        viewModelMediaItemCountGetValue = viewModelMediaItemCount.getValue();
                    }

                    // A null count unboxes to 0 before it is handed to bindProgressBars.
                    viewModelMediaItemCountInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMediaItemCountGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.volume
                        viewModelVolume = viewModel.getVolume();
                    }
                    updateLiveDataRegistration(3, viewModelVolume);

                    if (viewModelVolume != null) {
                        // read viewModel.volume.getValue()
                        viewModelVolumeGetValue = viewModelVolume.getValue();
                    }

                // Exact float equality: only 1.0f selects ic_vol_unmute. Values such as 0.5f, or
                // null unboxed to 0f, select ic_vol_mute.
                viewModelVolumeIsFull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVolumeGetValue) == 1.0f;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelVolumeIsFull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if (viewModelVolumeIsFull) {
                    volumeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVolume.getContext(), R.drawable.ic_vol_unmute);
                }
                else {
                    volumeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVolume.getContext(), R.drawable.ic_vol_mute);
                }
            }
        }

        // playWhenReady is true: the ended state is still needed for the visibility below
        if ((dirtyFlags & 0x200L) != 0) {
                // Reads playbackState again because the 0x62 block above runs only when
                // playbackState, viewModel or a full invalidation is dirty. After a change to
                // playWhenReady alone, this is the only place the ended state gets read.
                if (viewModel != null) {
                    // read viewModel.playbackState
                    viewModelPlaybackState = viewModel.getPlaybackState();
                }
                updateLiveDataRegistration(1, viewModelPlaybackState);

                if (viewModelPlaybackState != null) {
                    // read viewModel.playbackState.getValue()
                    viewModelPlaybackStateGetValue = viewModelPlaybackState.getValue();
                }

            viewModelPlaybackStateIsEnded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaybackStateGetValue) == 4;
            // The branch bit is recorded only when the state itself is dirty, the same guard the
            // earlier block uses.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelPlaybackStateIsEnded) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x63L) != 0) {
            // Short-circuits, so the ended state matters only while playing. Paused gives true in
            // any state, playing in state 4 gives true, and playing in state 3 gives false.
            pausedOrEnded = viewModelPlayWhenReadyGetValuebar ? true : viewModelPlaybackStateIsEnded;
            if (pausedOrEnded) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // neither paused nor ended: the idle state decides the message visibility
        if ((dirtyFlags & 0x22000L) != 0) {
                // 0x20000 (neither paused nor ended) and 0x2000 (not ended) both need the idle
                // state. Reading it here also covers a change to playWhenReady alone, when the
                // 0x62 block was skipped.
                if (viewModel != null) {
                    // read viewModel.playbackState
                    viewModelPlaybackState = viewModel.getPlaybackState();
                }
                updateLiveDataRegistration(1, viewModelPlaybackState);

                if (viewModelPlaybackState != null) {
                    // read viewModel.playbackState.getValue()
                    viewModelPlaybackStateGetValue = viewModelPlaybackState.getValue();
                }

            viewModelPlaybackStateIsIdle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaybackStateGetValue) == 1;
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelPlaybackStateIsIdle) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // State 4 or 1 hides llContinue with GONE; any other state, such as 3, shows it.
            endedOrIdle = viewModelPlaybackStateIsEnded ? true : viewModelPlaybackStateIsIdle;
            if ((dirtyFlags & 0x62L) != 0) {
                if (endedOrIdle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            continueVisibility = endedOrIdle ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x63L) != 0) {
            // The message shows when paused, ended or idle. For example, playing in state 2 gives
            // false, and paused in state 2 gives true.
            messageVisible = pausedOrEnded ? true : viewModelPlaybackStateIsIdle;
        }

        // Runs only on full invalidation. The wrapper objects are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btNext.setOnClickListener(mCallback105);
            this.ivCancel.setOnClickListener(mCallback106);
            this.ivVolume.setOnClickListener(mCallback107);
            this.llContinue.setOnClickListener(mCallback104);
            this.llReplay.setOnClickListener(mCallback103);
            this.playerViewClick.setOnClickListener(mCallback102);
        }
        // The volume icon is set only when volume, viewModel or a full invalidation is dirty, so
        // other changes leave the ImageView untouched.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVolume, volumeIcon);
        }
        // The four playback-state driven views update together, using values computed in the same
        // pass.
        if ((dirtyFlags & 0x62L) != 0) {
            this.llContinue.setVisibility(continueVisibility);
            this.mboundView2.setVisibility(progressBarVisibility);
            this.mboundView4.setVisibility(idleTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buttonText);
        }
        // Passes the item count, 0 when it is missing, together with the llProgress container to
        // MessageBinding.bindProgressBars.
        if ((dirtyFlags & 0x64L) != 0) {
            com.soldeto.spartan.message.MessageBinding.bindProgressBars(this.llProgress, viewModelMediaItemCountInt);
        }
        // Hands mboundView3, the computed messageVisible and rootView to
        // MessageBinding.bindMessageAnimVisibility whenever playWhenReady or playbackState
        // changes.
        if ((dirtyFlags & 0x63L) != 0) {
            com.soldeto.spartan.message.MessageBinding.bindMessageAnimVisibility(this.mboundView3, messageVisible, this.rootView);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener once and drops the click if it is null. An unknown sourceId
        // does nothing. Ids 1 and 3 both end in onVideoClick.
        switch(sourceId) {
            // Id 1 comes from playerViewClick.
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.message.MessageListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onVideoClick();
                }
                break;
            }
            // Id 2 comes from llReplay.
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.message.MessageListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onReplayClick();
                }
                break;
            }
            // Id 3 comes from llContinue and calls the same method as playerViewClick.
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.message.MessageListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onVideoClick();
                }
                break;
            }
            // Id 4 comes from btNext.
            case 4: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.message.MessageListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoneClick();
                }
                break;
            }
            // Id 5 comes from ivCancel.
            case 5: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.message.MessageListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
            // Id 6 comes from ivVolume.
            case 6: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.message.MessageListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMuteClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playWhenReady
        flag 1 (0x2L): viewModel.playbackState
        flag 2 (0x4L): viewModel.mediaItemCount
        flag 3 (0x8L): viewModel.volume
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
