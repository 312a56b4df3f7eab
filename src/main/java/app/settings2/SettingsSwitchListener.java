/*
 * Forwards a toggle on the settings screen to the view model, with the index choosing the target.
 * Indexes 0 to 2 store the new state in the PII, crash or usage value and then recompute tracking;
 * any other index only sets the setting action's enabled flag.
 */
package app.settings2;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.SettingViewModel;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

  public final ZennonixAnalyticsSettingsActivity activity;

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    int index = this.index;
    ZennonixAnalyticsSettingsActivity activity = this.activity;

    switch (index) {
      case 0: {
        SettingViewModel viewModel = activity.viewModel;
        viewModel.piiEnabled.setValue(isChecked);
        // Recomputed after each value is set, so the tracking state reflects the change just made.
        viewModel.updateTrackingState();
      }
      break;
      case 1: {
        SettingViewModel viewModel = activity.viewModel;
        viewModel.crashTrackingEnabled.setValue(isChecked);
        viewModel.updateTrackingState();
      }
      break;
      case 2: {
        SettingViewModel viewModel = activity.viewModel;
        viewModel.usageTrackingEnabled.setValue(isChecked);
        viewModel.updateTrackingState();
      }
      break;
      // No tracking recompute here, unlike the three cases above.
      default: {
        SettingViewModel viewModel = activity.viewModel;
        viewModel.settingAction.setEnabled(isChecked);
      }
      break;
    }
  }

  /**
   * Fixed at construction; one listener instance serves one control.
   */
  public final int index;

  public SettingsSwitchListener(ZennonixAnalyticsSettingsActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }
}
