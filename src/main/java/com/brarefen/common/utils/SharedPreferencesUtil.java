/*
 * Static helpers over one private preferences file named after the package. Each getter returns
 * defValue for a key that was never written. Each setter applies its single edit at once.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's own preferences.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences preferences(Context context) {
        // Named after the package, so every caller shares the same store.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return preferences(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply changes the values in memory at once and writes to disk later, so a following get
        // already sees the new value.
        preferences(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
