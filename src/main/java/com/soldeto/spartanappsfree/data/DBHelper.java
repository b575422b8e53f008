/*
 * Sets up the app's SQLite database by copying a prebuilt file out of the assets rather than
 * building one from SQL. The constructor checks whether the database file exists at the app's
 * database path, and if not, createdatabase does the work. It opens the helper once so the
 * framework creates the file, runs onCreate and closes it. It then overwrites that file byte for
 * byte from an asset, inserts a rest workout through DatabaseController, and saves the content
 * version to shared preferences. The public constants name every table and column, and the CREATE
 * strings define the schema that onCreate executes.
 */
package com.soldeto.spartanappsfree.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.ContentV1.Version1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Callers reach tables through the constants below, and the file itself comes from copyDatabase
 * rather than from onCreate alone.
 */
public class DBHelper extends SQLiteOpenHelper {

	/**
	 * Handed to SQLiteOpenHelper, which compares it with the version stored in the file and calls
	 * onCreate or onUpgrade on open.
	 */
	public static final int DB_VERSION = 1;

	/**
	 * Read by checkdatabase and copyDatabase to resolve the database path and open assets, so it
	 * must be set before either runs.
	 */
	private Context mContext;

	//Tables
	public static final String TABLE_TAG = "tag";
	/**
	 * Link tables such as this one pair a tag uid with an item uid, so one exercise can carry many
	 * tags and one tag many exercises.
	 */
	public static final String TABLE_EXERCISE_TAG = "exercise_tag";
	public static final String TABLE_EXERCISE = "exercise";
	public static final String TABLE_WORKOUT_TAG = "workout_tag";
	public static final String TABLE_WORKOUT = "workout";
	public static final String TABLE_WORKOUT_EXERCISE = "workout_exercise";

	public static final String TABLE_LOG = "log";

	public static final String TABLE_PLAN_TAG = "plan_tag";
	public static final String TABLE_PLAN = "plan";
	public static final String TABLE_TRAINING_PLAN_WORKOUT = "training_plan_workout";
	public static final String TABLE_NUTRITION_PLAN = "nutrition_plan";

	public static final String TABLE_PACKAGE_TAG = "package_tag";
	public static final String TABLE_PACKAGE = "package";
	public static final String TABLE_PACKAGE_PLAN = "package_plan";

	public static final String TABLE_REMINDER = "reminder";

	//Database
	public String DB_NAME;

	//Columns
	public static final String TAG_ID = "_id";
	/**
	 * Every table's _id is its autoincrement primary key, while uid is a separate integer that
	 * link tables, workout_exercise and log refer to.
	 */
	public static final String TAG_UID = "uid";
	public static final String TAG_NAME = "name";

	public static final String EXERCISE_TAG_ID = "_id";
	public static final String EXERCISE_TAG_TAG_UID = "tag_uid";
	public static final String EXERCISE_TAG_EXERCISE_UID = "exercise_uid";

	public static final String EXERCISE_ID = "_id";
	public static final String EXERCISE_UID = "uid";
	public static final String EXERCISE_RAW_NAME = "raw_name";
	public static final String EXERCISE_NAME = "name";
	public static final String EXERCISE_IMAGE_URL = "image_url";
	public static final String EXERCISE_GIF_URL = "gif_url";
	public static final String EXERCISE_MUSCLE_URL = "muscle_url";
	public static final String EXERCISE_LEVEL = "level";

	public static final String WORKOUT_TAG_ID = "_id";
	public static final String WORKOUT_TAG_TAG_UID = "tag_uid";
	/**
	 * Holds the workout's uid, not its _id, matching WORKOUT_UID in the workout table.
	 */
	public static final String WORKOUT_TAG_WORKOUT_ID = "workout_uid";
	public static final String WORKOUT_TAG_IS_EQUIPMENT = "is_equipment";

	public static final String WORKOUT_ID = "_id";
	public static final String WORKOUT_UID = "uid";
	public static final String WORKOUT_NAME = "name";
	public static final String WORKOUT_DURATION = "duration";
	public static final String WORKOUT_DESCRIPTION = "description";
	/**
	 * The column this constant maps to is named workouts, so any SQL built from it reads and
	 * writes that column.
	 */
	public static final String WORKOUT_IS_CUSTOM = "workouts";
	public static final String WORKOUT_IS_PURCHASED = "is_purchased";

