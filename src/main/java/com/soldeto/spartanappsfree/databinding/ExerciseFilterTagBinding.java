/*
 * Binds a filter-tag layout: a RelativeLayout root holding a TextView with the tag's name and an
 * ImageView that acts as the click target. Setters store a variable, set a dirty bit and request a
 * rebind. executeBindings later reads and clears the bits and updates only the views tied to them.
 * A click on the image goes through mCallback to _internalCallbackOnClick, which passes the
 * current ClickHandler the clicked view and the current FilterTagObject. Instances come from the
 * inflate or bind factories, which check the root view's layout tag first.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soldeto.spartan.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimeria.free.R;
import com.soldeto.spartanappsfree.Objects.UiObjects.FilterTagObject;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

public class ExerciseFilterTagBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView imageViewTag;
    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    public final TextView textViewTag;
    // variables
    @Nullable
    private ClickHandler mHandlers;
    @Nullable
    private FilterTagObject mTagObject;

    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // status bit map, this variable tracks if each variable, view or binding has changed status and needs update
    private long mDirtyFlags = -1L;

    public ExerciseFilterTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills three slots by position: 0 is the root, 1 the image and 2 the text.
        // Each view's tag is cleared after it is read.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageViewTag = (ImageView) bindings[1];
        this.imageViewTag.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.textViewTag = (TextView) bindings[2];
        this.textViewTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone gives a full pass: both tests in executeBindings (0x5 and 0x4) include
            // it, so both the text and the click listener are set.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id for tagObject and 3 the id for handlers; any other id changes nothing and
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (7 == variableId) {
            setTagObject((FilterTagObject) variable);
        } else if (3 == variableId) {
            setHandlers((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // mutators

    public void setTagObject(@Nullable FilterTagObject TagObject) {
        this.mTagObject = TagObject;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 test only, so a new tag object rewrites the text but
            // does not attach the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public FilterTagObject getTagObject() {
        return this.mTagObject;
    }

    public void setHandlers(@Nullable ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // Bit 0x2 matches neither test in executeBindings, so no view changes; the click path
            // reads mHandlers when the click happens, which is enough.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getHandlers() {
        return this.mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so a field change never triggers a
        // rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // update sets fresh bits that cause another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String TagObjectName = null;
        com.soldeto.spartanappsfree.Objects.UiObjects.FilterTagObject TagObject = mTagObject;
        com.soldeto.spartanappsfree.ui.util.ClickHandler Handlers = mHandlers;
        // binding expressions
        if ((dirtyFlags & 0x5L) != 0) {
                // With no tag object the name stays null, so the text view is cleared.
                if (TagObject != null) {
                    // read TagObject.name
                    TagObjectName = TagObject.getName();
                }
        }

        // Example: after construction the flags are 4, so 4 & 0x5 and 4 & 0x4 are both nonzero and
        // text and listener are both set; a later setTagObject alone leaves 1, so only the text is
        // updated.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewTag.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTag, TagObjectName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartanappsfree.ui.util.ClickHandler Handlers = mHandlers;
        // Both fields are read when the click happens, so the handler gets the tag object current
        // at that moment even if no rebind has run since it was set.
        com.soldeto.spartanappsfree.Objects.UiObjects.FilterTagObject TagObject = mTagObject;
        // handlers != null
        boolean handlersJavaLangObjectNull = (Handlers) != (null);

        // With no handler set the click does nothing; when a handler exists, a null tag object is
        // still passed to it.
        if ((handlersJavaLangObjectNull)) {
            Handlers.onClick(callbackArg_0, TagObject);
        }
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static ExerciseFilterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static ExerciseFilterTagBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates exercise_filter_tag and builds this binding for its root,
        // attaching it to root when attachToRoot is true.
        return (ExerciseFilterTagBinding) DataBindingUtil.<ExerciseFilterTagBinding>inflate(inflater,
                R.layout.exercise_filter_tag, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static ExerciseFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static ExerciseFilterTagBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then goes through bind, so it still passes the
        // tag check.
        return ExerciseFilterTagBinding.bind(inflater.inflate(R.layout.exercise_filter_tag, null, false), bindingComponent);
    }

    @NonNull
    public static ExerciseFilterTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExerciseFilterTagBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout; a view with any other tag, or none, is rejected with a
        // RuntimeException.
        if (!"layout/exercise_filter_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExerciseFilterTagBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): TagObject
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
