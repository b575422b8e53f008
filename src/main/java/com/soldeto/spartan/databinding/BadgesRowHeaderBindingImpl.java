/*
 * Fills a badge-grid header from three plain variables, showHeader, latestBadge and nextBadge,
 * none of them observed. Each setter sets one dirty bit and requests a rebind; executeBindings
 * then updates only the views whose mask meets the set bits. Every mask combines a variable's bit
 * with bit 0x8 of invalidateAll. showHeader drives icon and title visibility, latestBadge the
 * badge image, nextBadge the next-badge text and its visibility, and both badges feed two
 * ProgressBinding calls.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Header of the badges grid: the latest badge, the next one and, with showHeader, the title row.
 */
public class BadgesRowHeaderBindingImpl extends BadgesRowHeaderBinding {

    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is located by id, in slot 7.
        sViewsWithIds.put(R.id.card, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BadgesRowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 ivIcon, 2 tvTitle, 3 ivBadge, 4 tvNextBadgeAt, 5 tvNext, 6 tvEmpty, 7
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BadgesRowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since all three variables are plain values.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBadge.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvNext.setTag(null);
        this.tvNextBadgeAt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used by executeBindings (0x9, 0xa, 0xc, 0xe), so the next
                // pass rebinds all views.
                mDirtyFlags = 0x8L;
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
        // Three known ids; any other returns false, and a value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.latestBadge == variableId) {
            setLatestBadge((com.soldeto.spartan.data.Badge) variable);
        }
        else if (BR.nextBadge == variableId) {
            setNextBadge((com.soldeto.spartan.data.Badge) variable);
        }
        else if (BR.showHeader == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowHeader(@Nullable java.lang.Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x9 mask, so only icon and title visibility are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }
    public void setLatestBadge(@Nullable com.soldeto.spartan.data.Badge LatestBadge) {
        this.mLatestBadge = LatestBadge;
        synchronized(this) {
            // Bit 0x2 reaches the image (0xa) and the two ProgressBinding calls (0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.latestBadge);
        super.requestRebind();
    }
    public void setNextBadge(@Nullable com.soldeto.spartan.data.Badge NextBadge) {
        this.mNextBadge = NextBadge;
        synchronized(this) {
            // Bit 0x4 reaches the next-badge text (0xc) and the ProgressBinding calls (0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nextBadge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no case and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a setter call made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showHeader = mShowHeader;
        com.soldeto.spartan.data.Badge latestBadge = mLatestBadge;
        com.soldeto.spartan.data.Badge nextBadge = mNextBadge;
        int headerVisibility = 0;
        java.lang.String latestBadgeImage = null;
        java.lang.String nextBadgeName = null;
        int nextBadgeVisibility = 0;

        // safeUnbox turns a null showHeader into false, so a null value hides icon and title with
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read showHeader ? View.VISIBLE : View.GONE
            headerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(showHeader) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example an image "gold.png" yields "badges/gold.png"; a null latestBadge leaves the
        // path null, and null is passed on to setAppFont.
        if ((dirtyFlags & 0xaL) != 0) {
            if (latestBadge != null) {
                // read ("badges/") + (latestBadge.image)
                latestBadgeImage = ("badges/") + (latestBadge.getImage());
            }
        }
        // A null nextBadge gives null text and GONE, so the line disappears rather than showing
        // blank.
        if ((dirtyFlags & 0xcL) != 0) {
            if (nextBadge != null) {
                // read nextBadge.name
                nextBadgeName = nextBadge.getName();
            }
            // read nextBadge != null ? View.VISIBLE : View.GONE
            nextBadgeVisibility = (nextBadge) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            this.ivIcon.setVisibility(headerVisibility);
            this.tvTitle.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            com.soldeto.spartan.util.Bindings.setAppFont(this.ivBadge, latestBadgeImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextBadgeAt, nextBadgeName);
            this.tvNextBadgeAt.setVisibility(nextBadgeVisibility);
        }
        // Both calls take both badges, so either badge rerunning is enough; e.g. setNextBadge sets
        // 0x4, which meets 0xc and 0xe but not 0x9 or 0xa, leaving header and image untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindNextBadge(this.tvNext, nextBadge, latestBadge);
            // The argument order differs from bindNextBadge: latest first, then next.
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeight(this.tvEmpty, latestBadge, nextBadge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showHeader
        flag 1 (0x2L): latestBadge
        flag 2 (0x4L): nextBadge
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
