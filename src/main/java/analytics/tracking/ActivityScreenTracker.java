/*
 * Times activity screens through the ScreenTracker: event case 0 starts a screen named after the
 * activity's class and stores the returned id, and case 1 ends the screen under that stored id, so
 * an end reaches the tracker only after a matching start.
 */
package analytics.tracking;

import android.app.Activity;

import analytics3.ScreenTracker;

import enums.Ordering;

import fragmentevents.ActivityEventListener;

import java.util.HashMap;

public final class ActivityScreenTracker implements ActivityEventListener {

  public final ScreenTracker screenTracker;
  /**
   * Keyed by canonical class name, so two instances of one class share an entry and a later start
   * replaces the earlier id.
   */
  public final HashMap openedScreens = new HashMap();

  public ActivityScreenTracker(ScreenTracker screenTracker) {
    this.screenTracker = screenTracker;
  }

  @Override
  public void onEvent(int event, Activity activity) {
    switch (Ordering.ordinal(event)) {
      case 0:
        String screenName = activity.getClass().getCanonicalName();
        // getCanonicalName is null for anonymous and local classes, so such activities are never
        // timed.
        if (screenName != null) {
          HashMap screens = this.openedScreens;
          Long screenId = screenTracker.startScreen(screenName);
          screens.put(screenName, screenId);
        }
        break;
      case 1:
        screenName = activity.getClass().getCanonicalName();
        if (screenName != null) {
          // The entry is left in the map after ending, and the next start for the class overwrites
          // it.
          Long screenId = (Long) this.openedScreens.get(screenName);
          if (screenId != null) {
            screenTracker.endScreen(screenId);
          }
        }
        break;
    }

  }
}
