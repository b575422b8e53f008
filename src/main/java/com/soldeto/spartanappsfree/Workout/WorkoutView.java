/*
 * Renders workout state on the watch layout and forwards taps on previous, next and the floating
 * button to the presenter. It starts in the waiting state, with only the progress bar visible,
 * until the presenter calls setWaiting(false). The floating button's icon shows what a tap will
 * do: play while paused, done for a type 1 exercise, pause otherwise.
 */
package com.soldeto.spartanappsfree.Workout;

import android.app.Activity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeto.spartanappsfree.R;

import java.util.concurrent.TimeUnit;

public class WorkoutView implements WorkoutContract.View{

    private static final String TAG = "WorkoutView";
    private WorkoutPresenter mPresenter;
    private Activity mActivity;
    private LinearLayout mLinearLayoutRoot;
    private LinearLayout mLinearLayoutText;
    private TextView mTextViewExerciseName;
    private TextView mTextViewDuration;
    private TextView mTextViewDes;
    private ProgressBar mProgressBar;
    private ImageView mImageViewNext;
    private ImageView mImageViewBack;
    private FloatingActionButton mFab;

    WorkoutView(Activity activity) {
        mActivity = activity;
        mLinearLayoutRoot = (LinearLayout) mActivity.findViewById(R.id.linearLayout);
        mLinearLayoutText = (LinearLayout) mActivity.findViewById(R.id.linearLayout_text);
        mTextViewExerciseName = (TextView) mActivity.findViewById(R.id.textView_exerciseName);
        mTextViewDuration = (TextView) mActivity.findViewById(R.id.textView_duration);
        mTextViewDes = (TextView) mActivity.findViewById(R.id.textView_des);
        mImageViewNext = (ImageView) mActivity.findViewById(R.id.imageView_next);
        // The click handlers use mPresenter, which is null until setPresenter runs. The
        // WorkoutPresenter constructor calls it right after this view is built.
        mImageViewNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPresenter.next();
            }
        });
        mImageViewBack = (ImageView) mActivity.findViewById(R.id.imageView_previous);
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPresenter.previous();
            }
        });

        mFab = (FloatingActionButton) mActivity.findViewById(R.id.fab);
        mFab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPresenter.fabButton();
            }
        });

        mProgressBar = (ProgressBar) mActivity.findViewById(R.id.progressBar);
        // The content stays hidden until stored workout data has been loaded.
        setWaiting(true);
    }

    @Override
    public void setPresenter(WorkoutPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setWaiting(boolean isWaiting) {
        Log.e(TAG, "setWaiting");
        mLinearLayoutRoot.setVisibility(isWaiting ? View.GONE : View.VISIBLE);
        mProgressBar.setVisibility(isWaiting ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showGetReady() {
        Log.e(TAG, "showExercise");
        mTextViewDes.setVisibility(View.VISIBLE);
        mTextViewDes.setText(R.string.getReady);
        mFab.setImageResource(R.drawable.ic_pause);
    }

    @Override
    public void showExercise(String exerciseName) {
        mTextViewExerciseName.setText(exerciseName);
    }

    @Override
    public void setGetReadyTimer(long duration) {
        Log.e(TAG, "setGetReadyTimer");
        // Integer division drops the fraction, so 4999 ms shows "4".
        mTextViewDuration.setText(duration / 1000 + "");
    }

    @Override
    public void hideGetReady() {
        Log.e(TAG, "hideGetReady");
        mTextViewDes.setVisibility(View.GONE);
    }

    @Override
    public void setExerciseDuration(int type, long duration) {
        Log.e(TAG, "setExerciseDuration");
        // For type 1 the value is a count placed into the reps string, not milliseconds. Other
        // types format milliseconds as mm:ss.
        mTextViewDuration.setText((type == 1) ? String.format(mActivity.getString(R.string.reps), duration + "") : (exerciseTimeFormat(duration)));
        if (type == 1) {
            mFab.setImageResource(R.drawable.ic_done);
        } else {
            mFab.setImageResource(R.drawable.ic_pause);
        }
    }

    @Override
    public void showPause() {
        Log.e(TAG, "showPause");
        mFab.setImageResource(R.drawable.ic_play);
    }

    @Override
    public void hidePause(boolean isGetReady, int exerciseType) {
        Log.e(TAG, "hidePause");
        if (isGetReady) {
            mFab.setImageResource(R.drawable.ic_pause);
        } else {
            if (exerciseType == 1) {
                mFab.setImageResource(R.drawable.ic_done);
            } else {
                mFab.setImageResource(R.drawable.ic_pause);
            }
        }
    }

    @Override
    public void setButtons(int type) {
        // Code 0 shows both arrows, 1 hides back, and 2 hides next; INVISIBLE keeps the layout
        // space. Any other code leaves visibility unchanged.
        switch (type) {
            case 0:
                mImageViewBack.setVisibility(View.VISIBLE);
                mImageViewNext.setVisibility(View.VISIBLE);
                break;
            case 1:
                mImageViewBack.setVisibility(View.INVISIBLE);
                mImageViewNext.setVisibility(View.VISIBLE);
                break;
            case 2:
                mImageViewBack.setVisibility(View.VISIBLE);
                mImageViewNext.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so "02:05". Minutes are not
     * capped, so 3600000 ms gives "60:00".
     */
    private String exerciseTimeFormat(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }
}
