/*
 * Pairs a SharedPreferences instance, which must be non-null at construction, with a mutable
 * current SessionRecord that starts out null.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;


public final class SessionStore {
   public final SharedPreferences preferences;
   public SessionRecord session;

   public SessionStore(SharedPreferences preferences) {
      Intrinsics.checkNotNullParameter(preferences, "preferences");
      this.preferences = preferences;
   }
}
