/*
 * Wraps one private preferences file, so every instance opened by name reads the same stored
 * value. Nothing in this class writes KEY_LANGUAGE.
 */
package com.garlavo.railwayreasoning.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language the user chose for the app, kept in the app's SharedPreferences.
 */
public class AppLangSessionManager {
    private static final String PREF_NAME = "AppLangSession";
    private static final String KEY_LANGUAGE = "language";

    private final SharedPreferences preferences;

    public AppLangSessionManager(Context context) {
        // MODE_PRIVATE makes the file readable only by this app.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The saved language code, or null when none is saved.
     */
    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, null);
    }
}
