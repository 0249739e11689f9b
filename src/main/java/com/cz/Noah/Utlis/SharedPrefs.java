/*
 * Static helpers over the private NoahPrefs file; every call looks the file up by name, so all
 * callers share one store.
 */
package com.cz.Noah.Utlis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: the stored sign-in, the backend's answer, the chosen playlist
 * and theme.
 */
public class SharedPrefs {

    private static final String PREFS_NAME = "NoahPrefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as "", so callers cannot tell an absent value from an empty one; getInt
     * likewise reads a missing key as 0.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    /**
     * apply updates memory at once and writes to disk later, so a read straight afterwards sees
     * the new value. A key must keep one type, because reading it as another type throws
     * ClassCastException.
     */
    public static void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void save(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Clears NoahPrefs only; the language and the TinyDB lists live in the default preferences and
     * survive.
     */
    public static void clearData(Context context) {
        prefs(context).edit().clear().apply();
    }
}
