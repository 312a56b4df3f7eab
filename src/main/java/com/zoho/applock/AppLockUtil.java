/*
 * Holds the App Lock's shared constants and a static SharedPreferences layer that every stored
 * read and write goes through. getSharedPref picks the file: the base PasscodeSettings file
 * records the current user id, that user's own file holds the settings, and the base file is used
 * when no user is recorded. The typed put overloads feed one private writer that commits each
 * change at once, and the two clear methods reset the same group of keys. setAppContext must run
 * before any storage call, since each one reads the static context.
 */
package com.zoho.applock;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * This class helps to define some set of common constants used in App Lock.
 *
 */
public class AppLockUtil {

    public static final int FINGER_PRINTS_NOT_ENROLLED = 1;
    public static final int FINGER_PRINT_AVAILABLE = 2;
    public static final int FINGER_PRINT_NOT_SUPPORTED = 0;

    /**
     * Set by setAppContext; every preference read and the theme color lookups dereference it, so
     * it must be set first.
     */
    public static Context context;
    public static final String PASSCCODE_LOCK_SCREEN = "com.zoho.applock.PasscodeLockActivity";

    public static final String ZERO_INSIDE_PARENTHESIS = "{0}";

    /**
     * Lock delays in milliseconds, compared against SystemClock.elapsedRealtime differences: 60000
     * is one minute, 300000 five minutes and 600000 ten minutes.
     */
    private static final int TIME_INTERVAL_ONE = 60000;
    private static final int TIME_INTERVAL_TWO = 300000;
    private static final int TIME_INTERVAL_THREE = 600000;

    public static final String ZOHO_CRM_ACTIVITY_SCREEN = "ZohoCRMActivity";

    /**
     * AppLock.getInstance sets this to true and disableHideFromRecents overwrites it directly.
     */
    public static boolean disableHideFromRecents = true;

    public interface AppLockConstants{

        /**
         * This are the key values  which are saved in the sharedPreferences
         */
        String SHARED_PREFS_NAME = "PasscodeSettings";
        String PASSCODE_STATUS = "PASSCODE_STATUS";
        String WHICH_LOCK_STATUS = "WHICH_LOCK_STATUS";
        String PIN = "PIN";
        String ENCRYPTED_WITH_DEF_KEY = "ENCRYPTED_WITH_DEF_KEY";
        String FORGOTPASSCODE_STATUS_MESSAGE = "FORGOTPASSCODE_STATUS_MESSAGE";
        String ATTEMPTS = "ATTEMPTS";
        String ATTEMPTS_LIMIT_REACHED = "ATTEMPTS_LIMIT_REACHED";
        String FINGERPRINT_ENABLED = "FINGERPRINT_ENABLED";
        String HAS_DEVICE_REBOOTED = "DEVICE_REBOOTED";
        String TIME_STATS = "TIME_STATS";
        String UNLOCK_STATUS = "UNLOCK_STATUS";
        String HIDE_FROM_RECENTS = "HIDE_FROM_RECENTS";
        String ZUID_INIZIALIZED = "ZUID_INIZIALIZED";
        String CURRENT_USER_ZUID = "CURRENT_USER_ZUID";
        String BACK_PRESSED = "BACK_PRESSED";
        String SCREEN_CAPTURE = "SCREEN_CAPTURE";
        String FINGERPRINT_STATUS = "FINGERPRINT_STATUS";
        String FINGERPRINT_CONSENT = "FINGERPRINT_CONSENT";
        String INTENT_STARTED_FROM = "INTENT_STARTED_FROM";
        String INITIAL_SET = "INITIAL_SET";

        /**
         * Stored status values; -1 is also what getInt(key) and getStatus return when a key has
         * never been written.
         */
        int STATUS_TRUE = 1;
        int STATUS_FALSE = 0;
        int STATUS_NEGATIVE = -1;

        int ERROR_CODE_FILL = 1;

        int UNFILL = 0;
        int FILL = 1;

        int TYPE_BOOLEAN = 1;
        int TYPE_INT = 2;
        int TYPE_STRING = 3;
        int TYPE_LONG = 4;

        int CASE_INITIAL_APPLOCK_SET = 1;

        int PIN_UNFILL = 0;


        int OTHER_CASE =0;
    }

    public interface StatusCode{

        int LOCK_STATUS = 1;
        int DURATION_STATUS = 2;
        int MAX_ATTEMPTS_STATUS = 3;
    }

