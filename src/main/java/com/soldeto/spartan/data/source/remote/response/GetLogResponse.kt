/*
 * Wraps the log entries from the server. Each entry keeps its date as text, which getFormatedDate
 * turns into epoch milliseconds.
 */
package com.soldeto.spartan.data.source.remote.response

import java.text.ParseException
import java.text.SimpleDateFormat

data class GetLogResponse(val data: List<LogResponse>) {

    data class LogResponse(val id: Long, val referenceId: Long, val note: String?, val duration: Long, val date: String, val type: String) {
        fun getFormatedDate(): Long {
            val dateFormat = "yyyy-MM-dd HH:mm:ss"
            // No time zone is set, so the text is read in the device's default zone.
            val sdf = SimpleDateFormat(dateFormat)
            return try {
                sdf.parse(date).time
            } catch (e: ParseException) {
                e.printStackTrace()
                // An unparseable date falls back to the current time, so the entry reads as logged
                // now instead of failing.
                System.currentTimeMillis()
            }
        }
    }
}
