/*
 * Binds one level-choice item: a FrameLayout root holding an ImageView whose icon follows the
 * item's isDarkIcon flag. setItem and setListener store their value, set a dirty bit under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and, when
 * the item or a full invalidation is among them, pushes the item's state to the icon. The bit
 * layout is listed in the flag mapping at the end of the class.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;

public class OnboardingQuestionLevelItemBindingImpl extends OnboardingQuestionLevelItemBinding  {

    /**
     * Both are null, so mapBindings receives no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public OnboardingQuestionLevelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: 0 is the root FrameLayout and 1 the ImageView, as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionLevelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after mapping leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // invalidate bit 0x4. That bit is inside the 0x5 mask in executeBindings, so the
                // icon is rebound on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item and listener, so a caller can tell the
        // value was not taken by this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.listeners.OnboardingQuestionLevelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is OR-ed in so that bits set earlier but not
            // yet bound are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionLevelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener; it is outside the 0x5 mask in executeBindings, so
            // changing only the listener does not redraw the icon.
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
        // Copying and clearing inside the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem item = mItem;
        com.soldeto.onboarding.question.listeners.OnboardingQuestionLevelListener listener = mListener;
        // 0x5 is item (0x1) plus invalidate (0x4). After setItem the flags are 0x1, and 0x1 & 0x5
        // is non-zero, so the icon is rebound. After only setListener the flags are 0x2, and 0x2 &
        // 0x5 is 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the icon keeps whatever it last showed.
            if (item != null) com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingLightDarkIcon(this.mboundView1, item.isDarkIcon());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
