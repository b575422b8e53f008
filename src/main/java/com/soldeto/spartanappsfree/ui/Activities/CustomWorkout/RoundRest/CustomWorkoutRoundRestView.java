/*
 * View half of the round-rest dialog. It binds the dialog's widgets in its constructor, so it must
 * be created after the layout is set. Done saves the picker index through the presenter, refreshes
 * the round's list row through the dialog, and closes; cancel only closes. The delete icon from
 * the shared layout is hidden.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.RoundRest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.soldeto.spartanappsfree.R;

public class CustomWorkoutRoundRestView implements CustomWorkoutRoundRestContract.View {

    private CustomWorkoutRoundRest mDialog;
    private CustomWorkoutRoundRestContract.Presenter mPresenter;

    private TextView mTextViewRest;
    private TextView mTextViewDes;
    private Button mButtonDone;
    private Button mButtonCancle;
    private NumberPicker mNumberPicker;

    private ImageView mImageView;

    private int mRound;

    CustomWorkoutRoundRestView(CustomWorkoutRoundRest dialog, int round){
        this.mDialog = dialog;
        this.mRound = round;

        mTextViewRest = (TextView) mDialog.findViewById(R.id.textView_duration_customWorkoutExerciseDetails);
        mTextViewDes = (TextView) mDialog.findViewById(R.id.textView_des_customWorkoutExerciseDetails);
        mNumberPicker = (NumberPicker) mDialog.findViewById(R.id.numberPicker_customWorkoutExerciseDetails);
        mButtonDone = (Button) mDialog.findViewById(R.id.button_done_customWorkoutExerciseDetails);
        mButtonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving comes before update so the row rebound by notifyItemChanged reads the new
                // rest.
                mPresenter.save(mNumberPicker.getValue());
                mDialog.update();
                mDialog.dismiss();
            }
        });

        mButtonCancle = (Button) mDialog.findViewById(R.id.button_dismiss_customWorkoutExerciseDetails);
        mButtonCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mImageView = (ImageView) mDialog.findViewById(R.id.imageView_delete_customWorkoutExerciseDetails);
        mImageView.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(CustomWorkoutRoundRestContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setRest(int rest) {
        mTextViewRest.setText(R.string.customWorkout_rest);
        // The round number is inserted as a string into the localized "after" text.
        mTextViewDes.setText(String.format(mDialog.getContext().getString(R.string.customWorkout_after), "" + mRound));
        setNumberPicker(mPresenter.getNumberPickerTime(), rest);
    }

    /**
     * The maximum is set before the labels so the range 0 to length-1 matches the ten strings.
     * Wrapping is off so the wheel stops at both ends, and the value is applied last, inside that
     * range.
     */
    private void setNumberPicker(String[] values, int value){
        mNumberPicker.setMaxValue(values.length - 1);
        mNumberPicker.setWrapSelectorWheel(false);
        mNumberPicker.setDisplayedValues(values);
        mNumberPicker.setValue(value);
    }
}
