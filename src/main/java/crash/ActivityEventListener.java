/*
 * Tracks whether an activity is visible by mapping each incoming activity event onto the shared
 * LifecycleState.isVisible flag.
 */
package crash;

import android.app.Activity;

import support.Ordering;

import text.ApiHeaderUtils;

public final class ActivityEventListener implements fragmentevents.ActivityEventListener {
    @Override
    public final void onEvent(int event, Activity activity) {
        ApiHeaderUtils.checkEnumNotNull(event, "event");
        int ordinal = Ordering.ordinal(event);
        // Ordinal 0 sets the flag to true and ordinal 1 sets it to false; any other event leaves
        // it unchanged.
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }

            LifecycleState.isVisible = false;
            return;
        }

        LifecycleState.isVisible = true;
    }
}
