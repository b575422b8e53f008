/*
 * Binds the exercise-detail dialog's widgets and holds the editing state. One number picker is
 * shared between the exercise's amount (time or reps) and its rest, and tapping the header bar
 * switches between them. State is kept as picker positions, which the presenter converts in both
 * directions. setPresenter must run before setExercise, because setExercise converts values
 * through the presenter; the presenter's constructor makes that call. Done passes the current
 * positions to save and then has the dialog refresh the list row, dismiss leaves the exercise
 * untouched, and delete removes the row.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ExerciseDetails;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.UiObjects.FilterTagObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.ExerciseFilterTagBinding;
import com.soldeto.spartanappsfree.ui.Animations.ColorAnimations;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

import java.util.concurrent.TimeUnit;

public class CustomWorkoutExerciseDetailsView implements CustomWorkoutExerciseDetailsContract.View {

    private CustomWorkoutExerciseDetailsContract.Presenter mPresenter;
    private CustomWorkoutExerciseDetails mDialog;

    private LinearLayout mToolbar;
    private TextView mTextViewDuration, mTextViewDes;
    private LinearLayout mLinearLayoutTypeContainer;
    private FilterTagObject mRepTag, mDurationTag, mRestTag;
    private NumberPicker mNumberPicker;
    private Button mButtonDone, mButtonDismiss;
    private ImageView mImageViewDelete;

    private int mDurationType;
    /**
     * Both hold picker positions, not milliseconds or counts; mDurationType chooses whether
     * mDuration is read against the time or the rep labels.
     */
    private int mDuration, mRest;
    /**
     * True while the picker edits the duration and false while it edits the rest; this decides
     * which stored position the picker value replaces.
     */
    private boolean mSettingDuration, mIsPositionFirst;
    private String mExerciseName;

    CustomWorkoutExerciseDetailsView(CustomWorkoutExerciseDetails dialog, boolean isPositionFirst) {
        mDialog = dialog;
        mIsPositionFirst = isPositionFirst;

        // Toggles between editing the exercise duration and the rest before it
        mToolbar = mDialog.findViewById(R.id.framelayout_customWorkoutExerciseDetails);
        mToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker value belongs to the section being left, so it is stored before the
                // picker is reloaded for the other section.
                if (mSettingDuration) {
                    mDuration = mNumberPicker.getValue();
                    setRest(mRest);
                } else {
                    mRest = mNumberPicker.getValue();
                    setDuration(mDurationType, mDuration);
                }
                setDetails();
            }
        });

        // With the toggle hidden, the first exercise's rest editor can't be opened, and Done saves
        // the rest position already loaded.
        if (mIsPositionFirst) mToolbar.setVisibility(View.GONE);

        mTextViewDuration = mDialog.findViewById(R.id.textView_duration_customWorkoutExerciseDetails);
        mTextViewDes = mDialog.findViewById(R.id.textView_des_customWorkoutExerciseDetails);
        mLinearLayoutTypeContainer = mDialog.findViewById(R.id.linearLayout_types_customWorkoutExerciseDetails);
        // In addType only the rest tag, whose type is 3, gets no click handler; the other two tags
        // switch between a timed and a rep duration.
        mRepTag = new FilterTagObject(1, getString(R.string.customWorkout_reps), 1);
        mDurationTag = new FilterTagObject(0, getString(R.string.customWorkout_duration), 0);
        mRestTag = new FilterTagObject(3, getString(R.string.customWorkout_rest), 3);

        mNumberPicker = mDialog.findViewById(R.id.numberPicker_customWorkoutExerciseDetails);

        mButtonDone = mDialog.findViewById(R.id.button_done_customWorkoutExerciseDetails);
        mButtonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section currently on the picker is read from it, and the other section comes
                // from its stored position.
                if (mSettingDuration) mPresenter.save(mDurationType, mNumberPicker.getValue(), mRest);
                else mPresenter.save(mDurationType, mDuration, mNumberPicker.getValue());
                // Saving first means the list refresh sees the updated exercise object.
                mDialog.updateExercise();
                mDialog.dismiss();
            }
        });

        mButtonDismiss = mDialog.findViewById(R.id.button_dismiss_customWorkoutExerciseDetails);
        mButtonDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling save, so the exercise object keeps its values.
                mDialog.dismiss();
            }
        });

        mImageViewDelete = mDialog.findViewById(R.id.imageView_delete_customWorkoutExerciseDetails);
        mImageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.deleteExercise();
                mDialog.dismiss();
            }
        });
    }

    @Override
    public void setPresenter(CustomWorkoutExerciseDetailsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setExercise(ExerciseObject exerciseObject) {
        mExerciseName = exerciseObject.getName();
        mDurationType = exerciseObject.getType();
        // Stored values are turned back into picker positions: a timed duration of 120000 ms
        // becomes position 6, and 30 reps becomes position 2.
        mDuration = (exerciseObject.getType() == 0) ? mPresenter.getTimeValue(exerciseObject.getDuration()) : mPresenter.getRepValue(exerciseObject.getDuration());
        mRest = mPresenter.getTimeValue(exerciseObject.getRest());
        // The dialog always opens on the duration editor, with setDetails summarising the rest.
        setDuration(mDurationType, mDuration);
        setDetails();
    }

    @Override
    public String getString(int resId){
        return mDialog.getContext().getString(resId);
    }

    private void addType(FilterTagObject tagObject) {
        // Inflated without attaching and then added explicitly below, once the binding has been
        // filled.
        ExerciseFilterTagBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mDialog.getContext()), R.layout.exercise_filter_tag,
                mLinearLayoutTypeContainer, false);

        binding.setTagObject(tagObject);
        if (tagObject.getType() != 3) {
            binding.setHandlers(new ClickHandler<FilterTagObject>() {
                @Override
                public void onClick(View view, FilterTagObject object) {
                    // Switching type resets the picker to position 2, which is 30 s or 30 reps.
                    // mDuration itself changes only on the toggle or on Done.
                    mDurationType = object.getType();
                    changeDurationType(object.getType(), 2);
                }
            });
        }
        // Applies the bound tag at once instead of waiting for the next frame.
        binding.executePendingBindings();
        // Each tag object keeps its image so that the select and deselect tinting can reach it
        // later.
        tagObject.setImageView(binding.imageViewTag);

        mLinearLayoutTypeContainer.addView(binding.getRoot());
    }

    private void selectDeselectTag(View view, boolean select) {
        // Passes accent-light then accent for a selected tag, and the reverse order for a
        // deselected one.
        ColorAnimations.tintColorChange((ImageView) view,
                ContextCompat.getColor(mDialog.getContext(), (select) ? R.color.colorAccentLight : R.color.colorAccent),
                ContextCompat.getColor(mDialog.getContext(), (select) ? R.color.colorAccent : R.color.colorAccentLight)
        );
    }

    private void setNumberPicker(String[] arr, int position) {
        // The max is set before the labels because NumberPicker rejects a displayed-values array
        // shorter than its range; both label arrays hold ten entries, so the range is 0–9.
        mNumberPicker.setMaxValue(arr.length - 1);
        mNumberPicker.setWrapSelectorWheel(false);
        mNumberPicker.setDisplayedValues(arr);
        mNumberPicker.setValue(position);
    }

    private void setDuration(int type, int numberPickerPosition) {
        mSettingDuration = true;

        // Clearing first stops repeated toggling from stacking duplicate tags.
        mLinearLayoutTypeContainer.removeAllViews();
        addType(mRepTag);
        addType(mDurationTag);

        changeDurationType(type, numberPickerPosition);
    }

    private void changeDurationType(int type, int numberPickerPosition) {
        // The tag whose uId equals the type is highlighted and the other is dimmed.
        selectDeselectTag(mRepTag.getImageView(), mRepTag.getuId() == type);
        selectDeselectTag(mDurationTag.getImageView(), mDurationTag.getuId() == type);

        // Type 0 shows time labels and any other type shows rep labels, both starting at the given
        // position.
        setNumberPicker((type == 0) ? mPresenter.getNumberPickerTime() : mPresenter.getNumberPickerReps(), numberPickerPosition);
    }

    private void setRest(int numberPickerPosition) {
        mSettingDuration = false;

        mLinearLayoutTypeContainer.removeAllViews();
        addType(mRestTag);
        // Rest has a single tag, so it is always shown as selected.
        selectDeselectTag(mRestTag.getImageView(), true);
        setNumberPicker(mPresenter.getNumberPickerTime(), numberPickerPosition);
    }

    // Shows the value of the section that is not being edited
    private void setDetails() {
        String s;
        if (mSettingDuration) {
            // Positions under 5 are seconds, so position 1 becomes 20000 ms and shows "20s". From
            // 5 on they are minutes padded to width two, so position 6 shows " 2 min".
            if (mRest < 5)
                s = String.format("%02ds", TimeUnit.MILLISECONDS.toSeconds(mPresenter.getTimeValue(mRest)));
            else
                s = String.format("%2d min", TimeUnit.MILLISECONDS.toMinutes(mPresenter.getTimeValue(mRest)));

            mTextViewDuration.setText(s);
            mTextViewDes.setText(getString(R.string.customWorkout_getReadyTime));
        } else {
            if (mDurationType == 0) {
                if (mDuration < 5)
                    s = String.format("%02ds", TimeUnit.MILLISECONDS.toSeconds(mPresenter.getTimeValue(mDuration)));
                else
                    s = String.format("%2d min", TimeUnit.MILLISECONDS.toMinutes(mPresenter.getTimeValue(mDuration)));
            } else {
                // Rep counts go through the same reps resource as the picker labels, so position 2
                // shows 30.
                s = String.format(getString(R.string.reps), "" + mPresenter.getRepValue(mDuration));
            }

            mTextViewDuration.setText(s);
            mTextViewDes.setText(String.format(getString(R.string.customWorkout_exercise),
                        mExerciseName));
        }
    }
}