	public static final String WORKOUT_EXERCISE_ID = "_id";
	public static final String WORKOUT_EXERCISE_WORKOUT_ID = "workout_uid";
	public static final String WORKOUT_EXERCISE_EXERCISE_UID = "exercise_uid";
	public static final String WORKOUT_EXERCISE_TYPE = "type";
	public static final String WORKOUT_EXERCISE_ROUND = "round";
	public static final String WORKOUT_EXERCISE_REST = "rest";
	public static final String WORKOUT_EXERCISE_BEHAVIOUR = "behaviour";
	public static final String WORKOUT_EXERCISE_DURATION = "duration";

	public static final String LOG_ID = "_id";
	public static final String LOG_WORKOUT_UID = "workout_uid";
	public static final String LOG_DURATION = "duration";
	public static final String LOG_NOTE = "note";
	public static final String LOG_DATE = "date";

	public static final String PLAN_TAG_ID = "_id";
	public static final String PLAN_TAG_TAG_UID = "tag_uid";
	public static final String PLAN_TAG_PLAN_UID = "plan_uid";

	public static final String PLAN_ID = "_id";
	public static final String PLAN_UID = "uid";
	public static final String PLAN_NAME = "name";
	public static final String PLAN_DESCRIPTION = "description";
	public static final String PLAN_IMAGE_URL = "image_url";
	public static final String PLAN_TYPE = "type";
	public static final String PLAN_RAW_NAME = "raw_name";
	public static final String PLAN_IS_PURCHASED = "is_purchased";

	public static final String TRAINING_PLAN_WORKOUT_ID = "_id";
	public static final String TRAINING_PLAN_WORKOUT_PLAN_UID = "plan_uid";
	public static final String TRAINING_PLAN_WORKOUT_WORKOUT_UID = "workout_uid";

	public static final String NUTRITION_PLAN_ID = "_id";
	public static final String NUTRITION_PLAN_PLAN_UID = "plan_uid";
	public static final String NUTRITION_PLAN_TEXT = "text";

	public static final String PACKAGE_TAG_ID = "_id";
	public static final String PACKAGE_TAG_TAG_UID = "tag_uid";
	public static final String PACKAGE_TAG_PACKAGE_UID = "package_uid";

	public static final String PACKAGE_ID = "_id";
	public static final String PACKAGE_UID = "uid";
	public static final String PACKAGE_NAME = "name";
	public static final String PACKAGE_IMAGE_URL = "image_url";
	public static final String PACKAGE_DESCRIPTION = "description";
	public static final String PACKAGE_SKU = "sku";
	public static final String PACKAGE_RAW_NAME = "raw_name";
	public static final String PACKAGE_IS_PURCHASED = "is_purchased";

	public static final String PACKAGE_PLAN_ID = "_id";
	public static final String PACKAGE_PLAN_PACKAGE_UID = "package_uid";
	public static final String PACKAGE_PLAN_PLAN_UID = "plan_uid";

	public static final String REMINDER_ID = "_id";
	public static final String REMINDER_TIME = "time";
	public static final String REMINDER_MON = "mon";
	public static final String REMINDER_TUE = "tue";
	public static final String REMINDER_WED = "wed";
	public static final String REMINDER_THU = "thu";
	public static final String REMINDER_FRI = "fri";
	public static final String REMINDER_SAT = "sat";
	public static final String REMINDER_SUN = "sun";


	/**
	 * Each CREATE string is run only by onCreate; every column is NOT NULL except the log note.
	 */
	public static final String TAG_CREATE = "CREATE TABLE " + TABLE_TAG + "(" +
			TAG_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			TAG_UID + " INTEGER NOT NULL," +
			TAG_NAME + " TEXT NOT NULL);";

	public static final String EXERCISE_TAG_CREATE = "CREATE TABLE " + TABLE_EXERCISE_TAG + "(" +
			EXERCISE_TAG_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			EXERCISE_TAG_TAG_UID + " INTEGER NOT NULL," +
			EXERCISE_TAG_EXERCISE_UID + " INTEGER NOT NULL);";

