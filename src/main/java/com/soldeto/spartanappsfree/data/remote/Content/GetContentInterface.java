/*
 * Callbacks GetContent uses to deliver the response object or report failure.
 */
package com.soldeto.spartanappsfree.data.remote.Content;

import org.json.JSONObject;

public interface GetContentInterface {

    void onContentAvailable(JSONObject response);
    void onContentError();

}
