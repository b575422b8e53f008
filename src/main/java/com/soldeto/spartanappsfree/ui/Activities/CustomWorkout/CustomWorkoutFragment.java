/*
 * Common base letting the activity treat both builder screens alike.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout;

import androidx.fragment.app.Fragment;

public abstract class CustomWorkoutFragment extends Fragment implements CustomWorkoutFragmentInterface {
}
