/*
 * Shows one exercise of a round as a row: the bound layout gets the exercise and this holder as
 * its click handler, the duration text is filled in, and the image is loaded from the app's assets
 * or else from the exercise image folder. A click on the row opens the exercise screen for that
 * exercise.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewWorkout.ViewAdapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.databinding.WorkoutRoundExerciseRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.ViewExercise.ViewExercise;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;
import com.soldeto.spartanappsfree.ui.util.FileConstants;
import com.soldeto.spartanappsfree.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ExerciseHolder extends RecyclerView.ViewHolder implements ClickHandler<ExerciseObject> {

    private Activity mActivity;
    private AssetManager mAssets;

    private WorkoutRoundExerciseRowBinding binding;

    public ExerciseHolder(Activity activity, WorkoutRoundExerciseRowBinding b) {
        super(b.getRoot());
        binding = b;
        mActivity = activity;
        mAssets = mActivity.getResources().getAssets();
    }

    public void bind(ExerciseObject exerciseObject) {
        binding.setExerciseObject(exerciseObject);
        binding.setHandlers(this);
        // Applies the bound exercise and handler to the views now, not on a later frame, so a
        // recycled row never briefly shows the previous exercise.
        binding.executePendingBindings();

        binding.textViewRepsWorkoutRoundExerciseRow.setText(exerciseObject.getDurationText(
                itemView.getContext()));
        // Prefer the bundled asset image; fall back to the downloaded file if it is missing
        try {
            // The stream is opened only to test that the asset exists; if open throws IOException,
            // control goes to the catch branch and the asset path is never handed to the loader.
            InputStream is = mAssets.open("exercises/images/" + exerciseObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(mActivity, binding.imageViewWorkoutRoundExerciseRow,
                    "exercises/images/" + exerciseObject.getRawName() + ".jpg");
            is.close();
        } catch (IOException e) {
            // The fallback file is named by the raw name alone, with no ".jpg" suffix, inside the
            // folder from FileConstants; the image URL is passed to the loader along with it.
            File image = new File(FileConstants.getExerciseImageFolder(mActivity), exerciseObject.getRawName() + "");
            LoadImage.loadFromFile(mActivity, binding.imageViewWorkoutRoundExerciseRow, image,
                    exerciseObject.getImageUrl());
        }
    }

    /**
     * Reached through the handlers set in bind; the exercise's UID is sent under the "exerciseUid"
     * extra, which the started screen must read with the same key.
     */
    @Override
    public void onClick(View view, ExerciseObject exerciseObject) {
        Intent intent = new Intent(mActivity, ViewExercise.class);
        intent.putExtra("exerciseUid", exerciseObject.getUID());
        mActivity.startActivity(intent);
    }
}
