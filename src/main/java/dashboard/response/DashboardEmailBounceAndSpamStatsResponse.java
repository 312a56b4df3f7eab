/*
 * Holds the decoded bounce-and-spam statistics as one required nested object. It gives value-based
 * equals, hashCode and toString over that object. Its constructor takes the presence mask built
 * during decoding and rejects input that lacked the element.
 */
package dashboard.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DashboardEmailBounceAndSpamStatsResponse {
    public static final DashboardEmailBounceAndSpamStatsResponseCompanion Companion = new DashboardEmailBounceAndSpamStatsResponseCompanion();
    public final DashboardEmailBounceAndSpamStatsDetailResponse bounceAndSpamStats;

    public DashboardEmailBounceAndSpamStatsResponse(int seen0, DashboardEmailBounceAndSpamStatsDetailResponse bounceAndSpamStats) {
        // Bit 0 marks the single element, so a mask of 0 means the element was absent from the
        // input.
        if ((seen0 & 1) != 1) {
            // throws for the missing required field
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DashboardEmailBounceAndSpamStatsResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This line only tells the Java compiler the
            // path ends here, so the final field need not be assigned on it.
            throw null;
        }
        this.bounceAndSpamStats = bounceAndSpamStats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardEmailBounceAndSpamStatsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.bounceAndSpamStats, ((DashboardEmailBounceAndSpamStatsResponse) other).bounceAndSpamStats);
    }

    @Override
    public int hashCode() {
        return this.bounceAndSpamStats.hashCode();
    }

    @Override
    public String toString() {
        return "DashboardEmailBounceAndSpamStatsResponse(bounceAndSpamStats=" + this.bounceAndSpamStats + ")";
    }
}
