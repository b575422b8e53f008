/*
 * Fetches this app's content bundle from the server with one Volley GET and reports back through
 * GetContentInterface. The inner "response" object is passed on when the body's status is 200;
 * every other outcome becomes onContentError. Requests carry TAG so stop() can cancel them.
 */
package com.soldeto.spartanappsfree.data.remote.Content;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.soldeto.spartanappsfree.R;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GetContent {

    public static final String TAG = "GetContent";

    // The server's address is the setting server_url (this machine), which the system property of
    // the same name overrides
    private String url = "api/v2/mobile?app=%1$s&version=%2$s&lang=%3$s&type=free";
    private RequestQueue mQueue;
    private Context mContext;

    public GetContent(Context context) {
        mContext = context;
        mQueue = Volley.newRequestQueue(context);
    }

    public void start(final GetContentInterface getGetContentInterface, int version) {

        // The URL is the base address followed by the query, filled with the app identifier, the
        // caller's content version and the device language code; e.g. version 3 on an English
        // locale ends in version=3&lang=en&type=free.
        final String url_getContent = System.getProperty("server_url", mContext.getString(R.string.server_url))
                + String.format(url, mContext.getString(R.string.identifier), version, Locale.getDefault().getLanguage());

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url_getContent, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The status is read from the JSON body, not the HTTP code; any other
                            // value, or a missing status or response key, ends in onContentError.
                            if (response.getInt("status") == 200) {
                                getGetContentInterface.onContentAvailable(response.getJSONObject("response"));
                            } else {
                                Log.e(TAG, "Status onContentError");
                                getGetContentInterface.onContentError();
                            }
                        } catch(JSONException e) {
                            e.printStackTrace();
                            getGetContentInterface.onContentError();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network, timeout and parse failures reported by Volley land here and reach the
                // caller the same way as a bad status.
                Log.e(TAG, String.valueOf(error));
                getGetContentInterface.onContentError();
            }
        });
        stringRequest.setTag(TAG);
        // The timeout is 50 seconds, and retry() rethrows the error, so a failed attempt is not
        // repeated and goes straight to the error listener.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
        mQueue.add(stringRequest);
    }

    /**
     * Cancels this queue's requests tagged with TAG; Volley delivers no response to a cancelled
     * request.
     */
    public void stop() {
        if (mQueue != null) {
            mQueue.cancelAll(TAG);
        }
    }
}
