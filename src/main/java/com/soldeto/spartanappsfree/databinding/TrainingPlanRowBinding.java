/*
 * Binds one training-plan card: name, progress bar and progress text come from a PlanObject, and
 * card clicks go to a ClickHandler. Setters store a variable, set its dirty bit and ask for a
 * rebind. executeBindings reads the plan once and writes all four plan-driven view properties
 * together. A single click listener, built in the constructor, reads the current handler and plan
 * only when the card is clicked, so changing the handler never rewrites any view. The static
 * inflate and bind helpers all reach the constructor after checking the layout tag.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soldeto.spartan.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

/**
 * Binds a training PlanObject to the card's name and, for the active plan, its progress, and
 * routes card clicks to a ClickHandler. Dirty bits are 0x1 for the plan, 0x2 for the handler and
 * 0x4 for a full refresh.
 */
public class TrainingPlanRowBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no expressions. They take slots 4 and 5, after the bound views
        // 0 to 3, so mapBindings can place them.
        sViewsWithIds.put(R.id.imageView_trainingPlanRow, 4);
        sViewsWithIds.put(R.id.flowLayout_trainingPlanRow, 5);
    }
    // views
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flowLayoutTrainingPlanRow;
    @NonNull
    public final ImageView imageViewTrainingPlanRow;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final ProgressBar progressBarTrainingPlanRow;
    @NonNull
    public final TextView textViewNameTrainingPlanRow;
    @NonNull
    public final TextView textViewProgressTrainingPlanRow;
    // variables
    @Nullable
    private ClickHandler mHandlers;
    @Nullable
    private PlanObject mPlanObject;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public TrainingPlanRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: card root 0, name text 1, progress bar 2, progress text 3, image 4, flow
        // layout 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flowLayoutTrainingPlanRow = (org.apmem.tools.layouts.FlowLayout) bindings[5];
        this.imageViewTrainingPlanRow = (ImageView) bindings[4];
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarTrainingPlanRow = (ProgressBar) bindings[2];
        this.progressBarTrainingPlanRow.setTag(null);
        this.textViewNameTrainingPlanRow = (TextView) bindings[1];
        this.textViewNameTrainingPlanRow.setTag(null);
        this.textViewProgressTrainingPlanRow = (TextView) bindings[3];
        this.textViewProgressTrainingPlanRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits. Both the 0x5 view mask and the 0x4
                // listener mask in executeBindings match it.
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
        // Id 6 selects the plan and id 3 the handler. Any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Property listeners get the same id that setVariable uses for the plan.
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
            mDirtyFlags |= 0x2L;
        }
        // Changing the handler sets bit 0x2, but that bit alone passes neither view mask, so
        // executeBindings writes nothing.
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
            // The bits are cleared under the lock, so a setter that runs mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject planObject = mPlanObject;
        java.lang.String planObjectName = null;
        int planObjectProgress = 0;
        java.lang.String planObjectProgressText = null;
        // isActive() gives an int that goes straight to setVisibility, so it must be a View
        // visibility constant.
        int planObjectActive = 0;

        // The 0x5 mask covers a new plan or a full refresh. A null plan leaves every value at its
        // default: progress 0, null texts and visibility 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (planObject != null) {
                    // read planObject.name
                    planObjectName = planObject.getName();
                    // read planObject.progress
                    planObjectProgress = planObject.getProgress();
                    // read planObject.progressText
                    planObjectProgressText = planObject.getProgressText();
                    // read planObject.isActive()
                    planObjectActive = planObject.isActive();
                }
        }
        // The listener is attached only on a full refresh, because the same mCallback1 keeps
        // working through later changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null plan, visibility 0 is View.VISIBLE. The bar and progress text then show,
            // with progress 0 and no text.
            this.progressBarTrainingPlanRow.setProgress(planObjectProgress);
            this.progressBarTrainingPlanRow.setVisibility(planObjectActive);
            TextViewBindingAdapter.setText(this.textViewNameTrainingPlanRow, planObjectName);
            TextViewBindingAdapter.setText(this.textViewProgressTrainingPlanRow, planObjectProgressText);
            this.textViewProgressTrainingPlanRow.setVisibility(planObjectActive);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.soldeto.spartanappsfree.ui.util.ClickHandler handlers = mHandlers;
        // planObject
        com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject planObject = mPlanObject;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // With no handler set, the click is ignored. The plan, which may be null, is passed on as
        // it is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, planObject);
        }
    }
    @NonNull
    public static TrainingPlanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrainingPlanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates R.layout.training_plan_row and builds the
        // binding.
        return (TrainingPlanRowBinding)DataBindingUtil.<TrainingPlanRowBinding>inflate(inflater, R.layout.training_plan_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrainingPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrainingPlanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.training_plan_row, null, false), bindingComponent);
    }
    @NonNull
    public static TrainingPlanRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrainingPlanRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root that does not carry the marker "layout/training_plan_row_0", a null tag
        // included, throws.
        if (!"layout/training_plan_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TrainingPlanRowBinding(bindingComponent, view);
    }
}
