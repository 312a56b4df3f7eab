/*
 * Holds one lead source: an id, a name, a percentage kept as a string and an integer lead count.
 * It gives value-based equals, hashCode and toString over them. The constructor rejects input
 * missing any of the four elements, then stores the values.
 */
package dashboard.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ApiHeaderUtils;

@Serializable
public final class LeadSourceResponse {
    public static final LeadSourceResponseCompanion Companion = new LeadSourceResponseCompanion();
    public final String leadsPercentage;
    public final int leadsCount;
    public final String sourceId;
    public final String sourceName;

    /**
     * The parameter order (count, id, name, percentage) differs from the field order, so callers
     * must pass values in this positional order.
     */
    public LeadSourceResponse(int seen0, int leadsCount, String sourceId, String sourceName, String leadsPercentage) {
        // 15 is binary 1111, one bit per element. All four must be set, so a mask such as 14 fails
        // and throws.
        if ((seen0 & 15) != 15) {
            // throws for the missing required fields
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, LeadSourceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.leadsPercentage = leadsPercentage;
        this.leadsCount = leadsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadSourceResponse)) {
            return false;
        }
        LeadSourceResponse leadSourceResponse = (LeadSourceResponse) other;
        if (!Intrinsics.areEqual(this.sourceId, leadSourceResponse.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, leadSourceResponse.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsPercentage, leadSourceResponse.leadsPercentage)) {
            return false;
        }
        return this.leadsCount == leadSourceResponse.leadsCount;
    }

    @Override
    public int hashCode() {
        // Combines sourceId, sourceName, leadsPercentage and leadsCount in the order equals checks
        // them. The helpers receive the running result and the multiplier 31, and the int hash is
        // added at the end.
        int result = this.sourceId.hashCode() * 31;
        int result2 = ApiHeaderUtils.hashWithString(this.sourceName, result, 31);
        int result3 = ApiHeaderUtils.hashWithString(this.leadsPercentage, result2, 31);
        return Integer.hashCode(this.leadsCount) + result3;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LeadSourceResponse(sourceId=").append(this.sourceId).append(", sourceName=").append(this.sourceName).append(", leadsPercentage=").append(this.leadsPercentage).append(", leadsCount=");
        return ApiHeaderUtils.appendAndBuild(builder, this.leadsCount, ')');
    }
}
