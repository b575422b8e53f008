/*
 * Holds one workout log entry and formats it for display. The entry has a duration in
 * milliseconds, a timestamp string, and either a workout uid or a workout name with an optional
 * note. The stored date is parsed with the shared yyyy-MM-dd HH:mm:ss pattern and shown as day and
 * short month. The duration is shown as whole minutes through a localized string, which needs
 * setContext first. isNote turns the note's presence into a View visibility constant.
 */
package com.soldeto.spartanappsfree.Objects.User;

import android.content.Context;
import android.view.View;

import com.soldeto.spartanappsfree.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class LogObject {
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat dateTimeFormatLogs = new SimpleDateFormat("dd MMM");

    private long duration;
    private String date;
    private String workoutName;
    private String note;
    private int workoutUid;
    private Context context;

    public LogObject(int workoutUid, long duration, String date){
        this.workoutUid = workoutUid;
        this.duration = duration;
        this.date = date;
    }

    public LogObject(String workoutName, long duration, String date, String note){
        this.workoutName = workoutName;
        this.duration = duration;
        this.date = date;
        this.note = note;
    }

    public long getDuration(){
        return duration;
    }

    public String getDurationFormated(){
        // Minutes are truncated, so 150000 ms shows as 2. The context is null until setContext is
        // called.
        return String.format(context.getString(R.string.minutes_short), String.format("%d",
                TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    public String getDate(){
        return date;
    }

    public String getDateFormated(){
        String dateString = "";
        try {
            Date date = dateTimeFormat.parse(this.date);
            dateString = dateTimeFormatLogs.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    public String getWorkoutName(){
        return workoutName;
    }

    public int getWorkoutUid(){
        return workoutUid;
    }

    public void setContext(Context context){
        this.context = context;
    }

    public String getNote(){
        return note;
    }

    public int isNote(){
        if(note != null)
            return View.VISIBLE;
        else
            return View.GONE;
    }
}
