/*
 * Implements SettingsStore by forwarding each call to ZennonixCoreGraph.INSTANCE or
 * ZennonixModule, and keeps no state of its own. The tracking mode is stored as an integer code in
 * the device tracking state, and getSettings turns it back into an AnalyticsTrackingMode by
 * matching each constant's code field. setEnabled and isLoaded go through the remote logs manager.
 * isEnabled and isDisabled report only whether getModuleId returns non-null for LOGGER and
 * CRASH_TRACKER respectively.
 */
package com.zoho.zennonix.ui;

import app.settings2.SettingsStore;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import tracking.AnalyticsTrackingMode;

public final class SettingActionImpl implements SettingsStore {
    @Override // app.settings2.SettingsStore
    public final AnalyticsTrackingMode getSettings() {
        int code = ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().getCurrentTrackingState();
        AnalyticsTrackingMode[] modes = AnalyticsTrackingMode.values();
        AnalyticsTrackingMode analyticsTrackingMode = null;
        for (AnalyticsTrackingMode mode : modes) {
            if (mode.code == code) {
                analyticsTrackingMode = mode;
                break;
            }
        }
        // A stored code that matches no constant's code falls back to UNKNOWN, so callers never
        // receive null. The first matching constant wins if two constants share a code.
        if (analyticsTrackingMode == null) {
            return AnalyticsTrackingMode.UNKNOWN;
        }
        return analyticsTrackingMode;
    }

    @Override // app.settings2.SettingsStore
    public final void setEnabled(boolean enabled) {
        ZennonixCoreGraph.INSTANCE.getRemoteLogsManager().setEnabled(enabled);
    }

    @Override // app.settings2.SettingsStore
    public final boolean isEnabled() {
        Object module = ZennonixModule.getModuleId(ZennonixModule.Modules.LOGGER);
        if (module != null) {
            return true;
        }
        return false;
    }

    @Override // app.settings2.SettingsStore
    public final int getLevel() {
        return ZennonixModule.getAnonymityType();
    }

    public final boolean isAnalyticsEnabled() {
        return ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().isUsageTrackingEnabled();
    }

    @Override // app.settings2.SettingsStore
    public final boolean isDisabled() {
        Object module = ZennonixModule.getModuleId(ZennonixModule.Modules.CRASH_TRACKER);
        if (module != null) {
            return true;
        }
        return false;
    }

    @Override // app.settings2.SettingsStore
    public final boolean isLoaded() {
        return ZennonixCoreGraph.INSTANCE.getRemoteLogsManager().isEnabled();
    }

    @Override // app.settings2.SettingsStore
    public final void setSettings(AnalyticsTrackingMode analyticsTrackingMode) {
        // Writes the same code field that getSettings matches on, so a mode written here is read
        // back as that mode unless another constant has an equal code.
        ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(analyticsTrackingMode.code);
    }
}
