/*
 * Application subclass whose attachBaseContext only forwards to the superclass and adds no
 * behavior of its own.
 */
package com.soldeto.spartanappsfree;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
