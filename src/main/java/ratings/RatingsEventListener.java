package ratings;

import com.zoho.apptics.analytics.ZennonixEventListener;
import com.zoho.zennonix.rateus.ZennonixInAppRatings;

/**
 * Counts each analytics event that some rating criteria names, and runs a popup check when the
 * event is an anchor event of a criteria (or counts towards a criteria without anchor points).
 */
public final class RatingsEventListener implements ZennonixEventListener {

    @Override
    public void onAddEvent(String eventName, String groupName) {
        EventKey key = new EventKey(groupName, eventName);
        boolean check = false;
        synchronized (ZennonixInAppRatings.lock) {
            boolean counted = false;
            for (int i = 0; i < ZennonixInAppRatings.criteriaArray.size(); i++) {
                RatingCriteria criteria = ZennonixInAppRatings.criteriaArray.valueAt(i);
                boolean tracked = criteria.eventsCriteria.containsKey(key);
                if (tracked && !counted) {
                    Integer count = ZennonixInAppRatings.eventHitCounts.get(key);
                    ZennonixInAppRatings.eventHitCounts.put(key, count != null ? count + 1 : 1);
                    counted = true;
                }
                if (criteria.hasAnchorPoint) {
                    if (eventName.equals(criteria.anchorEvents.get(groupName))) {
                        check = true;
                    }
                } else if (tracked) {
                    check = true;
                }
            }
            if (check) {
                ZennonixInAppRatings.showPopupIfCriteriaFulfilled();
            }
        }
    }
}
