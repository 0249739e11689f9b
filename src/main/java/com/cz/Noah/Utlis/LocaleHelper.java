/*
 * Stores the chosen language code in the default preferences and builds a Context whose resources
 * and layout direction follow it. Callers must use the returned context, because the one passed in
 * is left unchanged.
 */
package com.cz.Noah.Utlis;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the chosen language and gives contexts whose resources are in it.
 */
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static Context onAttach(Context context, String defaultLanguage) {
        // The stored choice wins over defaultLanguage; setLocale saves whatever it applies, so the
        // first call persists the default.
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, defaultLanguage);
        return setLocale(context, language);
    }

    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public static Context setLocale(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();
        Locale locale = new Locale(language);
        // Also changes the process-wide default locale, which getLanguage falls back to.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // A right-to-left language such as "ar" flips the layout direction here.
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
