/*
 * Reads and writes the tracking mode, an enabled flag and load and disable states of the analytics
 * settings.
 */
package app.settings2;

import tracking.AnalyticsTrackingMode;

public interface SettingsStore {

  int getLevel();
  void setSettings(final AnalyticsTrackingMode trackingMode);
  AnalyticsTrackingMode getSettings();

  void setEnabled(final boolean enabled);
  boolean isEnabled();

  boolean isLoaded();
  boolean isDisabled();
}
