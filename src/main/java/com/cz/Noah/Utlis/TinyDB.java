/*
 * Stores string lists as JSON array text under a key in the default preferences and reads them
 * back in the same order.
 */
package com.cz.Noah.Utlis;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Lists of strings in the default preferences, such as the categories hidden in Settings.
 */
public class TinyDB {

    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public ArrayList<String> getListString(String key) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // A missing key reads as "[]", which gives an empty list; stored text that is not a
            // JSON array is logged and also gives an empty list.
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void putListString(String key, ArrayList<String> list) {
        // Overwrites the whole stored list on each call.
        preferences.edit().putString(key, new JSONArray(list).toString()).apply();
    }
}
