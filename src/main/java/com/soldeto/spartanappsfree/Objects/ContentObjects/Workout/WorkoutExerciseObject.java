/*
 * Records one exercise entry of a workout: the workout id, the round it falls in, the exercise
 * uid, a type code, and two long values for duration and rest. All six values are set once in the
 * constructor and read through getters.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Workout;

public class WorkoutExerciseObject {

    private int workoutId, round, exerciseUId, type;
    private long duration, rest;

    public WorkoutExerciseObject(int workoutId, int round, int exerciseUId, int type, long duration, long rest) {
        this.workoutId = workoutId;
        this.round = round;
        this.exerciseUId = exerciseUId;
        this.type = type;
        this.duration = duration;
        this.rest = rest;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public int getRound() {
        return round;
    }

    public int getExerciseUId() {
        return exerciseUId;
    }

    public int getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public long getRest() {
        return rest;
    }
}
