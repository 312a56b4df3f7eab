/*
 * Groups four ErrorPayload values about campaign recipients and derives a recipient count from two
 * of them. countRecipients reads the topic recipient payload and, on request, the
 * topic-unassociated payload, parses each count string and adds them. Fields are public and
 * mutable, and equals and hashCode read their current values.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;

import app.campaign.ErrorPayload;
import app.extensions.CommonExtensionsKt;

public final class RecipientDeliveryDetail {
    public ErrorPayload allRecipient;
    public ErrorPayload topicRecipient;
    public ErrorPayload topicUnassociatedRecipient;
    public ErrorPayload nonMarketingRecipient;

    /**
     * Each payload must be null or of the cast type, else a ClassCastException follows; a null
     * payload passes null to parseIntOrZero. Example: counts "40" and "5" give 45 when
     * includeUnassociated is true and 40 when false.
     */
    public final int countRecipients(boolean includeUnassociated) {
        // topicRecipient itself must not be null; only its payload may be.
        TopicRecipientCount topicRecipientCount = (TopicRecipientCount) this.topicRecipient.payload;
        int topicCount = CommonExtensionsKt.parseIntOrZero(topicRecipientCount != null ? topicRecipientCount.topicRecipientCount : null);
        TopicUnassociatedCount topicUnassociatedCount = (TopicUnassociatedCount) this.topicUnassociatedRecipient.payload;
        int unassociatedCount = CommonExtensionsKt.parseIntOrZero(topicUnassociatedCount != null ? topicUnassociatedCount.topicUnassociatedCount : null);
        return topicCount + (!includeUnassociated ? 0 : unassociatedCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientDeliveryDetail)) {
            return false;
        }
        RecipientDeliveryDetail recipientDeliveryDetail = (RecipientDeliveryDetail) obj;
        if (!Intrinsics.areEqual(this.allRecipient, recipientDeliveryDetail.allRecipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicRecipient, recipientDeliveryDetail.topicRecipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicUnassociatedRecipient, recipientDeliveryDetail.topicUnassociatedRecipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonMarketingRecipient, recipientDeliveryDetail.nonMarketingRecipient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four values with multiplier 31 in declaration order, matching equals.
        return this.nonMarketingRecipient.hashCode() + ((this.topicUnassociatedRecipient.hashCode() + ((this.topicRecipient.hashCode() + (this.allRecipient.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RecipientDeliveryDetail(allRecipient=" + this.allRecipient + ", topicRecipient=" + this.topicRecipient + ", topicUnassociatedRecipient=" + this.topicUnassociatedRecipient + ", nonMarketingRecipient=" + this.nonMarketingRecipient + ")";
    }
}
