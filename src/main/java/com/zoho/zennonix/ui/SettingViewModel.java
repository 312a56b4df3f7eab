/*
 * Holds the LiveData state behind the analytics settings screen and keeps it in step with a
 * SettingsStore. The constructor seeds the switch values from the stored tracking mode and the
 * store's flags. Later, updateTrackingState folds the crash, usage and PII values back into one
 * AnalyticsTrackingMode, writes it to the store and refreshes the visibility values.
 * refreshLogsState and updatePiiState are helpers shared by both paths to set the logs and PII
 * entries.
 */
package com.zoho.zennonix.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.settings2.SettingsStore;

import tracking.AnalyticsTrackingMode;

public final class SettingViewModel extends ViewModel {
    public final SettingsStore settingAction;
    /**
     * These are untyped LiveData. The enabled fields hold Booleans and the visibility fields hold
     * the Integers 0 or 8, and updateTrackingState casts and unboxes the Boolean ones.
     */
    public final MutableLiveData crashTrackingEnabled;
    public final MutableLiveData usageTrackingEnabled;
    public final MutableLiveData piiEnabled;
    public final MutableLiveData logsTrackingEnabled;
    public final MutableLiveData crashTrackingVisibility;
    public final MutableLiveData logsTrackingVisibility;
    public final MutableLiveData piiVisibility;

