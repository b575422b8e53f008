/*
 * Keeps the history screen in step with four LiveData values of a HistoryViewModel: the log list,
 * total time, total calories and a loading flag. Each value has its own dirty bit and its own pair
 * of blocks in executeBindings, so a change in one refreshes only the views that depend on it. A
 * new view model or a full invalidation refreshes all of them. Values are computed first, and
 * views are written only after every needed value is ready.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Shows the number of workouts, total time and calories, and hands the logs to the HistoryAdapter.
 */
public class HistoryFragBindingImpl extends HistoryFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no bound expression; it gets slot 7, after the six bound
        // views.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HistoryFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 to 3 the count, time and calorie texts, 4 the progress bar, 5
        // the empty-state view, 6 the list and 7 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoryFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed LiveData: allLogs 0, totalTime 1, totalCalories
        // 2 and isLoading 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so it alone refreshes every view; assigning also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is known here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model moves every observer and refreshes
            // every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration order in executeBindings; each handler sets a single bit, so
        // only that value's views are refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllLogs((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.LogDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCalories((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllLogs(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.LogDetails>> ViewModelAllLogs, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCalories(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTotalCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.history.HistoryViewModel viewModel = mViewModel;
        // Locals start as null, 0 or GONE's opposite default of 0; a block whose mask does not
        // match leaves its locals alone, and its views are not written.
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.LogDetails>> viewModelAllLogs = null;
        java.util.List<com.soldeto.spartan.data.LogDetails> viewModelAllLogsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTotalTime = null;
        java.lang.Long viewModelTotalTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTotalCalories = null;
        java.lang.Long viewModelTotalCaloriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String allLogsSize = null;
        int emptyVisibility = 0;
        int loadingVisibility = 0;

        // 0x31 is the list bit plus the view model and full-refresh bits; 0x32, 0x34 and 0x38
        // follow the same pattern for the other three values. Example: a new total calories value
        // sets 0x4, which matches only 0x34.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allLogs
                    viewModelAllLogs = viewModel.getAllLogs();
                }
                // Moves the observer to the current view model's list LiveData, so later changes
                // to it set bit 0x1.
                updateLiveDataRegistration(0, viewModelAllLogs);

                if (viewModelAllLogs != null) {
                    // read viewModel.allLogs.getValue()
                    viewModelAllLogsGetValue = viewModelAllLogs.getValue();
                }
        }
        // Total time is read only under 0x32, so a change to the list alone does not read it
        // again.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalTime
                    viewModelTotalTime = viewModel.getTotalTime();
                }
                updateLiveDataRegistration(1, viewModelTotalTime);

                if (viewModelTotalTime != null) {
                    // read viewModel.totalTime.getValue()
                    viewModelTotalTimeGetValue = viewModelTotalTime.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCalories
                    viewModelTotalCalories = viewModel.getTotalCalories();
                }
                updateLiveDataRegistration(2, viewModelTotalCalories);

                if (viewModelTotalCalories != null) {
                    // read viewModel.totalCalories.getValue()
                    viewModelTotalCaloriesGetValue = viewModelTotalCalories.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        // A null list, as before any value is set, shows "-" as the count and hides the
        // empty-state view; an empty list shows "0" and the empty-state view; three logs show "3"
        // with it hidden.
        if ((dirtyFlags & 0x31L) != 0) {
            // read String.valueOf(viewModel.allLogs.size)
            allLogsSize = viewModelAllLogsGetValue != null ? java.lang.String.valueOf(viewModelAllLogsGetValue.size()) : "-";
            // read viewModel.allLogs.isEmpty() ? View.VISIBLE : View.GONE
            emptyVisibility = (viewModelAllLogsGetValue != null && viewModelAllLogsGetValue.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null loading value unboxes to false, which hides the progress bar.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.isLoading ? View.VISIBLE : View.GONE
            loadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allLogsSize);
            // The same list value, which may be null, also goes to bindHistory for the
            // RecyclerView.
            this.mboundView5.setVisibility(emptyVisibility);
            com.soldeto.spartan.history.HistoryBinding.bindHistory(this.list, viewModelAllLogsGetValue);
        }
        // A null total time unboxes to 0 before it reaches the adapter.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1
            com.soldeto.spartan.history.HistoryBinding.bindHistoryTotalTime(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalTimeGetValue));
        }
        // Likewise a null total calories value becomes 0.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1
            com.soldeto.spartan.history.HistoryBinding.bindHistoryTotalCalories(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCaloriesGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1
            this.mboundView4.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allLogs
        flag 1 (0x2L): viewModel.totalTime
        flag 2 (0x4L): viewModel.totalCalories
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
