package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.util.Log;

/**
 * Writes the SDK's caught exceptions to the device log.
 */
public final class LogUtil {

    private static final String TAG = "ZohoAccounts";

    private LogUtil() {
    }

    public static void sendLogs(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void sendLogs(Throwable throwable, Context context) {
        sendLogs(throwable);
    }
}
