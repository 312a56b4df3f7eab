package com.zoho.applock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

/**
 * This class is responsible for App Lock.
 *
 * Call {@link #getInstance(Application application, AppLockListener listener, int appIconResource)} method in the onCreate() of the application class.
 * to enable App Lock.
 */

public class AppLock {

    /**
     * Single eager instance that every getInstance call returns. Each call still registers another
     * activity callback and another lifecycle observer, so call it once.
     */
    private static AppLock appLock = new AppLock();

    static SettingsViewType settingType = SettingsViewType.LineSeparated;


    /**
     * Call this method in onCreate() of the Application class to initialize the App Lock.
     *
     * @param context     Application context
     * @param listener    Implement {@link AppLockListener} interface to have the actions
     *                    upon app lock validated.
     * @param appIcon     Small icon of the Application
     * @return The App Lock instance
     */
    public static AppLock getInstance(Application context, AppLockListener listener, int appIcon) {
        return getInstance(context, listener, null, appIcon);
    }

    /**
     * Call this method in onCreate() of the Application class to initialize the App Lock.
     *
     * @param context      Application context
     * @param listener  Implement {@link AppLockListener} interface to have the actions
     *                  upon app lock validated.
     * @param tManager  Implement {@link AppLockThemeManager} class to override the default Theme of the App Lock Screens.
     *   			    Leave this parameter as Null to use Default App Lock Theme.
     * @param appIcon     Small icon of the Application
     * @return The App Lock instance
     */
    public static AppLock getInstance(Application context, AppLockListener listener, AppLockThemeManager tManager, int appIcon) {

        // The callback only runs on later activity events, after setAppContext below has run.
        // Theme defaults and preference helpers read AppLockUtil.context, so it must be set before
        // they are used.
        context.registerActivityLifecycleCallbacks(new RegisteredActvityCallback());
        AppLockUtil.setAppContext(context);
        ActionListener.setListener(listener);
        ActionListener.setAppIconResource(appIcon);
        // Restores the recents-hiding switch to true on every initialization.
        AppLockUtil.disableHideFromRecents = true;
        ThemeManager.getInstance().setThemeManager(tManager);
        // Lifecycle observers must be added on the main thread, and Application.onCreate runs
        // there.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifeCycleObserver());
        return appLock;
    }

    private AppLock(){
    }

    /**
     * Get the current status of the App Locked.
     *
     * @return the current {@code app lock status}
     */
    public int getStatus() {
        // Returns PASSCODE_STATUS from the current user's preferences: STATUS_TRUE (1),
        // STATUS_FALSE (0), or -1 when it was never stored.
        return AppLockUtil.getStatus(AppLockUtil.StatusCode.LOCK_STATUS);
    }


    /**
     * Gets the max access attempts the user has on entering the incorrect App Lock Pin or
     * Fingerprint.
     *
     * @return the max attempts
     */
    public int getMaxAttempts() {
        // Not read from preferences; the value comes from ActionListener.
        return AppLockUtil.getStatus(AppLockUtil.StatusCode.MAX_ATTEMPTS_STATUS);
    }

    /**
     * Sets the max access attempts the user has on entering the incorrect App Lock Pin or
     * Fingerprint.
     *
     * @param attempts the total attempts allowed
     */
    public void setMaxAttempts(int attempts) {
        ActionListener.setMaxAttempts(attempts);
    }

    /**
     * Gets the chosen App Lock Lock Duration the user set from the App Lock Settings.
     *
     * @return the lock duration
     */
    public int getLockDuration() {
        // Returns the stored WHICH_LOCK_STATUS, or -1 when it was never set.
        return AppLockUtil.getStatus(AppLockUtil.StatusCode.DURATION_STATUS);
    }

    /**
     * Sets the user's default pin for the application.
     *
     * @param defaultPin the default pin
     */
    public void setDefaultPin(String defaultPin) {
        ActionListener.setDefaultPin(defaultPin);
    }

    /**
     * This API used to notify the current user's ZUID to App Lock SDK.
     *
     * @param currentUserZUID String value of user's current zuid
     */
    public void setCurrentUserZUID(String currentUserZUID) {
        ActionListener.setCurrentUserZUID(currentUserZUID);
    }

    /**
     * Sets the Theme style of the App Lock screens.
     *
     * @param themeId integer(R.style.style) value of the theme.
     */
    public void setThemeStyle(int themeId) { ThemeManager.getInstance().setThemeId(themeId); }

    /**
     * Sets the custom Text TypeFace of the App Lock screens.
     *
     * @param typeface instance of the TypeFace
     */
    public void setTypeface(Typeface typeface) {
        ThemeManager.getInstance().setTextTypeFace(typeface);
    }

    /**
     * Sets the {@link SettingsViewType} value.
     *
     * @param viewType value of {@link SettingsViewType}
     */
    public void setViewType(SettingsViewType viewType) {
        settingType = viewType;
    }

    /**
     * Sets whether screen capture is allowed.
     *
     * @param isScreenCaptureAllowed true to allow screen capture
     */
    public void setIsScreenCaptureAllowed(boolean isScreenCaptureAllowed) {
        ActionListener.setScreenCapture(isScreenCaptureAllowed);
    }

    /**
     * Starts the PasscodeLockActivity for onboarding.
     *
     * @param activity instance of the {@link Activity} that starts the passcode screen
     */
    public void startAppLockActivityForOnboarding(Activity activity){
        Intent intent = new Intent(activity, PasscodeLockActivity.class);
        // The INTENT_STARTED_FROM extra carries ONBOARD_REQUEST_CODE (155) so the passcode screen
        // knows which flow opened it.
        intent.putExtra(AppLockUtil.AppLockConstants.INTENT_STARTED_FROM, AppLockUtil.ActivityRequestCode.ONBOARD_REQUEST_CODE);
        activity.startActivity(intent);
    }

    /**
     * Opens the settings screen tagged with SETTINGS_DEFAULT_REQUEST_CODE (108). It uses
     * startActivity, so no result comes back to the caller.
     */
    public void startSettingsActivity(Activity activity){
        Intent intent = new Intent(activity, PasscodeSettingsActivity.class);
        intent.putExtra(AppLockUtil.AppLockConstants.INTENT_STARTED_FROM, AppLockUtil.ActivityRequestCode.SETTINGS_DEFAULT_REQUEST_CODE);
        activity.startActivity(intent);
    }

    /**
     * Clear all the App Lock settings including App Lock Pin from the application.
     */
    public void clearAllAppLockData(){
        // Resets every stored flag in the current user's preferences and also deletes the stored
        // PIN.
        AppLockUtil.clearAllAppLockSettings();
    }

    /**
     * used during user signing out
     */
    public void clearAppLockForUserSignOut() {
        // Same resets as clearAllAppLockData, but the PIN entry is kept.
        AppLockUtil.clearAppLockData();
    }

    public void pauseAppLock() {
        // Pauses by putting RegisteredActvityCallback back into its default state. resumeAppLock
        // sets its flag again.
        RegisteredActvityCallback.resetToDefault();
    }

    public void resumeAppLock() {
        RegisteredActvityCallback.setResumeFlag();
    }

    public void disableHideFromRecents(boolean disableHiding){
        AppLockUtil.disableHideFromRecents = disableHiding;
    }

    public void setIgnoreActivitiesList(List<Class> ignoreActivitiesList){
        ActionListener.setIgnoreActivitiesList(ignoreActivitiesList);
    }

}
