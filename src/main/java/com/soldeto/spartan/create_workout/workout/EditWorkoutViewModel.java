package com.soldeto.spartan.create_workout.workout;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The custom workout being made, edited or cloned. Its exercises are kept by round
 * (mWorkout.getExercises()), and the last round is always empty: it is where a new round starts.
 * So a workout with exercises has more than one round in the list.
 */
public class EditWorkoutViewModel extends AndroidViewModel {

    /**
     * Rest before the first exercise of a new round, and before any other exercise (ms).
     */
    private static final long REST_ROUND = 60000L;
    private static final long REST_EXERCISE = 15000L;
    /**
     * Time counted for one repetition when the workout's length is estimated (ms).
     */
    private static final long REP_TIME = 3000L;

    public final ObservableField<Workout> mWorkout = new ObservableField<>();

    private final SingleLiveEvent<Map<String, Integer>> mAddExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<WorkoutExercise> mEditExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<WorkoutExercise> mEditRestEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mDoneEvent = new SingleLiveEvent<>();

    private final WorkoutRepository1 mWorkoutRepository;

    public EditWorkoutViewModel(Application application, WorkoutRepository1 workoutRepository) {
        super(application);
        mWorkoutRepository = workoutRepository;
    }

    /**
     * Loads the workout once: a new empty one for ADD, the stored one for EDIT and CLONE.
     */
    public void start(long id, String type) {
        if (mWorkout.get() != null) {
            return;
        }
        if (CreateWorkoutActivity.ADD_WORKOUT.equals(type)) {
            mWorkout.set(newWorkout());
            return;
        }
        mWorkoutRepository.getWorkout(id, new WorkoutRepository1.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                if (workout.getExercises() == null) {
                    workout.setExercises(new ArrayList<>());
                }
                workout.getExercises().add(new ArrayList<>());
                renumber(workout);
                mWorkout.set(workout);
            }

            @Override
            public void onError() {
                mWorkout.set(newWorkout());
            }
        });
    }

    private Workout newWorkout() {
        Workout workout = new Workout(null, 0L, "", "", 0L, true, true, null);
        List<List<WorkoutExercise>> rounds = new ArrayList<>();
        rounds.add(new ArrayList<>());
        workout.setExercises(rounds);
        return workout;
    }

    /**
     * Rounds count from 1 and positions from 0, as the edit dialogs read them.
     */
    private void renumber(Workout workout) {
        List<List<WorkoutExercise>> rounds = workout.getExercises();
        for (int r = 0; r < rounds.size(); r++) {
            for (int p = 0; p < rounds.get(r).size(); p++) {
                ExerciseDetails details = rounds.get(r).get(p).getExerciseDetails();
                details.setRound(r + 1);
                details.setPosition(p);
            }
        }
    }

    public void addExercise(WorkoutExercise exercise) {
        Workout workout = mWorkout.get();
        List<List<WorkoutExercise>> rounds = workout.getExercises();
        int roundIndex = exercise.getExerciseDetails().getRound() - 1;
        List<WorkoutExercise> round = rounds.get(roundIndex);
        ExerciseDetails details = exercise.getExerciseDetails();
        details.setPosition(round.size());
        if (details.getRest() == null || details.getRest() == 0L) {
            details.setRest(round.isEmpty() ? (roundIndex == 0 ? 0L : REST_ROUND) : REST_EXERCISE);
        }
        round.add(exercise);
        // The empty last round got its first exercise: a new empty round follows it.
        if (roundIndex == rounds.size() - 1) {
            rounds.add(new ArrayList<>());
        }
        mWorkout.notifyChange();
    }

    /**
     * Puts a newly chosen exercise in place of the one at its round and position. The rest before
     * it stays as it was.
     */
    public void editExercise(WorkoutExercise exercise) {
        ExerciseDetails details = exercise.getExerciseDetails();
        List<WorkoutExercise> round = mWorkout.get().getExercises().get(details.getRound() - 1);
        WorkoutExercise old = round.get(details.getPosition());
        details.setRest(old.getExerciseDetails().getRest());
        round.set(details.getPosition(), exercise);
        mWorkout.notifyChange();
    }

    /**
     * Removes an exercise; a round left empty is removed too, except the empty last round.
     */
    public void removeExercise(int round, int position) {
        List<List<WorkoutExercise>> rounds = mWorkout.get().getExercises();
        List<WorkoutExercise> exercises = rounds.get(round - 1);
        exercises.remove(position);
        if (exercises.isEmpty() && round < rounds.size()) {
            rounds.remove(round - 1);
            if (round - 1 == 0 && !rounds.get(0).isEmpty()) {
                rounds.get(0).get(0).getExerciseDetails().setRest(0L);
            }
        } else if (position == 0 && !exercises.isEmpty()) {
            exercises.get(0).getExerciseDetails().setRest(round == 1 ? 0L : REST_ROUND);
        }
        renumber(mWorkout.get());
        mWorkout.notifyChange();
    }

    public void onAddExerciseClick(int round) {
        Map<String, Integer> data = new java.util.HashMap<>();
        data.put("round", round);
        // -1: a new exercise at the end of the round
        data.put("position", -1);
        mAddExerciseEvent.setValue(data);
    }

    public void onExerciseClick(WorkoutExercise exercise) {
        mEditExerciseEvent.setValue(exercise);
    }

    public void onRestClick(WorkoutExercise exercise) {
        mEditRestEvent.setValue(exercise);
    }

    public void onDoneClick() {
        mDoneEvent.call();
    }

    public void insertWorkout(String title) {
        Workout workout = prepare(title);
        workout.setId(null);
        workout.setAppId(0L);
        mWorkoutRepository.addCustomWorkout(workout);
    }

    /**
     * Saves over the same row. A copy already on the server is replaced on the next sync.
     */
    public void editWorkout(String title) {
        mWorkoutRepository.addCustomWorkout(prepare(title));
    }

    /**
     * Saves a new workout; the original stays as it is, here and on the server.
     */
    public void cloneWorkout(String title) {
        Workout workout = prepare(title);
        workout.setId(null);
        workout.setAppId(0L);
        mWorkoutRepository.addCustomWorkout(workout);
    }

    public void workoutNameExists(String name, WorkoutLocalDataSource1.InsertWorkoutCallback callback) {
        mWorkoutRepository.workoutNameExisists(name, callback);
    }

    /**
     * Drops empty rounds, names the workout and estimates its length from its exercises and rests.
     */
    private Workout prepare(String title) {
        Workout workout = mWorkout.get();
        List<List<WorkoutExercise>> rounds = new ArrayList<>();
        for (List<WorkoutExercise> round : workout.getExercises()) {
            if (!round.isEmpty()) {
                rounds.add(round);
            }
        }
        workout.setExercises(rounds);
        renumber(workout);

        long duration = 0;
        for (List<WorkoutExercise> round : rounds) {
            for (WorkoutExercise exercise : round) {
                ExerciseDetails details = exercise.getExerciseDetails();
                long amount = details.getDuration() == null ? 0 : details.getDuration();
                duration += ExerciseDetails.TYPE_REPS.equals(details.getType()) ? amount * REP_TIME : amount;
                duration += details.getRest() == null ? 0 : details.getRest();
            }
        }
        workout.setName(title);
        workout.setDuration(duration);
        workout.setCustom(true);
        workout.setPurchased(true);
        return workout;
    }

    public SingleLiveEvent<Map<String, Integer>> getAddExerciseEvent() {
        return mAddExerciseEvent;
    }

    public SingleLiveEvent<WorkoutExercise> getEditExerciseEvent() {
        return mEditExerciseEvent;
    }

    public SingleLiveEvent<WorkoutExercise> getEditRestEvent() {
        return mEditRestEvent;
    }

    public SingleLiveEvent<Void> getDoneEvent() {
        return mDoneEvent;
    }
}