	public static final String EXERCISE_CREATE = "CREATE TABLE " + TABLE_EXERCISE + "(" +
			EXERCISE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			EXERCISE_UID + " INTEGER NOT NULL," +
			EXERCISE_RAW_NAME + " TEXT NOT NULL," +
			EXERCISE_NAME + " TEXT NOT NULL," +
			EXERCISE_IMAGE_URL + " TEXT NOT NULL," +
			EXERCISE_GIF_URL + " TEXT NOT NULL," +
			EXERCISE_MUSCLE_URL + " TEXT NOT NULL," +
			EXERCISE_LEVEL + " TEXT NOT NULL);";

	/**
	 * SQLite gives a declared BIT type NUMERIC affinity, so these flag columns store plain numbers
	 * such as 0 and 1.
	 */
	public static final String WORKOUT_TAG_CREATE = "CREATE TABLE " + TABLE_WORKOUT_TAG + "(" +
			WORKOUT_TAG_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			WORKOUT_TAG_TAG_UID + " INTEGER NOT NULL," +
			WORKOUT_TAG_WORKOUT_ID + " INTEGER NOT NULL," +
			WORKOUT_TAG_IS_EQUIPMENT + " BIT NOT NULL);";

	public static final String WORKOUT_CREATE = "CREATE TABLE " + TABLE_WORKOUT + "(" +
			WORKOUT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			WORKOUT_UID + " INTEGER NOT NULL," +
			WORKOUT_NAME + " TEXT NOT NULL," +
			WORKOUT_DURATION + " TEXT NOT NULL," +
			WORKOUT_DESCRIPTION + " TEXT NOT NULL," +
			WORKOUT_IS_CUSTOM + " BIT NOT NULL," +
			WORKOUT_IS_PURCHASED + " BIT NOT NULL);";

	public static final String WORKOUT_EXERCISE_CREATE = "CREATE TABLE " + TABLE_WORKOUT_EXERCISE + "(" +
			WORKOUT_EXERCISE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			WORKOUT_EXERCISE_WORKOUT_ID + " INTEGER NOT NULL," +
			WORKOUT_EXERCISE_EXERCISE_UID + " INTEGER NOT NULL," +
			WORKOUT_EXERCISE_TYPE + " INTEGER NOT NULL," +
			WORKOUT_EXERCISE_ROUND + " INTEGER NOT NULL," +
			WORKOUT_EXERCISE_REST + " INTEGER NOT NULL," +
			WORKOUT_EXERCISE_BEHAVIOUR + " INTEGER NOT NULL," +
			WORKOUT_EXERCISE_DURATION + " INTEGER NOT NULL);";

	public static final String PLAN_TAG_CREATE = "CREATE TABLE " + TABLE_PLAN_TAG + "(" +
			PLAN_TAG_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			PLAN_TAG_TAG_UID + " INTEGER NOT NULL," +
			PLAN_TAG_PLAN_UID + " INTEGER NOT NULL);";

	public static final String PLAN_CREATE = "CREATE TABLE " + TABLE_PLAN + "(" +
			PLAN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			PLAN_UID + " INTEGER NOT NULL," +
			PLAN_NAME + " TEXT NOT NULL," +
			PLAN_DESCRIPTION + " TEXT NOT NULL," +
			PLAN_IMAGE_URL + " TEXT NOT NULL," +
			PLAN_TYPE + " TEXT NOT NULL," +
			PLAN_RAW_NAME + " TEXT NOT NULL," +
			PLAN_IS_PURCHASED + " BIT NOT NULL);";

	public static final String TRAINING_PLAN_WORKOUT_CREATE = "CREATE TABLE " + TABLE_TRAINING_PLAN_WORKOUT + "(" +
			TRAINING_PLAN_WORKOUT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			TRAINING_PLAN_WORKOUT_PLAN_UID + " INTEGER NOT NULL," +
			TRAINING_PLAN_WORKOUT_WORKOUT_UID + " INTEGER NOT NULL);";

	/**
	 * The text column is declared BLOB, so SQLite applies no text conversion to what is stored
	 * there.
	 */
	public static final String NUTRITION_PLAN_CREATE = "CREATE TABLE " + TABLE_NUTRITION_PLAN + "(" +
			NUTRITION_PLAN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			NUTRITION_PLAN_PLAN_UID + " INTEGER NOT NULL," +
			NUTRITION_PLAN_TEXT + " BLOB NOT NULL);";

