/*
 * Display side of the exercise screen. It binds the toolbar, image and video player from the
 * activity's layout and turns on the up button. setExercise sets the title and loads the muscle
 * image and the video, each from bundled assets when present and otherwise from files in the app's
 * exercise folders. The exercise id comes from the launching intent. onDestroy releases the
 * player.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewExercise;

import android.app.Activity;
import android.content.res.AssetManager;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.util.ExoHelper;
import com.soldeto.spartanappsfree.ui.util.FileConstants;
import com.soldeto.spartanappsfree.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ViewExerciseView implements ViewExerciseContract.View {
    private ViewExerciseContract.Presenter mPresenter;
    private Activity mActivity;
    private AssetManager mAssets;

    private Toolbar mToolbar;
    private ImageView mImageView;
    private PlayerView mSimpleExoPlayerView;

    //Helpers
    private ExoHelper mExoHelper;

    /**
     * Expects an AppCompatActivity whose layout has already been set, because it looks up views
     * and installs the toolbar as the action bar.
     */
    public ViewExerciseView(Activity activity) {
        mActivity = activity;

        mToolbar = activity.findViewById(R.id.toolbar_viewExercise);
        mImageView = activity.findViewById(R.id.imageView_viewExercise);
        mSimpleExoPlayerView = activity.findViewById(R.id.simpleExoPlayerView_viewExercise);

        //Helpers
        mExoHelper = new ExoHelper(activity);

        ((AppCompatActivity) activity).setSupportActionBar(mToolbar);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void setPresenter(ViewExerciseContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setExercise(ExerciseObject exerciseObject) {
        ((AppCompatActivity) mActivity).getSupportActionBar().setTitle(exerciseObject.getName());

        try {
            mAssets = mActivity.getResources().getAssets();
            // The stream is opened only to test that the asset exists; a missing asset throws
            // IOException and control moves to the file fallback.
            InputStream is = mAssets.open("exercises/muscle_group/" + exerciseObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(mActivity, mImageView,
                    "exercises/muscle_group/" + exerciseObject.getRawName() + ".jpg");
            is.close();
        } catch (IOException e) {

            // The fallback file is named by the raw name with no extension and is passed to the
            // loader along with the exercise's muscle URL.
            File image = new File(FileConstants.getExerciseMuscleGroupFolder(mActivity), exerciseObject.getRawName());
            LoadImage.loadFromFile(mActivity, mImageView, image, exerciseObject.getMuscleUrl());
        }

        try {
            mAssets = mActivity.getResources().getAssets();
            InputStream is = mAssets.open("exercises/video/" + exerciseObject.getRawName() + ".mp4");

            mExoHelper.setVideo(mSimpleExoPlayerView, Uri.parse("asset:///exercises/video/" +
                    exerciseObject.getRawName() + ".mp4"));
            is.close();
        } catch (IOException e) {
            // Otherwise the video is played from a file in the video folder, named by the raw name
            // alone.
            File image = new File(FileConstants.getExerciseVideoFolder(mActivity), exerciseObject.getRawName());

            mExoHelper.setVideo(mSimpleExoPlayerView, Uri.fromFile(image));
        }
    }

    @Override
    public int getExerciseID() {
        // Falls back to id 1 when the intent has no "exerciseUid" extra.
        return mActivity.getIntent().getIntExtra("exerciseUid", 1);
    }

    public void onDestroy() {
        // The view is null if the layout lacks it, and the player is null if none was set, so both
        // are checked before release.
        if (mSimpleExoPlayerView != null)
            if (mSimpleExoPlayerView.getPlayer() != null)
                mSimpleExoPlayerView.getPlayer().release();
    }
}
