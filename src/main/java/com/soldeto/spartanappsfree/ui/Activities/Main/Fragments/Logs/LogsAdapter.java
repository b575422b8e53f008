/*
 * Adapter that fills the logs list from a background loader and puts one badge row above the log
 * rows. The constructor starts the loader. When the list arrives, onLoadFinished stores it, builds
 * a BadgeObject from the log count, refreshes the rows and tells the Logs fragment to show or hide
 * its empty message. Row positions are shifted by one so that the badge takes position 0.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Logs;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.User.BadgeObject;
import com.soldeto.spartanappsfree.Objects.User.LogObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.MainLogsBadgeRowBinding;
import com.soldeto.spartanappsfree.databinding.MainLogsRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Logs.Holders.LogsBadgeHolder;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Logs.Holders.LogsHolder;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;

import java.util.ArrayList;

public class LogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoaderManager.LoaderCallbacks<ArrayList<LogObject>> {

    private static final int BADGE = 0;
    private static final int LOG = 1;

    private ArrayList<LogObject> arrayList = new ArrayList<>();
    private BadgeObject mBadgeObject;
    private Logs logs;

    private LayoutInflater inflater;

    LogsAdapter(Context context, Logs logs) {
        this.inflater = LayoutInflater.from(context);

        // initLoader reuses the loader with id 5 if this fragment's LoaderManager already has one,
        // and otherwise asks onCreateLoader for a new one.
        logs.getLoaderManager().initLoader(5, null, this);

        this.logs = logs;
    }

    // The first row shows the badge, the remaining rows show the logs
    @Override
    public int getItemViewType(int position) {
        return (position == 0) ? BADGE : LOG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == BADGE) {
            MainLogsBadgeRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.main_logs_badge_row, parent, false);
            return new LogsBadgeHolder(inflater.getContext(), binding);
        } else {
            MainLogsRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.main_logs_row, parent, false);
            return new LogsHolder(binding, inflater.getContext());
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Log rows are offset by the badge row: position 1 shows arrayList.get(0), and position 3
        // shows arrayList.get(2).
        if (holder.getItemViewType() == BADGE) {
            ((LogsBadgeHolder) holder).bind(mBadgeObject);
        } else {
            ((LogsHolder) holder).bind(arrayList.get(position - 1));
        }

    }

    @Override
    public int getItemCount() {
        // There is no badge row when there are no logs: 0 logs give 0 rows, and 3 logs give 4
        // rows.
        return (arrayList.size() == 0) ? 0 : (arrayList.size() + 1);
    }

    @Override
    public Loader<ArrayList<LogObject>> onCreateLoader(int id, Bundle args) {
        // The context is cast to Main to reach its database, so the adapter must be created from a
        // fragment hosted by Main.
        return new LogsLoader(inflater.getContext(), ((Main) inflater.getContext()).getDb());
    }

    @Override
    public void onLoadFinished(Loader<ArrayList<LogObject>> loader, ArrayList<LogObject> data) {
        arrayList = data;

        // The badge is built from the number of logs that were loaded.
        mBadgeObject = new BadgeObject(arrayList.size(), inflater.getContext());

        notifyDataSetChanged();

        if (arrayList.size() == 0) {
            logs.showMessage();
        } else {
            logs.hideMessage();
        }

    }

    @Override
    public void onLoaderReset(Loader<ArrayList<LogObject>> loader) {

    }

}
