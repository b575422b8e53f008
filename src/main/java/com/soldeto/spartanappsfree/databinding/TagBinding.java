/*
 * Connects the tag layout, whose root is a single TextView, to a TagObject's name. The constructor
 * maps the root, marks every binding dirty and asks for a rebind. setTagObject stores the object,
 * sets its bit and asks again. executeBindings later takes and clears the pending bits under the
 * lock and writes the name. Every static inflate and bind helper ends in the constructor, either
 * through DataBindingUtil with R.layout.tag or through bind, which first checks the root's tag.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.R;

/**
 * Binds a TagObject's name to the tag layout's text. Dirty bits are 0x1 for the tag and 0x2 for a
 * full refresh.
 */
public class TagBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    @Nullable
    private TagObject mTagObject;

    // dirty flag
    private long mDirtyFlags = -1L;

    public TagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 1 means mapBindings finds only the root view, in slot 0; there are no
        // includes and no views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // bind has already checked the layout marker in the view's tag, so the plain tag is
        // cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because of this first full refresh, the text is written even if no TagObject is ever
        // set; in that case it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full refresh covers every binding. For
                // example, 0x1 pending after setTagObject becomes 0x2, and the 0x3 mask in
                // executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (7 == variableId) {
            setTagObject((TagObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagObject(@Nullable TagObject TagObject) {
        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        this.mTagObject = TagObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told with the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public TagObject getTagObject() {
        return mTagObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass adds bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject tagObject = mTagObject;
        java.lang.String tagObjectName = null;

        // The 0x3 mask covers a new tag or a full refresh. If tagObject is null, tagObjectName
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tagObject != null) {
                    // read tagObject.name
                    tagObjectName = tagObject.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The write goes through the adapter, which leaves the view alone when the text has
            // not changed.
            TextViewBindingAdapter.setText(this.mboundView0, tagObjectName);
        }
    }
    @NonNull
    public static TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TagBinding)DataBindingUtil.<TagBinding>inflate(inflater, R.layout.tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so no container layout params are applied. It
        // then gets the same tag check as bind.
        return bind(inflater.inflate(R.layout.tag, null, false), bindingComponent);
    }
    @NonNull
    public static TagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the marker "layout/tag_0". Any other view, including one with a null
        // tag, throws instead of being bound to the wrong layout.
        if (!"layout/tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TagBinding(bindingComponent, view);
    }
}
