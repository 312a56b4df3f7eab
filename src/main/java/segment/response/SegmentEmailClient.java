/*
 * Models one email-client row of a segment report: the client's name, its id, a lead percentage
 * and a lead count, all as strings. The mask constructor requires all four to have been decoded.
 * equals, hashCode and toString follow the same field order.
 */
package segment.response;

import text.ApiHeaderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import display.ValueUtils;

@Serializable
public final class SegmentEmailClient {

    public static final SegmentEmailClientCompanion Companion = new SegmentEmailClientCompanion();

    public final String emailClient;

    public final String emailClientId;

    public final String leadsPercentage;

    public final String leadsCount;

    /**
     * Bits 1, 2, 4 and 8 stand for emailClient, emailClientId, leadsPercentage and leadsCount. A
     * mask of 11 (1 + 2 + 8) lacks leadsPercentage, and 11 & 15 is 11, not 15, so the constructor
     * throws.
     */
    public SegmentEmailClient(int seen, String emailClient, String emailClientId, String leadsPercentage, String leadsCount) {
        // all four fields are required
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SegmentEmailClientSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emailClient = emailClient;
        this.emailClientId = emailClientId;
        this.leadsPercentage = leadsPercentage;
        this.leadsCount = leadsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentEmailClient)) {
            return false;
        }
        SegmentEmailClient segmentEmailClient = (SegmentEmailClient) other;
        if (!Intrinsics.areEqual(emailClient, segmentEmailClient.emailClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailClientId, segmentEmailClient.emailClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(leadsPercentage, segmentEmailClient.leadsPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(leadsCount, segmentEmailClient.leadsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds emailClient's hash times 31 with emailClientId, then folds that result with
        // leadsPercentage, through ApiHeaderUtils.combineHash, and adds leadsCount's hash.
        // emailClient and leadsCount are dereferenced directly, so both must be non-null.
        return leadsCount.hashCode() + ApiHeaderUtils.combineHash(leadsPercentage, ApiHeaderUtils.combineHash(emailClientId, emailClient.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Percentage and count print as the strings they were decoded from, with no number
        // formatting.
        return ValueUtils.appendStringChar(new StringBuilder("SegmentEmailClient(emailClient=").append(emailClient).append(", emailClientId=").append(emailClientId).append(", leadsPercentage=").append(leadsPercentage).append(", leadsCount="), leadsCount, ')');
    }
}
