/*
 * Holds a list of lead stages with a live flag and an optional time type, compared and hashed in
 * the order list, flag, time type.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MQLSourceStats {
    public final ArrayList leadStages;
    public final boolean isLive;
    public final String timeType;

    /**
     * leadStages is not null-checked, but equals and hashCode call it directly; timeType may be
     * null and then contributes 0 to the hash.
     */
    public MQLSourceStats(String timeType, ArrayList leadStages, boolean isLive) {
        this.leadStages = leadStages;
        this.isLive = isLive;
        this.timeType = timeType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MQLSourceStats)) {
            return false;
        } else {
            MQLSourceStats that = (MQLSourceStats)other;
            if (!this.leadStages.equals(that.leadStages)) {
                return false;
            } else if (this.isLive != that.isLive) {
                return false;
            } else {
                return Intrinsics.areEqual(this.timeType, that.timeType);
            }
        }
    }

    public int hashCode() {
        // Example: an empty list (hash 1) and isLive false give (1*31 + 1237)*31 = 39308, plus 0
        // when timeType is null.
        int result = (this.leadStages.hashCode() * 31 + Boolean.hashCode(this.isLive)) * 31;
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
        return "MQLSourceStats(leadStages=" + this.leadStages + ", isLive=" + this.isLive + ", timeType=" + this.timeType + ')';
    }
}
