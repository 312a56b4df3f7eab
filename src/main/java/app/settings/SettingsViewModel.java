package app.settings;

import androidx.lifecycle.f1_2;

/**
 * Declares no state or behaviour of its own; everything comes from f1_2.
 */
public final class SettingsViewModel extends f1_2 {
}
