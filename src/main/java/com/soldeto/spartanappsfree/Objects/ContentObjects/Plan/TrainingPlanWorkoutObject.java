/*
 * Links one plan uid to one workout uid, plan first in the constructor, with both values read-only
 * after creation.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Plan;

public class TrainingPlanWorkoutObject {

    private int planUId, workoutUid;

    public TrainingPlanWorkoutObject(int planUId, int workoutUid) {
        this.planUId = planUId;
        this.workoutUid = workoutUid;
    }

    public int getPlanUId() {
        return planUId;
    }

    public int getWorkoutUid() {
        return workoutUid;
    }
}
