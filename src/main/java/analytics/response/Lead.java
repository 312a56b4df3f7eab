/*
 * Holds three nullable lead figures read from a serialized structure. Construction fails unless
 * all three keys were present, and equals, hashCode and toString cover all three fields.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class Lead {
    public final static LeadCompanion Companion = new LeadCompanion();
    public final Long countStatus;
    public final String countPercentage;
    public final Long leadCount;

    /**
     * seen0 carries one presence bit per field from the decoder. Example: seen0 = 5 gives 5 & 7 =
     * 5, not 7, so construction throws a MissingFieldException listing the absent field. The throw
     * null after it only marks that the call does not return.
     */
    public Lead(int seen0, Long countStatus, Long leadCount, String countPercentage) {
        // all three fields must be present in the input
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, LeadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.countStatus = countStatus;
        this.countPercentage = countPercentage;
        this.leadCount = leadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lead)) {
            return false;
        }
        Lead that = (Lead) other;
        if (!Intrinsics.areEqual(this.countStatus, that.countStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countPercentage, that.countPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadCount, that.leadCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31 in the order countStatus, countPercentage,
        // leadCount and counts null as 0, so equal objects hash equally.
        int result = this.countStatus == null ? 0 : this.countStatus.hashCode();
        return (((result * 31) + (this.countPercentage == null ? 0 : this.countPercentage.hashCode())) * 31) + (this.leadCount == null ? 0 : this.leadCount.hashCode());
    }

    @Override
    public final String toString() {
        return "Lead(countStatus=" + this.countStatus + ", countPercentage=" + this.countPercentage + ", leadCount=" + this.leadCount + ')';
    }
}
