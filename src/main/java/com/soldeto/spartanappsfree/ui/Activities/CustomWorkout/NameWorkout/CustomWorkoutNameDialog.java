/*
 * Dialog that asks for a workout name, pre-filled with the name passed in, and hands a non-empty
 * name back to the list view through done. The keyboard's Done action and the Done button share
 * one validation path, while the dismiss button closes without calling back.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.NameWorkout;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.CustomWorkoutListContract;

public class CustomWorkoutNameDialog extends Dialog {

    private String mName;

    private EditText mEditText;
    private Button mButtonDismiss;
    private Button mButtonDone;

    private CustomWorkoutListContract.View mListView;

    public CustomWorkoutNameDialog(@NonNull Context context, CustomWorkoutListContract.View listView, String name) {
        super(context);
        this.mListView = listView;
        this.mName = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_workout_name);

        mEditText = (EditText) findViewById(R.id.editText_customWorkoutName);
        mButtonDone = (Button) findViewById(R.id.button_done_customWorkoutName);
        mButtonDismiss = (Button) findViewById(R.id.button_dismiss_customWorkoutName);

        // Once the field gains focus, the window is asked to keep the soft keyboard visible, so
        // typing can start without an extra tap.
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
        mEditText.setText(mName);
        // Only the IME Done action is consumed; it runs the Done button's listener so the
        // empty-name check applies to both paths, and any other action returns false and falls
        // through to default handling.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mButtonDone.callOnClick();
                    handled = true;
                }
                return handled;
            }
        });
        mButtonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A name of length zero keeps the dialog open and shows a toast; any other length
                // is accepted, even one made only of spaces.
                if(mEditText.getText().length() > 0) {
                    // The dialog is dismissed before the callback, which in the list fragment
                    // saves the workout and finishes the activity.
                    dismiss();
                    mListView.done(mEditText.getText().toString());
                }
                else {
                    Toast.makeText(getContext(), getContext().getString(R.string.customWorkout_toast_addExercises), Toast.LENGTH_SHORT).show();
                }
            }
        });
        mButtonDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
