/*
 * Draws one reminder row: a time label, a strip of seven weekday initials, and a delete icon.
 * Tapping the time opens a picker. Tapping a day toggles it. Tapping the icon deletes the
 * reminder. Each change updates the shown row and the in-memory reminder, then saves through the
 * presenter. The presenter is reached by casting the row's context to ReminderActivity, so rows
 * must be inflated from that activity.
 */
package com.soldeto.spartanappsfree.ui.Activities.Reminder;

import android.app.TimePickerDialog;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.soldeto.spartanappsfree.Objects.User.ReminderObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.ContentV1.Version1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ReminderViewHolder extends RecyclerView.ViewHolder{
    private TextView mTextViewTime;
    private LinearLayout mLinearLayoutDays;
    private ImageView mImageViewDelete;

    private ArrayList<ReminderObject> mArrayList;
    /**
     * Gives three-letter weekday abbreviations in the locale from getLanguage. Only their first
     * letter is shown.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("EEE", new Locale(getLanguage()));

    public ReminderViewHolder(View itemView, ArrayList<ReminderObject> arrayList) {
        super(itemView);
        mArrayList = arrayList;

        mTextViewTime = itemView.findViewById(R.id.textView_time_reminderRow);
        mLinearLayoutDays = itemView.findViewById(R.id.linearLayout_reminderRow);
        mImageViewDelete = itemView.findViewById(R.id.imageView_reminderRow);
    }

    public void setRow(final ReminderObject reminderObject) {
        // The time is milliseconds since midnight. For 27,000,000 ms, toHours gives 7 and
        // toMinutes gives 450, and 450 − 420 = 30 shows as "07:30".
        mTextViewTime.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toHours(reminderObject.getTime()),
                TimeUnit.MILLISECONDS.toMinutes(reminderObject.getTime()) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(reminderObject.getTime()))));

        mTextViewTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens in 24-hour mode at the stored time. The label and the row's reminder change
                // at once, and the new time is saved through the presenter.
                TimePickerDialog mTimePicker = new TimePickerDialog(itemView.getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        mTextViewTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
                        // Stored back as milliseconds since midnight. For example, 18:05 gives
                        // 64,800,000 + 300,000 = 65,100,000.
                        reminderObject.setTime(TimeUnit.HOURS.toMillis(selectedHour) + TimeUnit.MINUTES.toMillis(selectedMinute));
                        ((ReminderActivity)itemView.getContext()).getPresenter().updateTime(reminderObject.getId(), selectedHour, selectedMinute);
                    }
                }, (int) TimeUnit.MILLISECONDS.toHours(reminderObject.getTime()),
                        (int) (TimeUnit.MILLISECONDS.toMinutes(reminderObject.getTime()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(reminderObject.getTime()))),
                        true);
                mTimePicker.show();
            }
        });

        // Sends the holder's current adapter position, so the right row goes even after earlier
        // rows were added or removed.
        mImageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ReminderActivity)itemView.getContext()).getPresenter().deleteReminder(reminderObject.getId(), getAdapterPosition());
            }
        });

        // Holders are reused, so the previous row's day views are cleared before seven new ones
        // are added.
        mLinearLayoutDays.removeAllViews();
        for (int i = 0; i < 7; i++) {
            final Calendar day = Calendar.getInstance();
            // Steps through the week from the locale's first day. If that day is Monday, i = 0
            // gives Monday and i = 6 gives Sunday.
            day.set(Calendar.DAY_OF_WEEK, day.getFirstDayOfWeek());
            day.add(Calendar.DAY_OF_WEEK, i);

            View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.reminder_row_day, mLinearLayoutDays, false);
            final TextView textViewDay = view.findViewById(R.id.textView_reminderDay);
            // Shows one letter per day, for example "Tue" → "T", so two days can share a letter.
            selectOrNot(textViewDay, String.valueOf(dateFormat.format(day.getTime()).charAt(0)), reminderObject.getDay(day.get(Calendar.DAY_OF_WEEK)));

            textViewDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the state read from the shared list at the holder's current position.
                    boolean reminderDay = !mArrayList.get(getAdapterPosition()).getDay(day.get(Calendar.DAY_OF_WEEK));
                    mArrayList.get(getAdapterPosition()).setDay(day.get(Calendar.DAY_OF_WEEK), reminderDay);
                    selectOrNot(textViewDay, String.valueOf(dateFormat.format(day.getTime()).charAt(0)), reminderDay);
                    ((ReminderActivity)itemView.getContext()).getPresenter().updateDay(reminderObject.getId(), day.get(Calendar.DAY_OF_WEEK), reminderDay);
                }
            });

            mLinearLayoutDays.addView(view);
        }
    }

    private void selectOrNot(TextView textView, String day, boolean isActiveDay) {
        // An active day is underlined, bold and in the accent colour. An inactive day is plain
        // text.
        if (isActiveDay) {
            SpannableString content = new SpannableString(day);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent)), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(content);
        }else{
            textView.setText(day);
        }
    }

    private String getLanguage() {
        if (Version1.dL.equalsIgnoreCase("en")) {

        }
        return "en";
    }
}
