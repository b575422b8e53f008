/*
 * Links one tag uid to one workout uid, with isEquipment marking whether the tag counts as
 * equipment rather than an ordinary tag; all three values are fixed at construction.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Workout;

public class WorkoutTagObject {

    private int tagUid, workoutUid;
    private boolean isEquipment;

    public WorkoutTagObject(int tagUid, int workoutUid, boolean isEquipment) {
        this.tagUid = tagUid;
        this.workoutUid = workoutUid;
        this.isEquipment = isEquipment;
    }

    public int getWorkoutUid() {
        return workoutUid;
    }

    public int getTagUid() {
        return tagUid;
    }

    public boolean isEquipment() {
        return isEquipment;
    }
}
