package ratings;

import androidx.fragment.app.Fragment;

import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener;
import com.zoho.zennonix.rateus.ZennonixInAppRatings;

/**
 * Counts fragment screens: each fragment resume is a visit of the screen named by its canonical
 * class name.
 */
public final class RatingUserStore implements FragmentLifeCycleListener {

    @Override
    public void onLifeCycleEvent(FragmentLifeCycleEvents lifeCycleEvent, Fragment fragment) {
        String screenName = fragment.getClass().getCanonicalName();
        if (lifeCycleEvent == FragmentLifeCycleEvents.ON_START && screenName != null) {
            ZennonixInAppRatings.onScreenVisited(screenName);
        }
    }
}
