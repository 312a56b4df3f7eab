package ui.settings;

import android.content.SharedPreferences;

import zennonix.ServiceLocator;

import components.ComponentProvider;

import qs.x_2;

import qualifiers.PreferencesKey;

import registry.ServiceRegistry;

import services.ServiceFactory;

public abstract class PrivacySettingsHelper implements ComponentProvider {

    /**
     * Mode table: both flags give 4 with crashLogs, 1 without; searchableField alone 5 or 2;
     * aksField alone 6 or 3.
     */
    public static void applyPrivacyMode(boolean searchableField, boolean aksField, boolean crashLogs) {
        if (searchableField && aksField) {
            if (crashLogs) {
                ServiceLocator.getTrackingState().setMode(4);
                return;
            } else {
                ServiceLocator.getTrackingState().setMode(1);
                return;
            }
        }
        if (searchableField) {
            if (crashLogs) {
                ServiceLocator.getTrackingState().setMode(5);
                return;
            } else {
                ServiceLocator.getTrackingState().setMode(2);
                return;
            }
        }
        if (aksField) {
            if (crashLogs) {
                ServiceLocator.getTrackingState().setMode(6);
                return;
            } else {
                ServiceLocator.getTrackingState().setMode(3);
                return;
            }
        }
        // With neither flag set crashLogs is ignored and the mode is always -1.
        ServiceLocator.getTrackingState().setMode(-1);
    }
    /**
     * Always 0; reading it loads the class and runs the block below.
     */
    public static final int modeId;

    // Resolves the shared preferences instance once, when the class is first loaded.
    static {
        modeId = 0;
        PreferencesKey preferencesKey = new PreferencesKey("com.zoho.ma_preferences");
        SharedPreferences preferences = (SharedPreferences) ((ServiceFactory) ServiceRegistry.current().factory).scope
                .resolve(preferencesKey, null, x_2.a(SharedPreferences.class));
    }

}
