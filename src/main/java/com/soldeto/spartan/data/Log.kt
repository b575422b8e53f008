package com.soldeto.spartan.data

import android.text.format.DateFormat
import java.util.Date

/**
 * `date` is epoch milliseconds. `dateFormatted` uses `hh`, a 12-hour clock with no AM/PM marker,
 * so 13:05 formats as 01:05:00.
 */
class Log(

        val id: Int?,

        val workoutId: Int,

        var appLogId: Long,

        val duration: Long,

        val date: Long,

        var note: String
) {

    /**
     * Getters
     */
    val dateFormatted: String
        get() = DateFormat.format("yyyy-MM-dd hh:mm:ss", Date(date)) as String

}
