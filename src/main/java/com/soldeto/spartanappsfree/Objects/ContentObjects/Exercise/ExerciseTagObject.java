/*
 * Links one tag id to one exercise id, with no setters; the constructor takes the tag id first,
 * the reverse of the getter order.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise;

public class ExerciseTagObject {
    /* Variables */
    private int exerciseUid;
    private int tagUid;

    /* Construct */
    public ExerciseTagObject(int tagUid, int exerciseUid) {
        this.tagUid = tagUid;
        this.exerciseUid = exerciseUid;
    }

    /* Getters */
    public int getExerciseUid() {
        return exerciseUid;
    }

    public int getTagUid() {
        return tagUid;
    }
}
