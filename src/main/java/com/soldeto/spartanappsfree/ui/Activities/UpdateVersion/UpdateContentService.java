/*
 * Downloads new app content in the background, fetches its exercise GIFs, saves everything and
 * stops itself. On creation it reads the stored content version and passes it to GetContent, which
 * then calls onContentAvailable or onContentError. A response that has an "exercises" array goes
 * to GetGifs, which then calls onGifDownloaded or onGifError. A response without one skips
 * straight to onGifDownloaded. That step hands the kept JSON and the old version to AddContent on
 * a background thread, stores the version it returns, and then stops the service. Every step after
 * creation is driven by these callbacks, and onDestroy stops both fetchers.
 */
package com.soldeto.spartanappsfree.ui.Activities.UpdateVersion;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.IBinder;
import androidx.annotation.Nullable;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.data.remote.Content.AddContent;
import com.soldeto.spartanappsfree.data.remote.Content.GetContent;
import com.soldeto.spartanappsfree.data.remote.Content.GetContentInterface;
import com.soldeto.spartanappsfree.data.remote.Content.GetGifs;
import com.soldeto.spartanappsfree.data.remote.Content.GetGifsInterface;

import io.fabric.sdk.android.Fabric;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateContentService extends Service implements GetContentInterface, GetGifsInterface {
    private static final String TAG = "UpdateContentService";

    /**
     * Preferences file that holds the content version; it is read in onCreate and rewritten after
     * a successful save.
     */
    private SharedPreferences mSharedPrefVersion;
    private DatabaseController mDb;
    private GetContent mGetContent;
    private AddContent mAddContent;
    private GetGifs mGetGifs;
    /**
     * Set by onContentAvailable before either of its paths runs, because onGifDownloaded needs it
     * later to save the content.
     */
    private JSONObject mJSONObject;

    /**
     * Version stored at creation, or 0 when none has been saved yet; it goes both to the content
     * request and to AddContent.add.
     */
    private int mVersion;

    @Override
    public void onCreate() {
        Log.i(TAG, "onCreate");
        super.onCreate();
        Fabric.with(this, new Crashlytics());

        // Mode 0 is MODE_PRIVATE.
        mSharedPrefVersion = getSharedPreferences(getString(R.string.preferenceVersion), 0);
        mVersion = mSharedPrefVersion.getInt(getString(R.string.preferenceVersion_versionNumber), 0);

        mDb = DatabaseController.getInstance(this);

        mGetContent = new GetContent(this);
        mAddContent = new AddContent(mDb);
        mGetGifs = new GetGifs(this);

        // Nothing else is started here; the rest of the work runs from the callbacks below.
        mGetContent.start(this, mVersion);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();

        // Both fetchers are stopped, including GetGifs when no exercises arrived and it was never
        // started.
        mGetContent.stop();
        mGetGifs.stop();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Used only as a started service, so binding returns nothing.
        return null;
    }

    @Override
    public void onContentAvailable(JSONObject jsonObject) {
        Log.i(TAG, "onContentAvailable");

        mJSONObject = jsonObject;

        if (jsonObject.has("exercises")) {
            try {
                mGetGifs.start(jsonObject.getJSONArray("exercises"), this);
            } catch (JSONException e) {
                e.printStackTrace();
                stopSelf();
            }
        } else {
            // With no exercises there are no GIFs to fetch, so the flow goes straight to saving.
            onGifDownloaded();
        }
    }

    @Override
    public void onContentError() {
        Log.i(TAG, "onContentError");
        stopSelf();
    }

    @Override
    public void onGifDownloaded() {
        Log.i(TAG, "onGifDownloaded");

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // add returns the new version, which is stored under the same key; for
                    // example, stored 0 and returned 5 means the next run requests from 5.
                    int newVersion = mAddContent.add(mVersion, mJSONObject);

                    SharedPreferences.Editor editor = mSharedPrefVersion.edit();
                    editor.putInt(getString(R.string.preferenceVersion_versionNumber), newVersion);
                    // commit writes synchronously, which is acceptable because this runs off the
                    // main thread.
                    editor.commit();

                    Log.e("Update done", "Version: " + newVersion);
                } catch (JSONException e) {
                    e.printStackTrace();
                    stopSelf();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread once the background save has finished, ending the
                // service.
                stopSelf();
            }
        }.execute();
    }

    @Override
    public void onGifError() {
        Log.i(TAG, "onGifError");
        // The content is not saved and the stored version is unchanged, so the next run requests
        // from the same version.
        stopSelf();
    }
}
