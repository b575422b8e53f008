/*
 * Binds the rest-edit dialog layout to an EditRestViewModel and an EditRestListener. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * rest duration and the title from the model and pushes them to the two number pickers and the
 * title text. Done and dismiss clicks come back through _internalCallbackOnClick, which calls the
 * listener held at that moment.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CreateWorkoutEditRestDialogBindingImpl extends CreateWorkoutEditRestDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider, in slot 6, is found by resource id; slots 0 to 5 come from binding
        // tags.
        sViewsWithIds.put(R.id.divider_1, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 has id 1 and is set on btDone; mCallback6 has id 2 and is set on btDismiss.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 means restDuration changed and 0x2 means the title changed. Bit 0x4 means a new
     * listener, 0x8 a new view model and 0x10 a full refresh. The field is all ones until
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CreateWorkoutEditRestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, indexes 0 to 6, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutEditRestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed LiveData slots: 0 for restDuration and 1 for title.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.tvRest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which sets the click listeners, the font and the model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing; a wrong value type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.create_workout.editRest.EditRestListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.create_workout.editRest.EditRestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on bit 0x4, because clicks read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both read masks, so a new model re-reads and re-registers both LiveData
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match updateLiveDataRegistration: 0 is rest duration and 1 is title.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRestDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelRestDuration, int fieldId) {
        // Only a whole-value change, BR._all, marks the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.soldeto.spartan.create_workout.editRest.EditRestListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelRestDuration = null;
        long viewModelRestDurationGetValueSafeUnbox = 0;
        com.soldeto.spartan.create_workout.editRest.EditRestViewModel viewModel = mViewModel;
        java.lang.Long viewModelRestDurationGetValue = null;

        // 0x1b is every bit that needs model reads; a pass for a listener change alone skips them.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.restDuration
                        viewModelRestDuration = viewModel.getRestDuration();
                    }
                    // Replaces the observer at slot 0 with the current model's field, or with null
                    // when there is no model.
                    updateLiveDataRegistration(0, viewModelRestDuration);


                    if (viewModelRestDuration != null) {
                        // read viewModel.restDuration.getValue()
                        viewModelRestDurationGetValue = viewModelRestDuration.getValue();
                    }


                    // A null duration becomes 0, so both pickers always get a number.
                    viewModelRestDurationGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestDurationGetValue);
            }
            // 0x1a covers a title change, a new model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // The click listeners and tvRest's font are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btDismiss.setOnClickListener(mCallback6);
            this.btDone.setOnClickListener(mCallback5);
            com.soldeto.spartan.util.Bindings.setMainFont(this.tvRest, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both pickers get the same duration and differ only in the index, 1 or 2.
            com.soldeto.spartan.create_workout.editRest.EditRestBinding.setEditExerciseChip(this.np1, 1, viewModelRestDurationGetValueSafeUnbox);
            com.soldeto.spartan.create_workout.editRest.EditRestBinding.setEditExerciseChip(this.np2, 2, viewModelRestDurationGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title, from either a missing model or an empty LiveData, goes to the adapter
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRest, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.soldeto.spartan.create_workout.editRest.EditRestListener listener = mListener;

        // The listener is read once per click, and a null listener makes the click do nothing. Id
        // 2 is dismiss and id 1 is done.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // callback: listener::onDismiss
                    listener.onDismiss();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    // callback: listener::onDone
                    listener.onDone();
                }
                break;
            }
        }
    }
}
