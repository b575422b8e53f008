/*
 * Shows a Plan's name, tags and nutrition text in a fragment layout with a title, a chip group and
 * a web view. setViewModel sets dirty bit 0x2 and invalidateAll sets 0x4. A change notification
 * from the view model's mPlan ObservableField, registered as local field 0, sets 0x1.
 * executeBindings re-registers on the current mPlan, reads the plan and pushes name, tags and HTML
 * to the views whenever any of those three bits is set.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.ChipGroupBinding;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

import java.util.List;

public class ViewNutritionPlanFragBindingImpl extends ViewNutritionPlanFragBinding {

	// ids/views
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds = null;

	// variables
	private long mDirtyFlags = -1;
	@NonNull private final ChipGroup mboundView2;
	@NonNull private final WebView mboundView3;

    public ViewNutritionPlanFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the scroll view at 0, the title at 1, the chip group at 2 and the web view
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ViewNutritionPlanFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that executeBindings uses for mPlan.
        super(bindingComponent, root,1
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[1]
            );

		// chip groups
		this.mboundView2 = (com.google.android.material.chip.ChipGroup) bindings[2];
		this.mboundView2.setTag(null);

		// web views
		this.mboundView3 = (WebView) bindings[3];
		this.mboundView3.setTag(null);

		// scroll views / text views
		this.nsvList.setTag(null);

		this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

	@Override
    public void invalidateAll() {
	    synchronized(this) {
	    	// 4 is bit 0x4, which lies inside the 0x7 mask, so a full invalidation refreshes every
	    	// view.
	    	mDirtyFlags = 4;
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

	public boolean setVariable(int _variableId, @Nullable Object _variable) {
		boolean isBound;
        // Only BR.viewModel is accepted, and other ids return false.
        if (BR.viewModel == _variableId) {
            setViewModel((ViewNutritionPlanViewModel) _variable);
			isBound = true;
        } else {
			isBound = false;
		}
        return isBound;
    }

	@Override
	public void setViewModel(@Nullable ViewNutritionPlanViewModel _viewModel) {
		this.mViewModel = _viewModel;

		synchronized(this) {
			mDirtyFlags |= 0x2L;
        }
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
		
	}

	// base methods
	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
            case 0 :
                // Slot 0 is always the mPlan field registered in executeBindings, so the unchecked
                // cast matches it.
                return onChangeViewModelMPlan((androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan>) object, fieldId);
		}
		return false;
    }

	private boolean onChangeViewModelMPlan(androidx.databinding.ObservableField<com.soldeto.spartan.data.Plan> ViewModelMPlan, int fieldId) {
        // Only whole-object notifications (BR._all), the kind ObservableField sends on set, mark
        // the plan dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Returning true tells the base class to schedule a rebind.
                mDirtyFlags |= 0x1L;
			    return true;
            }
        }
		return false;
    }

    @Override
    protected void executeBindings() {

		long _dirtyFlags;
        
        synchronized(this) {
			_dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

		// variables
		Plan viewModelMPlanGet = null;
		ViewNutritionPlanViewModel viewModel = mViewModel; // make local reference for nullcheck
		String nutritionPlan = null;
		List<Tag> tags = null;
		String viewModelMPlanGetName = null;

		ObservableField<Plan> viewModelMPlan = null;
        
        // 0x7 covers a plan change, a new view model and a full invalidation, and each of these
        // reloads everything.
        if ((_dirtyFlags & 0x7L) != 0L) {

			if (viewModel != null) viewModelMPlan = viewModel.mPlan;
			// Registering on the current field, or on null when there is no view model, moves the
			// slot off any field from a previous view model.
			this.updateRegistration(0, viewModelMPlan);

			if (viewModelMPlan != null) viewModelMPlanGet = viewModelMPlan.get();

			// With no view model or no plan, the name, tags and HTML all stay null and are pushed
			// to the views as null.
			if (viewModelMPlanGet != null) {
				// nutrition plan
				nutritionPlan = viewModelMPlanGet.getNutritionPlan();

				// name
				viewModelMPlanGetName = viewModelMPlanGet.getName();

				// tags
				tags = viewModelMPlanGet.getTags();
			}
		}

		// bindings
		if ((_dirtyFlags & 0x7L) != 0) {

			// chip group
			ChipGroupBinding.bindTags(this.mboundView2, tags, 0);
			// The web view receives the plan's nutrition text through the shared HTML binding
			// helper.
			Bindings.setHtml(this.mboundView3, nutritionPlan);

			// text view
			TextViewBindingAdapter.setText(this.tvTitle, viewModelMPlanGetName);
		}

    }

}
