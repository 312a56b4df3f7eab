/*
 * Finds one view of the analytics settings screen by index, as a no-argument function whose result
 * can be held as a lazy view value.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.ma.R;

public final class SettingsViewLookup extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {

  public final ZennonixAnalyticsSettingsActivity activity;

  @Override
  public final Object invoke() {
    // Indexes 0, 2 and 4 give switches, 1 and 3 give groups, and 5 gives the check box.
    switch (index) {
      case 0:
        return (SwitchCompat) activity.findViewById(R.id.share_crash_switch);
      case 1:
        return (Group) activity.findViewById(R.id.crash_group);
      case 2:
        return (SwitchCompat) activity.findViewById(R.id.share_logs_switch);
      case 3:
        return (Group) activity.findViewById(R.id.logs_group);
      case 4:
        return (SwitchCompat) activity.findViewById(R.id.share_stats_switch);
      case 5:
        return (AppCompatCheckBox) activity.findViewById(R.id.share_email_switch);
      // Any index other than 0 to 5 gives the user stats group.
      default:
        return (Group) activity.findViewById(R.id.user_stats_group);
    }
  }

  public final int index;

  public SettingsViewLookup(ZennonixAnalyticsSettingsActivity activity, int index) {
    // Arity 0, matching invoke with no arguments.
    super(0);
    this.index = index;
    this.activity = activity;
  }
}
