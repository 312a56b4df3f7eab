/*
 * Holds one screen visit as mutable timing, device and network fields, and serializes them to a
 * JSONObject whose string length also serves as the record's size. ScreenTracker creates a record
 * with the screen name and fills startTime and the start readings. It later sets endTime,
 * sessionStartTime and batteryOut before submitting the record. Equality and hashing look only at
 * the screen name, so two visits of the same screen compare equal whatever their times.
 */
package analytics3;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;


import strings.StringBuilderUtils;

import tracking.ListEntry;

/** One screen visit. */
public final class ScreenRecord implements ListEntry {

    public final String screenName;

    public long startTime;
    public long endTime;
    public long sessionStartTime;

    /**
     * The -1 and empty-string defaults stay in the JSON for any reading a caller never assigns.
     */
    public int networkStatus = -1;
    public String serviceProvider = "";
    public int orientation = -1;
    public int batteryIn = -1;
    public int batteryOut = -1;
    public String edge = "";

    public ScreenRecord(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("screen", this.screenName);
            json.put("networkstatus", this.networkStatus);
            // networkbandwidth is written as the constant 0; no field feeds it.
            json.put("networkbandwidth", 0);
            json.put("serviceprovider", this.serviceProvider);
            json.put("orientation", this.orientation);
            json.put("batteryin", this.batteryIn);
            json.put("batteryout", this.batteryOut);
            json.put("edge", this.edge);
            json.put("starttime", this.startTime);
            json.put("endtime", this.endTime);
            json.put("sessionstarttime", this.sessionStartTime);
            return json;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int type() {
        return 4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenRecord)) return false;
        ScreenRecord screenRecord = (ScreenRecord) obj;
        if (!Intrinsics.areEqual(this.screenName, screenRecord.screenName)) return false;
        return true;
    }

    public final int hashCode() {
        return this.screenName.hashCode();
    }

    @Override
    public final int size() {
        // Builds a fresh JSONObject on each call and counts the characters of its compact text.
        String serialized = toJson().toString();
        if (serialized != null) {
            return serialized.length();
        }
        return 0;
    }

    public final String toString() {
        return StringBuilderUtils.concatStrings("Screen(screenName=", this.screenName, ")");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable leave unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
