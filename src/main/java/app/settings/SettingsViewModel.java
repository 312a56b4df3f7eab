/*
 * Declares an empty ViewModel with no state or behavior of its own.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
}
