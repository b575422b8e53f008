/*
 * Downloads the bytes at a URL with Volley, saves them to a file and reports the outcome through
 * DownloadFileInterface. getFile queues a tagged GET request. On a response, the bytes are written
 * to the target file in an AsyncTask, and onPostExecute then calls downloadSuccess or
 * downloadError. A network error calls downloadError directly. onStop cancels every request that
 * carries TAG on this instance's queue, so pending downloads are dropped when the caller stops.
 */
package com.soldeto.spartanappsfree.data.remote.downloadFile;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.io.FileOutputStream;

public class DownloadFile {

    /**
     * Set on every request from getFile so that onStop can cancel all of them in one call.
     */
    public static final String TAG = "GetFile";

    /**
     * Each DownloadFile builds its own queue in its constructor, so onStop reaches only requests
     * added through this instance.
     */
    private RequestQueue mRequestQueue;
    private DownloadFileInterface mDownloadFileInterface;

    public DownloadFile (Context context){

        // This constructor needs the context itself to receive the callbacks; any other context
        // fails here with a RuntimeException instead of at the first callback.
        if (!(context instanceof DownloadFileInterface)){
            throw new RuntimeException("DownloadFileInterface interface not implemented");
        }

        this.mRequestQueue = Volley.newRequestQueue(context);
        this.mDownloadFileInterface = (DownloadFileInterface) context;

    }

    /**
     * Takes the listener separately, so any context works and no type check is made.
     */
    public DownloadFile (Context context, DownloadFileInterface downloadFileInterface){
        mRequestQueue = Volley.newRequestQueue(context);
        this.mDownloadFileInterface = downloadFileInterface;
    }

    /**
     * The object supplies both the URL to fetch and the file to write; FileOutputStream opens
     * without append, so an existing file at that path is overwritten.
     */
    public void getFile(final DownloadFileObject downloadFileObject){

        InputStreamVolleyRequest request = new InputStreamVolleyRequest(Request.Method.GET, downloadFileObject.getUrl(),
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] response) {
                        // Write the downloaded bytes to the target file off the main thread
                        new AsyncTask<Void, Void, Void>() {
                            // Set when writing the file failed, so success is not reported as well
                            private boolean mFailed;

                            @Override
                            protected Void doInBackground(Void... urls) {
                                try {
                                    // The write runs off the main thread. Both downloadError and
                                    // downloadSuccess are called on the main thread in onPostExecute.
                                    FileOutputStream outputStream = new FileOutputStream(downloadFileObject.getFile());
                                    try {
                                        outputStream.write(response);
                                    } finally {
                                        // Closing in finally releases the file even when write
                                        // throws; that exception still reaches the catch below and
                                        // marks the download as failed.
                                        outputStream.close();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    mFailed = true;
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void result) {
                                super.onPostExecute(result);
                                if (!mFailed) {
                                    mDownloadFileInterface.downloadSuccess();
                                } else {
                                    mDownloadFileInterface.downloadError();
                                }
                            }
                        }.execute();


                    }
                } ,new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error",String.valueOf(error));
                // Network or HTTP failures skip the file write and report the error straight away.
                mDownloadFileInterface.downloadError();
            }
        }, null);
        // The tag is set before the request is queued, so onStop can find it.
        request.setTag(TAG);
        mRequestQueue.add(request);
    }

    public void onStop(){
        if (mRequestQueue != null) {
            // A write already handed to the AsyncTask is not cancelled here and still reports its
            // result.
            mRequestQueue.cancelAll(TAG);
        }
    }


}
