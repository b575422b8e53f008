/*
 * Binds one cell of a round's horizontal exercise strip, either a real exercise or a trailing "add
 * exercise" placeholder. For a real exercise, bind fills the data-binding variables and duration
 * text, then loads the image from a bundled asset if one exists, else from the app's exercise
 * image folder together with the exercise's image URL. The binding calls back into onClick, where
 * a UID of 0 marks the placeholder and asks the list actions to add an exercise to this holder's
 * round. Any other UID opens the exercise dialog with this adapter, round and current position.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.Round;

import android.content.res.AssetManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.WorkoutRoundExerciseRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.CustomWorkoutListContract;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;
import com.soldeto.spartanappsfree.ui.util.FileConstants;
import com.soldeto.spartanappsfree.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class CustomWorkoutExerciseHolder extends RecyclerView.ViewHolder implements
        ClickHandler<ExerciseObject> {

    private WorkoutRoundExerciseRowBinding mBinding;
    private CustomWorkoutListContract.ExerciseListActions mExerciseListActions;
    /**
     * Round index fixed at construction; the adapter passes the same round to every holder it
     * creates.
     */
    private int mRound;
    private CustomWorkoutRoundAdapter mAdapter;
    private AssetManager mAssetManager;

    public CustomWorkoutExerciseHolder(WorkoutRoundExerciseRowBinding binding,
                                       CustomWorkoutListContract.ExerciseListActions exerciseListActions, int round,
                                       CustomWorkoutRoundAdapter adapter) {
        super(binding.getRoot());
        mBinding = binding;
        mRound = round;
        mExerciseListActions = exerciseListActions;
        mAdapter = adapter;
        // Cached once per holder so each bind can test whether a bundled image asset exists.
        mAssetManager = itemView.getContext().getResources().getAssets();
    }

    public void bind(ExerciseObject exerciseObject) {
        mBinding.setExerciseObject(exerciseObject);
        mBinding.setHandlers(this);
        // Forces the bound values into the views now, before the duration text below is set by
        // hand.
        mBinding.executePendingBindings();
        mBinding.textViewRepsWorkoutRoundExerciseRow.setText(exerciseObject.getDurationText(itemView
                .getContext()));

        InputStream is;
        try {
            is = mAssetManager.open("exercises/images/" + exerciseObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(itemView.getContext(), mBinding.imageViewWorkoutRoundExerciseRow,
                    "exercises/images/" + exerciseObject.getRawName() + ".jpg");
            is.close();
        } catch (IOException e) {
            // The fallback file is named by the raw name alone, with no ".jpg" suffix, inside the
            // exercise image folder.
            File image = new File(FileConstants.getExerciseImageFolder(itemView.getContext()), ""
                    + exerciseObject.getRawName());

            LoadImage.loadFromFile(itemView.getContext(), mBinding.imageViewWorkoutRoundExerciseRow,
                    image, exerciseObject.getImageUrl());
        }
    }

    /**
     * Builds a placeholder exercise with UID 0, which onClick reads as "add", shows the add
     * drawable instead of a photo and hides the reps text.
     */
    public void addExercise() {
        ExerciseObject exerciseObject = new ExerciseObject.Builder(0, itemView.getContext().getString
                (R.string.customWorkout_addExercise), "", "", "", 0, "").build();

        mBinding.setHandlers(this);
        mBinding.imageViewWorkoutRoundExerciseRow.setImageResource(R.drawable.add_image);
        mBinding.setExerciseObject(exerciseObject);
        mBinding.textViewRepsWorkoutRoundExerciseRow.setVisibility(View.INVISIBLE);
        mBinding.executePendingBindings();
    }

    @Override
    public void onClick(View view, ExerciseObject exerciseObject) {
        // UID 0 only comes from the placeholder built in addExercise, so this branch means the
        // "add" cell was tapped.
        if (exerciseObject.getUID() == 0)
            mExerciseListActions.addExercise(mRound);
        else
            mExerciseListActions.showExerciseDialog(exerciseObject, mAdapter, mRound,
                    getAdapterPosition());
    }
}
