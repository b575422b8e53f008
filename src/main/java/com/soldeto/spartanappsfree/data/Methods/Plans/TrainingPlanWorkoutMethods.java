/*
 * Links training plans to workouts through training_plan_workout rows that pair a plan_uid with a
 * workout_uid, where workout_uid matches workout.uid. The insert method replaces a plan's links
 * from a JSON array of uids. The read and count methods share one join to the workout table that
 * skips workouts whose workouts flag is 1. The read builds WorkoutObjects with their tags and
 * equipment. The count feeds the progress figure in PlanMethods. The unlock method walks the read
 * result and unlocks, through WorkoutMethods, each workout not yet purchased.
 */
package com.soldeto.spartanappsfree.data.Methods.Plans;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;
import com.soldeto.spartanappsfree.data.Methods.Workouts.WorkoutMethods;
import com.soldeto.spartanappsfree.data.Methods.Workouts.WorkoutTagMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class TrainingPlanWorkoutMethods extends DatabaseMethods {

    private WorkoutTagMethods workoutTagMethods;
    private WorkoutMethods mWorkoutMethods;

    public TrainingPlanWorkoutMethods(DBHelper dbHelper, WorkoutTagMethods workoutTagMethods,
                                      WorkoutMethods workoutMethods) {
        super(dbHelper);
        this.workoutTagMethods = workoutTagMethods;
        mWorkoutMethods = workoutMethods;
    }

    /**
     * The delete runs before parsing, so a bad entry leaves the plan with only the links inserted
     * before it.
     */
    public void insert(int planUid, JSONArray response) throws JSONException {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Replaces all workouts of the plan
        db.delete("training_plan_workout",
                "plan_uid = " + planUid, null);

        for(int j = 0 ; j < response.length(); j++){
            ContentValues alignmentValues = new ContentValues();
            alignmentValues.put("plan_uid", planUid);
            alignmentValues.put("workout_uid", response.getInt(j));
            db.insert("training_plan_workout", null, alignmentValues);
        }
    }

    public ArrayList<WorkoutObject> getWorkouts(int planUid){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        // The inner join drops links whose workout_uid has no workout row. Only the workout's own
        // columns are selected.
        Cursor cursor = db.rawQuery("SELECT tw.* FROM " +
                "training_plan_workout AS ttpw INNER JOIN " +
                "workout AS tw ON ttpw." +
                "workout_uid = tw." +
                "uid WHERE ttpw." +
                "plan_uid = " + planUid +
                " AND workouts != 1", null);

        ArrayList<WorkoutObject> workoutArray = new ArrayList<>();

        if(cursor.moveToFirst()){
            do{
                // Tags and equipment are both looked up by the workout's _id, not its uid. The
                // boolean selects equipment when true and tags when false, which means two extra
                // queries per workout.
                WorkoutObject object = new WorkoutObject.Builder(
                        cursor.getInt(cursor.getColumnIndex("_id")),
                        cursor.getInt(cursor.getColumnIndex("uid")),
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("description")),
                        cursor.getLong(cursor.getColumnIndex("duration")),
                        cursor.getInt(cursor.getColumnIndex("is_purchased")) == 1,
                        cursor.getInt(cursor.getColumnIndex("workouts")) == 1)
                        .setTagsArray(workoutTagMethods.getTags(cursor
                                .getInt(cursor.getColumnIndex("_id")),
                                false))
                        .setEquipmentArray(workoutTagMethods.getTags(cursor
                                .getInt(cursor.getColumnIndex("_id")),
                                true))
                        .build();
                workoutArray.add(object);
            } while(cursor.moveToNext());
        }

        cursor.close();

        return workoutArray;
    }

    /**
     * Uses the same join and filter as getWorkouts, so the count equals that list's size. Example:
     * 12 links, 2 of them to workouts with the workouts flag set, give 10.
     */
    public int getCount(int planUid){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT tw._id FROM " +
                "training_plan_workout AS ttpw INNER JOIN " +
                "workout AS tw ON ttpw." +
                "workout_uid = tw." +
                "uid WHERE ttpw." +
                "plan_uid = " + planUid +
                " AND workouts != 1", null);
        int count = cursor.getCount();

        cursor.close();

        return count;
    }

    /**
     * Because getWorkouts is used, workouts with the workouts flag set to 1 are never unlocked
     * here. Workouts that are already purchased are skipped.
     */
    public void unlock(int planUID){
        ArrayList<WorkoutObject> workouts = getWorkouts(planUID);

        for(WorkoutObject object : workouts){
            if(!object.isPurchased()){
                mWorkoutMethods.unlock(object.getuId());
            }
        }
    }
}
