/*
 * Value holder for a lead source and its channel; equals, hashCode and toString cover all four
 * strings.
 */
package app.contact.model;

import java.util.Objects;

/**
 * One lead source, carrying the id and name of the channel it belongs to.
 */
public final class Source {
    public final String sourceId;
    public final String sourceName;
    public final String channelId;
    public final String channelName;

    public Source(String sourceId, String sourceName, String channelId, String channelName) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source other = (Source) obj;
        // All four strings must match, names included, so the same sourceId with another
        // sourceName gives an unequal Source; a null matches only a null.
        return Objects.equals(sourceId, other.sourceId) && Objects.equals(sourceName, other.sourceName)
                && Objects.equals(channelId, other.channelId) && Objects.equals(channelName, other.channelName);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal sources always hash alike.
        return Objects.hash(sourceId, sourceName, channelId, channelName);
    }

    @Override
    public String toString() {
        return "Source(sourceId=" + sourceId + ", sourceName=" + sourceName + ", channelId=" + channelId
                + ", channelName=" + channelName + ')';
    }
}
