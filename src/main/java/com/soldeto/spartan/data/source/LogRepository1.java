package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource1;

import java.util.List;

/**
 * @class LogRepository1
 * Repository abstraction over the local log data source.
 * Singleton wrapper
 */
public class LogRepository1 {

    private static volatile LogRepository1 INSTANCE = null;

    private LogLocalDataSource1 mLogLocalDataSource;

    private LogRepository1(LogLocalDataSource1 logLocalDataSource){
        mLogLocalDataSource = logLocalDataSource;
    }

    /**
     * Only the data source from the first call is kept. Later arguments are ignored once the
     * instance exists.
     */
    public static LogRepository1 getInstance(LogLocalDataSource1 logLocalDataSource) {
        // Double check locking
        if (INSTANCE == null) {
            synchronized (LogRepository1.class) {
                // The check is repeated under the lock so that first callers racing each other
                // build a single instance.
                if (INSTANCE == null) {
                    INSTANCE = new LogRepository1(logLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Gets all logs from the local data source
     *
     * @param callback a callback which will be invoked when all logs are received
     */
    public void getLogs(GetLogsCallback callback) {
        mLogLocalDataSource.getLogs(callback);
    }

    /**
     * Gets the logs for the given date from the local data source
     *
     * @param callback a callback which will be invoked when all logs are received
     */
    public void getDateLogs(long date, GetDateLogsCallback callback) {
        // Uses the date overload of getLogs. Per-date results arrive as Log items, while all-log
        // results arrive as LogDetails.
        mLogLocalDataSource.getLogs(date, callback);
    }

    public interface GetLogsCallback {

        void onSuccess(List<LogDetails> logs);

        void onError();
    }

    public interface GetDateLogsCallback {

        void onSuccess(List<Log> logs);

        void onError();
    }
}
