/*
 * Declares the data-binding contract for the training_plan_preview_item_journey_right layout. It
 * holds one bindable item variable in mItem and offers static factories that either inflate that
 * layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the binding framework picks the
 * concrete subclass and maps its views. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItemJourney;

public abstract class TrainingPlanPreviewItemJourneyRightBinding extends ViewDataBinding {

	// variables
	@Bindable protected TrainingPlanPreviewItemJourney mItem;

	// constructor
	protected TrainingPlanPreviewItemJourneyRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		// The local field count tells the base class how many observable slots the subclass will
		// register for change notifications.
		super(_bindingComponent, _root, _localFieldCount);

	}

	// methods
	public abstract void setItem(@Nullable TrainingPlanPreviewItemJourney item);

	// getters/setters
	public TrainingPlanPreviewItemJourney getItem() {
		// Holds whatever the subclass's setItem last stored, or null if setItem has not been
		// called yet.
		return mItem;
	}

    // boilerplate
	public static TrainingPlanPreviewItemJourneyRightBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static TrainingPlanPreviewItemJourneyRightBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // With _attachToRoot false, _root only supplies layout parameters and the view is not
        // added to it, as usual for LayoutInflater.
        return ViewDataBinding.<TrainingPlanPreviewItemJourneyRightBinding>inflateInternal(_inflater, R.layout.training_plan_preview_item_journey_right, _root, _attachToRoot, _bindingComponent);
    }

    public static TrainingPlanPreviewItemJourneyRightBinding inflate(@NonNull LayoutInflater _inflater) {
        // Forwards to the component overload, so the view is inflated with no parent.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static TrainingPlanPreviewItemJourneyRightBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // A null root and false mean the view is not attached to anything and gets no parent
        // layout parameters.
        return ViewDataBinding.<TrainingPlanPreviewItemJourneyRightBinding>inflateInternal(_inflater, R.layout.training_plan_preview_item_journey_right, null, false, _bindingComponent);
    }

	public static TrainingPlanPreviewItemJourneyRightBinding bind(@NonNull View _view) {
        // Forwards to the component overload using the default binding component.
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static TrainingPlanPreviewItemJourneyRightBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // The cast only holds if the view was inflated from this same layout, because bind
        // resolves the binding class from the layout id.
        return (TrainingPlanPreviewItemJourneyRightBinding)bind(_bindingComponent, _view, R.layout.training_plan_preview_item_journey_right);
    }
}
