/*
 * Contract between the round-rest view and presenter: the view shows a picker index, and the
 * presenter supplies labels, saves, and converts between picker indices and milliseconds.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.RoundRest;

import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;
import com.soldeto.spartanappsfree.ui.util.mvp.BaseView;

public interface CustomWorkoutRoundRestContract {

    interface View extends BaseView<Presenter> {

        void setRest(int rest);
    }

    interface Presenter extends BasePresenter {

        String[] getNumberPickerTime();
        void save(int rest);
        long getTimeValue(int value);
        int getTimeValue(long value);
    }
}
