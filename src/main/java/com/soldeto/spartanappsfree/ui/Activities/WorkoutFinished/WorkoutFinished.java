/*
 * Runs the screen shown after a workout ends. onCreate builds the layout and creates the
 * presenter, whose constructor hands itself back through setPresenter. start() then loads the
 * workout and calls back setWorkout, and loadUser calls back setUser with the badge data. If
 * Google Fit is marked connected, an InsertSession covering the workout's duration is created and
 * follows this activity's onStart and onStop. The share button renders part of the layout to a
 * JPEG and sends it, and leaving the screen saves any typed note and returns to Main.
 */
package com.soldeto.spartanappsfree.ui.Activities.WorkoutFinished;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.Objects.User.BadgeObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.Analytics;
import com.soldeto.spartanappsfree.data.Badge;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.data.Dialogs;
import com.soldeto.spartanappsfree.ui.Activities.GoogleFit.InsertSession;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;
import com.soldeto.spartanappsfree.ui.util.LoadImage;
import com.soldeto.spartanappsfree.ui.util.ads.AdsHelper;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class WorkoutFinished extends AppCompatActivity implements WorkoutFinishedContract.View {

    private AdsHelper mAdsHelper;
    private DatabaseController mDB;
    private SharedPreferences mSharedPreferences;
    private Toolbar mToolbar;
    private ImageView mImageViewBadge;
    private TextView mTextViewWorkoutsDone;
    private TextView mTextViewNextBadge;
    private TextView mTextViewWorkoutName;
    private TextView mTextViewDuration;
    private FloatingActionButton mFabShare;
    private EditText mEditText;
    private LinearLayout mShareImage;
    private WorkoutFinishedContract.Presenter mPresenter;
    private InsertSession mInsertSession = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.workout_finished_1);

        // VM policy
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        if (Build.VERSION.SDK_INT >= 18) {
            builder.detectFileUriExposure();
        }

        // Only portrait mode for phones
        if (!getResources().getBoolean(R.bool.isTablet)) {
            // Phones are locked to portrait; tablets, where the isTablet resource is true, keep
            // free rotation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // SharedPreferences
        mSharedPreferences = getSharedPreferences("googleFit", Context.MODE_PRIVATE);

        // Initialize Database
        mDB = DatabaseController.getInstance(this);

        // Ads
        mAdsHelper = new AdsHelper(this);
        mAdsHelper.interstitialAd();

        // Presenter
        WorkoutFinishedPresenter mPresenter = new WorkoutFinishedPresenter(mDB, this);

        // Layout
        mToolbar = (Toolbar) findViewById(R.id.toolbar_workoutFinished);
        mImageViewBadge = (ImageView) findViewById(R.id.imageView_badge_workoutFinished);
        mTextViewWorkoutsDone = (TextView) findViewById(R.id.textView_totalWorkouts_workoutFinished);
        mTextViewNextBadge = (TextView) findViewById(R.id.textView_nextBadge_workoutFinished);
        mTextViewWorkoutName = (TextView) findViewById(R.id.textView_workoutName_workoutFinished);
        mTextViewDuration = (TextView) findViewById(R.id.textView_workoutDuration_workoutFinished);
        mEditText = (EditText) findViewById(R.id.editText_workoutFinished);
        mShareImage = (LinearLayout) findViewById(R.id.linearLayout_shareImage_workoutFinished);

        // The home-as-up arrow is routed through onOptionsItemSelected to onBackPressed, so it
        // saves the note like the back key does.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        mFabShare = (FloatingActionButton) findViewById(R.id.fab_workoutFinished);
        mFabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                socialShare();
            }
        });

        // start presenter -> load workout and user
        mPresenter.start();
        // start() must run first, because it fills the presenter's workout object, which the
        // InsertSession below reads through getWorkoutObject.
        mPresenter.loadUser(this);

        // The "isConnected" flag is read from the "googleFit" preferences; when it is false no
        // session object exists.
        if(mSharedPreferences.getBoolean("isConnected", false)) {
            // The session ends now and starts now minus the "duration" extra, which defaults to
            // 1000 ms; for example, a duration of 90000 ms gives a 90-second session ending at
            // this moment.
            mInsertSession = new InsertSession(this, mPresenter.getWorkoutObject(),
                    System.currentTimeMillis() - getIntent().getLongExtra("duration", 1000), System.currentTimeMillis());
        }

        //Dialogs
        Dialogs.LikeOnFacebook(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdsHelper.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // mInsertSession stays null unless Google Fit was connected at creation, so lifecycle
        // forwarding happens only in that case.
        if(mInsertSession != null) {
            mInsertSession.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if(mInsertSession != null) {
            mInsertSession.onStop();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.workout_finished, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the Up arrow and the done item leave through onBackPressed; any other item returns
        // false, so other handlers may process it.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.done) {
            onBackPressed();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        //Save note
        if(mEditText.getText().toString().length() > 0) {
            mDB.getLogMethods().addNote(getIntent().getIntExtra("logId", 1), mEditText.getText().toString());
        }

        //Exit to main activity
        Intent intent = new Intent(this,  Main.class);
        // With CLEAR_TOP, an existing Main in the task is brought forward and the activities above
        // it are removed, and finish() closes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void setPresenter(WorkoutFinishedContract.Presenter presenter) {
        // Called from the presenter's constructor, which is how this field gets set.
        mPresenter = presenter;
    }

    @Override
    public void setUser(BadgeObject badgeObject) {
        // Total workouts
        mTextViewWorkoutsDone.setText(badgeObject.getWorkoutsDoneString());

        // Next badge
        mTextViewNextBadge.setText(badgeObject.getNextBage());

        // Badge
        AssetManager assetManager = getResources().getAssets();
        // The asset stream is opened only to check that the badge image exists; an IOException
        // skips loadLocalImage and leaves the image view unchanged.
        InputStream inputStream;
        try {
            inputStream = assetManager.open("badge/" + Badge.getBadge(badgeObject.getWorkoutsDone()) + ".png");

            // Display badge
            LoadImage.loadLocalImage(this, mImageViewBadge, "badge/" + Badge.getBadge(badgeObject.getWorkoutsDone()) + ".png");

            inputStream.close();
        }catch (IOException e){

        }
    }

    @Override
    public void socialShare() {
        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.workoutFinished_share_message));

        // The bitmap takes the share layout's current measured size, so the view must already be
        // laid out; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(mShareImage.getWidth(), mShareImage.getHeight(), Bitmap.Config.ARGB_8888);
        mShareImage.draw(new Canvas(bitmap));
        try {
            // The same file in the app's private files directory is overwritten on each share, and
            // it is exposed through a FileProvider whose authority must be the package name plus
            // ".fileprovider".
            File file = new File(getFilesDir(), "share_image.jpg");
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        } catch (IOException e) {

        }

        sendIntent.setType("image/jpeg");
        // The read grant lets the chosen receiving app open the content URI of the image.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(sendIntent, getString(R.string.workoutFinished_share)));
    }

    @Override
    public void setWorkout(WorkoutObject workout) {
        // Workout name
        mTextViewWorkoutName.setText(workout.getName());

        // Duration
        final long mDuration = getIntent().getLongExtra("duration", 0);
        // Whole minutes, then the leftover seconds; for example, 125000 ms gives 2 minutes and 125
        // − 120 = 5 seconds, shown as "02:05 sec". Minutes are not capped at 59, so 3700000 ms
        // shows "61:40 sec".
        mTextViewDuration.setText(String.format("%02d:%02d sec",
                TimeUnit.MILLISECONDS.toMinutes(mDuration),
                TimeUnit.MILLISECONDS.toSeconds(mDuration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mDuration))));

        // Analytics
        Analytics.WorkoutFinished(this, workout.getName());
    }

    @Override
    public int getWorkoutId() {
        // The workout id comes from the launching intent and falls back to 1 when the extra is
        // missing.
        return getIntent().getIntExtra("workoutId", 1);
    }
}
