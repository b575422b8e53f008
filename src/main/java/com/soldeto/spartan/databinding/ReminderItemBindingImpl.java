/*
 * Binds one reminder card: eight TextViews (the time and seven days) and a delete ImageView get
 * click handlers and display state from a Reminder and a ReminderListener. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. Later, executeBindings takes and clears those
 * bits under the lock and pushes only the affected values through the ReminderBindings helpers.
 * Clicks from the nine views come back through _internalCallbackOnClick with a source id, which
 * forwards them to whatever listener and reminder are current at click time. The listener is never
 * read while binding, so changing it alters no views.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class ReminderItemBindingImpl extends ReminderItemBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, every view in the bindings array is found
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView2 is the delete button; it receives mCallback58 (source id 2), which routes to
     * onDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback wraps this binding with a fixed source id. That id, not the number in the
     * field name, decides which branch of _internalCallbackOnClick runs; for example, mCallback57
     * carries id 1 (time).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree and returns a 10-slot array, which the private
     * constructor below unpacks.
     */
    public ReminderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReminderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout, not the order of the superclass parameters: 1 is tvTime,
        // 2 the delete icon, and 3..9 the days Monday..Sunday, so friday is slot 7 and sunday slot
        // 9. Super is told 0 local fields because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used.
        this.friday.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.tvTime.setTag(null);
        this.wednesday.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil lookups on the
        // root find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 9);
        mCallback64 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 8);
        mCallback62 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        // invalidateAll runs last so the first bind sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 alone is enough because both masks in executeBindings (0x4 and 0x6)
        // include it, so a full rebind redraws everything whether or not the single-variable bits
        // were set.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one dirty bit has not yet been consumed by executeBindings; the
        // initial value -1L keeps this true until the first bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR ids for listener and reminder are accepted; any other id returns false so a
        // generic caller can tell this layout does not declare it.
        boolean variableSet = true;
        // The cast is not checked against the id, so a value of the wrong type under BR.listener
        // throws ClassCastException here.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.reminders.ReminderListener) variable);
        }
        else if (BR.reminder == variableId) {
            setReminder((com.soldeto.spartan.data.Reminder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.reminders.ReminderListener Listener) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // value. Bit 0x1 is in no mask in executeBindings, so this only changes which listener
        // later clicks reach.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setReminder(@Nullable com.soldeto.spartan.data.Reminder Reminder) {
        // Bit 0x2 falls inside mask 0x6, so the next executeBindings rereads every day flag and
        // the time from this reminder.
        this.mReminder = Reminder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reminder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter running during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.soldeto.spartan.reminders.ReminderListener listener = mListener;
        // Fields are copied once into locals so every read in this pass comes from the same
        // objects, even if a setter replaces them mid-bind.
        com.soldeto.spartan.data.Reminder reminder = mReminder;
        int reminderHours = 0;
        int reminderMinutes = 0;
        boolean reminderTuesday = false;
        boolean reminderSaturday = false;
        boolean reminderFriday = false;
        boolean reminderWednesday = false;
        boolean reminderMonday = false;
        boolean reminderSunday = false;
        boolean reminderThursday = false;

        // Runs when the reminder changed or on a full rebind. With a null reminder the defaults
        // above stand, so every day shows as off and the time is bound as hours 0, minutes 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (reminder != null) {
                    // read reminder.tuesday
                    reminderTuesday = reminder.getTuesday();
                    // read reminder.saturday
                    reminderSaturday = reminder.getSaturday();
                    // read reminder.hours
                    reminderHours = reminder.getHours();
                    // read reminder.wednesday
                    reminderWednesday = reminder.getWednesday();
                    // read reminder.monday
                    reminderMonday = reminder.getMonday();
                    // read reminder.friday
                    reminderFriday = reminder.getFriday();
                    // read reminder.sunday
                    reminderSunday = reminder.getSunday();
                    // read reminder.minutes
                    reminderMinutes = reminder.getMinutes();
                    // read reminder.thursday
                    reminderThursday = reminder.getThursday();
                }
        }

        // Click targets and day names never change, so they are set only on a full rebind. Days
        // are Calendar days, as setReminderDay reads them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.friday.setOnClickListener(mCallback63);
            com.soldeto.spartan.reminders.ReminderBindings.setReminderDay(this.friday, java.util.Calendar.FRIDAY);
            this.mboundView2.setOnClickListener(mCallback58);
            this.monday.setOnClickListener(mCallback59);
            com.soldeto.spartan.reminders.ReminderBindings.setReminderDay(this.monday, java.util.Calendar.MONDAY);
            this.saturday.setOnClickListener(mCallback64);
            com.soldeto.spartan.reminders.ReminderBindings.setReminderDay(this.saturday, java.util.Calendar.SATURDAY);
            this.sunday.setOnClickListener(mCallback65);
            com.soldeto.spartan.reminders.ReminderBindings.setReminderDay(this.sunday, java.util.Calendar.SUNDAY);
            this.thursday.setOnClickListener(mCallback62);
            com.soldeto.spartan.reminders.ReminderBindings.setReminderDay(this.thursday, java.util.Calendar.THURSDAY);
            this.tuesday.setOnClickListener(mCallback60);
            com.soldeto.spartan.reminders.ReminderBindings.setReminderDay(this.tuesday, java.util.Calendar.TUESDAY);
            this.tvTime.setOnClickListener(mCallback57);
            this.wednesday.setOnClickListener(mCallback61);
            com.soldeto.spartan.reminders.ReminderBindings.setReminderDay(this.wednesday, java.util.Calendar.WEDNESDAY);
        }
        // Example: setReminder with a Monday-and-Friday reminder sets only 0x2. This block runs
        // while the 0x4 block above is skipped, so monday and friday get setDayState true, the
        // other five get false, and the click handlers stay as first assigned.
        if ((dirtyFlags & 0x6L) != 0) {
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.friday, reminderFriday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.monday, reminderMonday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.saturday, reminderSaturday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.sunday, reminderSunday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.thursday, reminderThursday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.tuesday, reminderTuesday);
            com.soldeto.spartan.reminders.ReminderBindings.setReminderTime(this.tvTime, reminderHours, reminderMinutes);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.wednesday, reminderWednesday);
        }
    }

    // source ids: 1 = time, 2 = delete, 3..9 = days Monday..Sunday
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The day passed to onUpdateDay is the Calendar day of the clicked view, as the listener
        // compares it with Calendar.MONDAY..SUNDAY. A click is dropped while no listener is set, and the reminder is passed on even when null.
        switch(sourceId) {
            // Each case reads both fields at click time, so a click reflects the latest
            // setListener and setReminder even before executeBindings has run.
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.reminders.ReminderListener listener = mListener;
                com.soldeto.spartan.data.Reminder reminder = mReminder;
                if ((listener) != (null)) {
                    // onUpdateTime also receives the clicked time view.
                    listener.onUpdateTime(reminder, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldeto.spartan.reminders.ReminderListener listener = mListener;
                com.soldeto.spartan.data.Reminder reminder = mReminder;
                if ((listener) != (null)) {
                    // onDelete gets only the reminder, not the clicked view.
                    listener.onDelete(reminder);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.soldeto.spartan.reminders.ReminderListener listener = mListener;
                com.soldeto.spartan.data.Reminder reminder = mReminder;
                if ((listener) != (null)) {
                    listener.onUpdateDay(reminder, java.util.Calendar.MONDAY, callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.soldeto.spartan.reminders.ReminderListener listener = mListener;
                com.soldeto.spartan.data.Reminder reminder = mReminder;
                if ((listener) != (null)) {
                    listener.onUpdateDay(reminder, java.util.Calendar.TUESDAY, callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.soldeto.spartan.reminders.ReminderListener listener = mListener;
                com.soldeto.spartan.data.Reminder reminder = mReminder;
                if ((listener) != (null)) {
                    listener.onUpdateDay(reminder, java.util.Calendar.WEDNESDAY, callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.soldeto.spartan.reminders.ReminderListener listener = mListener;
                com.soldeto.spartan.data.Reminder reminder = mReminder;
                if ((listener) != (null)) {
                    listener.onUpdateDay(reminder, java.util.Calendar.THURSDAY, callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.soldeto.spartan.reminders.ReminderListener listener = mListener;
                com.soldeto.spartan.data.Reminder reminder = mReminder;
                if ((listener) != (null)) {
                    listener.onUpdateDay(reminder, java.util.Calendar.FRIDAY, callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.soldeto.spartan.reminders.ReminderListener listener = mListener;
                com.soldeto.spartan.data.Reminder reminder = mReminder;
                if ((listener) != (null)) {
                    listener.onUpdateDay(reminder, java.util.Calendar.SATURDAY, callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.soldeto.spartan.reminders.ReminderListener listener = mListener;
                com.soldeto.spartan.data.Reminder reminder = mReminder;
                if ((listener) != (null)) {
                    listener.onUpdateDay(reminder, java.util.Calendar.SUNDAY, callbackArg_0);
                }
                break;
            }
            // Only ids 1..9 are ever created in the constructor, so this branch does nothing.
            default:
                break;
        }
    }

    /**
     * Returning false reports no observable field change, matching the zero local fields
     * registered in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
