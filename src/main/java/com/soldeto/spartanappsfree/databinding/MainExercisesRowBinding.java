/*
 * Binds an exercise row: a CardView root that takes clicks on its whole surface, two TextViews
 * with the exercise's name and focus, and a square image view found only by its id. Setting
 * exerciseObject or handlers stores the value, marks a dirty bit and asks for a rebind.
 * executeBindings then uses up the bits and refreshes only the views they affect. Clicking the
 * card reaches _internalCallbackOnClick through mCallback, which hands the ClickHandler the card
 * view and the exercise object held at that moment.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soldeto.spartan.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;
import com.soldeto.spartanappsfree.ui.util.customViews.ImageViewSquare;

public class MainExercisesRowBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no bound expression, so it is found by its id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.imageView_mainExerciseRow, 3);
    }

    // views
    @NonNull
    public final ImageViewSquare imageViewMainExerciseRow;
    @NonNull
    private final CardView mRootView;
    @NonNull
    public final TextView textViewFocusMainExerciseRow;
    @NonNull
    public final TextView textViewNameMainExerciseRow;
    // variables
    @Nullable
    private ExerciseObject mExerciseObject;
    @Nullable
    private ClickHandler mHandlers;

    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // status bit map, this variable tracks if each variable, view or binding has changed status and needs update
    private long mDirtyFlags = -1L;

    public MainExercisesRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 is the card, 1 the name text, 2 the focus text and 3 the image
        // from sViewsWithIds. Only views filled by expressions have their tags cleared, so the
        // image keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageViewMainExerciseRow = (ImageViewSquare) bindings[3];
        this.mRootView = (CardView) bindings[0];
        this.mRootView.setTag(null);
        this.textViewFocusMainExerciseRow = (TextView) bindings[2];
        this.textViewFocusMainExerciseRow.setTag(null);
        this.textViewNameMainExerciseRow = (TextView) bindings[1];
        this.textViewNameMainExerciseRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the setup bit and lies inside both masks, so the first executeBindings sets
            // both texts and attaches the card listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id for exerciseObject and 3 the id for handlers; another id returns false and
        // leaves the binding unchanged, and a value of the wrong type throws a ClassCastException
        // at the cast.
        if (2 == variableId) {
            setExerciseObject((ExerciseObject) variable);
        } else if (3 == variableId) {
            setHandlers((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // mutators

    public void setExerciseObject(@Nullable ExerciseObject ExerciseObject) {
        this.mExerciseObject = ExerciseObject;
        synchronized (this) {
            // 0x1 makes the next pass read and set both the focus and the name texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ExerciseObject getExerciseObject() {
        return this.mExerciseObject;
    }

    public void setHandlers(@Nullable ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // 0x2 lies outside both masks, so a rebind after this changes no view; the new handler
            // is used from the next click on.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change made during this pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String exerciseObjectFocus = null;
        java.lang.String exerciseObjectName = null;
        com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject exerciseObject = mExerciseObject;
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;
        // binding expressions
        if ((dirtyFlags & 0x5L) != 0) {
                // A null exercise leaves both strings null, which clears both text views.
                if (exerciseObject != null) {
                    // read exerciseObject.focus
                    exerciseObjectFocus = exerciseObject.getFocus();
                    // read exerciseObject.name
                    exerciseObjectName = exerciseObject.getName();
                }
        }

        // Example: flags 5 (setup plus a new exercise) pass both tests; flags 1 pass only the 0x5
        // test, so the texts change but the listener is not set again; flags 2 pass neither.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRootView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFocusMainExerciseRow, exerciseObjectFocus);
            TextViewBindingAdapter.setText(this.textViewNameMainExerciseRow, exerciseObjectName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject exerciseObject = mExerciseObject;
        // The exercise is read when the click happens, so a click right after setExerciseObject
        // reports the new object even before the rebind runs.
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = (handlers) != (null);

        // If no handler has been set, a card click is ignored.
        if ((handlersJavaLangObjectNull)) {
            handlers.onClick(callbackArg_0, exerciseObject);
        }
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static MainExercisesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static MainExercisesRowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for main_exercises_row through DataBindingUtil and adds it to root
        // when attachToRoot is true.
        return (MainExercisesRowBinding) DataBindingUtil.<MainExercisesRowBinding>inflate(inflater,
                com.brimeria.free.R.layout.main_exercises_row, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static MainExercisesRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and injects the related views into a ViewDataBinding instance
     */
    @NonNull
    public static MainExercisesRowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then goes through bind and its tag check.
        return MainExercisesRowBinding.bind(inflater.inflate(com.brimeria.free.R.layout.main_exercises_row, null, false), bindingComponent);
    }

    @NonNull
    public static MainExercisesRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainExercisesRowBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout; any other tag, or none, throws a RuntimeException instead
        // of binding the wrong views.
        if (!"layout/main_exercises_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainExercisesRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): exerciseObject
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
