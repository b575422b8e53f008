/*
 * Data-binding adapters that render reminder fields into TextViews: a day's on/off state as a text
 * color, an hour and minute as a padded time, and a Calendar weekday number as its short localized
 * name.
 */
package com.soldeto.spartan.reminders;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.soldeto.spartan.R;

import java.util.Calendar;
import java.util.Locale;

public class ReminderBindings {

    @BindingAdapter("setDayState")
    public static void setDayState(TextView textView, boolean state) {
        // True picks colorAccent and false picks textMediumDark, so both states set a color and a
        // recycled view never keeps the old one.
        if (state) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorAccent));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textMediumDark));
        }
    }

    @BindingAdapter("setReminderTime")
    public static void setReminderTime(TextView textView, int hours, int minutes) {

        // Pads each part to two digits, e.g. hours 7 and minutes 5 become "07 : 05".
        textView.setText(String.format("%02d : %02d", hours, minutes));
    }

    @BindingAdapter("setReminderDay")
    public static void setReminderDay(TextView textView, int day) {
        Calendar cal = Calendar.getInstance();
        // day uses Calendar numbering (SUNDAY = 1 through SATURDAY = 7); e.g. 2 yields Monday's
        // short name, "Mon" in an English locale.
        cal.set(Calendar.DAY_OF_WEEK, day);
        textView.setText((cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())));
    }
}
