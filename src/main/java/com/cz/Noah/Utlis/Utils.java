/*
 * Small helpers: a connectivity check, a short toast and a filter that turns null text into empty
 * text.
 */
package com.cz.Noah.Utlis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class Utils {

    public static boolean checkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both give false.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void displayToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * org.json gives a JSON null as the text "null"; both show as empty.
     */
    public String nullChecker(String value) {
        // Case is ignored, so "NULL" also maps to ""; the method is not static, so callers need a
        // Utils instance.
        if (value == null || value.equalsIgnoreCase("null")) {
            return "";
        }
        return value;
    }
}
