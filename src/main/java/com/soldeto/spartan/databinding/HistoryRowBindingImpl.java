/*
 * Writes one logged workout into a row: a header date, the workout name, the day and the duration,
 * with the header shown or hidden by showHeader. It observes no LiveData, so only the two setters
 * and invalidateAll mark it dirty. executeBindings then rewrites the texts when the log changed
 * and the header visibility when showHeader changed.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Shows the workout's name, day and duration; the month header only when showHeader is true.
 */
public class HistoryRowBindingImpl extends HistoryRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id without a bound expression, so no extra slots follow the five
        // bound ones.
        sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, so it alone rewrites every view.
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
        if (BR.log == variableId) {
            setLog((com.soldeto.spartan.data.LogDetails) variable);
        }
        else if (BR.showHeader == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLog(@Nullable com.soldeto.spartan.data.LogDetails Log) {
        this.mLog = Log;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new log rewrites the four texts, the header date
            // included, but leaves the header visibility as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }
    public void setShowHeader(@Nullable java.lang.Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so toggling the header changes its visibility and
            // leaves the texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no LiveData or observable field is registered; it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setter called during this pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.LogDetails log = mLog;
        java.lang.Boolean showHeader = mShowHeader;
        com.soldeto.spartan.data.Log logLog = null;
        java.lang.String logName = null;
        long logLogDate = 0;
        long logLogDuration = 0;
        int headerVisibility = 0;

        // With a null log, or a LogDetails whose log is null, the name stays null and the date and
        // duration stay 0, and those defaults are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (log != null) {
                // read log.log
                logLog = log.getLog();
                // read log.name
                logName = log.getName();
            }
            if (logLog != null) {
                // read log.log.date
                logLogDate = logLog.getDate();
                // read log.log.duration
                logLogDuration = logLog.getDuration();
            }
        }
        // safeUnbox turns a null showHeader into false, so the header is hidden unless it is set
        // to true.
        if ((dirtyFlags & 0x6L) != 0) {
            // read showHeader ? View.VISIBLE : View.GONE
            headerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(showHeader) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.soldeto.spartan.history.HistoryBinding.bindHistoryHeaderDate(this.mboundView1, logLogDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logName);
            // The same date value feeds both the header view and the day view, through two
            // different adapters in HistoryBinding.
            com.soldeto.spartan.history.HistoryBinding.bindHistoryDate(this.mboundView3, logLogDate);
            com.soldeto.spartan.history.HistoryBinding.bindHistoryTime(this.mboundView4, logLogDuration);
        }
        // Visibility is set apart from the header text, so a hidden header still holds the current
        // date.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.mboundView1.setVisibility(headerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): showHeader
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