    public interface ActivityRequestCode {

        int TURN_PASSCODE_ON_REQUEST_CODE = 101;

        int TURN_PASSCODE_OFF_REQUEST_CODE= 102;

        int CHANGE_PASSCODE_REQUEST_CODE= 401;

        int TURN_PASSCODE_ON_RESULT_CODE = 201;

        int TURN_PASSCODE_OFF_RESULT_CODE = 202;

        int LOCK_SCREEN_REQUEST_CODE = 149;

        int SECURITY_SETTINGS_REQUEST_CODE = 301;

        int SETTINGS_DEFAULT_REQUEST_CODE = 108;
        int ONBOARD_REQUEST_CODE = 155;

    }
    public static final String RESOURCEFILE_NAME = "_resourcefile.txt";

    public static void setAppContext(Application context) {
        AppLockUtil.context = context;
    }

    /**
     * Returns the preferences of the current user, or the shared App Lock preferences when no user is set.
     */
    public static SharedPreferences getSharedPref(){
        // Reads the user id from the base file by literal name, because going through
        // getSharedPref would route the lookup back into the user file; the literals equal
        // SHARED_PREFS_NAME and CURRENT_USER_ZUID.
        String uzid = context.getSharedPreferences("PasscodeSettings", Context.MODE_PRIVATE).getString("CURRENT_USER_ZUID", null);
        if(uzid != null){
            return context.getSharedPreferences(uzid, Context.MODE_PRIVATE);
        }
        return context.getSharedPreferences(AppLockConstants.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key) {
        // Defaults to STATUS_NEGATIVE, so a missing key reads as -1, not 0.
        return getSharedPref().getInt(key, AppLockConstants.STATUS_NEGATIVE);
    }

    public static int getInt(String key, int val) {
        return getSharedPref().getInt(key, val);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSharedPref().getBoolean(key, defValue);
    }


    public static long getLong(String key, long defValue) {
        return getSharedPref().getLong(key, defValue);
    }


    /**
     * Always writes to the base file, so calling it with CURRENT_USER_ZUID makes getSharedPref
     * switch to the file named by token from then on.
     */
    public static void putZUIDInPrefs(String key, String token){
        SharedPreferences.Editor editor = context.getSharedPreferences(AppLockConstants.SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, token);
        // commit writes synchronously, so the user switch is stored before the user's own file is
        // touched below.
        editor.commit();

        SharedPreferences preferences = context.getSharedPreferences(token, Context.MODE_PRIVATE);
        SharedPreferences.Editor usereditor = context.getSharedPreferences(token, Context.MODE_PRIVATE).edit();


        // A returning user whose file already holds both the init marker and a PIN gets
        // PASSCODE_STATUS set to 1; a first-time user only gets the marker, leaving the lock
        // status unset, which getStatus reads as -1.
        if (preferences.contains(AppLockConstants.ZUID_INIZIALIZED) && preferences.contains(AppLockConstants.PIN)) {
            usereditor.putInt(AppLockConstants.PASSCODE_STATUS, AppLockConstants.STATUS_TRUE);
        } else {
            usereditor.putBoolean(AppLockConstants.ZUID_INIZIALIZED, true);
        }
        usereditor.commit();
    }

    public static void put(String key, String token) {
        put(key, token, AppLockConstants.TYPE_STRING);
    }

    /**
     * Unboxes token by the given type, so the value must match it or the cast throws
     * ClassCastException; an unknown type writes nothing but still commits an empty edit.
     */
    private static void put(String key, Object token, int type) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        switch (type) {
            case AppLockConstants.TYPE_BOOLEAN:
                editor.putBoolean(key, (boolean) token);
                break;

            case AppLockConstants.TYPE_STRING:
                editor.putString(key, (String) token);
                break;

            case AppLockConstants.TYPE_INT:
                editor.putInt(key, (int) token);
                break;

            case AppLockConstants.TYPE_LONG:
                editor.putLong(key, (long) token);
                break;

            default:
                break;
        }
        editor.commit();
    }


    public static void put(String key, long _long) {
        put(key, _long, AppLockConstants.TYPE_LONG);
    }

    public static void put(String key, boolean bool) {
        put(key, bool, AppLockConstants.TYPE_BOOLEAN);
    }

    public static String getString(String key, String defValue) {
        return getSharedPref().getString(key, defValue);
    }

