/*
 * Implements the question screen binding by recording which inputs changed in a bit mask and
 * running only the view updates those bits select. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. The two observed LiveData slots set their bits through
 * onFieldChange. executeBindings then takes and clears the mask under the lock and updates the
 * foreground view, the list, btNext's enabled state and the click listeners as the bits require.
 * Clicks on mboundView3 and btNext arrive in _internalCallbackOnClick and go to whatever listener
 * is set at that moment.
 */
package com.soldeto.onboarding_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding_old.BR;
import com.soldeto.onboarding_old.R;

public class OnboardingQuestionFragBindingImpl extends OnboardingQuestionFragBinding  implements com.soldeto.onboarding_old.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar layout is located through its id in this table and lands at bindings index
        // 2, which is the slot the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.ll_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OnboardingQuestionFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views, indices 0 to 5, which the private constructor
        // casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the view model's type LiveData and slot 1
        // for the value LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btNext.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to root, so a later lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.onboarding_old.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.onboarding_old.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x80 bit set. Every block in executeBindings tests 0x80, so the first
        // pass runs all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x80 alone already selects every
                // update block.
                mDirtyFlags = 0x80L;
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
        if (BR.items == variableId) {
            setItems((java.util.List) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding_old.question.OnboardingQuestionListener) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((androidx.lifecycle.MutableLiveData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding_old.OnboardingOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable java.util.List<com.soldeto.spartan.util.list_item.ListItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x4 falls in the 0x84 test, so the next pass rebinds list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.onboarding_old.question.OnboardingQuestionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x8. The click callbacks read mListener when a
            // click happens, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    public void setValue(@Nullable androidx.lifecycle.MutableLiveData Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x20 falls in the 0xa2 mask, so the new LiveData is registered in slot 1 and
            // btNext's enabled state is recomputed from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.soldeto.onboarding_old.OnboardingOldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls in the 0xc1 mask, so the type LiveData is fetched again from the new
            // view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for the type LiveData and 1
        // for the value LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValueLive((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        // LiveData changes are reported with BR._all. Only then is bit 0x1 set and true returned,
        // which tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueLive(androidx.lifecycle.MutableLiveData<java.lang.Object> ValueLive, int fieldId) {
        // Uses the same rule as the type LiveData, with bit 0x2 for the value.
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
            // Copying and zeroing the mask under the lock means that a setter called while
            // bindings run marks its bit for a later pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soldeto.spartan.util.list_item.ListItem> items = mItems;
        com.soldeto.onboarding_old.question.OnboardingQuestionListener listener = mListener;
        java.lang.String question = mQuestion;
        androidx.lifecycle.MutableLiveData value = mValue;
        com.soldeto.onboarding_old.OnboardingOldViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeValue = null;
        // 0xc1 covers the type LiveData's content (0x1), a new viewModel (0x40) and a full
        // invalidate (0x80). Registration runs even when viewModel is null, which moves slot 0 off
        // any type LiveData it watched before.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.getType()
                viewModelType = viewModel.getType();
            }
            updateLiveDataRegistration(0, viewModelType);
            if (viewModelType != null) {
                viewModelTypeValue = viewModelType.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Object> valueLive = null;
        java.lang.Object valueLiveValue = null;
        // 0xa2 covers the value LiveData's content (0x2), a new value object (0x20) and a full
        // invalidate. Registering slot 1 moves observation to whichever LiveData is current.
        if ((dirtyFlags & 0xa2L) != 0) {
            valueLive = value;
            updateLiveDataRegistration(1, valueLive);
            if (valueLive != null) {
                valueLiveValue = valueLive.getValue();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // viewModelTypeValue stays null if viewModel, its type LiveData or that LiveData's
            // value is null.
            com.soldeto.onboarding_old.OnboardingBinding.bindOnboardingForeground(this.mboundView1, viewModelTypeValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Runs only for a new items list (0x4) or a full invalidate. A null list is passed
            // through unchanged.
            com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems(this.list, items);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // For example, if value is null, or its LiveData holds null, btNext stays disabled.
            // Once the LiveData holds any non-null object, btNext is enabled.
            this.btNext.setEnabled(valueLiveValue != null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidate, because the callback objects never
            // change. The constructor's invalidateAll makes sure they are set on the first pass.
            this.mboundView3.setOnClickListener(mCallback1);
            this.btNext.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mListener is read at click time, so the most recently set listener receives the
                // back click. With no listener set, the click does nothing.
                com.soldeto.onboarding_old.question.OnboardingQuestionListener listener = mListener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                com.soldeto.onboarding_old.question.OnboardingQuestionListener listener = mListener;
                if (listener != null) {
                    listener.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelType
        flag 1 (0x2L): valueLive
        flag 2 (0x4L): items
        flag 3 (0x8L): listener
        flag 4 (0x10L): question
        flag 5 (0x20L): value
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
