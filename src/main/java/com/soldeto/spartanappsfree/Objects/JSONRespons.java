/*
 * Pairs an integer status with a DataResponse payload through plain getters and setters; the
 * status starts at 0 and the response at null until they are set.
 */
package com.soldeto.spartanappsfree.Objects;

public class JSONRespons {
    private int mStatus;
    private DataResponse mResponse;

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public DataResponse getResponse() {
        return mResponse;
    }

    public void setResponse(DataResponse response) {
        this.mResponse = response;
    }
}
