package com.zoho.zennonix.ui;

import app.db.migration.ZennonixBase;
import core.ConfigurableView;
import app.db.migration.DebugLogger;

import app.settings2.SettingsStore;

import zennonix.ServiceLocator;

import zennonix.remote.ZennonixRemoteLogger;

import java.util.LinkedHashSet;

import tracking.AnalyticsTrackingMode;

/**
 * SettingsStore backed by the SDK's shared tracking state, registered modules and the remote
 * logger's preferences.
 */
public final class SettingActionImpl implements SettingsStore {
    @Override // app.settings2.SettingsStore
    public final AnalyticsTrackingMode getSettings() {
        // The stored integer is matched against each mode's code. A code that matches nothing
        // yields UNKNOWN rather than null.
        int code = ServiceLocator.getTrackingState().getState();
        AnalyticsTrackingMode[] modes = AnalyticsTrackingMode.values();
        AnalyticsTrackingMode analyticsTrackingMode = null;
        for (AnalyticsTrackingMode mode : modes) {
            if (mode.code == code) {
                analyticsTrackingMode = mode;
                break;
            }
        }
        if (analyticsTrackingMode == null) {
            return AnalyticsTrackingMode.UNKNOWN;
        }
        return analyticsTrackingMode;
    }

    @Override // app.settings2.SettingsStore
    public final void setEnabled(boolean enabled) {
        ZennonixRemoteLogger zennonixRemoteLogger = (ZennonixRemoteLogger) ServiceLocator.eventQueueLazy.getValue();
        // apply() writes asynchronously. isLoaded reads the same key.
        zennonixRemoteLogger.preferences.edit().putBoolean("isLogsTrackingEnabled", enabled).apply();
    }

    @Override // app.settings2.SettingsStore
    public final boolean isEnabled() {
        // Reading the field makes sure ZennonixBase is initialized.
        LinkedHashSet modules = ZennonixBase.modules;
        // This is true only when the logger module is registered, which decides whether the logs
        // row is shown.
        Object module = DebugLogger.getModule(ConfigurableView.LOGGER);
        if (module != null) {
            return true;
        }
        return false;
    }

    @Override // app.settings2.SettingsStore
    public final int getLevel() {
        LinkedHashSet modules = ZennonixBase.modules;
        return ZennonixBase.level;
    }

    public final boolean isAnalyticsEnabled() {
        return ServiceLocator.getTrackingState().isEnabled();
    }

    @Override // app.settings2.SettingsStore
    public final boolean isDisabled() {
        LinkedHashSet modules = ZennonixBase.modules;
        // This is true only when the crash tracker module is registered. The view model uses it
        // for the crash row's visibility.
        Object module = DebugLogger.getModule(ConfigurableView.CRASH_TRACKER);
        if (module != null) {
            return true;
        }
        return false;
    }

    @Override // app.settings2.SettingsStore
    public final boolean isLoaded() {
        ZennonixRemoteLogger zennonixRemoteLogger = (ZennonixRemoteLogger) ServiceLocator.eventQueueLazy.getValue();
        // The stored logs flag only counts while tracking is enabled. A key that was never written
        // reads as false.
        if (zennonixRemoteLogger.trackingState.isEnabled()) {
            return zennonixRemoteLogger.preferences.getBoolean("isLogsTrackingEnabled", false);
        }
        return false;
    }

    @Override // app.settings2.SettingsStore
    public final void setSettings(AnalyticsTrackingMode analyticsTrackingMode) {
        // This stores the mode's code, the inverse of the lookup in getSettings.
        ServiceLocator.getTrackingState().setState(analyticsTrackingMode.code);
    }
}
