/*
 * Describes one lead source by a required id, name and percentage text plus a lead count, as an
 * immutable value compared and hashed on all four.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class LeadSource {
    public final String sourceId;
    public final String sourceName;
    public final String leadsPercentage;
    public final int leadsCount;

    /**
     * The count leads the parameter list but is the last field in equals, hashCode and toString;
     * all three strings are rejected when null.
     */
    public LeadSource(int leadsCount, String sourceId, String sourceName, String leadsPercentage) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(leadsPercentage, "leadsPercentage");
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.leadsPercentage = leadsPercentage;
        this.leadsCount = leadsCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadSource)) {
            return false;
        } else {
            LeadSource that = (LeadSource)other;
            // Two sources with the same id but different names or counts are not equal, since
            // every field takes part.
            if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceName, that.sourceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leadsPercentage, that.leadsPercentage)) {
                return false;
            } else {
                return this.leadsCount == that.leadsCount;
            }
        }
    }

    public int hashCode() {
        int idHash = this.sourceId.hashCode();
        int result = (idHash * 31 + this.sourceName.hashCode()) * 31 + this.leadsPercentage.hashCode();
        // With a chain value c over the three strings and 12 leads, the result is c*31 + 12,
        // wrapping on int overflow.
        return result * 31 + Integer.hashCode(this.leadsCount);
    }

    public String toString() {
        return "LeadSource(sourceId=" + this.sourceId + ", sourceName=" + this.sourceName + ", leadsPercentage=" + this.leadsPercentage + ", leadsCount=" + this.leadsCount + ')';
    }
}
