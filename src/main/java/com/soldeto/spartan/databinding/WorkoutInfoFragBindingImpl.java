/*
 * Concrete binding for workout_info_frag: it turns the isProgress flag into view state and routes
 * two clicks to the WorkoutInfoListener. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views the set bits affect. Clicks on the image frame and the Done button go through two callback
 * objects that call _internalCallbackOnClick with ids 1 and 2; that method reads the listener at
 * click time.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implementing the callback Listener interface lets both click callbacks hand their source id back
 * to this class.
 */
public class WorkoutInfoFragBindingImpl extends WorkoutInfoFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone fill slots 4 to 8 of the bindings array. Slots 0 to 3 hold the
        // views with binding expressions: the root, the image frame, the progress bar and the Done
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.et_note, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_iconAdd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no field for this progress bar, so this reference is the binding's only
     * way to reach it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkoutInfoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots mapBindings fills, one more than the highest index used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkoutInfoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // super constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the tags used for binding lookup leaves these views' tags free for other use.
        this.btDone.setTag(null);
        this.flImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind flag so that the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone makes both blocks of
                // executeBindings run, so other bits add nothing.
                mDirtyFlags = 0x4L;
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
        if (BR.isProgress == variableId) {
            // safeUnbox maps a null Boolean to false instead of throwing.
            setIsProgress(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.info.WorkoutInfoListener) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgress);
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        // executePendingBindings applies pending changes at once.
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.workout.info.WorkoutInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter running during binding then sets
        // fresh bits that trigger another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        com.soldeto.spartan.workout.info.WorkoutInfoListener listener = mListener;
        // 0x5 is isProgress (0x1) plus initial (0x4). Setting only the listener (0x2) skips this
        // block, because the listener is read at click time. With isProgress true the spinner
        // shows and Done is disabled; with false the spinner is GONE and Done is enabled again.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isProgress ? View.VISIBLE : View.GONE
            this.mboundView2.setVisibility(isProgress ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btDone.setEnabled(!isProgress);
        }
        // Only the initial pass attaches the click listeners, so they are set once per binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.flImage.setOnClickListener(mCallback301);
            this.btDone.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean isProgress = mIsProgress;
        com.soldeto.spartan.workout.info.WorkoutInfoListener listener = mListener;
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // A click that arrives before any listener is set, or after it is set to null,
                // does nothing.
                if (listenerJavaLangObjectNull) {
                    listener.onPhotoClick();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): isProgress
        flag 0x2 (0x2L): listener
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
