package ratings;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener;
import com.zoho.zennonix.rateus.ZennonixInAppRatings;

import java.util.HashSet;

/**
 * Counts sessions for the session rules: when the app goes to the background the session's length
 * is matched against each rule's label ("30 - 60 Sec", or "30+ Sec" without a maximum), and each
 * matching label counts once.
 */
public final class RatingSessionStore implements AppLifeCycleListener {

    @Override
    public void onLifeCycleEvent(AppLifeCycleEvents lifeCycleEvent) {
        if (lifeCycleEvent != AppLifeCycleEvents.ON_STOP || ZennonixModule.getSessionStartTime() == 0) {
            return;
        }
        long seconds = (System.currentTimeMillis() - ZennonixModule.getSessionStartTime()) / 1000;
        synchronized (ZennonixInAppRatings.lock) {
            HashSet<String> labels = new HashSet<>();
            for (int i = 0; i < ZennonixInAppRatings.criteriaArray.size(); i++) {
                labels.addAll(ZennonixInAppRatings.criteriaArray.valueAt(i).sessionCriteria.keySet());
            }
            for (String label : labels) {
                if (matches(label, seconds)) {
                    Integer count = ZennonixInAppRatings.sessionHitCounts.get(label);
                    ZennonixInAppRatings.sessionHitCounts.put(label, count != null ? count + 1 : 1);
                }
            }
        }
        RateUsObserver.saveProgress();
    }

    /** Whether a session of this many seconds falls in the label's range (both ends included). */
    static boolean matches(String label, long seconds) {
        try {
            String range = label.replace(" Sec", "").trim();
            if (range.endsWith("+")) {
                return seconds >= Long.parseLong(range.substring(0, range.length() - 1).trim());
            }
            String[] parts = range.split(" - ");
            return parts.length == 2 && seconds >= Long.parseLong(parts[0].trim()) && seconds <= Long.parseLong(parts[1].trim());
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
