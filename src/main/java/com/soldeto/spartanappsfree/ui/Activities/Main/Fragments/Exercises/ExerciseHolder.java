/*
 * Binds one exercise row: it puts the exercise and this holder, as click handler, on the row's
 * data binding, loads the row image, and on a click opens the exercise viewer with the exercise's
 * UID. The image comes from the bundled asset exercises/images/<rawName>.jpg when that asset can
 * be opened. If opening it throws IOException, the holder falls back to a file named by the raw
 * name in the exercise image folder and hands the image URL over with it.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Exercises;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.databinding.MainExercisesRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.ViewExercise.ViewExercise;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;
import com.soldeto.spartanappsfree.ui.util.FileConstants;
import com.soldeto.spartanappsfree.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ExerciseHolder extends RecyclerView.ViewHolder implements ClickHandler<ExerciseObject> {
    private MainExercisesRowBinding binding;
    private AssetManager assetManager;
    private Activity activity;

    public ExerciseHolder(Activity activity, MainExercisesRowBinding binding) {
        super(binding.getRoot());
        this.activity = activity;
        this.binding = binding;
        this.assetManager = activity.getResources().getAssets();
    }

    public void bind(ExerciseObject exerciseObject) {
        binding.setExerciseObject(exerciseObject);
        binding.setHandlers(this);
        // Runs pending binding updates now, so a recycled row shows the new exercise at once
        // instead of on a later frame.
        binding.executePendingBindings();

        InputStream is;
        // The asset is opened only to test that it exists, and the stream is closed after the
        // loader gets the path; for raw name "pushup" the check is on exercises/images/pushup.jpg.
        try {
            is = assetManager.open("exercises/images/" + exerciseObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(activity, binding.imageViewMainExerciseRow, "exercises/images/" + exerciseObject.getRawName() + ".jpg");
            is.close();
        } catch (IOException e) {
            // Reached only when the asset is missing; the fallback file name is the raw name with
            // no ".jpg" extension.
            File image = new File(FileConstants.getExerciseImageFolder(activity), "" + exerciseObject.getRawName());
            LoadImage.loadFromFile(activity, binding.imageViewMainExerciseRow, image, exerciseObject.getImageUrl());
        }
    }

    @Override
    public void onClick(View view, ExerciseObject value) {
        Intent intent = new Intent(activity, ViewExercise.class);
        // Only the UID travels, under the "exerciseUid" key, so the receiving screen must use that
        // same key.
        intent.putExtra("exerciseUid", value.getUID());
        activity.startActivity(intent);
    }
}
