/*
 * Downloads exercise video files that are neither bundled as assets nor already saved, and reports
 * once when the whole batch ends. start() builds the list from exercise JSON, queues every file on
 * one DownloadFile and sets a pending counter. Each success or error callback decrements that
 * counter, and errors also set a shared flag. The callback that brings the counter to zero chooses
 * onGifDownloaded or onGifError, and an empty list reports success at once.
 */
package com.soldeto.spartanappsfree.data.remote.Content;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.data.remote.downloadFile.DownloadFile;
import com.soldeto.spartanappsfree.data.remote.downloadFile.DownloadFileInterface;
import com.soldeto.spartanappsfree.data.remote.downloadFile.DownloadFileObject;
import com.soldeto.spartanappsfree.ui.util.FileConstants;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class GetGifs {

    private static final String TAG = "GetGifs";

    private int mCounter = 0;
    /**
     * Set by any failed download; once true, the batch ends in onGifError even if the other
     * downloads succeed.
     */
    private boolean mError = false;
    private Context mContext;
    private GetGifsInterface mGetGifsInterface;
    private DownloadFile mDownloadFile;
    private AssetManager mAssetManager;

    public GetGifs(Context context) {
        mContext = context;
        mAssetManager = context.getResources().getAssets();
        mDownloadFile = new DownloadFile(context, new DownloadFileInterface() {
            @Override
            public void downloadSuccess() {
                downloadDone();
            }

            @Override
            public void downloadError() {
                mError = true;
                downloadDone();
            }
        });
    }

    public void start(JSONArray jsonArray, GetGifsInterface getGifsInterface) {
        Log.e(TAG, "start");
        // Calls onStop first, as stop() does, before the batch state below is replaced.
        mDownloadFile.onStop();
        mError = false;
        mGetGifsInterface = getGifsInterface;
        ArrayList<DownloadFileObject> arrayList = checkGifs(jsonArray);
        // The count is set before any download is queued, so a callback that arrives during the
        // loop decrements the full total.
        mCounter = arrayList.size();
        for (DownloadFileObject object : arrayList) {
            mDownloadFile.getFile(object);
        }
        // With nothing queued no callback would ever come, so success is reported here.
        if (mCounter == 0) {
            mGetGifsInterface.onGifDownloaded();
        }
    }

    public void stop() {
        mDownloadFile.onStop();
    }

    /**
     * E.g. three downloads: the counter goes 3, 2, 1, 0 and only the call reaching 0 notifies; if
     * any one failed, that final call reports onGifError.
     */
    private void downloadDone() {
        Log.e(TAG, "downloadDone");
        mCounter--;
        if (mCounter == 0) {
            if (!mError) {
                mGetGifsInterface.onGifDownloaded();
            }
            else {
                mGetGifsInterface.onGifError();
            }
        }
    }

    /**
     * Keeps only exercises whose video is not local and whose target path stays inside the video
     * folder. An entry that fails to parse is logged and skipped, and the loop goes on.
     */
    private ArrayList<DownloadFileObject> checkGifs(JSONArray jsonArray) {
        ArrayList<DownloadFileObject> downloadArray = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                ExerciseObject exerciseObject = new ExerciseObject(jsonArray.getJSONObject(i));
                if (!isGifLocal(exerciseObject.getRawName())) {
                    // The saved file name is the raw name exactly as given, with no extension
                    // added.
                    File target = new File(FileConstants.getExerciseVideoFolder(mContext), "" + exerciseObject.getRawName());
                    if (!isInVideoFolder(target)) {
                        Log.e(TAG, "Invalid raw name: " + exerciseObject.getRawName());
                        continue;
                    }
                    DownloadFileObject downloadFileObject = new DownloadFileObject(exerciseObject.getGifUrl(),
                            target);
                    downloadArray.add(downloadFileObject);
                }
            } catch (JSONException e ) {
                e.printStackTrace();
            }

        }
        return downloadArray;
    }

    private boolean isInVideoFolder(File file) {
        try {
            // Canonical paths resolve ".." segments. The prefix ends with a separator, so a
            // sibling folder whose name merely starts with the same letters does not match. E.g. a
            // raw name of "../x" resolves outside the folder and returns false.
            String folder = new File(FileConstants.getExerciseVideoFolder(mContext), ".").getCanonicalPath();
            String prefix = folder.endsWith(File.separator) ? folder : folder + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Local if the bundled asset exercises/video/<name>.mp4 opens; otherwise local only if the
     * downloaded file already exists.
     */
    private boolean isGifLocal(String rawName) {
        boolean isLocal = true;
        try {
            InputStream is = mAssetManager.open("exercises/video/" + rawName + ".mp4");
            is.close();
        }
        catch (IOException e) {
            File gif = new File(FileConstants.getExerciseVideoFolder(mContext), "" + rawName);
            isLocal = gif.exists();
        }
        return isLocal;
    }
}
