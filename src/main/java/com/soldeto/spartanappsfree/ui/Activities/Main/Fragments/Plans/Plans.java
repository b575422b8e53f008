/*
 * Fragment that lists either training or nutrition plans and lets the user switch between them.
 * The list is filled by a PlansAdapter, which reads isTraining both to pick row layouts and to
 * choose which plans its loader fetches, so every path that changes the mode or the data ends in
 * adapter.updateList. Reloads are triggered by the FAB toggle, by a successful result for request
 * CODE, and by a pending update flag that is acted on when the fragment next becomes visible.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;

public class Plans extends Fragment {

    public static final int CODE = 9;

    private RecyclerView recyclerView;
    private PlansAdapter adapter;
    /**
     * The fragment starts in training mode, so the first load fetches training plans.
     */
    private boolean isTraining = true;
    private boolean mUpdate = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.main_list, container, false);

        recyclerView = view.findViewById(R.id.recyclerView_main);

        adapter = new PlansAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    public View.OnClickListener getFabClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isTraining = !isTraining;

                ((Main) v.getContext()).getFab().setImageResource(((Main) v.getContext()).isTraining() ? R.drawable.ic_restaurant : R.drawable.ic_dumbbell);

                // Reloading after the toggle makes the adapter build rows and query plans for the
                // new mode.
                adapter.updateList();
            }
        };
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public boolean isTraining() {
        return isTraining;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CODE && resultCode == Activity.RESULT_OK) {
            adapter.updateList();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && mUpdate) {
            mUpdate = false;
            adapter.updateList();
        }

    }

    public void setUpdate(boolean update) {
        mUpdate = update;
    }
}
