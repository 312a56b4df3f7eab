/*
 * Holds a list of lead sources with a live flag and an optional time type, compared and hashed on
 * all three.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LeadsBySource {
    public final ArrayList sources;
    public final boolean isLive;
    public final String timeType;

    /**
     * timeType comes first in the parameters but last in the fields, equals and hashCode; the
     * sources list is not checked, yet equals and hashCode call it directly.
     */
    public LeadsBySource(String timeType, ArrayList sources, boolean isLive) {
        this.sources = sources;
        this.isLive = isLive;
        this.timeType = timeType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadsBySource)) {
            return false;
        } else {
            LeadsBySource that = (LeadsBySource)other;
            if (!this.sources.equals(that.sources)) {
                return false;
            } else if (this.isLive != that.isLive) {
                return false;
            } else {
                return Intrinsics.areEqual(this.timeType, that.timeType);
            }
        }
    }

    public int hashCode() {
        // Example: an empty list (hash 1) and isLive true give (1*31 + 1231)*31 = 39122, and a
        // null timeType adds 0.
        int result = (this.sources.hashCode() * 31 + Boolean.hashCode(this.isLive)) * 31;
        String timeType = this.timeType;
        int timeTypeHash;
        if (timeType == null) {
            timeTypeHash = 0;
        } else {
            timeTypeHash = timeType.hashCode();
        }

        return result + timeTypeHash;
    }

    public String toString() {
        return "LeadsBySource(sources=" + this.sources + ", isLive=" + this.isLive + ", timeType=" + this.timeType + ')';
    }
}
