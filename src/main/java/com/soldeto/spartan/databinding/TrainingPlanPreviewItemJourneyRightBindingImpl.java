/*
 * Binds a card item to its journey, writing the journey's title and description into two text
 * views. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the object lock, then writes both
 * texts whenever either bit is set. No observable fields are registered, so a change inside an
 * item that is already set only appears after setItem or invalidateAll runs again.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.PlanJourney;
import com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItemJourney;

public class TrainingPlanPreviewItemJourneyRightBindingImpl extends TrainingPlanPreviewItemJourneyRightBinding {

	// ids/views
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds = null;

	// variables
	private long mDirtyFlags = -1;
	@NonNull private final MaterialCardView mboundView0;
	@NonNull private final TextView mboundView1;
	@NonNull private final TextView mboundView2;

    public TrainingPlanPreviewItemJourneyRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the card root at index 0 and the two text views at 1 and 2. The
        // include and id tables are null, so only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private TrainingPlanPreviewItemJourneyRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which never reports a change.
        super(bindingComponent, root,0);

		// view
		this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
		// Clears the binding tag used during mapping, so the view's tag is free once lookup is
		// done.
		this.mboundView0.setTag(null);

		// text views
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);

        setRootTag(root);
        // Marks the binding dirty at creation, so the first pass runs even if setItem is never
        // called. In that case both texts are set to null.
        invalidateAll();

    }

	@Override
    public void invalidateAll() {
	    synchronized(this) {
	    	// Assignment rather than OR replaces any pending bits. Bit 0x2 still falls inside the
	    	// 0x3 mask that executeBindings tests.
	    	mDirtyFlags = 2;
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
        // Only BR.item is accepted, and any other id returns false. A value of the wrong type
        // fails on the cast.
        if (BR.item == _variableId) {
            setItem((TrainingPlanPreviewItemJourney) _variable);
			isBound = true;
        } else {
			isBound = false;
		}
        return isBound;
    }

	@Override
	public void setItem(@Nullable TrainingPlanPreviewItemJourney _item) {
		this.mItem = _item;

		synchronized(this) {
			mDirtyFlags |= 0x1L;
        }
		notifyPropertyChanged(BR.item);
		super.requestRebind();
		
	}

    // bindings
    @Override
    protected void executeBindings() {

		long _dirtyFlags;
        
        synchronized(this) {
			_dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before reading the model. A setItem that lands
            // during this pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }

		// variables
		String _title = null, _description = null;
		com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewItemJourney item = mItem;

        if ((_dirtyFlags & 0x3L) != 0L) {
            // A null item or a null journey leaves both strings null, so both text views are
            // cleared rather than keeping old text.
            PlanJourney journey = item != null ? item.getJourney() : null;
            if (journey != null) {
                _description = journey.getDescription();
                _title = journey.getTitle();
            }
        }

        // The same 0x3 mask, so either a new item or a full invalidation rewrites both texts
        // together.
        if ((_dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, _title);
            TextViewBindingAdapter.setText(this.mboundView2, _description);
        }
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
    }

}