	public static final String PACKAGE_TAG_CREATE = "CREATE TABLE " + TABLE_PACKAGE_TAG + "(" +
			PACKAGE_TAG_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			PACKAGE_TAG_TAG_UID + " INTEGER NOT NULL," +
			PACKAGE_TAG_PACKAGE_UID + " INTEGER NOT NULL);";

	public static final String PACKAGE_CREATE = "CREATE TABLE " + TABLE_PACKAGE + "(" +
			PACKAGE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			PACKAGE_UID + " INTEGER NOT NULL," +
			PACKAGE_NAME + " TEXT NOT NULL," +
			PACKAGE_IMAGE_URL + " TEXT NOT NULL," +
			PACKAGE_DESCRIPTION + " TEXT NOT NULL," +
			PACKAGE_SKU + " TEXT NOT NULL," +
			PACKAGE_RAW_NAME + " TEXT NOT NULL," +
			PACKAGE_IS_PURCHASED + " BIT NOT NULL);";

	public static final String PACKAGE_PLAN_CREATE = "CREATE TABLE " + TABLE_PACKAGE_PLAN + "(" +
			PACKAGE_PLAN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			PACKAGE_PLAN_PACKAGE_UID + " INTEGER NOT NULL," +
			PACKAGE_PLAN_PLAN_UID + " INTEGER NOT NULL);";

	/**
	 * Note is the one nullable column in the schema; DATETIME, like BIT, gets NUMERIC affinity in
	 * SQLite.
	 */
	public static final String LOG_CREATE = "CREATE TABLE " + TABLE_LOG + "(" +
			LOG_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			LOG_WORKOUT_UID + " INTEGER NOT NULL," +
			LOG_DURATION + " INTEGER NOT NULL," +
			LOG_NOTE + " TEXT," +
			LOG_DATE + " DATETIME NOT NULL);";

	/**
	 * One row per reminder: an integer time plus one flag column for each of the seven weekdays.
	 */
	public static final String REMINDER_CREATE = "CREATE TABLE " + TABLE_REMINDER + "(" +
			REMINDER_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"+
			REMINDER_TIME + " INTEGER NOT NULL,"+
			REMINDER_MON + " BIT NOT NULL,"+
			REMINDER_TUE + " BIT NOT NULL,"+
			REMINDER_WED + " BIT NOT NULL,"+
			REMINDER_THU + " BIT NOT NULL,"+
			REMINDER_FRI + " BIT NOT NULL,"+
			REMINDER_SAT + " BIT NOT NULL,"+
			REMINDER_SUN + " BIT NOT NULL);";



	/**
	 * The name and context must be stored before checkdatabase is called, because it reads both to
	 * build the file path.
	 */
	public DBHelper(Context context) throws IOException {
		super(context, context.getString(R.string.database_name), null, DB_VERSION);

		DB_NAME = context.getString(R.string.database_name);
		mContext = context;


		boolean dbexist = checkdatabase();

		// Copying happens only when the file is missing, so an existing database is never
		// overwritten on later launches.
		if (!dbexist) {
			createdatabase(context);
		}
	}

