/*
 * Snapshots the session, screen and event hit counts into one JSON object of three arrays, each
 * entry pairing a key with its hitcount. Both onStop and direct calls to saveProgress take the
 * snapshot. The counts are read while holding ZennonixInAppRatings.lock, the lock the counters are
 * updated under. The preferences write happens after the lock is released.
 */
package ratings;

import android.util.LongSparseArray;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.zennonix.rateus.ZennonixInAppRatings;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Watches the whole app's lifecycle: when the app goes to the background the hit counts are saved
 * under "criteriaProgressed", in the form ZennonixInAppRatings.restoreProgress reads back.
 */
public final class RateUsObserver implements DefaultLifecycleObserver {

    @Override
    public void onStop(LifecycleOwner owner) {
        saveProgress();
    }

    public static void saveProgress() {
        JSONObject progress = new JSONObject();
        try {
            synchronized (ZennonixInAppRatings.lock) {
                LongSparseArray<RatingCriteria> criteria = ZennonixInAppRatings.criteriaArray;
                // With no criteria loaded nothing is written, and any progress saved earlier stays
                // as it was.
                if (criteria.size() == 0) {
                    return;
                }
                JSONArray session = new JSONArray();
                for (Map.Entry<String, Integer> entry : ZennonixInAppRatings.sessionHitCounts.entrySet()) {
                    // The session key is the rule's range label, stored under duration.
                    session.put(new JSONObject().put("duration", entry.getKey()).put("hitcount", entry.getValue().intValue()));
                }
                JSONArray screen = new JSONArray();
                for (Map.Entry<String, Integer> entry : ZennonixInAppRatings.screenHitCounts.entrySet()) {
                    screen.put(new JSONObject().put("screenname", entry.getKey()).put("hitcount", entry.getValue().intValue()));
                }
                JSONArray event = new JSONArray();
                for (Map.Entry<EventKey, Integer> entry : ZennonixInAppRatings.eventHitCounts.entrySet()) {
                    event.put(new JSONObject().put("group", entry.getKey().group).put("event", entry.getKey().event)
                            .put("hitcount", entry.getValue().intValue()));
                }
                progress.put("session", session).put("screen", screen).put("event", event);
            }
        } catch (JSONException e) {
            // A JSON failure drops the whole snapshot rather than saving part of it.
            return;
        }
        ZennonixInAppRatings.getPreferences().edit().putString("criteriaProgressed", progress.toString()).apply();
    }
}
