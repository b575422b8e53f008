/*
 * Fills the question header's title and description from one type string. setType stores the
 * value, marks bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and, when any bit is set and type is non-null, passes the same type to
 * CustomPlanSetupQuestionsBinding.bindTitle and bindDescription. invalidateAll sets bit 0x2 to
 * force a full pass, and the constructor calls it for the first draw.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupQuestionsHeaderBindingImpl extends CustomPlanSetupQuestionsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomPlanSetupQuestionsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views: slot 0 is the root LinearLayout, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupQuestionsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the description first, hence index 2 before index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending type bit, which does no harm because 0x2 alone
                // also passes the 0x3 test.
                mDirtyFlags = 0x2L;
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
        // Any id other than type returns false, and a value that is not a String throws
        // ClassCastException.
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a setType during the pass sets a new bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;

        // The mask 0x3 covers both bits, so a type change and a full rebind do the same work.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null type neither helper runs, and both text views keep their previous text.
            if (type != null) {
                // Method: bindTitle(android.widget.TextView,java.lang.String)
                com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindTitle(this.tvTitle, type);
                // Method: bindDescription(android.widget.TextView,java.lang.String)
                com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindDescription(this.tvDescription, type);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
