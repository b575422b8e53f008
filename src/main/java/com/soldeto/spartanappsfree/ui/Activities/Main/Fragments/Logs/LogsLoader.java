/*
 * Background loader that reads all logs from the database and keeps the last list it delivered.
 * When it is started again, it hands that cached list back at once instead of querying again. Only
 * a start with nothing cached forces a load.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Logs;

import android.content.Context;
import androidx.loader.content.AsyncTaskLoader;

import com.soldeto.spartanappsfree.Objects.User.LogObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import java.util.ArrayList;

public class LogsLoader extends AsyncTaskLoader<ArrayList<LogObject>> {

    private ArrayList<LogObject> mArrayList;
    private DatabaseController mDB;

    public LogsLoader(Context context, DatabaseController databaseController) {
        super(context);

        mDB = databaseController;
    }

    @Override
    protected void onStartLoading() {
        if (mArrayList != null) {
            deliverResult(mArrayList);
        } else {
            forceLoad();
        }
    }

    @Override
    public ArrayList<LogObject> loadInBackground() {
        return mDB.getLogMethods().getLogs();
    }

    @Override
    public void deliverResult(ArrayList<LogObject> data) {
        // Caching the list here is what lets onStartLoading skip the query.
        mArrayList = data;
        super.deliverResult(data);
    }
}
