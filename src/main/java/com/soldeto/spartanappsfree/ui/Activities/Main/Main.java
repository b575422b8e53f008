/*
 * Hosts the main tabbed screen. On creation it sets window transitions, locks phones to portrait,
 * opens the database and builds five tabs, each with a fragment and optional FAB icon, which it
 * hands to UITabs together with the one shared FAB. It then starts the content update service,
 * calls Dialogs.RatuUs and checks the active plan. Fragments reach the database and FAB through
 * getDb() and getFab(), and the activity reaches fragments by the tag of their pager position,
 * forwarding Workouts and Plans results to them and asking exercises and plans for their state.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.transition.Fade;
import android.transition.Transition;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.Objects.UiObjects.TabObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.ActivePlan;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.data.Dialogs;
import com.soldeto.spartanappsfree.ui.Activities.GoogleFit.GoogleFitActivity;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Exercises.Exercises;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.GoPro.GoPro;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Logs.Logs;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans.Plans;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Workouts.Workouts;
import com.soldeto.spartanappsfree.ui.Activities.Reminder.ReminderActivity;
import com.soldeto.spartanappsfree.ui.Activities.UpdateVersion.UpdateContentService;
import com.soldeto.spartanappsfree.ui.util.UITabs;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

public class Main extends AppCompatActivity {
    private static final String TAG = Main.class.getSimpleName();


    private UITabs uiTabs;
    /**
     * The order in which tabs are added is their pager position: exercises 0, workouts 1, shop 2,
     * plans 3, logs 4; the lookup helpers at the end depend on these positions.
     */
    private ArrayList<TabObject> arrayList = new ArrayList<>();

    private DatabaseController db;

    private FloatingActionButton mFab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises crash reporting before the layout and the rest of setup.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.main);


        // Window fade transitions need Lollipop; the status and navigation bar backgrounds are
        // excluded so they do not fade with the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition fade = new Fade();
            fade.excludeTarget(android.R.id.statusBarBackground, true);
            fade.excludeTarget(android.R.id.navigationBarBackground, true);
            getWindow().setEnterTransition(fade);
            getWindow().setExitTransition(fade);
        }


        // Phones stay in portrait, while tablets may rotate, which is why the exercise grid picks
        // its column count by orientation only on tablets.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Opened before the tabs are built, since the exercises adapter asks for it through
        // getDb() when it creates its loader.
        db = DatabaseController.getInstance(this);

        // This one FAB is shared by every tab; fragments get it through getFab().
        mFab = (FloatingActionButton) findViewById(R.id.fab_main);

        //Create tab fragments
        Exercises exercise = new Exercises();
        GoPro goPro = new GoPro();
        Workouts workouts = new Workouts();
        Plans plans = new Plans();

        //Build Object and add to list
        TabObject tab1 = new TabObject.Builder(getString(R.string.main_exercises), exercise)
                .setIconId(R.drawable.ic_accessibility)
                .setFab(R.drawable.ic_filter)
                .build();
        arrayList.add(tab1);

        TabObject tab2 = new TabObject.Builder(getString(R.string.main_workouts), workouts)
                .setIconId(R.drawable.ic_timer)
                .setFab(R.drawable.ic_add)
                .build();
        arrayList.add(tab2);

        // The shop tab sets no FAB icon, and neither does the logs tab below.
        TabObject tab3 = new TabObject.Builder(getString(R.string.main_shop), goPro)
                .setIconId(R.drawable.ic_shopping_cart)
                .build();
        arrayList.add(tab3);

        TabObject tab4 = new TabObject.Builder(getString(R.string.main_plans), plans)
                .setIconId(R.drawable.ic_today)
                .setFab(R.drawable.ic_restaurant)
                .build();
        arrayList.add(tab4);

        TabObject tab5 = new TabObject.Builder(getString(R.string.main_logs), new Logs())
                .setIconId(R.drawable.ic_show_chart)
                .build();
        arrayList.add(tab5);

        // UITabs receives the shared FAB along with the tab list, which carries each tab's FAB
        // icon.
        uiTabs = new UITabs.Builder(this, R.id.tabLayout_main, R.id.viewPager_main, arrayList)
                .setColorTabSelected(ContextCompat.getColor(this, R.color.textLightPrimary))
                .setColorTab(ContextCompat.getColor(this, R.color.textLightSecondary))
                .setUiToolbar(R.id.toolbar_main)
                .setFab(mFab)
                .build();


        // The update service is started on every creation of this activity, including after a
        // configuration change.
        Intent intent = new Intent(this, UpdateContentService.class);
        startService(intent);

        Dialogs.RatuUs(this);

        //Test if there is a active plan
        ActivePlan activePlan = new ActivePlan(this);
        // Runs the active plan check with the "check" argument and the opened database, so it must
        // come after db is set.
        activePlan.checkIfDone(this, "check", db);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for Workouts and Plans requests are forwarded only with RESULT_OK and only when
        // that fragment is the tab currently shown.
        if (requestCode == Workouts.CODE) {

            if (resultCode == RESULT_OK) {

                // The tag has the form "android:switcher:<pager id>:<position>"; with the pager on
                // position 1 this finds the workouts fragment.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + uiTabs.getViewPager().getCurrentItem());
                if (fragment instanceof Workouts) {
                    getWorkoutsFragment().onActivityResult(requestCode, resultCode, data);
                }


            }
        } else if (requestCode == Plans.CODE) {
            if (resultCode == RESULT_OK) {
                // The same tag lookup, which matches Plans only when the pager is on position 3.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + uiTabs.getViewPager().getCurrentItem());
                if (fragment instanceof Plans) {
                    getPlansFragment().onActivityResult(requestCode, resultCode, data);
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Get DatabaseController
     *
     * @return DatabaseController
     */
    public DatabaseController getDb() {
        return db;
    }

    public FloatingActionButton getFab() {
        return mFab;
    }

    public boolean isFilter() {
        // Delegates to the fragment at position 0, so it needs that tab's fragment to be
        // registered under its tag.
        return getExercisesFragment().isFilter();
    }

    public boolean isTraining() {
        // Delegates to the plans fragment at position 3, with the same need for that fragment to
        // exist.
        return getPlansFragment().isTraining();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known menu item starts a screen or opens a link and reports true; any other item
        // falls through to the superclass.
        boolean result;
        //Start reminder activity
        if (item.getItemId() == R.id.reminder) {
            Intent reminderIntent = new Intent(this, ReminderActivity.class);
            startActivity(reminderIntent);
            result = true;
        } else if (item.getItemId() == R.id.googleFit) {
            Intent intent = new Intent(this, GoogleFitActivity.class);
            startActivity(intent);
            result = true;
        } else if (item.getItemId() == R.id.rateUs) {
            // The rate, more-apps and like links come from string resources and open in whatever
            // app handles ACTION_VIEW for that URI.
            Uri uri = Uri.parse(getString(R.string.app_url));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            result = true;
        } else if (item.getItemId() == R.id.moreApps) {
            Uri uri = Uri.parse(getString(R.string.portfolio_url));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            result = true;
        } else if (item.getItemId() == R.id.likeFb) {
            Uri uri = Uri.parse(getString(R.string.facebook_url));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            result = true;
        } else if (item.getItemId() == R.id.contactUs) {

            Intent i = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type limits the chooser to email apps; if none can take it, the
            // catch shows a toast instead of letting the exception escape.
            i.setType("message/rfc822");
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            try {
                startActivity(Intent.createChooser(i, getString(R.string.contactUs)));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(Main.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private Exercises getExercisesFragment() {
        // Position 0 holds the exercises fragment, matching the order tabs are added in onCreate.
        return (Exercises) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + 0);
    }

    private Workouts getWorkoutsFragment() {
        // Position 1 holds the workouts fragment.
        return (Workouts) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + 1);
    }

    private Plans getPlansFragment() {
        // Position 3 holds the plans fragment, because the shop tab sits at position 2.
        return (Plans) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + 3);
    }
}
