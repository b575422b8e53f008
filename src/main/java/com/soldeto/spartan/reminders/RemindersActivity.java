/*
 * Launches a screen whose whole content area holds a RemindersFragment.
 */
package com.soldeto.spartan.reminders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeto.spartan.util.ActivityUtils;

/**
 * Hosts the workout reminders.
 */
public class RemindersActivity extends AppCompatActivity {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RemindersActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    RemindersFragment.newInstance(), android.R.id.content);
        }
    }
}
