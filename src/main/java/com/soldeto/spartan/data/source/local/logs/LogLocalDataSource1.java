/*
 * Reads workout logs from LogDao off the main thread and hands them to LogRepository1 callbacks.
 * Both getLogs overloads follow the same path: query on the disk executor, then post to the main
 * thread. A list goes to onSuccess and null goes to onError. The no-argument form returns logs
 * joined with their workout's name, app id and custom flag, and the dated form returns bare Log
 * rows within a time range.
 */
package com.soldeto.spartan.data.source.local.logs;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

/**
 * Local source for workout logs. Every query runs on the disk executor, and every callback is
 * posted to the main thread.
 */
public class LogLocalDataSource1 {

    private static volatile LogLocalDataSource1 INSTANCE;

    private AppExecutors mAppExecutors;
    private LogDao mLogDao;

    private LogLocalDataSource1(@NonNull AppExecutors appExecutors, @NonNull LogDao logDao) {
        mAppExecutors = appExecutors;
        mLogDao = logDao;
    }

    /**
     * Only the first call's arguments are kept. The repeated check under the lock stops two racing
     * callers from each building an instance.
     */
    public static LogLocalDataSource1 getInstance(@NonNull AppExecutors appExecutors, @NonNull LogDao logDao) {
        if (INSTANCE == null) {
            synchronized (LogLocalDataSource1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogLocalDataSource1(appExecutors, logDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * All logs with their workouts, newest first.
     */
    public void getLogs(@NonNull LogRepository1.GetLogsCallback callback) {
        Runnable runnable = () -> {
            List<LogDetails> logs = mLogDao.getLogs();

            mAppExecutors.mainThread().execute(() -> {
                // Room returns an empty list rather than null when no row matches, so an empty
                // history arrives through onSuccess with no entries.
                if (logs != null) {
                    callback.onSuccess(logs);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * The logs from the date (epoch milliseconds) until now.
     */
    public void getLogs(long date, @NonNull LogRepository1.GetDateLogsCallback callback) {
        Runnable runnable = () -> {
            // The upper bound is taken when the query runs on the disk thread. Both bounds are
            // inclusive in LogDao, so with date = 1000 a log stamped at exactly 1000 is returned,
            // while logs dated after now are not.
            List<Log> logs = mLogDao.getDateLogs(date, System.currentTimeMillis());

            mAppExecutors.mainThread().execute(() -> {
                if (logs != null) {
                    callback.onSuccess(logs);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
