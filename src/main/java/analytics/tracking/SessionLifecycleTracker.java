/*
 * Builds a session record when a session starts and hands it to the analytics module when it ends.
 * Case 0 snapshots device state into a new record held as the store's current session. Case 1
 * stamps the end time, marks whether the session falls on a new calendar day, refreshes network
 * status, submits the record and saves its start time as lastOpened. An end with no current
 * session does nothing, and the two cases share state only through the store's current session and
 * its preferences.
 */
package analytics.tracking;

import kotlin.Lazy;

import android.content.SharedPreferences;

import analyticsmodule.AnalyticsModuleHolder;

import app.db.migration.ZennonixBase;
import app.db.migration.DeviceStatus;
import app.db.migration.DeviceUtils;

import app.session2.SessionRecord;
import app.session2.SessionStore;

import zennonix.ServiceLocator;


import com.zoho.zennonix.analytics.AnalyticsModuleImpl;

import enums.Ordering;

import fragmentevents.SessionEventListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.TimeZone;

public final class SessionLifecycleTracker implements SessionEventListener {

  public final SessionStore sessionTracker;

  public SessionLifecycleTracker(SessionStore sessionTracker) {
    this.sessionTracker = sessionTracker;
  }

  @Override
  public void onSessionEvent(int event) {
    SessionStore store = this.sessionTracker;
    switch (Ordering.ordinal(event)) {
      case 0: {
        // A zero start time means no session start was recorded, so no record is made and the
        // previous current session is kept.
        long startTime = ZennonixBase.sessionStartTime;
        if (startTime != 0L) {
          int networkStatus = DeviceUtils.getNetworkStatus(ServiceLocator.getContext());
          SessionRecord session = new SessionRecord(networkStatus, startTime);
          session.serviceProvider = DeviceUtils.getServiceProvider(ServiceLocator.getContext());
          session.batteryLevel = DeviceUtils.getBatteryLevel(ServiceLocator.getContext());
          session.orientation = Ordering.ordinal(DeviceStatus.getOrientation());
          session.batteryStatus = DeviceStatus.getBatteryStatus();
          session.powerSaveMode = DeviceStatus.isPowerSaveMode();
          session.edge = DeviceUtils.getEdgeName();
          // Case 1 reads this record, so an end needs an earlier start with a non-zero start time.
          store.currentSession = session;
        }
        break;
      }
      case 1: {
        SharedPreferences preferences = store.preferences;
        SessionRecord session = store.currentSession;
        if (session != null) {
          Lazy lazyHolder = DeviceUtils.lazyHolder;
          session.endTime = System.currentTimeMillis();
          // Stays true only when there is no earlier lastOpened, or when the day differs in the
          // set time zone. With no time zone set, the device's default zone is used.
          boolean isNewDay = true;
          // Zero means the key has never been written, which leaves isNewDay true.
          long lastOpened = preferences.getLong("lastOpened", 0L);
          if (lastOpened != 0L) {
            // Day strings such as 20240101 are compared, so 23:50 on one day and 00:10 on the next
            // differ and count as a new day.
            DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
            LinkedHashSet modules = ZennonixBase.registeredModules;
            String timeZone = ServiceLocator.getPreferences().getString("timezone_pref", null);
            if (timeZone != null) {
              format.setTimeZone(TimeZone.getTimeZone(timeZone));
              // Same calendar day as the last opening in the chosen time zone.
              if (format.format(new Date(lastOpened)).equals(format.format(new Date()))) {
                isNewDay = false;
              }
            } else if (format.format(new Date(lastOpened)).equals(format.format(new Date()))) {
              isNewDay = false;
            }
          }
          session.isNewDay = isNewDay;
          LinkedHashSet registeredModules = ZennonixBase.registeredModules;
          session.networkStatus = DeviceUtils.getNetworkStatus(ServiceLocator.getContext());
          AnalyticsModuleImpl module = AnalyticsModuleHolder.instance;
          AnalyticsModuleHolder.instance.addSession(session);
          // The session's start time, not its end, becomes the reference for the next session's
          // new-day check.
          preferences.edit().putLong("lastOpened", session.startTime).apply();
        }
        break;
      }
    }

  }
}
