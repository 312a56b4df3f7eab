/*
 * Value holder for a topic recipient summary: an id, a license breach detail string, an exclude
 * flag and three counts kept as strings. All six fields are required. The constructor takes the
 * seen1 mask and, unless all six bits are set, throws MissingFieldException built from
 * TopicRecipientCountSerializer's descriptor. equals compares every field in declaration order,
 * and hashCode folds them with a multiply-by-31 chain.
 */
package campaign.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TopicRecipientCount {
    public static final TopicRecipientCountCompanion Companion = new TopicRecipientCountCompanion();
    public final String id;
    public final String licenseBreachDetail;
    public final boolean excludeEnabled;
    public final String topicRecipientCount;
    public final String topicRecipientExcludeCount;
    public final String topicRecipientLimitExemptCount;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicRecipientCount)) {
            return false;
        }
        final TopicRecipientCount that = (TopicRecipientCount) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(licenseBreachDetail, that.licenseBreachDetail)) {
            return false;
        }
        if (excludeEnabled != that.excludeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(topicRecipientCount, that.topicRecipientCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(topicRecipientExcludeCount, that.topicRecipientExcludeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(topicRecipientLimitExemptCount, that.topicRecipientLimitExemptCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * the id hash, then for each later field adds its hash and multiplies by
        // 31, ending by adding the hash of topicRecipientLimitExemptCount without a final
        // multiply. With every string hash 1 and excludeEnabled false (1237), the result is
        // 66405132.
        int i = 31 * id.hashCode();
        return topicRecipientLimitExemptCount.hashCode() + (topicRecipientExcludeCount.hashCode() + (topicRecipientCount.hashCode() + (Boolean.hashCode(excludeEnabled) + (licenseBreachDetail.hashCode() + i) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder result = new StringBuilder("TopicRecipientCount(id=");
        result.append(id);
        result.append(", licenseBreachDetail=");
        result.append(licenseBreachDetail);
        result.append(", excludeEnabled=");
        result.append(excludeEnabled);
        result.append(", topicRecipientCount=");
        result.append(topicRecipientCount);
        result.append(", topicRecipientExcludeCount=");
        result.append(topicRecipientExcludeCount);
        result.append(", topicRecipientLimitExemptCount=");
        result.append(topicRecipientLimitExemptCount);
        result.append(')');
        return result.toString();
    }

    /**
     * Example: an absent exclude_enabled gives seen1 = 63 - 4 = 59, and 63 & 59 = 59 is not 63, so
     * it throws even though the decoded flag defaulted to false.
     */
    public TopicRecipientCount(final int seen1, final String id, final String licenseBreachDetail, final boolean excludeEnabled, final String topicRecipientCount, final String topicRecipientExcludeCount, final String topicRecipientLimitExemptCount) {
        // seen1 has one bit per field that was read; all six are required
        if (63 != (63 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, TopicRecipientCountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.licenseBreachDetail = licenseBreachDetail;
        this.excludeEnabled = excludeEnabled;
        this.topicRecipientCount = topicRecipientCount;
        this.topicRecipientExcludeCount = topicRecipientExcludeCount;
        this.topicRecipientLimitExemptCount = topicRecipientLimitExemptCount;
    }
}
