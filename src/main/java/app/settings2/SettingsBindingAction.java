/*
 * Applies one value to one view of the analytics settings screen, with the view and the value's
 * type chosen by index. Indexes 0 to 2 take an Integer visibility for a group, 3 to 5 take a
 * Boolean checked state for a check box or switch, and any other index sets the logs switch.
 */
package app.settings2;

import kotlin.jvm.functions.Function1;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import kotlin.Unit;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

public final class SettingsBindingAction extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {

  public final ZennonixAnalyticsSettingsActivity activity;

  @Override
  public final Object invoke(Object object) {
    // The value must match the type its index expects, or the cast throws ClassCastException.
    int index = this.index;
    Unit unit = Unit.INSTANCE;
    switch (index) {
      case 0: {
        // The Integer is passed to setVisibility, so it must be one of the View visibility
        // constants.
        Integer it = (Integer) object;
        Group group = (Group) activity.debugSwitch.getValue();
        group.setVisibility(it);
        return unit;
      }
      case 1: {
        Integer it = (Integer) object;
        Group group = (Group) activity.crashReportSwitch.getValue();
        group.setVisibility(it);
        return unit;
      }
      case 2: {
        Integer it = (Integer) object;
        Group group = (Group) activity.analyticsSwitch.getValue();
        group.setVisibility(it);
        return unit;
      }
      case 3: {
        // Unboxed for setChecked, so a null value throws NullPointerException.
        Boolean checked = (Boolean) object;
        CompoundButton button = (AppCompatCheckBox) activity.piiCheckBox.getValue();
        button.setChecked(checked);
        return unit;
      }
      case 4: {
        Boolean checked = (Boolean) object;
        SwitchCompat button = (SwitchCompat) activity.crashTrackingSwitch.getValue();
        button.setChecked(checked);
        return unit;
      }
      case 5: {
        Boolean checked = (Boolean) object;
        SwitchCompat button = (SwitchCompat) activity.usageTrackingSwitch.getValue();
        button.setChecked(checked);
        return unit;
      }
      // Every index outside 0 to 5 lands here.
      default: {
        Boolean enabled = (Boolean) object;
        SwitchCompat button = (SwitchCompat) activity.logsTrackingSwitch.getValue();
        button.setChecked(enabled);
        return unit;
      }
    }
  }

  public final int index;

  public SettingsBindingAction(ZennonixAnalyticsSettingsActivity activity, int index) {
    // Arity 1, matching the single argument of invoke.
    super(1);
    this.index = index;
    this.activity = activity;
  }
}
