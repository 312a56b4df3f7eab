/*
 * Reads the user's saved time zone from the app's SharedPreferences, returning an empty string
 * when none is stored.
 */
package app.common;

import android.content.SharedPreferences;

import kotlin.Lazy;

import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public final class TimeZonePrefs {
    public static final Object prefsHolder;

    static {
        // Koin resolves the preferences on the first getValue, not at class load, so Koin only has
        // to be started before getTimeZone is first called.
        prefsHolder = KoinJavaComponent.inject(SharedPreferences.class, new StringQualifier("com.zoho.ma_preferences"));
    }

    public static String getTimeZone() {
        String str = ((SharedPreferences) ((Lazy) TimeZonePrefs.prefsHolder).getValue()).getString("time_zone", "");
        if (str == null) {
            return "";
        }
        return str;
    }
}
