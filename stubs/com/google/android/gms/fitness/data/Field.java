/*
 * Stand-in for Google Fit (play-services-fitness), which is not served: only the members the app
 * calls. Google Fit is a service of the phone that can not be had here: no account ever holds its
 * permissions, and a session that is sent anyway fails with that reason.
 */
package com.google.android.gms.fitness.data;

public class Field {

    public static final Field FIELD_EXERCISE = new Field("exercise");

    public static final Field FIELD_RESISTANCE_TYPE = new Field("resistance_type");

    public static final Field FIELD_REPETITIONS = new Field("repetitions");

    public static final Field FIELD_DURATION = new Field("duration");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
