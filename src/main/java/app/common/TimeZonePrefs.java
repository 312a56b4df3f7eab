package app.common;

import android.content.SharedPreferences;

import app.auth.LazyFactory;

import lang.LazyValue;

import qualifiers.PreferencesKey;

public final class TimeZonePrefs {
    public static final Object prefsHolder;

    static {
        prefsHolder = LazyFactory.createLazy(new PreferencesKey("com.zoho.ma_preferences"));
    }

    /**
     * Returns the stored time zone, or an empty string when none is stored, so it never returns
     * null.
     */
    public static String getTimeZone() {
        String str = ((SharedPreferences) ((LazyValue) TimeZonePrefs.prefsHolder).getValue()).getString("time_zone", "");
        if (str == null) {
            return "";
        }
        return str;
    }
}
