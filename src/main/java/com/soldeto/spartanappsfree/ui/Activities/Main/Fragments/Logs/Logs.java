/*
 * Fragment that shows the workout logs in a list and swaps the list for a message panel when there
 * are none. It inflates a shared list layout and attaches a LogsAdapter that loads the logs
 * itself. Once loading finishes, the adapter calls back showMessage or hideMessage. Both methods
 * depend on onCreateView having already set the list and panel views.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Logs;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartanappsfree.R;

public class Logs extends Fragment {

    private LogsAdapter adapter;
    private RecyclerView recyclerView;
    private ViewGroup mViewGroup;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.main_list, container, false);

        recyclerView = view.findViewById(R.id.recyclerView_main);
        // Panel in the same layout that holds the title, description and image used for the
        // empty-state message.
        mViewGroup = view.findViewById(R.id.container_messageFragment);

        adapter = new LogsAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    public void showMessage() {
        TextView textViewTitle = mViewGroup.findViewById(R.id.textView_title_messageFragment);
        TextView textViewDes = mViewGroup.findViewById(R.id.textView_des_messageFragment);
        ImageView imageView = mViewGroup.findViewById(R.id.imageView_messageFragment);

        // The texts and icon are set on every call, so the panel's layout need not hold the
        // no-logs content.
        textViewTitle.setText(R.string.logs_noLogsTitle);
        textViewDes.setText(R.string.logs_noLogsDes);
        imageView.setImageResource(R.drawable.ic_show_chart);

        recyclerView.setVisibility(View.GONE);
        mViewGroup.setVisibility(View.VISIBLE);
    }

    public void hideMessage() {
        recyclerView.setVisibility(View.VISIBLE);
        mViewGroup.setVisibility(View.GONE);
    }
}
