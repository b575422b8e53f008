/*
 * Data binding adapters for the history screen. One hands a log list to the list's HistoryAdapter;
 * the rest turn millisecond durations, calorie counts and epoch timestamps into short texts.
 * Timestamps are read through Calendar in the default time zone, and month names use the default
 * locale.
 */
package com.soldeto.spartan.history

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.LogDetails
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object HistoryBinding {

    @JvmStatic
    @BindingAdapter("app:history")
    fun bindHistory(view: RecyclerView, logs: List<LogDetails>?) {
        // Null lists are ignored. The cast needs the RecyclerView to already carry a
        // HistoryAdapter, which HistoryFragment installs.
        logs?.let {
            (view.adapter as HistoryAdapter).setItems(logs)
        }
    }

    @JvmStatic
    @BindingAdapter("app:historyTotalTime")
    fun bindHistoryTotalTime(view: TextView, time: Long) {
        // Zero shows "-". Up to 60 whole minutes shows minutes; above that it shows whole hours
        // rounded down, so 90 minutes shows "1h".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
        view.text = if (time == 0L) {
            "-"
        } else if (minutes <= 60) {
            "$minutes min"
        } else {
            "${TimeUnit.MILLISECONDS.toHours(time)}h"
        }
    }

    @JvmStatic
    @BindingAdapter("app:historyTotalCalories")
    fun bindHistoryTotalCalories(view: TextView, calories: Long) {

        // For example, 1500 becomes 1.5 and shows "1.5K". The decimal separator follows the
        // default locale.
        view.text = if (calories == 0L) {
            "-"
        } else if (calories < 1000) {
            calories.toString()
        } else {
            val calK = (calories.toDouble() / 1000)
            String.format("%.1fK", calK)
        }
    }

    @JvmStatic
    @BindingAdapter("app:historyHeaderDate")
    fun bindHistoryHeaderDate(view: TextView, date: Long) {

        val calendar = Calendar.getInstance().apply {
            timeInMillis = date
        }

        view.text = calendar.getDisplayName(Calendar.MONTH,
            Calendar.SHORT, Locale.getDefault()) + "  " + calendar[Calendar.YEAR]

    }

    @JvmStatic
    @BindingAdapter("app:historyDate")
    fun bindHistoryDate(view: TextView, date: Long) {

        val calendar = Calendar.getInstance().apply {
            timeInMillis = date
        }

        view.text = "${calendar[Calendar.DAY_OF_MONTH]} " + calendar.getDisplayName(
            Calendar.MONTH, Calendar.SHORT, Locale.getDefault())

    }

    @JvmStatic
    @BindingAdapter("app:historyTime")
    fun bindHistoryTime(view: TextView, time: Long) {

        // Seconds are what remains after whole minutes are taken out, so 125000 ms shows "02:05".
        // Minutes are not split into hours, so 3700000 ms shows "61:40".
        view.text = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(time),
            TimeUnit.MILLISECONDS.toSeconds(time) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
        )

    }
}
