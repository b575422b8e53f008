/*
 * Binds a PlanObject's description into the nutrition plan layout and exposes that layout's views
 * as fields. A static inflate or bind call checks the root view's tag, and then the constructor
 * maps the views into an index-ordered array, stores them and marks everything dirty.
 * setPlanObject records a dirty bit and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the lock, and writes the description into its text view only when the plan
 * bit or the full-refresh bit is set.
 */
package com.soldeto.spartanappsfree.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.R;

public class ViewNutritionPlanBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout_viewNutritionPlan, 2);
        sViewsWithIds.put(R.id.imageView_viewNutritionPlan, 3);
        sViewsWithIds.put(R.id.view_toolbar_viewNutritionPlan, 4);
        sViewsWithIds.put(R.id.flowLayout_viewNutritionPlan, 5);
        sViewsWithIds.put(R.id.toolbar_viewNutritionPlan, 6);
        sViewsWithIds.put(R.id.textView_nutritionPlan_viewNutritionPlan, 7);
    }
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayoutViewNutritionPlan;
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flowLayoutViewNutritionPlan;
    @NonNull
    public final android.widget.ImageView imageViewViewNutritionPlan;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.TextView textViewDescriptionViewNutritionPlan;
    @NonNull
    public final android.widget.TextView textViewNutritionPlanViewNutritionPlan;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarViewNutritionPlan;
    @NonNull
    public final android.view.View viewToolbarViewNutritionPlan;
    // variables
    @Nullable
    private PlanObject mPlanObject;

    public ViewNutritionPlanBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots, indexes 0 through 7. Each cast below depends on its index
        // matching the view type in the layout, so these indexes must change whenever the layout
        // changes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appBarLayoutViewNutritionPlan = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.flowLayoutViewNutritionPlan = (org.apmem.tools.layouts.FlowLayout) bindings[5];
        this.imageViewViewNutritionPlan = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is only needed to locate this view during mapping, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.textViewDescriptionViewNutritionPlan = (android.widget.TextView) bindings[1];
        this.textViewDescriptionViewNutritionPlan.setTag(null);
        this.textViewNutritionPlanViewNutritionPlan = (android.widget.TextView) bindings[7];
        this.toolbarViewNutritionPlan = (androidx.appcompat.widget.Toolbar) bindings[6];
        this.viewToolbarViewNutritionPlan = (android.view.View) bindings[4];
        // Links the root view to this binding, so a later lookup on that view can find this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes the description even if
        // no plan has been set yet. With no plan, that write is null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. The 0x2
                // bit alone is enough because the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. Only id 6 is handled, and it goes to setPlanObject. Any other
     * id returns false, so the caller can tell that the variable does not belong to this layout. A
     * value for id 6 that is not a PlanObject fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPlanObject((PlanObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanObject(@Nullable PlanObject PlanObject) {
        // The field is written before the dirty bit is set, so the rebind that reads mPlanObject
        // sees the new plan.
        this.mPlanObject = PlanObject;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as the full-refresh bit set by the
            // constructor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of change 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PlanObject getPlanObject() {
        return mPlanObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so there is never a field change
        // to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the bind
        // then sets its bit again and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planObjectDescription = null;
        com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject planObject = mPlanObject;

        // The 0x3 mask covers the plan bit 0x1 and the full-refresh bit 0x2. For example,
        // setPlanObject on a fresh binding leaves 0x2|0x1 = 0x3, and a later setPlanObject leaves
        // 0x1; both pass this check.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null plan leaves the description null, so the text view is cleared rather than
                // skipped.
                if (planObject != null) {
                    // read planObject.description
                    planObjectDescription = planObject.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the write when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionViewNutritionPlan, planObjectDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planObject
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ViewNutritionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNutritionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource, finds the binding class for it and ends up
        // in this class's constructor. root and attachToRoot behave as in LayoutInflater.
        return androidx.databinding.DataBindingUtil.<ViewNutritionPlanBinding>inflate(inflater, com.brimeria.free.R.layout.view_nutrition_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNutritionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNutritionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root's tag is
        // checked.
        return bind(inflater.inflate(com.brimeria.free.R.layout.view_nutrition_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ViewNutritionPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNutritionPlanBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that is not the root of this layout. A view with no tag also fails, since
        // equals(null) is false, and the message then shows "null".
        if (!"layout/view_nutrition_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNutritionPlanBinding(bindingComponent, view);
    }
}
