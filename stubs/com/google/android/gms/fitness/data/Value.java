/*
 * Stand-in for Google Fit (play-services-fitness), which is not served: only the members the app
 * calls. Google Fit is a service of the phone that can not be had here: no account ever holds its
 * permissions, and a session that is sent anyway fails with that reason.
 */
package com.google.android.gms.fitness.data;

public class Value {

    private Object value;

    Value() {
    }

    public void setString(String value) {
        this.value = value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
