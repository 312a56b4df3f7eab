package tracking;

import org.json.JSONObject;

/**
 * One analytics record waiting to be sent: its JSON form, its record type and its size in
 * characters of that JSON.
 */
public interface ListEntry {
    JSONObject toJson();

    int type();

    int size();
}
