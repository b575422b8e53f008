/*
 * Keeps the height dialog's views in step with a HeightViewModel and routes four clicks to a
 * HeightDialogListener. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose mask matches. The unit value decides which of the two unit labels looks
 * selected, and unit and height together feed both pickers. Click listeners are attached once, on
 * the full invalidation, and read the listener only when a click fires.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Highlights the chosen unit and sets both pickers from viewModel.unit and viewModel.height.
 */
public class HeightDialogBindingImpl extends HeightDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no bound expression, so it still needs a slot; it gets 7, after
        // slots 0 to 6 used by bound views.
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an eight-slot array, indexes 0 to 7, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observing viewModel.unit (id 0) and viewModel.height
        // (id 1); slots 3, 4 and 7 become np1, np2 and tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags served only to locate views during mapping, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback316 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback318 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        // Forces the first rebind to run every block, including the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone matches every mask in executeBindings, so
                // other bits would add nothing, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that no view block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setters; an unknown id changes nothing and returns
        // false.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.height.HeightDialogListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.height.HeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.height.HeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x17 and 0x15, so a new view model moves both LiveData observers
            // and refreshes both the label styling and the pickers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.height.HeightDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no view mask: clicks read mListener when they fire, so a new listener
            // needs no view update, only the property notification.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the registrations made in executeBindings; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        // LiveData reports each change with BR._all, so only that id marks the unit dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeight, int fieldId) {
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
            // Bits are read and cleared in one locked step, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.height.HeightViewModel viewModel = mViewModel;
        com.soldeto.spartan.height.HeightDialogListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        java.lang.String viewModelUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeight = null;
        java.lang.Integer viewModelHeightGetValue = null;
        boolean isCm = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int viewModelHeightInt = 0;

        // 0x17 covers unit, height, the view model and the full refresh, because the pickers need
        // both values whenever either one changes.
        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                // Moves the observer to the current view model's unit LiveData, so later changes
                // to it set bit 0x1.
                updateLiveDataRegistration(0, viewModelUnit);

                if (viewModelUnit != null) {
                    // read viewModel.unit.getValue()
                    viewModelUnitGetValue = viewModelUnit.getValue();
                }
        }
        // Height is read under the same mask as unit because the picker adapters take both values
        // together.
        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateLiveDataRegistration(1, viewModelHeight);

                if (viewModelHeight != null) {
                    // read viewModel.height.getValue()
                    viewModelHeightGetValue = viewModelHeight.getValue();
                }
        }
        // 0x15 leaves out the height bit, so a height change alone keeps the label styling.
        // Example: unit "cm" makes isCm true, so the first label gets the solid border and
        // highlight text colour and the second gets the plain border and accent colour; any other
        // unit, or null, gives the reverse.
        if ((dirtyFlags & 0x15L) != 0) {
            // read viewModel.unit.getValue() == "cm"
            isCm = "cm".equals(viewModelUnitGetValue);
            mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), isCm ? R.drawable.bg_border_solid : R.drawable.bg_border);
            mboundView1TextColor = getColorFromResource(this.mboundView1, isCm ? R.color.textHighLight : R.color.colorAccent);
            mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), isCm ? R.drawable.bg_border : R.drawable.bg_border_solid);
            mboundView2TextColor = getColorFromResource(this.mboundView2, isCm ? R.color.colorAccent : R.color.textHighLight);
        }
        // safeUnbox turns a null height into 0 before it reaches the pickers.
        if ((dirtyFlags & 0x17L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.height.getValue())
            viewModelHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation; the callback objects are final, so attaching them
            // again on later passes would change nothing.
            this.mboundView1.setOnClickListener(mCallback315);
            this.mboundView2.setOnClickListener(mCallback316);
            this.mboundView5.setOnClickListener(mCallback317);
            this.mboundView6.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        // The unit string, possibly null, and the unboxed height go to static adapters in the
        // height package's HeightDialogBinding, one for each picker.
        if ((dirtyFlags & 0x17L) != 0) {
            // api target 1
            com.soldeto.spartan.height.HeightDialogBinding.bindHeightDialogN1(this.np1, viewModelUnitGetValue, viewModelHeightInt);
            com.soldeto.spartan.height.HeightDialogBinding.bindHeightDialogN2(this.np2, viewModelUnitGetValue, viewModelHeightInt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the constructor: the first label calls onCmClick, the second
        // onInchClick, the first button onDoneClick and the second onCancelClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.height.HeightDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // mListener is copied once, so a setListener on another thread between the check
                // and the call cannot null it midway; with no listener the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.height.HeightDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onInchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.height.HeightDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDoneClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.height.HeightDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unit
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
