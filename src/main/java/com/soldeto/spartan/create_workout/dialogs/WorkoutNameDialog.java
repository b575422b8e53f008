/*
 * Shows a dialog with one name field and confirms the name before the host saves the workout.
 * save() trims the text and refuses an empty name; a workout opened for editing may keep the name
 * the dialog was given. Any other name goes to EditWorkoutViewModel, asked for with the activity,
 * which answers asynchronously whether a workout already has that name. Only a free name closes
 * the dialog and reaches the host through Callback, which onAttach requires the host context to
 * implement.
 */
package com.soldeto.spartan.create_workout.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.databinding.CreateWorkoutNameDialogBinding;

/**
 * Asks for the workout's name before it is saved. An empty name, or the name of another saved
 * workout, is refused with a message under the field. The host activity implements
 * {@link Callback}.
 */
public class WorkoutNameDialog extends DialogFragment {

    private static final String ARG_NAME = "name";

    private CreateWorkoutNameDialogBinding mBinding;
    private Callback mCallback;

    public interface Callback {
        void onWorkoutCreated(String title);
    }

    /**
     * name may be null, which leaves the field empty; save() also compares the typed name against
     * this argument for the edit case.
     */
    public static WorkoutNameDialog getInstance(String name) {
        WorkoutNameDialog dialog = new WorkoutNameDialog();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mCallback = (Callback) context;
        } catch (ClassCastException e) {
            // The cast failure is rethrown with a message naming the context that lacks the
            // interface.
            throw new ClassCastException(context + " must implement WorkoutNameDialog.Callback");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CreateWorkoutNameDialogBinding.inflate(inflater, container, false);
        String name = requireArguments().getString(ARG_NAME);
        if (name != null) {
            mBinding.etName.setText(name);
            // The cursor goes after the last character, so for "Legs" the selection is 4 and
            // typing continues the name.
            mBinding.etName.setSelection(name.length());
        }
        mBinding.btCancel.setOnClickListener(v -> dismiss());
        mBinding.btSave.setOnClickListener(v -> save());
        return mBinding.getRoot();
    }

    private void save() {
        // Trimming means "  Legs " is checked as "Legs", and a name of only spaces becomes empty
        // and is refused.
        String name = mBinding.etName.getText() == null ? "" : mBinding.etName.getText().toString().trim();
        if (name.isEmpty()) {
            mBinding.tilName.setError(getString(R.string.wk_nameEmpty));
            return;
        }
        // The old error is cleared before the asynchronous check, so a stale message does not stay
        // up while it runs.
        mBinding.tilName.setError(null);
        // An edited workout may keep its own name.
        if (name.equals(requireArguments().getString(ARG_NAME))
                && "EDIT".equals(requireActivity().getIntent().getStringExtra("type"))) {
            done(name);
            return;
        }
        EditWorkoutViewModel viewModel = ViewModelFactory.obtainViewModel(requireActivity(), EditWorkoutViewModel.class);
        viewModel.workoutNameExists(name, exists -> {
            // The answer can come after the dialog was dismissed or detached, when getString and
            // the host would no longer be reachable.
            if (!isAdded()) {
                return;
            }
            if (exists) {
                mBinding.tilName.setError(getString(R.string.wk_nameExists));
            } else {
                done(name);
            }
        });
    }

    private void done(String name) {
        // The dialog closes first, then the host gets the trimmed name.
        dismiss();
        mCallback.onWorkoutCreated(name);
    }
}
