/*
 * Wraps one private SharedPreferences file named super_sp in static calls. Each getter supplies
 * its own default, and each setter writes with apply, which saves in the background and returns at
 * once. The key strings are repeated in getters and setters, and tests write them directly, so
 * renaming a key loses the stored value.
 */
package com.lansania.freetubeplayer.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansania.freetubeplayer.App;

import java.util.Locale;

/**
 * The app's settings, in SharedPreferences; the calls without a context use App's.
 */
public class SuperSp {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("super_sp", Context.MODE_PRIVATE);
    }

    public static boolean isFromFacebook(Context context) {
        return sp(context).getBoolean("from_facebook", false);
    }

    public static boolean isLockEnable(Context context) {
        return sp(context).getBoolean("lock_status", false);
    }

    public static void setLockStatus(Context context, boolean enable) {
        sp(context).edit().putBoolean("lock_status", enable).apply();
    }

    /**
     * The device's country until one is saved.
     */
    public static String getCountryCode() {
        // The default is read on every call, so it follows the device locale until saveCountryCode
        // stores a code; a saved code keeps the case the caller gave, such as "fr".
        return sp(App.getContext()).getString("country_code", Locale.getDefault().getCountry());
    }

    public static void saveCountryCode(String code) {
        sp(App.getContext()).edit().putString("country_code", code).apply();
    }

    public static void setCountrySuccess() {
        sp(App.getContext()).edit().putBoolean("country_success", true).apply();
    }

    public static void setUserCountryChange(boolean changed) {
        sp(App.getContext()).edit().putBoolean("user_country_change", changed).apply();
    }

    public static int getSmallPlayerSize(Context context) {
        // Until saveSmallPlayerSize writes a value, the result is 11264.
        return sp(context).getInt("small_player_size", 11264);
    }

    public static void saveSmallPlayerSize(Context context, int size) {
        sp(context).edit().putInt("small_player_size", size).apply();
    }
}
