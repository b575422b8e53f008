package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ChooseExercise;

import android.content.res.AssetManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.databinding.MainExercisesRowBinding;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;
import com.soldeto.spartanappsfree.ui.util.FileConstants;
import com.soldeto.spartanappsfree.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class CustomWorkoutChooseHolder extends RecyclerView.ViewHolder implements ClickHandler<ExerciseObject>  {

    private CustomWorkoutChooseContract.ExerciseListAction mAction;
    private MainExercisesRowBinding mBinding;

    private int mRound;

    /**
     * Field initialisers run after super(binding.getRoot()), so itemView is already set here.
     */
    private AssetManager mAssetManager = itemView.getContext().getResources().getAssets();

    public CustomWorkoutChooseHolder(int round,
                                     CustomWorkoutChooseContract.ExerciseListAction action,
                                     MainExercisesRowBinding binding) {
        super(binding.getRoot());

        this.mRound = round;
        this.mAction = action;
        this.mBinding = binding;


    }

    public void bind(ExerciseObject exerciseObject) {
        mBinding.setExerciseObject(exerciseObject);
        mBinding.setHandlers(this);
        mBinding.executePendingBindings();

        //InputStream is used to check if the image is in the assets, so that an
        // internal image is used and not a stored one
        try {
            // open only throws IOException when the asset is missing, which sends control to the
            // file branch.
            InputStream is = mAssetManager.open(
                    "exercises/images/" + exerciseObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(
                    itemView.getContext(),
                    mBinding.imageViewMainExerciseRow,
                    "exercises/images/" + exerciseObject.getRawName() + ".jpg");
            is.close();
        } catch (IOException e) {
            // The stored file is named by the raw name with no extension. The image URL is passed
            // along with it.
            File image = new File(FileConstants.getExerciseImageFolder(itemView.getContext()),
                    "" + exerciseObject.getRawName());
            LoadImage.loadFromFile(
                    itemView.getContext(),
                    mBinding.imageViewMainExerciseRow,
                    image,
                    exerciseObject.getImageUrl());
        }
    }

    /**
     * Adds the clicked exercise to the round this holder was created for
     * @param view The RecyclerView item clicked
     * @param object The exercise shown in the item
     */
    @Override
    public void onClick(View view, ExerciseObject object) {
        // mRound is fixed when the holder is created, so all taps go to that round.
        mAction.addExercise(mRound, object);
    }
}
