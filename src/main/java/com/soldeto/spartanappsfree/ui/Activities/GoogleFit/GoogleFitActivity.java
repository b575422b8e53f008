/*
 * A screen that lets the user connect this app to Google Fit or disconnect it. The connection
 * choice is stored as the boolean "isConnected" in the private preferences file "googleFit", and
 * it decides which panel is shown: a connect button, a disconnect button, or a spinner while work
 * runs. The screen hands the work to FitApiHelper, which reports back through the
 * GoogleFitContract.View methods.
 */
package com.soldeto.spartanappsfree.ui.Activities.GoogleFit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.R;

import io.fabric.sdk.android.Fabric;

public class GoogleFitActivity extends AppCompatActivity implements GoogleFitContract.View{

    private FrameLayout mFrameLayout;
    private LinearLayout mLinearLayout;
    private ProgressBar mProgressBar;
    private TextView mTextViewMessage;
    private Button mButtonConnect;
    private Button mButtonDisconnect;
    private FitApiHelper mFit;
    private SharedPreferences sharedPreferences;
    /**
     * The initial true is always replaced in onCreate by the stored value, which is false when
     * nothing has been saved yet.
     */
    private boolean isConnected = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.google_fit_activity);
        // Only phones are locked to portrait; tablets keep free rotation.
        if(!getResources().getBoolean(R.bool.isTablet)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        sharedPreferences = getSharedPreferences("googleFit", Context.MODE_PRIVATE);
        isConnected = sharedPreferences.getBoolean("isConnected", false);

        mFrameLayout = (FrameLayout) findViewById(R.id.frameLayout_googleFit);
        mFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the outer layout closes the screen, but only when the spinner is hidden,
                // so the screen cannot be left while a Fit action is running.
                if(mProgressBar.getVisibility() == View.GONE)
                    finish();
            }
        });

        mLinearLayout = (LinearLayout) findViewById(R.id.linearLayout_dialog_googleFit);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar_googleFit);
        mTextViewMessage = (TextView) findViewById(R.id.textView_message_googleFit);
        mButtonConnect = (Button) findViewById(R.id.button_connect_googleFit);
        mButtonConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the spinner, then connects; the outcome arrives through connectedTest and
                // actionFinished, or through the failure flow in FitApiHelper.
                showWaiting();
                mFit.onStart();
            }
        });
        mButtonDisconnect = (Button) findViewById(R.id.button_disconnect_googleFit);
        mButtonDisconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWaiting();
                mFit.disableFit();
            }
        });

        // The helper is created after the listeners are set but before any click can reach it.
        // setDialog then picks the panel from the stored flag.
        mFit = new FitApiHelper(this, this);
        setDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The screen connects on its own only if the user connected before; otherwise it waits for
        // the connect button.
        if(isConnected)
            mFit.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The client disconnects at every stop, so every later Fit call needs a fresh onStart.
        mFit.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the helper can see the REQUEST_RESOLVE_ERROR result from its
        // resolution screen.
        mFit.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showConnect() {
        // The message template receives the app name as its format argument; showDisconnect does
        // the same with its own template.
        mTextViewMessage.setText(String.format(getString(R.string.googleFit_connect_message), getString(R.string.app_name)));
        mLinearLayout.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mButtonConnect.setVisibility(View.VISIBLE);
        mButtonDisconnect.setVisibility(View.GONE);
    }

    @Override
    public void showDisconnect() {
        mTextViewMessage.setText(String.format(getString(R.string.googleFit_disconnect_message), getString(R.string.app_name)));
        mLinearLayout.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mButtonConnect.setVisibility(View.GONE);
        mButtonDisconnect.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWaiting() {
        mLinearLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void actionFinished(final boolean isConnected) {
        // The parameter hides the field of the same name, so only the stored preference changes.
        // commit writes on a background thread, and finish runs in onPostExecute on the main
        // thread, so the screen closes only after the write is done.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isConnected", isConnected);
                editor.commit();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                finish();
            }
        };
        task.execute();
    }
    @Override
    public void connectedTest() {
        // Acts only when the stored flag is false: it saves true, updates the field and switches
        // to the disconnect panel. When true is already stored, the current panel is left as it
        // is.
        if(!sharedPreferences.getBoolean("isConnected",false)){
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isConnected",true);
            editor.commit();
            isConnected = true;
            showDisconnect();
        }
    }

    @Override
    public void setDialog() {
        // Reads the field, not the preferences, so it reflects connectedTest but not
        // actionFinished.
        if(!isConnected)
            showConnect();
        else
            showDisconnect();
    }
}
