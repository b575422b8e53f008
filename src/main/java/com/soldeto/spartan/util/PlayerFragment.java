package com.soldeto.spartan.util;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.soldeto.spartan.data.Exercise;

/**
 * A fragment that plays an exercise's video in {@link #mPlayerView}. Subclasses assign the view in
 * onCreateView and call {@link #setVideo} whenever the exercise is known. The player lives from
 * onStart to onStop (API 24 and up) or from onResume to onPause (older).
 */
public abstract class PlayerFragment extends Fragment {

    protected PlayerView mPlayerView;

    private Exercise mExercise;

    protected void setVideo(Exercise exercise) {
        mExercise = exercise;
        if (mPlayerView != null && mPlayerView.getPlayer() != null) {
            PlayerViewBinding.bindVideo(mPlayerView, exercise);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Util.SDK_INT <= 23 || (mPlayerView != null && mPlayerView.getPlayer() == null)) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    private void initializePlayer() {
        if (mPlayerView == null || mPlayerView.getPlayer() != null) {
            return;
        }
        mPlayerView.setPlayer(new SimpleExoPlayer.Builder(requireContext()).build());
        mPlayerView.setUseController(false);
        if (mExercise != null) {
            PlayerViewBinding.bindVideo(mPlayerView, mExercise);
        }
    }

    private void releasePlayer() {
        if (mPlayerView != null && mPlayerView.getPlayer() != null) {
            mPlayerView.getPlayer().release();
            mPlayerView.setPlayer(null);
        }
    }
}
