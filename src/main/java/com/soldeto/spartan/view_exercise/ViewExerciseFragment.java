/*
 * Plays an exercise's video and binds the exercise's data on top of the player that PlayerFragment
 * supplies. onCreateView passes the activity to ViewModelFactory to get the view model, listens
 * for changes to its mExercise field, and starts loading with the id from the arguments. Each
 * change to mExercise calls setVideo, and onDestroyView removes the listener again.
 */
package com.soldeto.spartan.view_exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewExerciseFragBinding;
import com.soldeto.spartan.util.PlayerFragment;

public class ViewExerciseFragment extends PlayerFragment {

    private ViewExerciseViewModel mViewModel;
    private ViewExerciseFragBinding mBinding;
    /**
     * Kept as a field so that onDestroyView can remove the same callback instance it registered.
     */
    private Observable.OnPropertyChangedCallback mExerciseCallback;


    public ViewExerciseFragment() {
    }


    /**
     * The id goes into the arguments Bundle rather than a field, so it survives when the fragment
     * is recreated, and onCreateView reads it back from there.
     */
    public static ViewExerciseFragment newInstance(long id) {
        ViewExerciseFragment fragment = new ViewExerciseFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = ViewExerciseFragBinding.inflate(inflater, container, false);
        // Gives the binding's player view to the field inherited from PlayerFragment.
        mPlayerView = mBinding.playerView;
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewExerciseViewModel.class);
        mExerciseCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback can fire after the fragment is detached, and getContext then
                // returns null, so setVideo is skipped.
                if (getContext() != null)
                    setVideo(mViewModel.mExercise.get());
            }
        };
        // The callback is registered before start so that an exercise set during start still
        // reaches setVideo.
        mViewModel.mExercise.addOnPropertyChangedCallback(mExerciseCallback);
        mViewModel.start(getArguments().getLong("id"));
        mBinding.setViewmodel(mViewModel);
        return mBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        // Guards against onCreateView never having run, and clears the field so the callback is
        // removed only once.
        if (mViewModel != null && mExerciseCallback != null) {
            mViewModel.mExercise.removeOnPropertyChangedCallback(mExerciseCallback);
            mExerciseCallback = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}
