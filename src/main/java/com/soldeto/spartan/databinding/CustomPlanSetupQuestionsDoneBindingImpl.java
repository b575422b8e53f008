/*
 * Binds a done-step layout: a constraint-layout root with one material button, whose enabled state
 * and background tint follow a nullable Boolean enable variable and whose clicks go to a questions
 * listener. Setters and invalidateAll set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Clicks take a separate path: the button holds one callback object that reads
 * the current listener at click time and calls its done handler.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupQuestionsDoneBindingImpl extends CustomPlanSetupQuestionsDoneBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the divider is located by id; mapBindings puts it in slot 2 of the three-slot
        // array, and the root and button fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public CustomPlanSetupQuestionsDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupQuestionsDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 is the count of observed fields; neither variable is a LiveData or observable, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which lies in both the 0x6
        // and 0x4 masks of executeBindings, so the first pass sets enabled state, tint and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new listener changes no view;
            // the click callback reads mListener when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener = mListener;
        java.lang.Boolean Enable = mEnable;

        boolean androidxDatabindingViewDataBindingSafeUnboxEnable = false;
        int colorEnable0ColorAccentColorBtDisabled = 0;

        // 0x6 covers a changed enable (0x2) and a full invalidate (0x4). safeUnbox turns a null
        // Boolean into false, so an unset enable leaves the button disabled and tinted
        // bt_disabled, while true picks colorAccent.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(enable)
                androidxDatabindingViewDataBindingSafeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(Enable);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(enable) ? colorAccent : bt_disabled
                colorEnable0ColorAccentColorBtDisabled = getColorFromResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxEnable ? R.color.colorAccent : R.color.bt_disabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnable);
            // Background tint lists are applied only on API 21 and above; older builds get the
            // enabled state but no tint change.
            if (getBuildSdkInt() >= 21) {
                    this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorEnable0ColorAccentColorBtDisabled));
            }
        }
        // Only a full invalidate rebinds the click listener, because the callback object is fixed
        // for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    /**
     * sourceId is not checked because this binding creates one callback only (id 1); a null
     * listener at click time makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener = mListener;
        // Listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;

        androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (Listener) != (null);
        // Listener != null
        if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {

            Listener.onDoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): enable
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(enable) ? colorAccent : bt_disabled, false branch
        flag 4 (0x10L): safeUnbox(enable) ? colorAccent : bt_disabled, true branch
    flag mapping end*/
}
