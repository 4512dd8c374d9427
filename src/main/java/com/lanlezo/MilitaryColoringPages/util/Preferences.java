/*
 * Wraps the app's default SharedPreferences with one typed getter and setter per stored key. Each
 * getter returns a fixed default when its key is absent. Each setter opens an editor, writes one
 * value and calls apply(). apply() updates the in-memory copy at once and writes to disk in the
 * background without reporting a result. Every instance opens the same default file, so values
 * written through one instance are seen by all others.
 */
package com.lanlezo.MilitaryColoringPages.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanlezo.MilitaryColoringPages.AdultColoringBookAplication;

public class Preferences {

    public static final String NULL_STRING = null;
    public static final int NULL_INT = -1;
    public static final double NULL_DOUBLE = -1;
    public static final long NULL_LONG = -1;

    /**
     * These strings are the names actually persisted. Changing one strands any value already saved
     * under the old name.
     */
    private static final String PREFERENCES_LAST_TIME_OPENED = "PREFERENCES_LAST_TIME_OPENED";

    private static final String PREFERENCES_RATED = "PREFERENCES_RATED";

    private static final String PREFERENCES_RIGHT_HANDED = "PREFERENCES_RIGHT_HANDED";

    private static final String PREFERENCES_NUMBER_OF_OPENED_APP = "PREFERENCES_NUMBER_OF_OPENED_APP";

    /**
     * The persisted key is the string on the right, PREFERENCES_NUMBER_OF_PICTURES, not the
     * constant's name.
     */
    private static final String PREFERENCES_NUMBER_PICTURES = "PREFERENCES_NUMBER_OF_PICTURES";

    private static final String PREFERENCES_COLOR_POSITION = "PREFERENCES_COLOR_POSITION";

    private static final String PREFERENCES_PAGE_POSITION = "PREFERENCES_PAGE_POSITION";


    private SharedPreferences mSharedPreferences;

    /**
     * A null context falls back to the application's static context, so callers without a context
     * can still build an instance.
     */
    public Preferences(Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context == null ? AdultColoringBookAplication.getContext() : context);
    }

    /**
     * clear() wipes every key in the default file, including any written outside this class.
     */
    public void clearPreferences() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public long getLastTimeOpened() {
        // The default of 0 stands for "never recorded". SimpleIntentService reads it as a very old
        // time, so the first reminder fires.
        return this.mSharedPreferences.getLong(PREFERENCES_LAST_TIME_OPENED, 0);
    }


    /**
     * The count is stored as a long. Calling it with an int key written elsewhere would not match
     * this getter.
     */
    public long getOpenedCount() {
        return this.mSharedPreferences.getLong(PREFERENCES_NUMBER_OF_OPENED_APP, 0);
    }

    public long getOpenedPicture() {
        return this.mSharedPreferences.getLong(PREFERENCES_NUMBER_PICTURES, 0);
    }

    public boolean getRightHanded() {
        // Right-handed is assumed until setRightHanded stores false.
        return this.mSharedPreferences.getBoolean(PREFERENCES_RIGHT_HANDED, true);
    }

    public int getSelectedColorPosition() {
        // Position 0 is returned until a position is saved.
        return this.mSharedPreferences.getInt(PREFERENCES_COLOR_POSITION, 0);
    }

    public int getSelectedPagePosition() {
        return this.mSharedPreferences.getInt(PREFERENCES_PAGE_POSITION, 0);
    }


    public boolean isRated() {
        // The value stays false until setRated(true) is stored.
        return this.mSharedPreferences.getBoolean(PREFERENCES_RATED, false);
    }


    /**
     * apply() is asynchronous. A read right after this call already sees the new value from
     * memory.
     */
    public void setLastTimeOpened(long lastTimeOpened) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putLong(PREFERENCES_LAST_TIME_OPENED, lastTimeOpened);
        editor.apply();
    }



    public void setOpenedCount(long openedCount) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putLong(PREFERENCES_NUMBER_OF_OPENED_APP, openedCount);
        editor.apply();
    }

    public void setOpenedPicture(long openedPicture) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putLong(PREFERENCES_NUMBER_PICTURES, openedPicture);
        editor.apply();
    }

    public void setRated(boolean rated) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putBoolean(PREFERENCES_RATED, rated);
        editor.apply();
    }



    public void setRightHanded(boolean rightHanded) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putBoolean(PREFERENCES_RIGHT_HANDED, rightHanded);
        editor.apply();
    }

    public void setSelectedColorPosition(int selectedColorPosition) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putInt(PREFERENCES_COLOR_POSITION, selectedColorPosition);
        editor.apply();
    }

    public void setSelectedPagePosition(int selectedPagePosition) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putInt(PREFERENCES_PAGE_POSITION, selectedPagePosition);
        editor.apply();
    }

}
