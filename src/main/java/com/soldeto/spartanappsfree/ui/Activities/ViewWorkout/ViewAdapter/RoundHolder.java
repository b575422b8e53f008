/*
 * Shows one round of a workout: a rest card, a round label and a horizontal list of that round's
 * exercises. Rest time and behaviour are both read from the first exercise of the round, so
 * setRound needs a non-empty list, or get(0) throws IndexOutOfBoundsException.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewWorkout.ViewAdapter;

import android.app.Activity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RoundHolder extends RecyclerView.ViewHolder {

    private Activity mActivity;

    private CardView mCardViewRest;
    private TextView mTextViewRest;
    private TextView mTextViewRound;
    private RecyclerView mRecyclerView;

    public RoundHolder(Activity activity, View itemView) {
        super(itemView);
        mActivity = activity;

        mTextViewRound = itemView.findViewById(R.id.textView_round_workoutRoundRow);
        mRecyclerView = itemView.findViewById(R.id.recyclerView_workoutRoundRow);
        mCardViewRest = itemView.findViewById(R.id.cardView_rest_workoutRoundRow);
        mTextViewRest = itemView.findViewById(R.id.textView_rest_workoutRoundRow);
    }

    /**
     * The first row (position 0) hides the rest card; every later row shows it with the first
     * exercise's rest formatted as mm:ss. Each call builds a fresh RoundAdapter and layout manager
     * for the nested list.
     */
    public void setRound(ArrayList<ExerciseObject> exercise) {
        if (getAdapterPosition() == 0) {
            mCardViewRest.setVisibility(View.GONE);
        } else {
            mCardViewRest.setVisibility(View.VISIBLE);
            mTextViewRest.setText(String.format(mActivity.getString(R.string.rest),
                    millisToMinSec(exercise.get(0).getRest())));
        }

        // The round number is the position plus one, then a space and the behaviour label; for
        // example, position 2 with behaviour 1 gives "3 " followed by the warm-up text. Behaviour
        // 0 leaves a trailing space.
        mTextViewRound.setText(String.format(itemView.getContext().getString(R.string.round),
                (getAdapterPosition() + 1) + " " + setBehavior(exercise.get(0).getBehavior())));
        RoundAdapter adapter = new RoundAdapter(mActivity, exercise);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.clearFocus();
    }

    /**
     * Maps 1 to the warm-up label and 2 to the stretching label; 0 and any other value give an
     * empty string.
     */
    private String setBehavior(int b) {
        String behavior = "";
        switch (b) {
            case 0:
                break;
            case 1:
                behavior = itemView.getContext().getString(R.string.viewWorkout_warmUp);
                break;
            case 2:
                behavior = itemView.getContext().getString(R.string.viewWorkout_stretching);
        }
        return behavior;
    }

    /**
     * Whole minutes, then the seconds left over. For 95000 ms: toMinutes gives 1, toSeconds gives
     * 95, 95 minus 60 is 35, so "01:35". Minutes above 99 simply print with more digits.
     */
    private String millisToMinSec(long millis) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }
}
