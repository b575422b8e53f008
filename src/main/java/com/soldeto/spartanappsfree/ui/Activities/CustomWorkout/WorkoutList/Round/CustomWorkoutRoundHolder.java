/*
 * Shows one round of the custom workout list: a "Round N" title, an optional rest card and a
 * nested horizontal list of the round's exercises. setRow reads the holder's adapter position, so
 * it must run after the holder is attached to the outer list. The rest value is taken from the
 * round's first exercise and shown only for rounds after the first that contain exercises. Tapping
 * the card opens a CustomWorkoutRoundRest dialog with that exercise, the row position and the
 * outer adapter. Each setRow call builds a new CustomWorkoutRoundAdapter for the round.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.Round;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.RoundRest.CustomWorkoutRoundRest;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.CustomWorkoutListAdapter;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.CustomWorkoutListContract;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CustomWorkoutRoundHolder extends RecyclerView.ViewHolder {

    private TextView mTextViewRound;
    private RecyclerView mRecyclerView;
    private CustomWorkoutListContract.ExerciseListActions mExerciseListActions;
    private TextView mTextViewRest;
    private CustomWorkoutListAdapter mListAdapter;
    private CardView mCardViewRest;

    public CustomWorkoutRoundHolder(View itemView, CustomWorkoutListContract.ExerciseListActions
            exerciseListActions, CustomWorkoutListAdapter listAdapter) {
        super(itemView);
        mExerciseListActions = exerciseListActions;
        mListAdapter = listAdapter;
        mTextViewRound = (TextView) itemView.findViewById(R.id.textView_round_workoutRoundRow);
        mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView_workoutRoundRow);
        mCardViewRest = (CardView) itemView.findViewById(R.id.cardView_rest_workoutRoundRow);
        mTextViewRest = (TextView) itemView.findViewById(R.id.textView_rest_workoutRoundRow);
        // Horizontal, not reversed, so a round's exercises scroll left to right.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL,
                false));
        mRecyclerView.clearFocus();
    }

    public void setRow(final ArrayList<ExerciseObject> roundArray) {

        // The first round gets no rest card, and an empty round gets none either, which also keeps
        // get(0) off an empty list.
        if (getAdapterPosition() != 0 && roundArray.size() != 0) {
            mCardViewRest.setVisibility(View.VISIBLE);
            mTextViewRest.setText(String.format(itemView.getContext().getString(R.string.rest), millisToMinSec
                    (roundArray.get(0).getRest())));
            mCardViewRest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the card is tapped, not when the row was bound.
                    CustomWorkoutRoundRest roundRest = new CustomWorkoutRoundRest(itemView.getContext(),
                            roundArray.get(0), getAdapterPosition(), mListAdapter);

                    roundRest.show();
                }
            });
        } else {
            mCardViewRest.setVisibility(View.GONE);
        }

        // Adapter positions start at 0 but round labels start at 1, so position 0 shows "1".
        mTextViewRound.setText(String.format(itemView.getContext().getString(R.string.round), "" + (getAdapterPosition() + 1)));

        // The round index given to the inner adapter is this row's adapter position, which its
        // holders later report back through the list actions.
        CustomWorkoutRoundAdapter adapter = new CustomWorkoutRoundAdapter(itemView.getContext(),
                roundArray, mExerciseListActions, getAdapterPosition());
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Formats as two-digit minutes and leftover seconds, dropping fractions: 90000 ms gives 1
     * minute and 90 - 60 = 30 seconds, so "01:30"; 100 minutes or more prints three or more
     * digits.
     */
    private String millisToMinSec(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }
}
