/*
 * Binds a PlanObject's description, progress value, progress text and active state into the
 * training plan layout, and routes clicks on the floating action button to a ClickHandler. The
 * constructor maps views by tag and id, creates a single click callback and marks a full refresh.
 * setPlanObject and setHandlers each set their own dirty bit and request a rebind. executeBindings
 * reads all four plan properties in one pass when the plan bit or the full-refresh bit is set, and
 * attaches the button listener only on a full refresh. When the button is clicked, the callback
 * passes the current plan to the current handler.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

public class ViewTrainingPlanBinding extends androidx.databinding.ViewDataBinding  implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout_viewTrainingPlan, 5);
        sViewsWithIds.put(R.id.imageView_viewTrainingPlan, 6);
        sViewsWithIds.put(R.id.view_toolbar_viewTrainingPlan, 7);
        sViewsWithIds.put(R.id.flowLayout_viewTrainingPlan, 8);
        sViewsWithIds.put(R.id.linearLayout_active_viewTrainingPlan, 9);
        sViewsWithIds.put(R.id.toolbar_viewTrainingPlan, 10);
        sViewsWithIds.put(R.id.recyclerView_viewTrainingPlan, 11);
    }
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayoutViewTrainingPlan;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabViewTrainingPlan;
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flowLayoutViewTrainingPlan;
    @NonNull
    public final android.widget.ImageView imageViewViewTrainingPlan;
    @NonNull
    public final android.widget.LinearLayout linearLayoutActiveViewTrainingPlan;
    /**
     * One listener instance serves the button for the whole life of the binding. Clicks reach
     * _internalCallbackOnClick through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBarViewTrainingPlan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewViewTrainingPlan;
    @NonNull
    public final android.widget.TextView textViewDescriptionViewTrainingPlan;
    @NonNull
    public final android.widget.TextView textViewProgressViewTrainingPlan;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarViewTrainingPlan;
    @NonNull
    public final android.view.View viewToolbarViewTrainingPlan;
    // variables
    @Nullable
    private PlanObject mPlanObject;
    @Nullable
    private ClickHandler mHandlers;

    public ViewTrainingPlanBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 12 slots, indexes 0 through 11. Each cast below depends on its index
        // matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appBarLayoutViewTrainingPlan = (com.google.android.material.appbar.AppBarLayout) bindings[5];
        // The button sits in slot 4, and its tag is cleared once the view is stored.
        this.fabViewTrainingPlan = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.fabViewTrainingPlan.setTag(null);
        this.flowLayoutViewTrainingPlan = (org.apmem.tools.layouts.FlowLayout) bindings[8];
        this.imageViewViewTrainingPlan = (android.widget.ImageView) bindings[6];
        this.linearLayoutActiveViewTrainingPlan = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarViewTrainingPlan = (android.widget.ProgressBar) bindings[3];
        this.progressBarViewTrainingPlan.setTag(null);
        this.recyclerViewViewTrainingPlan = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.textViewDescriptionViewTrainingPlan = (android.widget.TextView) bindings[1];
        this.textViewDescriptionViewTrainingPlan.setTag(null);
        this.textViewProgressViewTrainingPlan = (android.widget.TextView) bindings[2];
        this.textViewProgressViewTrainingPlan.setTag(null);
        this.toolbarViewTrainingPlan = (androidx.appcompat.widget.Toolbar) bindings[10];
        this.viewToolbarViewTrainingPlan = (android.view.View) bindings[7];
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 replaces the initial all-ones value. It attaches the
                // button listener and, through the 0x5 mask, writes every plan-driven view.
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
     * Id 6 routes to setPlanObject and id 3 routes to setHandlers, the same ids the other bindings
     * here use for a plan and a handler. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPlanObject((PlanObject) variable);
        }
        else if (3 == variableId) {
            setHandlers((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanObject(@Nullable PlanObject PlanObject) {
        this.mPlanObject = PlanObject;
        synchronized(this) {
            // Plan bit 0x1. It is ORed so that the handler bit or full-refresh bit stays set if
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PlanObject getPlanObject() {
        return mPlanObject;
    }
    public void setHandlers(@Nullable ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handler bit 0x2. No mask below tests it alone, because the handler is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ClickHandler getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the plan is null. Progress becomes 0,
        // both texts are cleared, and visibility gets 0, which is View.VISIBLE.
        int planObjectActive = 0;
        java.lang.String planObjectProgressText = null;
        int planObjectProgress = 0;
        java.lang.String planObjectDescription = null;
        com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject planObject = mPlanObject;
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;

        // 0x5 is the plan bit 0x1 plus the full-refresh bit 0x4. After setHandlers alone, the
        // flags are 0x2 and no plan property is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (planObject != null) {
                    // read planObject.active
                    planObjectActive = planObject.isActive();
                    // read planObject.progressText
                    planObjectProgressText = planObject.getProgressText();
                    // read planObject.progress
                    planObjectProgress = planObject.getProgress();
                    // read planObject.description
                    planObjectDescription = planObject.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh. Plan and handler changes need no
            // new attachment because the callback reads both fields when the click happens.
            this.fabViewTrainingPlan.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The progress bar and the progress text share the plan's active value as their
            // visibility, so they are shown or hidden together. The description is written whether
            // or not the plan is active.
            this.progressBarViewTrainingPlan.setProgress(planObjectProgress);
            this.progressBarViewTrainingPlan.setVisibility(planObjectActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionViewTrainingPlan, planObjectDescription);
            // Written through the library adapter, which skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgressViewTrainingPlan, planObjectProgressText);
            this.textViewProgressViewTrainingPlan.setVisibility(planObjectActive);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // planObject
        com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject planObject = mPlanObject;
        // handlers
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Both fields are read at click time. A null handler turns the click into a no-op.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // The plan may be null if none has been set, and the handler receives it as it is.
            handlers.onClick(callbackArg_0, planObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planObject
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ViewTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the training plan layout resource and builds this binding
        // through its constructor.
        return androidx.databinding.DataBindingUtil.<ViewTrainingPlanBinding>inflate(inflater, com.brimeria.free.R.layout.view_training_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(com.brimeria.free.R.layout.view_training_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTrainingPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTrainingPlanBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from another layout, or one with
        // no tag, throws here, and the message shows the tag that was found.
        if (!"layout/view_training_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTrainingPlanBinding(bindingComponent, view);
    }
}
