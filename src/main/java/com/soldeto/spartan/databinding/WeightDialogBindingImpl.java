/*
 * Backs a weight entry dialog with two number pickers, kg and lbs toggles, a date field, done and
 * dismiss buttons, and a title. The view model's current weight, unit and date LiveData are
 * registered as local fields 0, 1 and 2, whose changes set dirty bits 0x1, 0x2 and 0x4.
 * setListener sets 0x8, setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * matches these bits to groups of views. Clicks return through _internalCallbackOnClick, which
 * reads the current listener at click time.
 */
package com.soldeto.spartan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.generated.callback.OnClickListener;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.weight.dialog.WeightDialogListener;
import com.soldeto.spartan.weight.dialog.WeightDialogViewModel;

import java.util.Calendar;

public class WeightDialogBindingImpl extends WeightDialogBinding implements OnClickListener.Listener {

	// ids/views
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The divider and comma divider carry ids but no binding expressions, so they are found by
		// id and stored in slots 10 and 11.
		sViewsWithIds.put(R.id.divider, 10);
		sViewsWithIds.put(R.id.tv_commaDivider, 11);
	}

	// variables
	private long mDirtyFlags = -1;
	@NonNull private final ConstraintLayout mboundView0;
	@Nullable private final View.OnClickListener mCallback89;
	@Nullable private final View.OnClickListener mCallback87;
	@Nullable private final View.OnClickListener mCallback86;
	@Nullable private final View.OnClickListener mCallback90;
	@Nullable private final View.OnClickListener mCallback88;

    public WeightDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: tagged views at 0 to 9 and the two id-only views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private WeightDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each registered LiveData: weight, unit and date.
        super(bindingComponent, root,3
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (View) bindings[10]
            , (NumberPicker) bindings[5]
            , (NumberPicker) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );

		// buttons
		this.btDismiss.setTag(null);

		this.btDone.setTag(null);

		// layouts
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);

		// number pickers
		this.np1.setTag(null);

		this.np2.setTag(null);

		// text views
		this.tvDate.setTag(null);

		this.tvKg.setTag(null);

		this.tvLbs.setTag(null);

		this.tvTitle.setTag(null);

		this.tvUnit.setTag(null);



		// listeners
        setRootTag(root);
		// The second argument is the source id passed back to _internalCallbackOnClick. 1 is date,
		// 2 is lbs, 3 is kg, 4 is done and 5 is dismiss, which matches the wiring in
		// executeBindings.
		this.mCallback89 = new OnClickListener(this, 4);
		this.mCallback87 = new OnClickListener(this, 2);
		this.mCallback86 = new OnClickListener(this, 1);
		this.mCallback90 = new OnClickListener(this, 5);
		this.mCallback88 = new OnClickListener(this, 3);
        invalidateAll();

    }

	@Override
    public void invalidateAll() {
	    synchronized(this) {
	    	// 32 is bit 0x20, the only bit that attaches the click listeners and the title font.
	    	// Setting it here makes the first pass do that.
	    	mDirtyFlags = 32;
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
        // Accepts the listener and view model ids, and reports false for any other.
        if (BR.listener == _variableId) {
            setListener((WeightDialogListener) _variable);
			isBound = true;
        } else if (BR.viewModel == _variableId) {
            setViewModel((WeightDialogViewModel) _variable);
			isBound = true;
        } else {
			isBound = false;
		}
        return isBound;
    }

	@Override
	public void setListener(@Nullable WeightDialogListener _listener) {
		this.mListener = _listener;

		synchronized(this) {
			// No branch in executeBindings tests 0x8. Clicks read mListener when they happen, so a
			// new listener takes effect without redrawing anything.
			mDirtyFlags |= 0x8L;
        }
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
		
	}

	@Override
	public void setViewModel(@Nullable WeightDialogViewModel _viewModel) {
		this.mViewModel = _viewModel;

		synchronized(this) {
			// 0x10 falls inside the 0x33, 0x34 and 0x32 masks, so a new view model refreshes the
			// weight, the unit styling and the date.
			mDirtyFlags |= 0x10L;
        }
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
		
	}

	// base methods
	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
            case 0 :
                // The slot number chooses the handler, matching the order of the
                // updateLiveDataRegistration calls.
                return onChangeViewModelCurrentWeight((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
		}
		return false;
    }

	private boolean onChangeViewModelCurrentWeight(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCurrentWeight, int fieldId) {
        // Only whole-value notifications (BR._all) count as a change to the weight.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
			    return true;
            }
        }
		return false;
    }
	private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
			    return true;
            }
        }
		return false;
    }
	private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
		WeightDialogListener listener = mListener;
		WeightDialogViewModel viewModel = mViewModel; // make local reference for nullcheck

		String viewModelUnitValue = null;
		Calendar viewModelDateValue = null;
		boolean isKg = false;
		boolean isLbs = false;
		Drawable tvKgBackground = null;
		Drawable tvLbsBackground = null;
		int tvKgTextColor = 0;
		int tvLbsTextColor = 0;
		double viewModelCurrentWeightValueUnbox = 0.0;

        // 0x37 combines bits 0x1, 0x2, 0x4, 0x10 and 0x20: any LiveData change, a new view model
        // or a full invalidation.
        if ((_dirtyFlags & 0x37L) != 0L) {
            // Weight or unit changes both go through here, because both pickers depend on both
            // values.
            if ((_dirtyFlags & 0x33L) != 0L) {
                MutableLiveData<Double> viewModelCurrentWeight = null;
                MutableLiveData<String> viewModelUnit = null;
                if (viewModel != null) {
                    viewModelCurrentWeight = viewModel.getCurrentWeight();
                    viewModelUnit = viewModel.getUnit();
                }
                // Both registrations are refreshed together, so a new view model's LiveData
                // replaces the old ones in slots 0 and 1.
                updateLiveDataRegistration(0, viewModelCurrentWeight);
                updateLiveDataRegistration(1, viewModelUnit);

                Double viewModelCurrentWeightValue = viewModelCurrentWeight != null ? viewModelCurrentWeight.getValue() : null;
                if (viewModelUnit != null) viewModelUnitValue = viewModelUnit.getValue();
                // safeUnbox turns a missing weight into 0.0, so the pickers always get a number.
                viewModelCurrentWeightValueUnbox = ViewDataBinding.safeUnbox(viewModelCurrentWeightValue);

                // 0x32 leaves out the weight bit, so a change to the weight alone does not restyle
                // the unit toggles.
                if ((_dirtyFlags & 0x32L) != 0L) {
                    if (viewModelUnitValue != null) {
                        // The comparison is exact and case-sensitive. A null or unknown unit
                        // leaves both flags false, so both toggles get the plain border and the
                        // accent color.
                        isKg = viewModelUnitValue.equals("kg");
                        isLbs = viewModelUnitValue.equals("lbs");
                    }
                    _dirtyFlags |= isKg ? (0x800L | 0x2000L) : (0x400L | 0x1000L);
                    _dirtyFlags |= isLbs ? (0x80L | 0x200L) : (0x40L | 0x100L);

                    // highlight the selected unit
                    tvKgBackground = AppCompatResources.getDrawable(this.tvKg.getContext(), isKg ? R.drawable.bg_border_solid : R.drawable.bg_border);
                    // For example, with unit "kg" tvKg gets bg_border_solid and textHighLight,
                    // while tvLbs gets bg_border and colorAccent.
                    tvKgTextColor = getColorFromResource(this.tvKg, isKg ? R.color.textHighLight : R.color.colorAccent);

                    tvLbsBackground = AppCompatResources.getDrawable(this.tvLbs.getContext(), isLbs ? R.drawable.bg_border_solid : R.drawable.bg_border);
                    tvLbsTextColor = getColorFromResource(this.tvLbs, isLbs ? R.color.textHighLight : R.color.colorAccent);
                }
            }

            // 0x34 refreshes the date on a date change, a new view model or a full invalidation.
            if ((_dirtyFlags & 0x34L) != 0L) {
                MutableLiveData<Calendar> viewModelDate = null;
                if (viewModel != null) viewModelDate = viewModel.getDate();
                // With no view model the slot is registered with null and the date value stays
                // null.
                updateLiveDataRegistration(2, viewModelDate);
                if (viewModelDate != null) viewModelDateValue = viewModelDate.getValue();
            }
        }

        if ((_dirtyFlags & 0x33L) != 0) {
            // Both pickers receive the same unit string and unboxed weight.
            com.soldeto.spartan.weight.dialog.WeightDialogBinding.bindWeightDialogN1(this.np1, viewModelUnitValue, viewModelCurrentWeightValueUnbox);
            com.soldeto.spartan.weight.dialog.WeightDialogBinding.bindWeightDialogN2(this.np2, viewModelUnitValue, viewModelCurrentWeightValueUnbox);
        }
        if ((_dirtyFlags & 0x34L) != 0) {
            // A null date is passed on as null when there is no view model or no value.
            com.soldeto.spartan.weight.dialog.WeightDialogBinding.bindWeightDialogDate(this.tvDate, viewModelDateValue);
        }
        if ((_dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.tvKg, tvKgBackground);
            this.tvKg.setTextColor(tvKgTextColor);
            ViewBindingAdapter.setBackground(this.tvLbs, tvLbsBackground);
            this.tvLbs.setTextColor(tvLbsTextColor);
            // The unit text shows the raw unit string, or null if none is set.
            TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitValue);
        }
        // Listeners and the title font are applied only on a full invalidation. The callback
        // objects are final and read mListener late, so they never need to be attached again.
        if ((_dirtyFlags & 0x20L) != 0) {
            this.btDismiss.setOnClickListener(mCallback90);
            this.btDone.setOnClickListener(mCallback89);
            this.tvDate.setOnClickListener(mCallback86);
            this.tvKg.setOnClickListener(mCallback88);
            this.tvLbs.setOnClickListener(mCallback87);
            Bindings.setAppFont(this.tvTitle, true);
        }
    }
	// Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.weight.dialog.WeightDialogListener listener = mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;



                // Checking the local copy means a setListener(null) that runs between the check
                // and the call cannot cause a null dereference. With no listener, the click is
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.weight.dialog.WeightDialogListener listener = mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 2 is attached to tvLbs.
                    listener.onLbsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.weight.dialog.WeightDialogListener listener = mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 3 is attached to tvKg.
                    listener.onKgClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.weight.dialog.WeightDialogListener listener = mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 4 is attached to btDone.
                    listener.onDoneClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.weight.dialog.WeightDialogListener listener = mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 5 is attached to btDismiss, so dismissing the dialog reports
                    // onCancelClick.
                    listener.onCancelClick();
                }
                break;
            }
        }
    }
}
