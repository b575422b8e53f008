/*
 * Draws the workout on the phone screen. It looks up the activity's views, wires taps to the
 * presenter, and turns presenter calls into text, overlay fades, arrow visibility, exercise videos
 * and beeps. One semi-transparent overlay serves both the get-ready countdown and the pause state,
 * so hidePause asks the presenter whether get-ready is still running before clearing it. rotate()
 * rebuilds the whole screen from presenter state. setPresenter must run before any tap, because
 * the listeners use the presenter unchecked.
 */
package com.soldeto.spartanappsfree.ui.Activities.Workout.Views;

import android.animation.Animator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import androidx.annotation.RequiresApi;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.Workout.WorkoutContract;
import com.soldeto.spartanappsfree.ui.Animations.FadeAnimations;
import com.soldeto.spartanappsfree.ui.util.ExoHelper;
import com.soldeto.spartanappsfree.ui.util.FileConstants;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class WorkoutMobile implements WorkoutContract.View {
    private static final String TAG = "WorkoutMobile";

    private Activity mActivity;
    private WorkoutContract.Presenter mPresenter;
    private RelativeLayout mRelativeLayout, mRelativeLayoutOverlay;
    private Toolbar mToolbar;
    private TextView mTextViewRound, mTextViewExercise, mTextViewOverlayType, mTextViewTapOrDuration, mTextViewDuration;
    private ImageView mImageViewPrevious, mImageViewNext;
    private PlayerView mSimpleExoPlayerView;
    private FloatingActionButton mFab;

    /**
     * Holds only the latest beep. sound() releases it before creating the next one, and onDestroy
     * releases it and sets it to null.
     */
    private MediaPlayer mMediaPlayer;

    private AssetManager mAssetManager;
    private ExoHelper mExoHelper;

    /**
     * The activity must be an AppCompatActivity whose workout layout is already inflated. Tapping
     * the background toggles pause, the next arrow and the FAB both call next(), the back arrow
     * calls previous(), and the toolbar's navigation icon opens the quit dialog.
     */
    WorkoutMobile(Activity activity){
        mActivity = activity;
        mAssetManager = mActivity.getResources().getAssets();

        mRelativeLayout = (RelativeLayout) mActivity.findViewById(R.id.relativeLayout_workout);
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.pauseResume();
            }
        });

        mToolbar = (Toolbar) mActivity.findViewById(R.id.toolbar_workout);
        mToolbar.setNavigationIcon(R.drawable.ic_clear);
        ((AppCompatActivity) mActivity).setSupportActionBar(mToolbar);
        ((AppCompatActivity) mActivity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) mActivity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelWorkout();
            }
        });

        mTextViewRound = (TextView) mActivity.findViewById(R.id.textView_round_workout);

        mTextViewExercise = (TextView) mActivity.findViewById(R.id.textView_exercise_workout);

        mRelativeLayoutOverlay = (RelativeLayout) mActivity.findViewById(R.id.relativeLayout_overlay_workout);

        mTextViewOverlayType = (TextView) mActivity.findViewById(R.id.textView_overlayType_workout);
        mTextViewTapOrDuration = (TextView) mActivity.findViewById(R.id.textView_tapDuration_workout);

        mImageViewNext = (ImageView) mActivity.findViewById(R.id.imageView_next_workout);
        mImageViewNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mPresenter.next();
            }
        });
        mImageViewPrevious = (ImageView) mActivity.findViewById(R.id.imageView_back_workout);
        mImageViewPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.previous();
            }
        });

        mTextViewDuration = (TextView) mActivity.findViewById(R.id.textView_todo_workout);

        mSimpleExoPlayerView = (PlayerView) mActivity.findViewById(R.id.simpleExoPlayerView_workout);

        mFab = (FloatingActionButton) mActivity.findViewById(R.id.fab_workout);
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.next();
            }
        });

        mMediaPlayer = new MediaPlayer();
        mExoHelper = new ExoHelper(mActivity);
    }

    /**
     * stop() halts a beep in progress but keeps the player; sound() resets and releases it before
     * the next beep.
     */
    public void onPause(){
        if(mMediaPlayer != null) mMediaPlayer.stop();
    }

    public void onDestroy() {
        if(mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if(mSimpleExoPlayerView != null && mSimpleExoPlayerView.getPlayer()!= null) {
            mSimpleExoPlayerView.getPlayer().release();
        }
    }

    @Override
    public void setPresenter(WorkoutContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Only sets the overlay caption and hides the FAB; it leaves the overlay alpha alone, which is
     * why rotate() sets the alpha itself afterwards.
     */
    @Override
    public void showGetReady() {
        mFab.hide();
        mTextViewOverlayType.setText(mActivity.getString(R.string.workout_getReady));
    }

    @Override
    public void showGetReady(final ExerciseObject exercise, final int round, final int totalRounds,
                             final int exercisePosition, final int totalExercises) {
        showGetReady();
        // On Lollipop and later, the overlay first fades to fully opaque. Only when that animation
        // ends are the new exercise's details and video applied, and the overlay fades back to
        // 0.7, so the switch happens while the content is covered. Older versions skip the
        // animation and apply the details at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            FadeAnimations.fade(mRelativeLayoutOverlay, 1).addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public void onAnimationEnd(Animator animator) {
                    setExercise(exercise, round, totalRounds, exercisePosition, totalExercises);
                    FadeAnimations.fade(mRelativeLayoutOverlay, (float)0.7);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } else {
            mRelativeLayoutOverlay.setAlpha((float)0.7);
            setExercise(exercise, round, totalRounds, exercisePosition, totalExercises);
        }
    }

    /**
     * round and exercisePosition are zero-based and shown one-based. For example, round 0 of 3
     * with position 3 of 10 displays "1"/"3" and "4"/"10" through the format strings.
     */
    private void setExercise(ExerciseObject exercise, int round, int totalRounds, int exercisePosition, int totalExercises){
        ((AppCompatActivity) mActivity).getSupportActionBar().setTitle(exercise.getName());
        mTextViewRound.setText(String.format(mActivity.getString(R.string.workout_round), ""+(round+1), ""+totalRounds));
        mTextViewExercise.setText(String.format(mActivity.getString(R.string.workout_exercise), ""+(exercisePosition+1), ""+totalExercises));
        setExerciseDuration(exercise.getType(), exercise.getDuration());
        setGif(exercise.getRawName());
    }

    @Override
    public void setGetReadyTimer(long time) {
        // For example, time 3200 gives seconds 3, so a short beep plays and the label shows "03".
        // Whole-second values of 0 and of 6 or more stay silent, so beeps come only from ticks in
        // the last five seconds.
        int seconds = (int) time/1000;
        switch (seconds){
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
                sound(0);
                break;
        }
        mTextViewTapOrDuration.setText(String.format(mActivity.getString(R.string.seconds), String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(time))));
    }

    @Override
    public void hideGetReady(int exerciseType) {
        // The overlay is cleared instantly, without a fade. Type 1 exercises get the FAB back, and
        // tapping it calls the presenter's next().
        mRelativeLayoutOverlay.setAlpha(0);
        if(exerciseType == 1) mFab.show();
    }

    @Override
    public void setExerciseDuration(int exerciseType, long time) {
        // Type 1 shows the raw value as a rep count, so 12 fills the reps string with "12". Any
        // other type is formatted as minutes and seconds, and that formatting can also beep.
        mTextViewDuration.setText(exerciseType == 1 ? String.format(mActivity.getString(R.string.reps), time +"") : exerciseTimeFormat(time));
    }

    @Override
    public void showPause() {
        showHideOverlay(true);
        mTextViewOverlayType.setText(mActivity.getString(R.string.workout_pause));
        mTextViewTapOrDuration.setText(mActivity.getString(R.string.workout_tapToResume));
        mFab.hide();
    }

    @Override
    public void hidePause() {
        // The overlay stays up while the presenter is still in get-ready, because that countdown
        // uses the same overlay. The FAB returns only for type 1 exercises outside get-ready.
        if(!mPresenter.isGetReady()) showHideOverlay(false);
        if(!mPresenter.isGetReady() && mPresenter.getCurrentExercise().getType() == 1) mFab.show();
    }

    @Override
    public void setButtons(int buttonsCode) {
        // Code 0 shows both arrows, code 1 hides previous (rotate() uses it for the first
        // exercise), and code 2 hides next (for the last). Any other code leaves visibility
        // unchanged.
        switch (buttonsCode){
            case 0:
                mImageViewNext.setVisibility(View.VISIBLE);
                mImageViewPrevious.setVisibility(View.VISIBLE);
                break;
            case 1:
                mImageViewNext.setVisibility(View.VISIBLE);
                mImageViewPrevious.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mImageViewNext.setVisibility(View.INVISIBLE);
                mImageViewPrevious.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void workoutFinished() {

    }

    @Override
    public void timerFinished() {
        // A long beep marks the end of a timer, unlike the short countdown beeps.
        sound(1);
    }

    // Plays the bundled asset video, falling back to the downloaded file
    private void setGif(String name){
        try {
            mAssetManager = mActivity.getResources().getAssets();
            // The stream is opened only to test whether the asset exists. If the asset is missing,
            // open throws IOException and control moves to the downloaded file.
            InputStream is = mAssetManager.open("exercises/video/" + name + ".mp4");
            mExoHelper.setVideo(mSimpleExoPlayerView, Uri.parse("asset:///exercises/video/" + name + ".mp4"));
            is.close();
        } catch (IOException e) {
            // The downloaded file is looked up by the bare name, without the ".mp4" suffix used in
            // the asset path.
            File file = new File(FileConstants.getExerciseVideoFolder(mActivity), name);
            mExoHelper.setVideo(mSimpleExoPlayerView, Uri.fromFile(file));

        }
    }

    private String exerciseTimeFormat(long millis){
        // The beep check uses the whole-second count, not the seconds field of the result. For
        // example, 65000 ms gives 1 minute and 65 − 60 = 5 seconds, so "01:05" with no beep,
        // because the count is 65. 4500 ms gives "00:04" and a short beep.
        int seconds = (int) millis/1000;
        switch (seconds){
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
                sound(0);
                break;
        }
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * "Yes" finishes the activity and so ends the workout. "Dismiss" only closes the dialog and
     * leaves the workout state as it was.
     */
    public void cancelWorkout(){
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(mActivity.getString(R.string.workout_dialog_quitTitle));
        builder.setMessage(mActivity.getString(R.string.workout_dialog_quitDes));
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                mActivity.finish();
            }
        });
        builder.setNegativeButton(R.string.dismiss, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Uses 0.7 for shown and 0 for hidden, fading on Lollipop and later and setting alpha
     * instantly on older versions.
     */
    private void showHideOverlay(boolean show){
        if(show){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                FadeAnimations.fade(mRelativeLayoutOverlay, (float)0.7);
            } else {
                mRelativeLayoutOverlay.setAlpha((float)0.7);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                FadeAnimations.fade(mRelativeLayoutOverlay, 0);
            } else {
                mRelativeLayoutOverlay.setAlpha((float)0);
            }
        }
    }

    private void sound(int type){
        try{
            if(mMediaPlayer != null){
                // Releasing the previous player first keeps only one player alive at a time, even
                // when beeps arrive faster than they finish.
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            // Type 0 is the short beep and type 1 the long one. Any exception from creating or
            // starting the player is caught and printed, so a failed beep does not propagate to
            // the timer caller.
            switch (type){
                case 0:
                    mMediaPlayer = MediaPlayer.create (mActivity, R.raw.beep_short);
                    break;
                case 1:
                    mMediaPlayer = MediaPlayer.create (mActivity, R.raw.beep_long);
                    break;
            }
            mMediaPlayer.start();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public void rotate(){
        // Re-applies the exercise, the counters and the arrow visibility from the presenter, then
        // restores exactly one of three states.
        setExercise(mPresenter.getCurrentExercise(), mPresenter.getCurrentRound(), mPresenter.getTotalRounds(), mPresenter.getCurrentExerciseInt(), mPresenter.getTotalExercises());
        if(mPresenter.isFirst()) setButtons(1);
        else if(mPresenter.isLast()) setButtons(2);
        else setButtons(0);
        // Paused: the overlay and pause caption come back, and a timed (type 0) exercise shows the
        // presenter's getPauseTime() value.
        if(mPresenter.isPause()){
            showPause();
            if(mPresenter.getCurrentExercise().getType() == 0) setExerciseDuration(0, mPresenter.getPauseTime());
        } else if(mPresenter.isGetReady()){
            showGetReady();
            mRelativeLayoutOverlay.setAlpha((float)0.7);
            mPresenter.getReadyTimer(mPresenter.getPauseTime());
        } else {
            hideGetReady(mPresenter.getCurrentExercise().getType());
            if(mPresenter.getCurrentExercise().getType() == 0) {
                setExerciseDuration(0, mPresenter.getPauseTime());
                mPresenter.exerciseTimer(mPresenter.getPauseTime());
            }
        }
    }
}
