/*
 * Pairs two ErrorPayload values and gives them value semantics: equals compares both fields
 * null-safely through Intrinsics.areEqual, hashCode combines them as the senderDetail hash times
 * 31 plus the validateCampaign hash, and toString lists both.
 */
package campaign.model;

import app.campaign.ErrorPayload;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeDetails {
    public ErrorPayload senderDetail;
    public ErrorPayload validateCampaign;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeDetails)) {
            return false;
        }
        BadgeDetails badgeDetails = (BadgeDetails) obj;
        if (!Intrinsics.areEqual(this.senderDetail, badgeDetails.senderDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validateCampaign, badgeDetails.validateCampaign)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on both fields directly, so each must be non-null here even though equals
     * accepts nulls.
     */
    public final int hashCode() {
        return this.validateCampaign.hashCode() + (this.senderDetail.hashCode() * 31);
    }

    public final String toString() {
        return "BadgeDetails(senderDetail=" + this.senderDetail + ", validateCampaign=" + this.validateCampaign + ")";
    }
}
