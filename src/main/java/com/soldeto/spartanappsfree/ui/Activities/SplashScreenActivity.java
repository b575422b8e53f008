/*
 * Launch screen that starts crash reporting, locks phones to portrait, opens the database
 * controller and goes straight to the main activity.
 */
package com.soldeto.spartanappsfree.ui.Activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;

import io.fabric.sdk.android.Fabric;

public class SplashScreenActivity extends AppCompatActivity {

    private DatabaseController mDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting starts before the database is opened.
        Fabric.with(this, new Crashlytics());
        if(!getResources().getBoolean(R.bool.isTablet)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mDb = DatabaseController.getInstance(this);
        toMainActivity();
    }

    private void toMainActivity() {
        Intent intent = new Intent(SplashScreenActivity.this, Main.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so pressing back in the main activity
        // does not return here.
        finish();
    }

    public void forceCrash(String message) {
        // Throws an unchecked exception carrying the given message.
        throw new RuntimeException(message);
    }
}
