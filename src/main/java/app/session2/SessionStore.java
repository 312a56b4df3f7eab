package app.session2;

import android.content.SharedPreferences;

import qs.k_2;

/**
 * Holds the given preferences. The session field starts null.
 */
public final class SessionStore {
   public final SharedPreferences preferences;
   public SessionRecord session;

   public SessionStore(SharedPreferences preferences) {
      k_2.g(preferences, "preferences");
      this.preferences = preferences;
   }
}
