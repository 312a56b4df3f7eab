package com.zoho.accounts.zohoaccounts;

import android.content.Context;

/**
 * The device id that the accounts server hands out with a token, kept in the accounts SDK's
 * preferences. Only the first id received is kept by the callers.
 */
public final class DeviceIDHelper {
    private static final String PREFERENCES = "com.zoho.accounts.zohoaccounts";
    private static final String KEY = "deviceId";

    private DeviceIDHelper() {
    }

    /** The stored device id, or null before one was received. */
    public static String getDeviceId(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null);
    }

    public static void setDeviceId(Context context, String deviceId) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, deviceId).apply();
    }
}