    public SettingViewModel(SettingsStore settingsStore) {
        this.settingAction = settingsStore;
        MutableLiveData crashTrackingEnabled = new MutableLiveData();
        this.crashTrackingEnabled = crashTrackingEnabled;
        MutableLiveData usageTrackingEnabled = new MutableLiveData();
        this.usageTrackingEnabled = usageTrackingEnabled;
        MutableLiveData piiEnabled = new MutableLiveData();
        this.piiEnabled = piiEnabled;
        MutableLiveData logsTrackingEnabled = new MutableLiveData();
        this.logsTrackingEnabled = logsTrackingEnabled;
        MutableLiveData crashTrackingVisibility = new MutableLiveData();
        this.crashTrackingVisibility = crashTrackingVisibility;
        MutableLiveData logsTrackingVisibility = new MutableLiveData();
        this.logsTrackingVisibility = logsTrackingVisibility;
        MutableLiveData piiVisibility = new MutableLiveData();
        this.piiVisibility = piiVisibility;
        // This first value is kept only when the stored mode's ordinal falls outside 0 to 6,
        // because each branch below overwrites it.
        crashTrackingEnabled.setValue(Boolean.valueOf(settingsStore.isDisabled()));
        // The branches test the enum ordinal, so reordering the AnalyticsTrackingMode constants
        // changes which switch values a stored mode produces. Ordinals 0 to 5 each set crash,
        // usage and PII. For example, ordinal 3 gives crash off, usage on and PII false.
        int ordinal = settingsStore.getSettings().ordinal();
        if (ordinal == 0) {
            crashTrackingEnabled.setValue(Boolean.TRUE);
            usageTrackingEnabled.setValue(Boolean.TRUE);
            updatePiiState(true);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Ordinal 6 turns both switches off and puts 8 in piiVisibility
                            // without calling updatePiiState, so piiEnabled stays unset.
                            if (ordinal == 6) {
                                Boolean bool = Boolean.FALSE;
                                crashTrackingEnabled.setValue(bool);
                                usageTrackingEnabled.setValue(bool);
                                piiVisibility.setValue(8);
                            }
                        } else {
                            crashTrackingEnabled.setValue(Boolean.TRUE);
                            usageTrackingEnabled.setValue(Boolean.FALSE);
                            updatePiiState(false);
                        }
                    } else {
                        crashTrackingEnabled.setValue(Boolean.TRUE);
                        usageTrackingEnabled.setValue(Boolean.FALSE);
                        updatePiiState(true);
                    }
                } else {
                    crashTrackingEnabled.setValue(Boolean.FALSE);
                    usageTrackingEnabled.setValue(Boolean.TRUE);
                    updatePiiState(false);
                }
            } else {
                crashTrackingEnabled.setValue(Boolean.FALSE);
                usageTrackingEnabled.setValue(Boolean.TRUE);
                updatePiiState(true);
            }
        } else {
            crashTrackingEnabled.setValue(Boolean.TRUE);
            usageTrackingEnabled.setValue(Boolean.TRUE);
            updatePiiState(false);
        }
        // This value does not depend on the mode: it is 0 when isDisabled is true and 8 otherwise.
        crashTrackingVisibility.setValue(Integer.valueOf(settingsStore.isDisabled() ? 0 : 8));
        refreshLogsState();
    }

    /**
     * When isEnabled is true, the logs entry gets visibility 0 and isLoaded is copied into
     * logsTrackingEnabled. Otherwise only the visibility changes to 8, and logsTrackingEnabled
     * keeps its previous value.
     */
    public final void refreshLogsState() {
        SettingsStore settingsStore = this.settingAction;
        if (settingsStore.isEnabled()) {
            this.logsTrackingVisibility.setValue(0);
            this.logsTrackingEnabled.setValue(Boolean.valueOf(settingsStore.isLoaded()));
            return;
        }
        this.logsTrackingVisibility.setValue(8);
    }

    public final void updatePiiState(boolean enabled) {
        // At level 0 the enabled argument is ignored, so piiEnabled keeps whatever it held before.
        if (this.settingAction.getLevel() == 0) {
            this.piiVisibility.setValue(8);
            return;
        }
        this.piiVisibility.setValue(0);
        this.piiEnabled.setValue(Boolean.valueOf(enabled));
    }

    /**
     * This rebuilds the mode from the three switch values. Crash and usage must be set because they
     * are unboxed, and an unset PII value counts as off. For example, crash on, usage off and PII off gives
     * ONLY_CRASH_TRACKING_WITHOUT_PII.
     */
    public final void updateTrackingState() {
        AnalyticsTrackingMode analyticsTrackingMode;
        boolean booleanValue = ((Boolean) this.crashTrackingEnabled.getValue()).booleanValue();
        if (booleanValue && ((Boolean) this.usageTrackingEnabled.getValue()).booleanValue()) {
            if (Boolean.TRUE.equals(this.piiEnabled.getValue())) {
                analyticsTrackingMode = AnalyticsTrackingMode.USAGE_AND_CRASH_TRACKING_WITH_PII;
            } else {
                analyticsTrackingMode = AnalyticsTrackingMode.USAGE_AND_CRASH_TRACKING_WITHOUT_PII;
            }
        } else if (((Boolean) this.crashTrackingEnabled.getValue()).booleanValue()) {
            if (Boolean.TRUE.equals(this.piiEnabled.getValue())) {
                analyticsTrackingMode = AnalyticsTrackingMode.ONLY_CRASH_TRACKING_WITH_PII;
            } else {
                analyticsTrackingMode = AnalyticsTrackingMode.ONLY_CRASH_TRACKING_WITHOUT_PII;
            }
        } else if (((Boolean) this.usageTrackingEnabled.getValue()).booleanValue()) {
            if (Boolean.TRUE.equals(this.piiEnabled.getValue())) {
                analyticsTrackingMode = AnalyticsTrackingMode.ONLY_USAGE_TRACKING_WITH_PII;
            } else {
                analyticsTrackingMode = AnalyticsTrackingMode.ONLY_USAGE_TRACKING_WITHOUT_PII;
            }
        } else {
            analyticsTrackingMode = AnalyticsTrackingMode.NO_TRACKING;
        }
        // The chosen mode is written to the store first, and refreshLogsState then rereads the
        // store's logs flags.
        this.settingAction.setSettings(analyticsTrackingMode);
        refreshLogsState();
        MutableLiveData piiVisibility = this.piiVisibility;
        // NO_TRACKING always gets 8 for PII. Any other mode follows the same level rule as
        // updatePiiState, but piiEnabled is left unchanged.
        if (analyticsTrackingMode == AnalyticsTrackingMode.NO_TRACKING) {
            piiVisibility.setValue(8);
        } else {
            piiVisibility.setValue(this.settingAction.getLevel() == 0 ? 8 : 0);
        }
    }
}