	/**
	 * Rechecks existence itself, so calling it when the file is already present does nothing but
	 * log the content version.
	 */
	public void createdatabase(Context context) throws IOException {

		boolean dbexist = checkdatabase();
		// Logged at error level, so the content version shows up even when lower log levels are
		// filtered out.
		Log.e("Content Version", ""+context.getResources().getInteger(R.integer.content_version));
		if (!dbexist) {

			//By calling this method and empty database will be created into the default system path
			//of your application so we are going to be able to overwrite that database with our database.
			getReadableDatabase();
			// getReadableDatabase makes the framework create the file and run onCreate; closing
			// releases that connection before copyDatabase replaces the file's bytes.
			close();

			try {
				// Version1.getV1 supplies the asset file name, which copyDatabase looks up under
				// the text/ asset folder.
				copyDatabase(Version1.getV1(mContext));

				//We need to add the rest workout to the db upon creation
				//To make the rest workout we need to instantiate the DatabaseController instance
				WorkoutObject workoutRest = new WorkoutObject(new WorkoutObject.Builder(0, 0, "-", "-", 0L, false, true));
				try {
					// When this helper is being built inside DatabaseController's constructor,
					// INSTANCE is still null, so this call builds a second controller. That
					// controller's DBHelper finds the freshly copied file and skips creation. The
					// first getInstance call then overwrites INSTANCE with its own object.
					DatabaseController.getInstance(context).getWorkoutMethods().insert(workoutRest, new JSONArray(), new JSONArray());
				} catch (JSONException e) {
					// A JSON failure is only printed, so creation still goes on and the version is
					// still saved.
					e.printStackTrace();
				}

				//This saves the version number to shared preferences
				SharedPreferences mSPVersion = mContext.getSharedPreferences(mContext.getString(R.string.preferenceVersion), 0);
				SharedPreferences.Editor editor = mSPVersion.edit();
				// Stores the content_version resource under the version key, in a preferences file
				// opened with mode 0 (private).
				editor.putInt(mContext.getString(R.string.preferenceVersion_versionNumber), context.getResources().getInteger(R.integer.content_version));
				// commit writes synchronously, so the version is on disk before the constructor
				// returns.
				editor.commit();


			} catch (IOException e) {
				// Any IOException from the copy becomes an unchecked Error, so the rest workout
				// and the stored version are skipped and the caller cannot catch it as
				// IOException.
				throw new Error("Error copying database");
			}

		}
	}

	/**
	 * Tests only that the file exists at the database path; an empty or partly copied file still
	 * counts as present.
	 */
	private boolean checkdatabase() {
		boolean checkdb = false;

		try {
			File dbfile = mContext.getDatabasePath(DB_NAME);
			checkdb = dbfile.exists();
		} catch (SQLiteException e) {
			System.out.println("Database doesn't exist");
		}
		return checkdb;
	}

	/**
	 * Runs when SQLiteOpenHelper first opens a file whose stored version is 0, here via
	 * getReadableDatabase in createdatabase, and the tables it makes are then overwritten by the
	 * asset copy.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(TAG_CREATE);
		db.execSQL(EXERCISE_TAG_CREATE);
		db.execSQL(EXERCISE_CREATE);
		db.execSQL(WORKOUT_TAG_CREATE);
		db.execSQL(WORKOUT_CREATE);
		db.execSQL(WORKOUT_EXERCISE_CREATE);
		db.execSQL(PLAN_TAG_CREATE);
		db.execSQL(PLAN_CREATE);
		db.execSQL(TRAINING_PLAN_WORKOUT_CREATE);
		db.execSQL(NUTRITION_PLAN_CREATE);
		db.execSQL(PACKAGE_TAG_CREATE);
		db.execSQL(PACKAGE_CREATE);
		db.execSQL(PACKAGE_PLAN_CREATE);
		db.execSQL(LOG_CREATE);
		db.execSQL(REMINDER_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Copies your database from your local assets-folder to the just created empty database in the
	 * system folder, from where it can be accessed and handled.
	 * This is done by transferring bytestream.
	 * */
	public void copyDatabase(String dbName) throws IOException {

		//Open your local db as the input stream
		InputStream myInput = mContext.getAssets().open("text/" + dbName);
		// The nested try blocks close the output stream first and the input stream last, even if
		// reading or writing throws.
		try {

		// This is the same path checkdatabase tests, so after a successful copy the constructor no
		// longer triggers creation.
		File outFileName = mContext.getDatabasePath(DB_NAME);

		if (!outFileName.exists()) {
			outFileName.mkdir();
		}

		//Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);
		try {

		//transfer bytes from the imputfile to the outputfile
		byte[] buffer = new byte[1024];

		// Holds the byte count from each read; read returns -1 at end of stream, which ends the
		// loop.
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			// Writes only the bytes just read; for a 2500-byte asset the writes are 1024, 1024 and
			// then 452 bytes.
			myOutput.write(buffer, 0, length);
		}

		//Close the streams
		myOutput.flush();
		} finally {
			// Closing in finally releases the file handle even when a write fails partway.
			myOutput.close();
		}
		} finally {
			// Runs after the output block, so the asset stream is closed on every path out of the
			// method.
			myInput.close();
		}

	}
}
