/*
 * Records one rate-us engagement and reports it as a RATE_US ZennonixEngagement. The four
 * constructor values are final. The device fields are public and mutable, and are meant to be set
 * after construction. toJson writes every field into one flat JSON object. asJSON and size each
 * build that object again on every call, so a field changed between calls shows up in the next
 * result.
 */
package ratings;

import com.zoho.zennonix.core.engage.ZennonixEngagement;
import com.zoho.zennonix.core.engage.ZennonixEngagementType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One rate-us popup engagement: what the user did with the popup (1 rated, 0 later, -1 feedback),
 * where it came from (2 static, 1 dynamic), the criteria that opened it and the device state.
 */
public final class EngagementStats implements ZennonixEngagement {
    public final int popupAction;
    public final int popupSource;
    public final long criteriaId;
    public final long sessionStartTime;
    /**
     * Stamped once, when the object is built. It does not change when toJson runs, so repeated
     * calls give the same happenedat.
     */
    public final long happenedAt = System.currentTimeMillis();
    public String screenName = "";
    public String edgeStatus = "";
    /**
     * -1 and the empty strings stand for a value that was never set, and they are written to the
     * JSON as they are.
     */
    public int networkStatus = -1;
    public int orientation = -1;
    public int batteryStatus = -1;
    public String serviceProvider = "";

    public EngagementStats(int popupAction, int popupSource, long criteriaId, long sessionStartTime) {
        this.popupAction = popupAction;
        this.popupSource = popupSource;
        this.criteriaId = criteriaId;
        this.sessionStartTime = sessionStartTime;
    }

    /** Null when the JSON cannot be built. */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("popupaction", popupAction);
            json.put("popupsource", popupSource);
            json.put("criteriaid", criteriaId);
            json.put("sessionstarttime", sessionStartTime);
            json.put("happenedat", happenedAt);
            json.put("screenname", screenName);
            json.put("edge", edgeStatus);
            json.put("networkstatus", networkStatus);
            json.put("orientation", orientation);
            json.put("batteryin", batteryStatus);
            json.put("serviceprovider", serviceProvider);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public ZennonixEngagementType type() {
        return ZennonixEngagementType.RATE_US;
    }

    @Override
    public JSONObject asJSON() {
        return toJson();
    }

    @Override
    public int size() {
        // The size is the length of the serialized JSON in characters, and 0 when toJson returns
        // null.
        JSONObject json = toJson();
        return json == null ? 0 : json.toString().length();
    }
}
