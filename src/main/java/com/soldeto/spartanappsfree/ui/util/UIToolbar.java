package com.soldeto.spartanappsfree.ui.util;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Makes a layout's Toolbar the action bar of its activity and sets its title and back button.
 * The activity must be an AppCompatActivity.
 */
public class UIToolbar {

    private AppCompatActivity activity;
    private Toolbar toolbar;

    public UIToolbar(Activity activity, int toolbarId) {
        this(activity, (Toolbar) activity.findViewById(toolbarId));
    }

    public UIToolbar(Activity activity, Toolbar toolbar) {
        this.activity = (AppCompatActivity) activity;
        this.toolbar = toolbar;
        this.activity.setSupportActionBar(toolbar);
    }

    public void setTitle(String title) {
        activity.getSupportActionBar().setTitle(title);
    }

    /**
     * Shows the up arrow, which goes back like the back key.
     */
    public void setBackButton() {
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }
}
