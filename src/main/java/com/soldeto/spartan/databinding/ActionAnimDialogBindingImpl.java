/*
 * Data-binding implementation for a dialog layout with four views: the root ConstraintLayout, a
 * Lottie animation, a circular image and a title. It holds two string variables, image and type,
 * each with its own dirty bit: 0x1 for image and 0x2 for type, while 0x4 means everything is
 * invalid. Setters set their bit and request a rebind. executeBindings then takes and clears the
 * flags under the lock, and refreshes only the views whose inputs changed.
 */
package com.soldeto.spartan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.action.ActionAnimB;
import com.soldeto.spartan.util.ImageBinding;

public class ActionAnimDialogBindingImpl extends ActionAnimDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActionAnimDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's four views. Their positions in the array are fixed: 0 is the root, 1
        // is the Lottie view, 2 is the image and 3 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionAnimDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so the layout's tags do not stay on the
        // views.
        this.cvImage.setTag(null);
        this.lottie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // every view.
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

    /**
     * Returns false for any id other than image or type, so callers can tell that the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.image == variableId) {
                setImage((java.lang.String) variable);
            }
            else if (BR.type == variableId) {
                setType((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String type = mType;

        int imageAndroidViewViewVISIBLEImageIntegerImageViewVISIBLEGONEImageIntegerValueGone0 = 0;

        // Runs when the image changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null or empty string counts as no image, so "" gives View.GONE and any
                // non-empty path gives View.VISIBLE.
                boolean hasImage = !TextUtils.isEmpty(image);
            if ((dirtyFlags & 0x5L) != 0) {
                // These two bits are only set on the local copy and no later check reads them.
                dirtyFlags |= hasImage ? 0x10L : 0x8L;
            }

            // the image view is hidden when there is no image
            imageAndroidViewViewVISIBLEImageIntegerImageViewVISIBLEGONEImageIntegerValueGone0 = hasImage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cvImage.setVisibility(imageAndroidViewViewVISIBLEImageIntegerImageViewVISIBLEGONEImageIntegerValueGone0);
            // The image is passed on even when empty, so ImageBinding decides what to load.
            ImageBinding.bindImage(this.cvImage, image, false, 0);
        }
        // Runs when type changed or everything was invalidated. The same type string drives both
        // the animation and the title text.
        if ((dirtyFlags & 0x6L) != 0) {
            ActionAnimB.bindAnim(this.lottie, type);
                ActionAnimB.bindTitle(this.tvTitle, type);
        }
    }

}
