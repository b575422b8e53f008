package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Logs.Holders;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartanappsfree.Objects.User.LogObject;
import com.soldeto.spartanappsfree.databinding.MainLogsRowBinding;

/**
 * Holder for one row of the log list.
 */
public class LogsHolder extends RecyclerView.ViewHolder {

    private MainLogsRowBinding binding;
    private Context context;

    public LogsHolder(MainLogsRowBinding binding, Context context) {
        super(binding.getRoot());

        this.binding = binding;
        this.context = context;
    }

    public void bind(LogObject logObject) {
        // The duration text is formatted with the context's strings
        logObject.setContext(context);
        binding.setLogObject(logObject);
        binding.executePendingBindings();
    }
}
