package ratings;

import android.app.Activity;

import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener;
import com.zoho.zennonix.rateus.ZennonixInAppRatings;

/**
 * Counts activity screens: each activity start is a visit of the screen named by its canonical
 * class name (the name analytics records for it).
 */
public final class RatingEventStore implements ActivityLifeCycleListener {

    @Override
    public void onLifeCycleEvent(ActivityLifeCycleEvents lifeCycleEvent, Activity activity) {
        String screenName = activity.getClass().getCanonicalName();
        if (lifeCycleEvent == ActivityLifeCycleEvents.ON_START && screenName != null) {
            ZennonixInAppRatings.onScreenVisited(screenName);
        }
    }
}
