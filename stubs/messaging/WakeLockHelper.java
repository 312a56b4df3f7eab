// Plain stand-in for firebase-messaging's WakeLockHolder (served by no registry here): nothing holds a wake lock, so completing an intent does nothing.
package messaging;

import android.content.Intent;

public final class WakeLockHelper {
    private WakeLockHelper() {
    }

    public static void completeWakefulIntent(Intent intent) {
    }
}
