/*
 * Fragment that shows a workout's rounds as a list and acts as the view for the list presenter.
 * Row actions arrive here through the adapter. Deletions go to the presenter, which changes the
 * shared rounds list and calls back so the right adapter is notified. The activity's floating
 * button opens the name dialog, whose done callback saves and finishes the host activity. The
 * context casts assume the host is a CustomWorkoutActivity.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.CustomWorkoutActivity;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.CustomWorkoutFragment;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ExerciseDetails.CustomWorkoutExerciseDetails;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.NameWorkout.CustomWorkoutNameDialog;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.Round.CustomWorkoutRoundAdapter;

public class CustomWorkoutListFragment extends CustomWorkoutFragment implements CustomWorkoutListContract.View {

    private CustomWorkoutListContract.Presenter mPresenter;

    private RecyclerView mRecyclerView;
    private CustomWorkoutListAdapter mAdapter;

    public static CustomWorkoutListFragment newInstance (){
        CustomWorkoutListFragment mFragment = new CustomWorkoutListFragment();
        return mFragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.custom_workout_list_fragment, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_customWorkoutListFragment);

        // setPresenter must have run before this. start adds the trailing empty round before
        // setList hands the list to the adapter, whose item count reads the last round.
        mPresenter.start();
        setList();

        return view;
    }

    @Override
    public void setPresenter(CustomWorkoutListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setList() {

        // A new adapter is built on the presenter's own list, so later edits need only notify
        // calls.
        mAdapter = new CustomWorkoutListAdapter(getContext(), this, mPresenter.getRoundsArray());

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void updateListItem(CustomWorkoutRoundAdapter adapter, int position) {
        // Changes within a row are notified on the inner round adapter, not on the outer list
        // adapter.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void removeListItem(CustomWorkoutRoundAdapter adapter, int round, int exercise) {
        mPresenter.deleteExercise(adapter, round, exercise);
    }

    @Override
    public void removeExercise(CustomWorkoutRoundAdapter adapter, int exercise) {
        adapter.notifyItemRemoved(exercise);
    }

    @Override
    public void removeRound(int round) {
        mAdapter.notifyItemRemoved(round);
        // After the removal, the rows from this index onward are marked changed so they rebind
        // with their new round positions.
        mAdapter.notifyItemRangeChanged(round, mPresenter.getRoundsArray().size());
    }

    @Override
    public void showExerciseDialog(ExerciseObject exerciseObject, CustomWorkoutRoundAdapter adapter, int round, int exercise) {
        CustomWorkoutExerciseDetails mDetailsDialog = new CustomWorkoutExerciseDetails(getContext(), this, adapter, round, exercise, exerciseObject);
        mDetailsDialog.show();
    }

    @Override
    public void addExercise(int round) {
        ((CustomWorkoutActivity)getContext()).setChooseFragment(round);
    }

    @Override
    public void done(String name) {

        // The workout id comes from the launching intent and defaults to 0 when the extra is
        // missing. The result is set to OK before finish so the caller receives it.
        mPresenter.addToDB(
                        ((CustomWorkoutActivity)getContext()).getIntent().getIntExtra("workoutId", 0),
                        name);
        ((CustomWorkoutActivity)getContext()).setResult(Activity.RESULT_OK);
        ((CustomWorkoutActivity)getContext()).finish();
    }

    @Override
    public int getFragmentId() {
        return 0;
    }

    @Override
    public int getFragmentTitle(){
        return R.string.customWorkout_listTitle;
    }

    @Override
    public int getFabIcon(){
        return R.drawable.ic_done;
    }

    @Override
    public View.OnClickListener getClick(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single round counts as nothing to save, matching the lone empty round that
                // start adds to a new list. Otherwise the name dialog opens, pre-filled with the
                // activity's current name.
                if(mPresenter.getRoundsArray().size() > 1) {
                    CustomWorkoutNameDialog mNameDialog = new CustomWorkoutNameDialog(getContext(),
                            CustomWorkoutListFragment.this,
                            ((CustomWorkoutActivity) getContext()).getName());
                    mNameDialog.show();
                }
                else {
                    Toast.makeText(getContext(), getString(R.string.customWorkout_toast_addExercises), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }
}
