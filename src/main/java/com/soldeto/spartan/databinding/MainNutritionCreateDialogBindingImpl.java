/*
 * Binds the nutrition-create dialog layout to a NutritionCreateViewModel and a
 * NutritionCreateListener. The constructor maps the view tree into a 14-slot array and keeps the
 * root, the image at slot 1 and the progress bar at slot 2. It also wraps two clicks in callbacks
 * with ids 1 and 2. Setters and the loading LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, attaches the click
 * callbacks on a full invalidation, and swaps visibility between the progress bar and the create
 * button from the loading value. Clicks reach the listener through _internalCallbackOnClick.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionCreateDialogBindingImpl extends MainNutritionCreateDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array for views found by id, slots 4 to
        // 13. Slots 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.rg_state, 6);
        sViewsWithIds.put(R.id.rb_solid, 7);
        sViewsWithIds.put(R.id.rb_liquid, 8);
        sViewsWithIds.put(R.id.til_name, 9);
        sViewsWithIds.put(R.id.til_calories, 10);
        sViewsWithIds.put(R.id.til_protein, 11);
        sViewsWithIds.put(R.id.til_carbs, 12);
        sViewsWithIds.put(R.id.til_fat, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionCreateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 to 13. The casts in the private
        // constructor must use the same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainNutritionCreateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the loading LiveData, registered as
        // field 0 in executeBindings. Each cast must match its slot in sViewsWithIds, for example
        // slot 5 is the NestedScrollView and slot 9 the name input layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which mapBindings located the view, so the view's tag is left
        // empty for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.btCreate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which is what attaches the click callbacks and sets
        // the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. It falls inside the 0xb mask, so visibility is
                // recomputed, and it alone makes executeBindings attach the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.create.NutritionCreateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0xb mask, so replacing the view model makes the next pass read and
            // register its loading LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.create.NutritionCreateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is outside both masks checked in executeBindings, so no view is touched. The
            // click callbacks read mListener when clicked, so a new listener still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings; other ids
                // are not observed here.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with BR._all. It sets 0x1 and returns true, which makes the
        // base class request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means bits set by another thread during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel viewModel = mViewModel;
        com.soldeto.spartan.main.nutrition.create.NutritionCreateListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLive = null;
        java.lang.Boolean loading = null;

        // 0xb is 0x1 | 0x2 | 0x8: the loading value changed, the view model was replaced, or a
        // full rebind was requested.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingLive = viewModel.getLoading();
                }
                // Runs even when the LiveData is null, so field 0 is moved off the old view
                // model's LiveData, or cleared, whenever the view model changes.
                updateLiveDataRegistration(0, viewModelLoadingLive);

                if (viewModelLoadingLive != null) {
                    // read viewModel.loading.getValue()
                    loading = viewModelLoadingLive.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks are fixed objects made in the constructor, so they only need attaching
            // on a full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
            this.btCreate.setOnClickListener(mCallback2);
        }
        // safeUnbox turns null into false. With no view model or no value yet, the progress bar is
        // gone and the create button is visible; when loading is true, the two swap.
        if ((dirtyFlags & 0xbL) != 0) {

            // read loading ? View.VISIBLE : View.GONE, loading ? View.GONE : View.VISIBLE
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btCreate.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loading) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 for the image at slot 1, 2 for
        // the create button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.create.NutritionCreateListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the back click does nothing.
                if (listenerJavaLangObjectNull) {

                        listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel viewModel = mViewModel;
                // listener
                com.soldeto.spartan.main.nutrition.create.NutritionCreateListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the create click does nothing.
                if (listenerJavaLangObjectNull) {

                        listener.onCreateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
