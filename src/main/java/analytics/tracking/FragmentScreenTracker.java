/*
 * Times fragment screens the same way as activities: event case 0 starts a screen named after the
 * fragment's class and remembers its id, and case 1 ends the screen with the remembered id, if one
 * exists.
 */
package analytics.tracking;

import androidx.fragment.app.Fragment;

import analytics3.ScreenTracker;

import enums.Ordering;

import fragmentevents.FragmentEventListener;

import java.util.HashMap;

public final class FragmentScreenTracker implements FragmentEventListener {

  public final ScreenTracker screenTracker;
  /**
   * One id per canonical class name; when a start repeats for a class, it replaces the stored id
   * before any end is sent.
   */
  public final HashMap openedScreens = new HashMap();

  public FragmentScreenTracker(ScreenTracker screenTracker) {
    this.screenTracker = screenTracker;
  }

  @Override
  public void onEvent(Fragment fragment, int event) {
    switch (Ordering.ordinal(event)) {
      case 0:
        String screenName = fragment.getClass().getCanonicalName();
        // Anonymous or local fragment classes have no canonical name, so they are skipped in both
        // cases.
        if (screenName != null) {
          HashMap screens = this.openedScreens;
          Long screenId = this.screenTracker.startScreen(screenName);
          screens.put(screenName, screenId);
        }
        break;
      case 1:
        screenName = fragment.getClass().getCanonicalName();
        if (screenName != null) {
          Long screenId = (Long) this.openedScreens.get(screenName);
          if (screenId != null) {
            this.screenTracker.endScreen(screenId);
          }
        }
        break;
    }

  }
}
