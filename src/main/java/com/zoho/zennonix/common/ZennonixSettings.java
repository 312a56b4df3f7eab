/*
 * Lets the host app read and change SDK settings from one shared instance, with each call passing
 * straight through to static module state or to the core graph's tracking-state holder. Tracking
 * status is kept there as an int, so the enum is turned into its value when set and looked up
 * again on every read.
 */
package com.zoho.zennonix.common;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import java.util.Locale;

/**
 * Singleton facade that stores nothing itself. Theme, locale and dynamic theming go to
 * ZennonixModule, and tracking state goes to the core graph's device tracking state.
 */
public final class ZennonixSettings {
    public static final ZennonixSettings INSTANCE = new ZennonixSettings();

    private ZennonixSettings() {
    }

    /**
     * Dynamic theming can only be switched on here; no member of this class turns it back off.
     */
    public final void enableDynamicTheming() {
        ZennonixModule.Companion.setDynamicTheming(true);
    }

    /**
     * Linear search over the constants in declaration order; the first whose getValue equals the
     * stored int wins, so two constants sharing a value would always resolve to the earlier one.
     */
    public final ZennonixTrackingState getTrackingStatus() {
        int currentTrackingState = ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().getCurrentTrackingState();
        ZennonixTrackingState[] trackingStates = ZennonixTrackingState.values();
        int index = 0;
        int length = trackingStates.length;

        ZennonixTrackingState matchingState = null;
        while(index < length) {
            ZennonixTrackingState trackingState = trackingStates[index];
            if (trackingState.getValue() == currentTrackingState) {
                matchingState = trackingState;
                break;
            }

            ++index;
        }

        // Fall back to UNKNOWN when no state matches the stored value
        if (matchingState == null) {
            matchingState = ZennonixTrackingState.UNKNOWN;
        }

        return matchingState;
    }

    public final void setLocale(Locale locale) {
        ZennonixModule.Companion.setLocale(locale);
    }

    public final void setPopupThemeRes(int popupThemeRes) {
        ZennonixModule.Companion.setPopupThemeRes(popupThemeRes);
    }

    public final void setThemeRes(int themeRes) {
        ZennonixModule.Companion.setThemeRes(themeRes);
    }

    /**
     * Only the int value is stored; the argument must not be null, because getValue is called on
     * it.
     */
    public final void setTrackingStatus(ZennonixTrackingState trackingState) {
        ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(trackingState.getValue());
    }
}
