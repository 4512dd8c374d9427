/*
 * Stores the application context in a static field at startup and creates an AppOpenManager bound
 * to this Application.
 */
package com.lanlezo.MilitaryColoringPages;

import android.app.Application;
import android.content.Context;

import com.lanlezo.MilitaryColoringPages.util.AppOpenManager;

public class AdultColoringBookAplication extends Application {
    private static Context sContext;

    public static Context getContext() {
        // Returns null if called before onCreate has run.
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        new AppOpenManager(this);
    }
}
