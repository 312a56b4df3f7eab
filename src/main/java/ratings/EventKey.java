/*
 * Acts as the key of the event hit-count map, where one group and event pair counts as one key
 * whichever instance holds it.
 */
package ratings;

import java.util.Objects;

/** Key of an event count: the event's group and name together. */
public final class EventKey {
    public final String group;
    public final String event;

    public EventKey(String group, String event) {
        this.group = group;
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventKey)) {
            return false;
        }
        EventKey key = (EventKey) other;
        return Objects.equals(group, key.group) && Objects.equals(event, key.event);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always hash alike,
        // including when either field is null.
        return Objects.hash(group, event);
    }

    @Override
    public String toString() {
        return "EventKey(group=" + group + ", event=" + event + ")";
    }
}
