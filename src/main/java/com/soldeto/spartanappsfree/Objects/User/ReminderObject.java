/*
 * Stores a reminder's id, a time value and one on/off flag for each weekday. getDay and setDay
 * reach the flags by day number.
 */
package com.soldeto.spartanappsfree.Objects.User;

public class ReminderObject {
    private int mId;
    private long mTime;

    private boolean mMonday;
    private boolean mTuesday;
    private boolean mWednesday;
    private boolean mThursday;
    private boolean mFriday;
    private boolean mSaturday;
    private boolean mSunday;

    /**
     * Parameters run Monday to Sunday, while getDay and setDay number the days from Sunday, so the
     * two orders differ.
     */
    public ReminderObject(int id, long time, boolean Monday, boolean Tuesday, boolean Wednesday,
                          boolean Thursday, boolean Friday, boolean Saturday, boolean Sunday){
        this.mId = id;
        this.mTime = time;

        this.mMonday = Monday;
        this.mTuesday = Tuesday;
        this.mWednesday = Wednesday;
        this.mThursday = Thursday;
        this.mFriday = Friday;
        this.mSaturday = Saturday;
        this.mSunday = Sunday;

    }

    public int getId(){
        return mId;
    }

    public long getTime(){
        return mTime;
    }

    public void setTime(long time){
        mTime = time;
    }

    /**
     * Day 1 is Sunday and day 7 is Saturday. Any number outside 1 to 7, such as 0 or 8, returns
     * false.
     */
    public boolean getDay(int day){
        switch (day){
            case 1: return mSunday;
            case 2: return mMonday;
            case 3: return mTuesday;
            case 4: return mWednesday;
            case 5: return mThursday;
            case 6: return mFriday;
            case 7: return mSaturday;
        }
        return false;
    }

    /**
     * Uses the same numbering as getDay, from 1 for Sunday to 7 for Saturday. A number outside
     * that range changes nothing.
     */
    public void setDay(int day, boolean isActive){
        switch (day){
            case 1: mSunday = isActive; break;
            case 2: mMonday = isActive; break;
            case 3: mTuesday = isActive; break;
            case 4: mWednesday = isActive; break;
            case 5: mThursday = isActive; break;
            case 6: mFriday = isActive; break;
            case 7: mSaturday = isActive; break;
        }
    }
}