    public static void put(String key, int val) {
        put(key, val, AppLockConstants.TYPE_INT);
    }

    /**
     * Resets the current user's lock keys to off and HIDE_FROM_RECENTS to true; each put commits
     * on its own, so the writes land one by one.
     */
    public static void clearAllAppLockSettings() {
        put(AppLockConstants.PASSCODE_STATUS, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.WHICH_LOCK_STATUS, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.FORGOTPASSCODE_STATUS_MESSAGE, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.ATTEMPTS, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.ATTEMPTS_LIMIT_REACHED, false);
        put(AppLockConstants.FINGERPRINT_ENABLED, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.HIDE_FROM_RECENTS, true);
        // Deleting the PIN is the only step clearAppLockData leaves out.
        remove(AppLockConstants.PIN);
    }


    public static void remove(String key) {
        getSharedPref().edit().remove(key).commit();
    }

    /**
     * The first two codes read preferences and return -1 when unset, the third comes from
     * ActionListener, and any other code throws IllegalArgumentException.
     */
    public static int getStatus(int status) {

        switch (status) {

            case StatusCode.LOCK_STATUS:
                return AppLockUtil.getInt(AppLockConstants.PASSCODE_STATUS, AppLockConstants.STATUS_NEGATIVE);

            case StatusCode.DURATION_STATUS:
                return AppLockUtil.getInt(AppLockConstants.WHICH_LOCK_STATUS, AppLockConstants.STATUS_NEGATIVE);

            case StatusCode.MAX_ATTEMPTS_STATUS:
                return ActionListener.getMaxAttempts();
        }
        throw new IllegalArgumentException("Illegal Argument Passed");
    }

    public static int dpToPx(DisplayMetrics displayMetrics, int dp) {
        // applyDimension returns a float and the cast truncates: 3 dp at density 1.5 gives 4.5,
        // returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * Same resets as clearAllAppLockSettings, but the stored PIN is kept.
     */
    public static void clearAppLockData() {
        put(AppLockConstants.PASSCODE_STATUS, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.WHICH_LOCK_STATUS, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.FORGOTPASSCODE_STATUS_MESSAGE, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.ATTEMPTS, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.ATTEMPTS_LIMIT_REACHED, false);
        put(AppLockConstants.FINGERPRINT_ENABLED, AppLockConstants.STATUS_FALSE);
        put(AppLockConstants.HIDE_FROM_RECENTS, true);
    }


    /**
     * Decides whether enough time has passed since savedTS to require the lock again; currentTs
     * selects the delay, 1, 2 or 3 for the three intervals, and any other value never locks.
     * savedTS is unboxed, so it must not be null.
     */
    public static Boolean checkTimeDiffrence(int currentTs, Long savedTS) {
        long currentTS = SystemClock.elapsedRealtime();

        // A recorded reboot, or a saved time later than now (elapsedRealtime restarts at boot),
        // forces the lock and clears the reboot flag first.
        if ((AppLockUtil.getBoolean(AppLockConstants.HAS_DEVICE_REBOOTED, false)) || (currentTS < savedTS))
        {
            put(AppLockConstants.HAS_DEVICE_REBOOTED, false);
            return true;
        }

        long time = currentTS - savedTS;
        // A difference of zero skips the switch and returns false.
        if (time > 0) {
            switch (currentTs) {
                case 1:
                    if (time >= TIME_INTERVAL_ONE) {
                        return true;
                    }else {
                        // Too soon: the background flag is reset through RegisteredActvityCallback
                        // and the method falls through to false.
                        RegisteredActvityCallback.resetBackgroundFlagChange();
                    }
                    break;

                case 2:
                    // With currentTs 2, savedTS 1,000,000 and now 1,200,000, time is 200,000,
                    // below 300,000, so the flag is reset and false returned; at now 1,400,000 it
                    // returns true.
                    if (time >= TIME_INTERVAL_TWO) {
                        return true;
                    }else {
                        RegisteredActvityCallback.resetBackgroundFlagChange();
                    }
                    break;
                case 3:
                    if (time >= TIME_INTERVAL_THREE) {
                        return true;
                    }else {
                        RegisteredActvityCallback.resetBackgroundFlagChange();
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    public static boolean isLockTaskModeRunning(Context applicationContext) {
        // Returns true for any lock task mode other than NONE, and false when the ActivityManager
        // service is unavailable.
        ActivityManager am = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        if(am != null)
            return am.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;

        return false;
    }

}
