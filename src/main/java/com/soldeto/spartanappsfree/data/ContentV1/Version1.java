/*
 * Returns the database name "db_en"; dL holds the device language code, read once when the class
 * loads.
 */
package com.soldeto.spartanappsfree.data.ContentV1;

import android.content.Context;

import java.util.Locale;

public class Version1 {
    public static String dL = Locale.getDefault().getLanguage();

    public static String getV1(Context ctx) {
        if (dL.equalsIgnoreCase("en")) {
        }
        return "db_en";
    }
}
