/*
 * Holds one list per content kind as a private field: shop packages, workouts, workout plans,
 * nutrition plans, exercises and tags. Workout plans and nutrition plans share the PlanObject type
 * and differ only by which field holds them.
 */
package com.soldeto.spartanappsfree.Objects;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Package.PackageObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;

import java.util.ArrayList;

public class DataResponse {
    private ArrayList<PackageObject> mShop;
    private ArrayList<WorkoutObject> mWorkouts;
    private ArrayList<PlanObject> mPlanWorkouts;
    private ArrayList<PlanObject> mPlanNutirtion;
    private ArrayList<ExerciseObject> mExercises;
    private ArrayList<TagObject> mTags;
}
